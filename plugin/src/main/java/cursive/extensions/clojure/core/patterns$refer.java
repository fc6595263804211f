package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refer): the pattern of (refer 'foo.bar :only '[x] :rename '{y z}): the namespace symbol
 * (dequoted) under :ns, then the options as refer-filters captures them (others skipped).
 * <pre>
 * (let [ns (p/symbol :as :ns)]
 *   (p/all (p/invoke) (p/alt (p/quoted ns) ns)
 *          (p/repeat (p/alt (refer-filters) (p/all (p/keyword) (p/any))))))
 * </pre>
 */
public final class patterns$refer extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "quoted");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Var const__7 = RT.var("cursive.parse", "keyword");
    public static final Var const__8 = RT.var("cursive.parse", "any");
    public static final Keyword const__9 = RT.keyword(null, "as");
    public static final Keyword const__10 = RT.keyword(null, "ns");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn alt = (IFn) const__2.getRawRoot();
        // One ns parser serves both alternatives, so the name lands under :ns whether it is
        // written 'foo.bar or foo.bar.
        Object ns = ((IFn) const__4.getRawRoot()).invoke(const__9, const__10);
        // refer-filters is tried before the generic keyword/value pair, so :only, :exclude and
        // :rename are captured. Any other keyword and the form after it are still consumed, but
        // are not captured.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                alt.invoke(((IFn) const__3.getRawRoot()).invoke(ns), ns),
                ((IFn) const__5.getRawRoot()).invoke(alt.invoke(((IFn) const__6.getRawRoot()).invoke(),
                        all.invoke(((IFn) const__7.getRawRoot()).invoke(), ((IFn) const__8.getRawRoot()).invoke()))));
    }
}
