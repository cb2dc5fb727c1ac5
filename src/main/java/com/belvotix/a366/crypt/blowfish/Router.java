/*
 * Validates a two-element argument array of task name and text, then encrypts or decrypts the text
 * through EncryptorConfig. The key is the string from BuildTimeUtil.getBuildTime() and the IV is
 * the fixed field. Text can only be decrypted with the same build-time value used to encrypt it.
 * Invalid input ends the whole JVM through System.exit instead of throwing.
 */
package com.belvotix.a366.crypt.blowfish;

public class Router {
    private String ivVector = "xor42tro"; // used as the CBC IV

    public enum Task {
        DECODE, // - decrypt phrase
        ENCODE // - encrypt phrase
    }

    public String runTask(String[] args) throws Exception {
        try {
            // Order matters: the length check must run before args[0] and args[1] are read, and
            // the name check must run before valueOf so a bad name exits with a message.
            validateInput(args);
            validateTaskName(args);
            // valueOf is case-sensitive, so only "ENCODE" or "DECODE" pass and "encode" is
            // rejected.
            Task in = Task.valueOf(args[0]);
            String result = "";
            if (in == Task.ENCODE) {
                result = encryptByDate(args[1]);
            } else if (in == Task.DECODE) {
                result = decryptByDate(args[1]);
            } else {
                System.out.println("Task \"" + in + "\" not found");
            }
            return result;
        } catch (Exception e) {
            // Every failure, including those already wrapped further down, is wrapped again, so
            // callers see nested causes.
            throw new Exception(e);
        }
    }

    /**
     * Wrapper for EncryptorConfig.encrypt, keyed by the build time
     * 
     * @param word - word to encrypt
     * @return encrypted string
     */
    public String encryptByDate(String word) throws Exception {
        EncryptorConfig encr = new EncryptorConfig();
        String encrypted = null;
        try {
            encrypted = encr.encrypt(word, BuildTimeUtil.getBuildTime(), ivVector);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return encrypted;
    }

    /**
     * Wrapper for EncryptorConfig.decrypt, keyed by the build time
     * 
     * @param cryptedWord - crypted word
     * @return decrypted string
     */
    public String decryptByDate(String cryptedWord) throws Exception {
        String decrypted = "";
        EncryptorConfig encr = new EncryptorConfig();
        try {
            decrypted = encr.decrypt(cryptedWord, BuildTimeUtil.getBuildTime(), ivVector);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return decrypted;
    }

    public static void validateInput(String args[]) {
        if (args.length < 2) {
            System.out.println(
                    "Need two input parameters:" + "\n1) " + Task.ENCODE + " or " + Task.DECODE + "\n2)Word that you want to encrypt or decrypt");
            // Ends the JVM with status 0, the same status as a normal run.
            System.exit(0);
        }
    }

    public static void validateTaskName(String args[]) throws Exception {
        try {
            @SuppressWarnings("unused")
            Task in = Task.valueOf(args[0]);
        } catch (Exception e) {
            System.out.println(
                    "Cannot find task: " + args[0] + "\nYou must set one of: " + Task.DECODE + "," + Task.ENCODE);
            System.exit(0);
            throw new Exception(e);
        }
    }

}
