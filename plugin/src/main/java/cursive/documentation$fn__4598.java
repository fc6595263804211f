package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The value of special-doc-map: the docs of Clojure's special forms as clojure.repl/doc shows them,
 * special form symbol to {:forms [...] :doc "..." :url "..."} (:url only where the page is not
 * special_forms#name).
 * <pre>
 * (def special-doc-map @#'clojure.repl/special-doc-map)
 * </pre>
 */
public final class documentation$fn__4598 extends AFunction {
    public static final Var const__0 = RT.var("clojure.repl", "special-doc-map");

    public Object invoke() {
        // This takes the map held by clojure.repl when the def runs. A later rebinding of that var
        // is not seen here.
        return const__0.getRawRoot();
    }
}
