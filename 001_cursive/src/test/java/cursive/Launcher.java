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
}
