/*
 * Supplies the structure view for a Clojure file. The returned builder makes a fresh
 * ClojureStructureViewModel for the file each time a model is requested. It hides the root node,
 * so the file's top-level items appear as the first level of the tree.
 */
package cursive.structure;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.lang.PsiStructureViewFactory;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

public class ClojureStructureViewBuilderFactory implements PsiStructureViewFactory {
    public StructureViewBuilder getStructureViewBuilder(final PsiFile psiFile) {
        return new TreeBasedStructureViewBuilder() {
            @NotNull
            @Override
            public StructureViewModel createStructureViewModel(Editor editor) {
                return new ClojureStructureViewModel(psiFile);
            }

            @Override
            public boolean isRootNodeShown() {
                return false;
            }
        };
    }
}
