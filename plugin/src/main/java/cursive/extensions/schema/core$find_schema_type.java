package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (find-schema-type symbol): the type that the schema annotating symbol gives it, as in
 * (s/defn f :- Long [x :- String]): the schema form after the :- that follows symbol, where it is
 * an unqualified symbol (a class name, as schema takes such a schema for a type hint too; s/Int
 * and other qualified schemas are vars); nil otherwise.
 * <pre>
 * (let [[arrow schema] (filter psi/significant? (psi/next-siblings symbol))]
 *   (when (and (psi/keyword? arrow) (= ":-" (psi/text arrow))
 *              (psi/symbol? schema) (not (psi/qualified? schema)))
 *     schema))
 * </pre>
 */
public final class core$find_schema_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant?");
    public static final Var const__1 = RT.var("cursive.psi", "keyword?");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "qualified?");

    /**
     * Returns the next sibling that significant? accepts, or null when none is left.
     */
    static PsiElement nextSignificant(PsiElement element) {
        IFn significant = (IFn) const__0.getRawRoot();
        PsiElement next = element.getNextSibling();
        while (next != null && !RT.booleanCast(significant.invoke(next))) {
            next = next.getNextSibling();
        }
        return next;
    }

    public Object invoke(Object symbol) {
        PsiElement arrow = nextSignificant((PsiElement) symbol);
        // The first significant form after the symbol must be the keyword :- itself. Any other
        // form, or none at all, means there is no annotation.
        if (arrow == null || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(arrow)) || !":-".equals(arrow.getText())) {
            return null;
        }
        PsiElement schema = nextSignificant(arrow);
        // Only an unqualified symbol counts. (s/defn f :- Long ...) gives Long, while :- s/Int
        // gives nil.
        return RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(schema))
               && !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(schema)) ? schema : null;
    }
}
