// Stand-in for IntelliJ's com.intellij.lang.PsiStructureViewFactory: a language's builder of the structure view of a file (extension lang.psiStructureViewFactory).
package com.intellij.lang;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.psi.PsiFile;

public interface PsiStructureViewFactory {
    /** The builder of the file's structure view, or null where the file has none. */
    StructureViewBuilder getStructureViewBuilder(PsiFile psiFile);
}
