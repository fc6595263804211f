package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-of-last-sexp form): the type of a form whose value is that of its last form (let, loop,
 * -&gt; and the like): the type of that form; nil for a form holding nothing but its head.
 * <pre>
 * (let [forms (seq form)]
 *   (when (next forms)
 *     (types/element-type (last forms))))
 * </pre>
 */
public final class resolve$type_of_last_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "element-type");

    public Object invoke(Object form) {
        ISeq forms = RT.seq(form);
        // A nil form, or one holding only its head, has no last value form and gives nil.
        if (forms == null || forms.next() == null) {
            return null;
        }
        Object last = null;
        // Walks to the end: (let [x 1] x) gives the type of x.
        for (ISeq s = forms; s != null; s = s.next()) {
            last = s.first();
        }
        return ((IFn) const__0.getRawRoot()).invoke(last);
    }
}
