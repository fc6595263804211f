// Part of the host stand-in's launcher: the terminal that commands, dialogs and notifications share.
package com.intellij.idea;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Console {
    private static BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    public static PrintStream out = System.out;

    public static void use(InputStream input, PrintStream output) {
        in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        out = output;
    }

    /** The next line typed, or null at the end of the input. */
    public static String readLine() {
        try {
            return in.readLine();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text as a reader sees it, without HTML tags. */
    public static String plain(String text) {
        if (text == null) return "";
        return text.replaceAll("<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
