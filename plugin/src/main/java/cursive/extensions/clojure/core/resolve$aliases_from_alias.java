package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (aliases-from-alias form): the alias that (alias 'x 'foo.bar) makes, as the ALIASES index keeps
 * it, {"x" "foo.bar"}; nil where either is not a (quoted) symbol.
 * <pre>
 * (let [[_ alias target] (map deps/dequote (seq form))]
 *   (when (and (psi/symbol? alias) (psi/symbol? target))
 *     {(psi/name alias) (psi/name target)}))
 * </pre>
 */
public final class resolve$aliases_from_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "name");

    public Object invoke(Object form) {
        ISeq forms = RT.seq(form);
        Object second = RT.second(forms);
        Object third = RT.third(forms);
        // A form with fewer than three elements, such as (alias 'x), gives nil before dequote
        // runs.
        if (second == null || third == null) {
            return null;
        }
        IFn dequote = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        Object alias = dequote.invoke(second);
        Object target = dequote.invoke(third);
        // Either dequoted form being something other than a symbol, such as a keyword or string,
        // gives nil. An alias to a non-symbol target is never indexed.
        if (!RT.booleanCast(symbol.invoke(alias)) || !RT.booleanCast(symbol.invoke(target))) {
            return null;
        }
        IFn name = (IFn) const__2.getRawRoot();
        // (alias 'x 'foo.bar) gives {"x" "foo.bar"}, keyed by the alias name.
        return RT.map(name.invoke(alias), name.invoke(target));
    }
}
