package cursive.index;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

/**
 * (deep-merge & maps): merges maps recursively, maps held under the same key being merged in turn;
 * where the values are not all maps, the last one wins.
 */
public final class js$deep_merge extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "merge-with");
    public static final Var const__1 = RT.var("cursive.index.js", "deep-merge");
    public static final Var const__2 = RT.var("clojure.core", "last");

    /**
     * With no arguments the loop is skipped and merge-with gets no maps, so the result is nil.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object maps) {
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            // Any non-map, nil included, makes the last value win: (deep-merge {:a 1} 2) gives 2,
            // and (deep-merge {:a 1} nil) gives nil.
            if (!(s.first() instanceof Map)) {
                return ((IFn) const__2.getRawRoot()).invoke(maps);
            }
        }
        // Passing deep-merge itself to merge-with makes values under equal keys merge by these
        // same rules.
        return ((IFn) const__0.getRawRoot()).applyTo(RT.cons(const__1.getRawRoot(), maps));
    }
}
