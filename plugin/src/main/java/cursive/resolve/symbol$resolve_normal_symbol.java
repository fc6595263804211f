package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (resolve-normal-symbol resolver place processor): hands place to the resolver's method for its
 * shape, which adds the targets to processor: the qualifier of a qualified symbol (str in
 * str/join), a qualified symbol, or an unqualified one.
 * <pre>
 * (cond
 *   (instance? ClSymbol (psi/parent place)) (resolver/resolve-qualifier resolver place processor false)
 *   (.isQualified place) (resolver/resolve-qualified resolver place processor)
 *   :else (resolver/resolve-unqualified resolver place processor))
 * </pre>
 */
public final class symbol$resolve_normal_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.resolver", "resolve-qualifier");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.resolver", "resolve-qualified");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.resolver", "resolve-unqualified");

    /**
     * place must be a ClSymbol. Anything else fails the cast here.
     */
    public Object invoke(Object resolver, Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        // A symbol whose parent is a symbol is the qualifier part (str in str/join). It goes to
        // resolve-qualifier before the qualified test is made.
        if (symbol.getParent() instanceof ClSymbol) {
            // The trailing false is passed to resolve-qualifier as given.
            return ((IFn) const__0.getRawRoot()).invoke(resolver, place, processor, Boolean.FALSE);
        }
        if (symbol.isQualified()) {
            return ((IFn) const__1.getRawRoot()).invoke(resolver, place, processor);
        }
        return ((IFn) const__2.getRawRoot()).invoke(resolver, place, processor);
    }
}
