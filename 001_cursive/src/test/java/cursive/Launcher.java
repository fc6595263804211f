package cursive;

import com.intellij.idea.Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Starts the program in-process, as its launcher does, on a project folder with a config folder of its own. */
public class Launcher {

    public static String run(File projectDir, File configDir, String... commands) {
        System.setProperty("idea.config.path", configDir.getPath());
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String input = String.join("\n", commands) + "\n";
        Main.run(projectDir, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), new PrintStream(output, true));
        return output.toString();
    }
}
