/*
 * A structure view model whose tree and current-element lookup are computed by Clojure functions
 * in the cursive.structure namespace, called through vars with the file or the editor. The view
 * offers only alphabetical sorting, with no groupers or filters.
 */
package cursive.structure;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.structureView.TextEditorBasedStructureViewModel;
import com.intellij.ide.util.treeView.smartTree.Filter;
import com.intellij.ide.util.treeView.smartTree.Grouper;
import com.intellij.ide.util.treeView.smartTree.Sorter;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

public class ClojureStructureViewModel extends TextEditorBasedStructureViewModel {
    private PsiFile myFile;

    public ClojureStructureViewModel(PsiFile file) {
        super(file);
        myFile = file;
    }

    @NotNull
    public StructureViewTreeElement getRoot() {
        // The Clojure function receives the PsiFile and must return a StructureViewTreeElement, or
        // the cast fails.
        return (StructureViewTreeElement) Vars.treeElement.invoke(myFile);
    }

    @NotNull
    public Grouper[] getGroupers() {
        return Grouper.EMPTY_ARRAY;
    }

    @NotNull
    public Sorter[] getSorters() {
        return new Sorter[]{Sorter.ALPHA_SORTER};
    }

    @NotNull
    public Filter[] getFilters() {
        return Filter.EMPTY_ARRAY;
    }

    @NotNull
    protected Class[] getSuitableClasses() {
        return new Class[0];
    }

    protected PsiFile getPsiFile() {
        return myFile;
    }

    public Object getCurrentEditorElement() {
        return Vars.currentEditorElement.invoke(getEditor());
    }

    /**
     * A holder class, so the vars are looked up only when this nested class is first used, on the
     * first call to getRoot or getCurrentEditorElement.
     */
    private static class Vars {
        private static final Var currentEditorElement = RT.var("cursive.structure", "current-editor-element");
        private static final Var treeElement = RT.var("cursive.structure", "tree-element");
    }
}
