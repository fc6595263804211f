// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.HighlighterLayer: the layers of highlighters, lower ones painted first.
package com.intellij.openapi.editor.markup;

public interface HighlighterLayer {
    int SYNTAX = 1000;
    int ADDITIONAL_SYNTAX = 2000;
    int WARNING = 4000;
    int ERROR = 5000;
}
