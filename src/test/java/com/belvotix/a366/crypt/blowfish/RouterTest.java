/*
 * Drives Router.runTask with a task name and one word: ENCODE must change the word, and DECODE
 * must restore it. DECODE of arbitrary text must throw, and the build time must look like a UTC
 * timestamp.
 */
package com.belvotix.a366.crypt.blowfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RouterTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets a fresh Router.
     */
    private final Router route = new Router();

    @Test
    public void encodeThenDecodeGivesBackTheWord() throws Exception {
        for (String word : new String[] { "hello", "Secret word 42" }) {
            String encoded = route.runTask(new String[] { "ENCODE", word });
            assertNotEquals(word, encoded);
            assertEquals(word, route.runTask(new String[] { "DECODE", encoded }));
        }
    }

    @Test(expected = Exception.class)
    public void decodeOfNoCiphertextThrows() throws Exception {
        route.runTask(new String[] { "DECODE", "notvalid" });
    }

    @Test
    public void keyIsTheBuildTimestamp() throws Exception {
        assertTrue(BuildTimeUtil.getBuildTime().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
    }
}
