package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The macro (as language & body): runs body with *current-language* set to language.
 * Expands to (clojure.core/binding [cursive.language/*current-language* ~language] ~@body).
 */
public final class language$as extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("cursive.language", "*current-language*");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object language, Object body) {
        return RT.listStar(const__0, RT.vector(const__1, language), (ISeq) RT.seq(body));
    }
}
