package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Documentable for SyntheticSymbol, a var: (arglists [this]): its arglists as the index keeps them.
 * <pre>
 * (seq (symbol/arglists this))
 * </pre>
 */
public final class documentation$fn__4690 extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "arglists");

    public Object invoke(Object this_) {
        // RT.seq makes an empty arglists collection nil, matching the nil that other
        // implementations give for none.
        return RT.seq(((IFn) const__0.getRawRoot()).invoke(this_));
    }
}
