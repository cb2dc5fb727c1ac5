/*
 * Static facade that wraps a single string in a task array and runs it through one shared Router,
 * returning the encrypted or decrypted text.
 */
package com.belvotix.a366.crypt.blowfish;

public class Encryptor {
    private static final Router route = new Router();

    public static String decrypt(String data) throws Exception {
        // The array always has two entries, so the Router's argument-count check never ends the
        // program here.
        String[] cryptInput = { Router.Task.DECODE.toString(), data };
        String result = "";
        try {
            result = route.runTask(cryptInput);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return result;
    }

    public static String encrypt(String data) throws Exception {
        String[] cryptInput = { Router.Task.ENCODE.toString(), data };
        return route.runTask(cryptInput);
    }
}
