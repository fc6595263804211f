// Stand-in for IntelliJ's com.intellij.codeHighlighting.HighlightingPass: a step of the daemon's highlighting: collect, then apply to the editor.
package com.intellij.codeHighlighting;

import com.intellij.openapi.progress.ProgressIndicator;

public interface HighlightingPass {
    HighlightingPass[] EMPTY_ARRAY = new HighlightingPass[0];

    void collectInformation(ProgressIndicator progress);

    void applyInformationToEditor();
}
