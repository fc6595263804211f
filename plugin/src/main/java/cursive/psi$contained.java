package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn contained ^PsiElement [^ClContainingForm element]
 *   (last (filter significant? (children element))))
 * The form inside a containing form (see containing?): the x of 'x, @x, ^x, #_x, the list of
 * #?( ... ), the form of #tag form. Metadata on that form is skipped. nil where the form is
 * missing, as in an unfinished ' at the end of a file.
 */
public final class psi$contained extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "last");
    public static final Var const__1 = RT.var("clojure.core", "filter");
    public static final Var const__2 = RT.var("cursive.psi", "significant?");
    public static final Var const__3 = RT.var("cursive.psi", "children");

    public Object invoke(Object element) {
        // Takes the last significant child, so the reader syntax and metadata before the form are
        // passed over. With no significant child, last of the empty seq gives nil.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
                                                      ((IFn) const__3.getRawRoot()).invoke(element)));
    }
}
