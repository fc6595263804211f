package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type): a parser that reads one type form of core.typed's type syntax (Number, (U nil Str),
 * [Num -&gt; Num], '{:a Int} ...) and conj's it onto :types.
 * <pre>
 * (p/any :into :types)
 * </pre>
 */
public final class patterns$type extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "any");
    public static final Keyword const__1 = RT.keyword(null, "into");
    public static final Keyword const__2 = RT.keyword(null, "types");

    public Object invoke() {
        // :into conj's each form read onto :types instead of replacing it, so every annotation in
        // one form accumulates there.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2);
    }
}
