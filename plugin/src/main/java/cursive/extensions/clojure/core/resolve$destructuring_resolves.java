package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destructuring-resolves parsed scope) / (destructuring-resolves parsed scope after): the
 * bindings of a destructuring as cursive.extensions.clojure.core.patterns/destructuring parses it
 * (parsed holds its :symbols and :or-symbols: an arity, a binding item ...): every symbol it
 * declares is a local seen in scope (from the end of after on, when given), and the keys of its
 * :or maps name those locals.
 * <pre>
 * (resolve/merge-resolves (local-variables scope after (:symbols parsed))
 *                         (or-symbol-resolves parsed scope))
 * </pre>
 */
public final class resolve$destructuring_resolves extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__2 = RT.keyword(null, "symbols");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "or-symbol-resolves");

    public Object invoke(Object parsed, Object scope) {
        // Without after, the locals are seen in the whole scope.
        return invoke(parsed, scope, null);
    }

    /**
     * after limits the locals to the part of scope past its end, for example past an init form.
     */
    public Object invoke(Object parsed, Object scope, Object after) {
        // The locals come first, then the resolves of the :or keys. merge-resolves combines the
        // two.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(scope, after, RT.get(parsed, const__2)),
                ((IFn) const__3.getRawRoot()).invoke(parsed, scope));
    }
}
