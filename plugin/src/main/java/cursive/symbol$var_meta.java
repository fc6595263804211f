package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (var-meta symbol): the metadata of the var that symbol stands for, as the index keeps it
 * ({:name :ns :language :text-range :defining-range :type :arglists :doc ... :virtual-file}): a
 * synthetic symbol (a var of the index, a JavaScript symbol) has its own details; an editor symbol
 * has those of the var it declares (the name of a def form, see resolve-target) or else resolves
 * to. nil for a symbol that is no var (a local, a class, an unresolved name).
 * <pre>
 * (let [target (if (psi/editor-symbol? symbol)
 *                (or (resolve-target symbol) (resolve/resolve symbol))
 *                symbol)]
 *   (when (or (instance? SyntheticSymbol target) (instance? ClJavascriptSymbol target))
 *     @target))
 * </pre>
 */
public final class symbol$var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "editor-symbol?");
    public static final Var const__1 = RT.var("cursive.symbol", "resolve-target");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve");

    public Object invoke(Object symbol) {
        Object target = symbol;
        // Only editor symbols are resolved; a synthetic symbol passed in is its own target.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))) {
            target = ((IFn) const__1.getRawRoot()).invoke(symbol);
            // resolve-target is tried first, so the name in a def form reports the var it defines;
            // only a null result falls back to resolve/resolve.
            if (target == null) target = ((IFn) const__2.getRawRoot()).invoke(symbol);
        }
        // Any other result, null included, gives nil.
        if (target instanceof SyntheticSymbol || target instanceof ClJavascriptSymbol) {
            // Both classes are cast to IDeref, so each must implement it; deref yields the stored
            // details map.
            return ((IDeref) target).deref();
        }
        return null;
    }
}
