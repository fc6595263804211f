package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (no-sub-blocks? element): whether element's block is a leaf: a symbol or keyword (a qualified
 * one holds its namespace as an element of its own), a #_ form, or an element with no form inside
 * it (a token, a comment, a literal, an empty collection); a file always has sub-blocks.
 * <pre>
 * (and (not (psi/file? element))
 *      (or (psi/symbol? element)
 *          (psi/keyword? element)
 *          (psi/sexp-comment? element)
 *          (not-any? psi/visible? (psi/children element))))
 * </pre>
 */
public final class formatting$no_sub_blocks_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "sexp-comment?");
    public static final Var const__1 = RT.var("cursive.psi", "visible?");
    public static final Var const__2 = RT.var("cursive.psi", "children");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.psi", "keyword?");

    public Object invoke(Object element) {
        // A file is tested first: even an empty file keeps sub-blocks and is never a leaf.
        if (element instanceof PsiFile) return Boolean.FALSE;
        // Symbols and keywords stay leaves, though a qualified one holds a namespace element
        // inside it.
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) {
            return Boolean.TRUE;
        }
        // One visible child makes this a branch. No children, or only invisible ones, fall through
        // to true.
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
