package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (merge-params result [item params]): "To be used when reducing multiple streams of k/v pairs.
 * Earlier params take precedence." result (block params: item to params) with params merged
 * under item, the params already there winning key by key.
 * <pre>
 * (assoc result item (merge params (get result item)))
 * </pre>
 */
public final class formatting$merge_params extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");

    public Object invoke(Object result, Object pair) {
        Object item = RT.nth(pair, 0);
        Object params = RT.nth(pair, 1);
        // merge puts the existing params last, so they win. With nothing under item, the new
        // params are stored as given. Existing {:indent a} and new {:indent b :alignment c} give
        // {:indent a :alignment c}.
        return RT.assoc(result, item, ((IFn) const__0.getRawRoot()).invoke(params, RT.get(result, item)));
    }
}
