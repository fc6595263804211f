// Stand-in for IntelliJ's com.intellij.codeInsight.editorActions.SelectWordUtil: the word around an offset, as a selection range.
package com.intellij.codeInsight.editorActions;

import com.intellij.openapi.util.TextRange;

import java.util.List;

public class SelectWordUtil {

    /** Adds the range of the word (letters, digits and _) at or just before the offset, where there is one. */
    public static void addWordSelection(boolean camel, CharSequence text, int cursorOffset, List<TextRange> ranges) {
        // camel is ignored; IntelliJ also adds camel-hump subword ranges.
        int start = cursorOffset;
        int end = cursorOffset;
        while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) end++;
        if (start < end) ranges.add(new TextRange(start, end));
    }
}
