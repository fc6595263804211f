package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (clojure-main-initial-config): the operations of a REPL that talks to clojure.main over the
 * process's standard streams. It has no tooling session, so no :execute-tooling.
 * <pre>
 * {:execute   clojure-main-execute
 *  :load-file clojure-main-load-file}
 * </pre>
 */
public final class clojure_main$clojure_main_initial_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.clojure-main", "clojure-main-execute");
    public static final Var const__1 = RT.var("cursive.repl.clojure-main", "clojure-main-load-file");
    public static final Keyword const__2 = RT.keyword(null, "execute");
    public static final Keyword const__3 = RT.keyword(null, "load-file");

    public Object invoke() {
        // The map holds each var's root as it is when this is called. A map built earlier keeps
        // the old functions if a var is rebound later. Looking up :execute-tooling gives nil.
        return RT.map(const__2, const__0.getRawRoot(), const__3, const__1.getRawRoot());
    }
}
