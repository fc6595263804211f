package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-seq? key): true when a seq calculator is registered for the threading form key.
 */
public final class thread$has_seq_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");

    public Object invoke(Object key) {
        // Uses contains? rather than get, so a key registered with a nil calculator still counts
        // as present.
        return ((IFn) const__0.getRawRoot()).invoke(thread$register_seq.seqs.deref(), key);
    }
}
