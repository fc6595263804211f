// Stand-in for IntelliJ's com.intellij.formatting.Spacing: the white space wanted between two neighbouring blocks.
package com.intellij.formatting;

import com.intellij.openapi.util.TextRange;

/**
 * A spacing keeps what it was made with. How a formatter applies it to the white space between
 * two blocks: with line feeds kept (keepLineBreaks, up to keepBlankLines blank lines) or wanted
 * (at least minLineFeeds), the next block starts a new line at its indent; otherwise the two stand
 * on one line with between minSpaces and maxSpaces spaces (an alignment may add more). A read-only
 * spacing leaves the white space as it is.
 */
public class Spacing {
    private final int myMinSpaces;
    private final int myMaxSpaces;
    private final int myMinLineFeeds;
    private final boolean myKeepLineBreaks;
    private final int myKeepBlankLines;
    private final boolean myReadOnly;
    private final boolean mySafe;
    private final TextRange myDependency;

    protected Spacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines,
                      boolean readOnly, boolean safe, TextRange dependency) {
        myMinSpaces = minSpaces;
        myMaxSpaces = Math.max(minSpaces, maxSpaces);
        myMinLineFeeds = minLineFeeds;
        myKeepLineBreaks = keepLineBreaks;
        myKeepBlankLines = keepBlankLines;
        myReadOnly = readOnly;
        mySafe = safe;
        myDependency = dependency;
    }

    public static Spacing createSpacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines) {
        return new Spacing(minSpaces, maxSpaces, minLineFeeds, keepLineBreaks, keepBlankLines, false, false, null);
    }

    /** The white space stays as it is. */
    public static Spacing getReadOnlySpacing() {
        return new Spacing(0, 0, 0, true, Integer.MAX_VALUE, true, false, null);
    }

    /** A spacing that only changes the white space where the text would otherwise read differently. */
    public static Spacing createSafeSpacing(boolean keepLineBreaks, int keepBlankLines) {
        return new Spacing(0, Integer.MAX_VALUE, 0, keepLineBreaks, keepBlankLines, false, true, null);
    }

    /** As createSpacing, with one line feed wanted when the text of dependency spans several lines. */
    public static Spacing createDependentLFSpacing(int minSpaces, int maxSpaces, TextRange dependency, boolean keepLineBreaks, int keepBlankLines) {
        return new Spacing(minSpaces, maxSpaces, 0, keepLineBreaks, keepBlankLines, false, false, dependency);
    }

    public int getMinSpaces() {
        return myMinSpaces;
    }

    public int getMaxSpaces() {
        return myMaxSpaces;
    }

    public int getMinLineFeeds() {
        return myMinLineFeeds;
    }

    public boolean shouldKeepLineFeeds() {
        return myKeepLineBreaks;
    }

    public int getKeepBlankLines() {
        return myKeepBlankLines;
    }

    public boolean isReadOnly() {
        return myReadOnly;
    }

    public boolean isSafe() {
        return mySafe;
    }

    /** The range whose spanning several lines asks for a line feed, or null. */
    public TextRange getDependency() {
        return myDependency;
    }

    @Override
    public String toString() {
        if (myReadOnly) return "read-only";
        return "spaces " + myMinSpaces + ".." + (myMaxSpaces == Integer.MAX_VALUE ? "any" : String.valueOf(myMaxSpaces))
               + ", line feeds >= " + myMinLineFeeds + (myKeepLineBreaks ? ", keep line breaks (blank lines <= " + myKeepBlankLines + ")" : "")
               + (mySafe ? ", safe" : "") + (myDependency != null ? ", dependent on " + myDependency : "");
    }
}
