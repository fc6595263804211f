package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-parsed form pattern calculator): parses the PSI form with the parser pattern (as the
 * editor parses, cursive.parse/parse: a form inside a threading form is read with its implicit
 * argument) and gives what it captured to calculator with the form; nil where form does not match.
 * <pre>
 * (when-let [parsed (parse/parse form pattern)]
 *   (calculator form parsed))
 * </pre>
 */
public final class resolve$with_parsed extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");

    public Object invoke(Object form, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, pattern);
        // A null parse means form does not match pattern. calculator is called only on a match,
        // with form first and the captures second.
        return parsed == null ? null : ((IFn) calculator).invoke(form, parsed);
    }
}
