// Stand-in for IntelliJ's com.intellij.usages.UsageTarget: what usages are looked for.
package com.intellij.usages;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public interface UsageTarget {
    UsageTarget[] EMPTY_ARRAY = new UsageTarget[0];

    /** Finds the usages of the target and shows them. */
    void findUsages();

    /** Highlights the target's usages in the file's editor. */
    void highlightUsages(PsiFile file, Editor editor, boolean clearHighlights);

    String getName();

    boolean isValid();
}
