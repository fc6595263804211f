// Stand-in for IntelliJ's com.intellij.util.ui.FilePathSplittingPolicy: a file's path shortened, its leading folders left out, until it fits a width in a component's font.
package com.intellij.util.ui;

import java.awt.Font;
import java.awt.FontMetrics;
import java.io.File;

import javax.swing.JComponent;

public class FilePathSplittingPolicy {
    public static final FilePathSplittingPolicy SPLIT_BY_SEPARATOR = new FilePathSplittingPolicy();

    public String getOptimalTextForComponent(String staticPrefix, File file, JComponent component, int width) {
        String path = file.getPath();
        Font font = component.getFont();
        if (font == null) return path;
        FontMetrics metrics = component.getFontMetrics(font);
        String text = path;
        int separator = 0;
        while (metrics.stringWidth(staticPrefix + text) > width) {
            separator = path.indexOf(File.separatorChar, separator + 1);
            if (separator < 0) return file.getName();
            text = "..." + path.substring(separator);
        }
        return text;
    }
}
