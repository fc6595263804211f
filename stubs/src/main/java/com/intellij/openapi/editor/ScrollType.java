// Stand-in for IntelliJ's com.intellij.openapi.editor.ScrollType: how far a scroll request moves the view.
package com.intellij.openapi.editor;

public enum ScrollType {
    RELATIVE, CENTER, MAKE_VISIBLE, CENTER_UP, CENTER_DOWN
}
