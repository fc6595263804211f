package cursive;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The macro (as-clj & body): runs body with *current-language* set to :clj.
 * Expands to (clojure.core/binding [cursive.language/*current-language* :clj] ~@body).
 */
public final class language$as_clj extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("cursive.language", "*current-language*");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object form, Object env, Object body) {
        return RT.listStar(const__0, RT.vector(const__1, const__2), (ISeq) RT.seq(body));
    }
}
