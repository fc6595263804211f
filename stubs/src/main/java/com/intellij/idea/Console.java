// Part of the host stand-in's launcher: the terminal that commands, dialogs and notifications share.
package com.intellij.idea;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class Console {
    private static final Object END = new Object();
    /** The lines typed; standard input is read from the first line asked for, unless another input is used. */
    private static BlockingQueue<Object> lines;
    public static PrintStream out = System.out;
    /** What runs while the terminal waits for a line: the host's UI thread work (its invokeLater queue). */
    public static volatile Runnable idle = () -> { };

    public static synchronized void use(InputStream input, PrintStream output) {
        lines = reader(input);
        out = output;
    }

    /** The lines typed, read on a thread of their own so that the host's work goes on while the user types. */
    private static BlockingQueue<Object> reader(InputStream input) {
        BlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();
        BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        Thread thread = new Thread(() -> {
            try {
                for (String line = in.readLine(); line != null; line = in.readLine()) queue.add(line);
            } catch (IOException ignored) {
                // the input ended
            }
            queue.add(END);
        }, "Terminal input");
        thread.setDaemon(true);
        thread.start();
        return queue;
    }

    /** The next line typed, or null at the end of the input; until it comes, the host's queued work runs. */
    public static String readLine() {
        synchronized (Console.class) {
            if (lines == null) lines = reader(System.in);
        }
        BlockingQueue<Object> queue = lines;
        try {
            for (;;) {
                idle.run();
                Object line = queue.poll(20, TimeUnit.MILLISECONDS);
                if (line == END) {
                    queue.add(END);
                    return null;
                }
                if (line != null) return (String) line;
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text as a reader sees it, without HTML tags. */
    public static String plain(String text) {
        if (text == null) return "";
        return text.replaceAll("<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
