/*
 * Checks that Encryptor.decrypt undoes Encryptor.encrypt, both for an ASCII word and for a
 * non-ASCII word containing a space.
 */
package com.belvotix.a366.crypt.blowfish;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptorTest {
    @Test
    public void encryptThenDecryptGivesBackTheWord() throws Exception {
        for (String word : new String[] { "hello", "привет мир" }) {
            assertEquals(word, Encryptor.decrypt(Encryptor.encrypt(word)));
        }
    }
}
