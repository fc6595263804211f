// Stand-in for IntelliJ's com.intellij.codeInsight.hint.EditorFragmentComponent: the colours of a code fragment shown apart from its editor.
package com.intellij.codeInsight.hint;

import com.intellij.openapi.editor.Editor;

import java.awt.Color;

public class EditorFragmentComponent {
    /** The default scheme's background for shown fragments (its changed-lines popup colour). */
    private static final Color FRAGMENT_BACKGROUND = new Color(0xF7F7F7);

    public static Color getBackgroundColor(Editor editor) {
        // Fixed for every editor, whereas IntelliJ reads this colour from the editor's colour
        // scheme.
        return FRAGMENT_BACKGROUND;
    }
}
