package cursive;

import com.intellij.idea.Console;
import com.intellij.idea.Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts the program in-process, as its launcher does, on a project folder with a config folder of its own. */
public class Launcher {
    public static final String CLOJURE_JAR = System.getProperty("user.home") + "/.m2/repository/org/clojure/clojure/1.7.0/clojure-1.7.0.jar";

    /** Writes a file of the project, with its folders. */
    public static void write(File projectDir, String path, String text) throws IOException {
        File file = new File(projectDir, path);
        // Creates any missing folders of the path, so nested paths need no setup.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** A file of the project (or of any folder), as text. */
    public static String read(File dir, String path) throws IOException {
        return new String(Files.readAllBytes(new File(dir, path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The offset in the text of a place in it: the text that the caret goes to the start of, a "|" in
     * it marking the caret within it; -1 where the text lacks it.
     */
    public static int at(String text, String place) {
        int start = text.indexOf(place.replace("|", ""));
        // "|" is removed before searching, then its index is added to the match; e.g. at("(a b)
        // c", "b|)") finds "b)" at 3 and returns 3 + 1 = 4. With no "|", indexOf gives -1, so the
        // caret goes to the start of the match. Only the first match counts.
        return start < 0 ? -1 : start + Math.max(0, place.indexOf('|'));
    }

    /** A config folder in which an evaluation started today, so that no licence dialog waits for an answer. */
    public static File evaluating(File configDir) throws IOException {
        // The current time is written so the evaluation counts as begun now.
        Files.write(new File(configDir, "properties.xml").toPath(), ("<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
                + "<properties><entry key=\"cursive.evaluation.timestamp\">" + System.currentTimeMillis() + "</entry></properties>")
                .getBytes(StandardCharsets.UTF_8));
        return configDir;
    }

    /** A started program on the project, for tests that call into it; quit it when done. */
    public static Main start(File projectDir, File configDir) {
        // A JVM-wide property, set before the program is built; each later start, run or session
        // overwrites it.
        System.setProperty("idea.config.path", configDir.getPath());
        // The console gets an empty input and an output nobody reads; tests drive this program
        // through its API, not the terminal.
        Console.use(new ByteArrayInputStream(new byte[0]), new PrintStream(new ByteArrayOutputStream(), true));
        Main main = new Main(projectDir);
        main.start();
        return main;
    }

    /**
     * Runs the commands as terminal lines on the calling thread and returns all that was printed
     * once Main.run returns; a caller ends its commands with quit.
     */
    public static String run(File projectDir, File configDir, String... commands) {
        System.setProperty("idea.config.path", configDir.getPath());
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The trailing newline makes the last command a complete line.
        String input = String.join("\n", commands) + "\n";
        Main.run(projectDir, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), new PrintStream(output, true));
        return output.toString();
    }

    /** The program on the project, with a terminal that a test types into a line at a time, reading what it prints as a user does. */
    public static Session session(File projectDir, File configDir) throws IOException {
        return new Session(projectDir, configDir);
    }

    public static final class Session implements AutoCloseable {
        private final PipedOutputStream myKeys = new PipedOutputStream();
        private final ByteArrayOutputStream myPrinted = new ByteArrayOutputStream();
        private final Thread myThread;
        private int myRead;

        Session(File projectDir, File configDir) throws IOException {
            System.setProperty("idea.config.path", configDir.getPath());
            // A 64 KiB pipe (1 << 16 = 65536 bytes); type blocks once that much is unread.
            PipedInputStream input = new PipedInputStream(myKeys, 1 << 16);
            PrintStream output = new PrintStream(myPrinted, true);
            // Main.run reads its input until quit, so it gets its own thread while the test types
            // and awaits.
            myThread = new Thread(() -> Main.run(projectDir, input, output), "Launcher session");
            myThread.start();
        }

        public Session type(String... lines) throws IOException {
            for (String line : lines) myKeys.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            // Flushing wakes the program if it is waiting on the pipe.
            myKeys.flush();
            return this;
        }

        /** Waits (two minutes at most) until the program prints the text, after what was awaited before; returns what it printed up to the text's end. */
        public String await(String text) throws InterruptedException {
            long end = System.currentTimeMillis() + 120_000;
            while (System.currentTimeMillis() < end) {
                String printed = printed();
                // Searching from myRead means text already returned by an earlier await never
                // matches again.
                int at = printed.indexOf(text, myRead);
                if (at >= 0) {
                    String seen = printed.substring(myRead, at + text.length());
                    myRead = at + text.length();
                    return seen;
                }
                // Polls every 50 ms until the deadline.
                Thread.sleep(50);
            }
            // The message holds only what was printed since the last await, where the expected
            // text was looked for.
            throw new AssertionError("Not printed: " + text + "\n--- printed since the last wait ---\n" + printed().substring(myRead));
        }

        public String printed() {
            synchronized (myPrinted) {
                return new String(myPrinted.toByteArray(), StandardCharsets.UTF_8);
            }
        }

        public void close() throws Exception {
            // Asks the program to quit, then waits at most a minute; a thread still running then
            // does not fail the close.
            type("quit");
            myThread.join(60_000);
        }
    }

    /**
     * Runs Go to Declaration at each place, given as the file (relative to the project) and the text
     * that the caret goes to the start of (a "|" in it marks the caret within it), and returns what
     * each printed: "declaration: FILE:LINE: TEXT", or that nothing was found.
     */
    public static java.util.List<String> declarations(File projectDir, File configDir, String... places) throws IOException {
        java.util.List<String> commands = new java.util.ArrayList<String>();
        // places holds pairs, file then text; an odd count ends in an index out of bounds.
        for (int i = 0; i < places.length; i += 2) {
            String place = places[i + 1];
            // The offset is taken from the file on disk before the program runs.
            int at = at(read(projectDir, places[i]), place);
            if (at < 0) throw new IllegalArgumentException("no " + place + " in " + places[i]);
            commands.add("open " + places[i]);
            commands.add("caret " + at);
            commands.add("action GotoDeclaration");
        }
        // Ending with quit lets run return.
        commands.add("quit");
        java.util.List<String> found = new java.util.ArrayList<String>();
        for (String line : run(projectDir, configDir, commands.toArray(new String[0])).split("\n")) {
            // Only result lines are kept, in order; all other output is dropped.
            if (line.startsWith("declaration: ") || line.startsWith("Cannot find declaration")) found.add(line);
        }
        return found;
    }
}
