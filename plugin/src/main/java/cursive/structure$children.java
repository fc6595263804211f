package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

/**
 * (children element): the nodes of the definitions directly within element (a file: its top-level
 * definitions; a definition: those nested in it, such as a protocol's methods), in text order,
 * each made by tree-element. The definitions are the file's namespace and var details
 * (all-symbols of what cursive.index reads from its forms), cached on the file until it changes;
 * each stands for the form its :defining-range covers.
 * <pre>
 * (let [file (psi/containing-file element)
 *       details (psi/cached-value file definitions-key
 *                 (fn [file]
 *                   (all-symbols [(index/index-with {:psi-file file} ::index/namespace index/merge-index)
 *                                 (index/index-with {:psi-file file} ::index/var-meta index/merge-index)])))]
 *   (map tree-element (direct-definitions element details)))
 * </pre>
 */
public final class structure$children extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");
    public static final Var const__1 = RT.var("cursive.psi", "cached-value");
    public static final Var const__2 = RT.var("cursive.structure", "tree-element");
    public static final Keyword const__3 = RT.keyword(null, "defining-range");
    public static final Key<?> definitions_key = Key.create("cursive.structure/definitions");

    public Object invoke(Object element) {
        PsiElement e = (PsiElement) element;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(e);
        // A file has no bounding range, so every definition is a candidate.
        TextRange range = e instanceof PsiFile ? null : e.getTextRange();
        List<TextRange> taken = new ArrayList<TextRange>();
        List<Object> children = new ArrayList<Object>();
        for (ISeq s = RT.seq(definitions(file)); s != null; s = s.next()) {
            // The cast holds because all-symbols keeps only details whose range is a TextRange.
            TextRange defining = (TextRange) RT.get(s.first(), const__3);
            // A definition with exactly the element's range is the element itself, not a child.
            if (range != null && (!range.contains(defining) || range.equals(defining))) continue;
            boolean within = false;
            // Definitions arrive outer first. A range inside one already taken is a grandchild.
            // For example, once (0,50) is taken, (5,20) is skipped.
            for (TextRange outer : taken) within |= outer.contains(defining);
            if (within) continue;
            PsiElement form = form(file, defining);
            // A range with no element of that exact text is not added to taken, so definitions
            // inside it can still appear as direct children.
            if (form == null) continue;
            taken.add(defining);
            children.add(((IFn) const__2.getRawRoot()).invoke(form));
        }
        return PersistentVector.create(children);
    }

    /** The file's definitions as all-symbols orders them, cached on the file. */
    static Object definitions(PsiFile file) {
        return ((IFn) const__1.getRawRoot()).invoke(file, definitions_key, new fn__11301());
    }

    /** The element of the file whose text is exactly range, or nil. */
    static PsiElement form(PsiFile file, TextRange range) {
        // findElementAt gives the leaf at the start offset. The loop walks up until an ancestor's
        // text range equals the range.
        PsiElement element = file.findElementAt(range.getStartOffset());
        while (element != null && element != file && !range.equals(element.getTextRange())) {
            // Once an ancestor reaches past the range's end, no higher ancestor can match exactly,
            // so the search stops.
            if (element.getTextRange().getEndOffset() > range.getEndOffset()) return null;
            element = element.getParent();
        }
        // Reaching the file or the top of the tree means only the whole file could match, and the
        // file is never returned as a form.
        return element == null || element == file ? null : element;
    }

    /** The definitions of a file: all-symbols of its namespace and var details. */
    public static final class fn__11301 extends AFunction {
        public static final Var const__0 = RT.var("cursive.index", "index-with");
        public static final Var const__1 = RT.var("cursive.index", "merge-index");
        public static final Var const__2 = RT.var("cursive.structure", "all-symbols");
        public static final Keyword const__3 = RT.keyword(null, "psi-file");
        public static final Keyword const__4 = RT.keyword("cursive.index", "namespace");
        public static final Keyword const__5 = RT.keyword("cursive.index", "var-meta");

        public Object invoke(Object file) {
            // The index functions receive a map holding only :psi-file.
            Object content = RT.map(const__3, file);
            IFn indexWith = (IFn) const__0.getRawRoot();
            return ((IFn) const__2.getRawRoot()).invoke(RT.vector(
                    indexWith.invoke(content, const__4, const__1.getRawRoot()),
                    indexWith.invoke(content, const__5, const__1.getRawRoot())));
        }
    }
}
