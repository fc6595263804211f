package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (block-params form settings pattern calculator): the block params that calculator gives for
 * form once form is parsed with the parser pattern (cursive.parse/parse): (calculator form parsed
 * settings); nil where form does not match. A blocks resolver for a form that a pattern reads.
 * <pre>
 * (when-let [parsed (parse/parse form pattern)]
 *   (calculator form parsed settings))
 * </pre>
 */
public final class formatting$block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");

    public Object invoke(Object form, Object settings, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, pattern);
        // Gives nil where pattern does not match. calculator runs only on a match and gets form,
        // the parse and settings, in that order.
        return parsed == null ? null : ((IFn) calculator).invoke(form, parsed, settings);
    }
}
