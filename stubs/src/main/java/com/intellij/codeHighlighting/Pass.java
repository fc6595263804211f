// Stand-in for IntelliJ's com.intellij.codeHighlighting.Pass: the ids of the daemon's own passes, which other passes name to run after them.
package com.intellij.codeHighlighting;

public interface Pass {
    int UPDATE_FOLDING = 1;
    int POPUP_HINTS = 3;
    int UPDATE_ALL = 4;
    int LOCAL_INSPECTIONS = 7;
    int EXTERNAL_TOOLS = 8;
    int WOLF = 9;
    int LINE_MARKERS = 11;
    int LAST_PASS = LINE_MARKERS;
}
