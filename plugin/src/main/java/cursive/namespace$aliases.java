package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (aliases ns scope place): the map of alias to target namespace name that namespace ns
 * declares, for the language that place (a PSI element) is read in, :clj or :cljs.
 * <pre>
 * (let [language (language/language place)]
 *   (index/aliases ns scope language language))
 * </pre>
 */
public final class namespace$aliases extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "language");
    public static final Var const__1 = RT.var("cursive.index", "aliases");

    public Object invoke(Object ns, Object scope, Object place) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(place);
        // Place's one language fills both language arguments of index/aliases.
        return ((IFn) const__1.getRawRoot()).invoke(ns, scope, language, language);
    }
}
