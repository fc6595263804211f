/*
 * Expands a with-loading-classloader call into code. doInvoke takes fresh gensym names, the
 * caller's classloader form and body, and builds the let/try form from them, with list making each
 * nested list. The finally puts back the thread's earlier context loader, and with-bindings undoes
 * its own Compiler/LOADER binding.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (with-loading-classloader classloader & body), a macro: runs body with classloader as the
 * thread's context class loader and as the Clojure compiler's loader, restoring both afterwards.
 * <pre>
 * (let [^ClassLoader loader classloader
 *       thread (Thread/currentThread)
 *       previous (.getContextClassLoader thread)]
 *   (try
 *     (.setContextClassLoader thread loader)
 *     (with-bindings {Compiler/LOADER loader} ~@body)
 *     (finally (.setContextClassLoader thread previous))))
 * </pre>
 */
public final class application$with_loading_classloader extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "list*");
    public static final Var const__1 = RT.var("clojure.core", "gensym");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__3 = Symbol.intern("java.lang.Thread", "currentThread");
    public static final Symbol const__4 = Symbol.intern(null, ".getContextClassLoader");
    public static final Symbol const__5 = Symbol.intern(null, "try");
    public static final Symbol const__6 = Symbol.intern(null, ".setContextClassLoader");
    public static final Symbol const__7 = Symbol.intern("clojure.core", "with-bindings");
    public static final Symbol const__8 = Symbol.intern("clojure.lang.Compiler", "LOADER");
    public static final Symbol const__9 = Symbol.intern(null, "finally");
    public static final Keyword const__10 = RT.keyword(null, "tag");
    public static final Symbol const__11 = Symbol.intern(null, "java.lang.ClassLoader");

    /**
     * Counts form, env and classloader. Any further arguments arrive as body, a seq, or null when
     * no body forms are given.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object classloader, Object body) {
        // Fresh names keep the expansion's locals from capturing body symbols of the same name.
        // The ClassLoader tag lets .setContextClassLoader resolve without reflection.
        Object loader = ((IObj) ((IFn) const__1.getRawRoot()).invoke("loader__"))
                .withMeta((IPersistentMap) RT.map(const__10, const__11));
        Object thread = ((IFn) const__1.getRawRoot()).invoke("thread__");
        Object previous = ((IFn) const__1.getRawRoot()).invoke("previous__");
        // list* splices body in as the last forms of with-bindings. With no body, the call holds
        // only the map.
        Object bound = ((IFn) const__0.getRawRoot()).invoke(const__7, RT.map(const__8, loader), body);
        // The classloader form is evaluated once, into loader, before previous is saved. The
        // setter runs inside try, so the finally restores previous even when body throws.
        return list(const__2, RT.vector(loader, classloader,
                                         thread, list(const__3),
                                         previous, list(const__4, thread)),
                    list(const__5,
                         list(const__6, thread, loader),
                         bound,
                         list(const__9, list(const__6, thread, previous))));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
