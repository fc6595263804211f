package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

/**
 * (wrapped-expanded? element): "Returns truthy if element is a non-IObj result tagged with a list:
 * (:cursive.riddley/expanded element)": a list of the printed step whose head is the keyword
 * :cursive.riddley/expanded, the wrapper that top-form puts around an expansion that cannot carry
 * the tag as metadata (a keyword, a string, a number, nil). tidy-element! shows what it wraps.
 * <pre>
 * (defn wrapped-expanded? [element]
 *   (and (instance? ClList element)
 *        (let [[head & more] (psi/significant-children element)]
 *          (and (instance? ClKeyword head)
 *               (= ":cursive.riddley/expanded" (psi/text head))
 *               (&lt;= (count more) 1)))))
 * </pre>
 */
public final class macroexpand$wrapped_expanded_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    static final String TAG = ":cursive.riddley/expanded";

    public Object invoke(Object element) {
        if (!(element instanceof ClList)) return Boolean.FALSE;
        ISeq children = RT.seq(((IFn) const__0.getRawRoot()).invoke(element));
        // An empty list, or one whose head is not exactly this keyword text, is no wrapper.
        if (children == null || !(children.first() instanceof ClKeyword) || !TAG.equals(((ClKeyword) children.first()).getText())) {
            return Boolean.FALSE;
        }
        // The tag may wrap one form or none. (:cursive.riddley/expanded) and
        // (:cursive.riddley/expanded nil) both count, and any second form after the head rejects
        // the list.
        return RT.count(children.next()) <= 1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
