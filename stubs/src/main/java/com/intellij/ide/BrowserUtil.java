// Stand-in for IntelliJ's com.intellij.ide.BrowserUtil: opening a web page, which the launcher's terminal only names.
package com.intellij.ide;

import com.intellij.idea.Console;

public class BrowserUtil {
    public static void browse(String url) {
        // Only prints the URL, where IntelliJ opens it in a browser.
        Console.out.println("Open in a browser: " + url);
    }
}
