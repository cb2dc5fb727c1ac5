/*
 * Runs Main in a separate JVM from target/classes and checks its combined output. The cases are a
 * successful ENCODE, the usage message when fewer than two arguments are given, and the message
 * naming an unknown task. The helper requires every run to exit with status 0.
 */
package com.belvotix.a366;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {
    /** Runs the program in a child JVM, as Router's checks end in System.exit. */
    private static String run(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", Main.class.getName()));
        command.addAll(Arrays.asList(args));
        // Merging stderr into stdout captures error messages too, and reading all output before
        // waitFor keeps the child from blocking on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    @Test
    public void encodePrintsTheResult() throws Exception {
        assertTrue(run("ENCODE", "hello").contains("ENCODE Result:\n"));
    }

    @Test
    public void missingInputPrintsUsage() throws Exception {
        assertTrue(run().startsWith("Need two input parameters:"));
        assertTrue(run("ENCODE").startsWith("Need two input parameters:"));
    }

    @Test
    public void unknownTaskIsNamed() throws Exception {
        assertTrue(run("FOO", "bar").startsWith("Cannot find task: FOO"));
    }
}
