package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * (convert-anonymous-to-fn-available _ editor _): whether the caret stands in a closed function
 * literal #( ... ), which "Convert #() to fn" then rewrites.
 * <pre>
 * (boolean (literal-at editor))
 * </pre>
 */
public final class functions$convert_anonymous_to_fn_available extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__1 = RT.var("cursive.psi", "ancestors");
    public static final Var const__2 = RT.var("cursive.psi", "fn-literal?");

    /**
     * (literal-at editor): the innermost function literal around the caret that has its closing
     * brace, or nil.
     * <pre>
     * (when-let [element (editor/element-adjusted editor)]
     *   (first (filter #(and (psi/fn-literal? %) (.getLastBrace ^ClList %))
     *                  (psi/ancestors element true))))
     * </pre>
     */
    public static ClList literalAt(Object editor) {
        Object element = ((IFn) const__0.getRawRoot()).invoke(editor);
        // With no element at the caret there is no literal.
        if (element == null) {
            return null;
        }
        // The walk runs from the element outward, so the innermost matching literal wins.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element, Boolean.TRUE)); s != null; s = s.next()) {
            Object ancestor = s.first();
            // A literal still missing its closing brace is skipped and the search goes on outward.
            // The rewrite needs the last brace's offset.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(ancestor)) && ((ClList) ancestor).getLastBrace() != null) {
                return (ClList) ancestor;
            }
        }
        return null;
    }

    public Object invoke(Object project, Object editor, Object file) {
        // A Boolean, not a string, so the intention's text stays the family name.
        return literalAt(editor) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
