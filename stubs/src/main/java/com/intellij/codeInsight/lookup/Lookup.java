// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.Lookup: the completion list being shown: its items, the current one, and the editor and file it is shown for.
package com.intellij.codeInsight.lookup;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

import java.util.List;

public interface Lookup {
    char NORMAL_SELECT_CHAR = '\n';
    char REPLACE_SELECT_CHAR = '\t';

    Editor getEditor();

    PsiFile getPsiFile();

    /** The item that choosing would insert, or null when there is none. */
    LookupElement getCurrentItem();

    List<LookupElement> getItems();

    /** The prefix typed for the item. */
    String itemPattern(LookupElement element);

    boolean isCompletion();
}
