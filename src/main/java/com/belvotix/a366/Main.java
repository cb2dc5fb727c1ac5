/*
 * Forwards the command-line arguments unchanged to the Blowfish tool's main method.
 */
package com.belvotix.a366;

public class Main {
    public static void main(String[] args) throws Exception {
        com.belvotix.a366.crypt.blowfish.Main.main(args);
    }
}
