package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-parse-inside key): marks the forms whose head is key (a qualified keyword, as
 * :clojure.core/do, or a collection of them) as forms whose body forms count as top-level forms
 * too (do blocks, let and when around definitions ...): process-top-level-lists walks into them.
 * <pre>
 * (extension/register-extension ::parse-inside key true)
 * </pre>
 */
public final class light$register_parse_inside extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve.light", "parse-inside");

    public Object invoke(Object key) {
        // parse-inside? tests only that something is registered, so the value TRUE itself is never
        // read.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, Boolean.TRUE);
    }
}
