package cursive;

import com.intellij.idea.Console;
import com.intellij.idea.Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts the program in-process, as its launcher does, on a project folder with a config folder of its own. */
public class Launcher {
    public static final String CLOJURE_JAR = System.getProperty("user.home") + "/.m2/repository/org/clojure/clojure/1.7.0/clojure-1.7.0.jar";

    /** Writes a file of the project, with its folders. */
    public static void write(File projectDir, String path, String text) throws IOException {
        File file = new File(projectDir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** A config folder in which an evaluation started today, so that no licence dialog waits for an answer. */
    public static File evaluating(File configDir) throws IOException {
        Files.write(new File(configDir, "properties.xml").toPath(), ("<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
                + "<properties><entry key=\"cursive.evaluation.timestamp\">" + System.currentTimeMillis() + "</entry></properties>")
                .getBytes(StandardCharsets.UTF_8));
        return configDir;
    }

    /** A started program on the project, for tests that call into it; quit it when done. */
    public static Main start(File projectDir, File configDir) {
        System.setProperty("idea.config.path", configDir.getPath());
        Console.use(new ByteArrayInputStream(new byte[0]), new PrintStream(new ByteArrayOutputStream(), true));
        Main main = new Main(projectDir);
        main.start();
        return main;
    }

    public static String run(File projectDir, File configDir, String... commands) {
        System.setProperty("idea.config.path", configDir.getPath());
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String input = String.join("\n", commands) + "\n";
        Main.run(projectDir, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), new PrintStream(output, true));
        return output.toString();
    }

    /**
     * Runs Go to Declaration at each place, given as the file (relative to the project) and the text
     * that the caret goes to the start of (a "|" in it marks the caret within it), and returns what
     * each printed: "declaration: FILE:LINE: TEXT", or that nothing was found.
     */
    public static java.util.List<String> declarations(File projectDir, File configDir, String... places) throws IOException {
        java.util.List<String> commands = new java.util.ArrayList<String>();
        for (int i = 0; i < places.length; i += 2) {
            String text = new String(Files.readAllBytes(new File(projectDir, places[i]).toPath()), StandardCharsets.UTF_8);
            String place = places[i + 1];
            int at = text.indexOf(place.replace("|", ""));
            if (at < 0) throw new IllegalArgumentException("no " + place + " in " + places[i]);
            commands.add("open " + places[i]);
            commands.add("caret " + (at + Math.max(0, place.indexOf('|'))));
            commands.add("action GotoDeclaration");
        }
        commands.add("quit");
        java.util.List<String> found = new java.util.ArrayList<String>();
        for (String line : run(projectDir, configDir, commands.toArray(new String[0])).split("\n")) {
            if (line.startsWith("declaration: ") || line.startsWith("Cannot find declaration")) found.add(line);
        }
        return found;
    }
}
