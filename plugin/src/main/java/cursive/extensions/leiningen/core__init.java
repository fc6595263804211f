/*
 * Sets up the Clojure namespace cursive.extensions.leiningen.core when the class is initialized.
 * The static block fills the constant fields through __init0, pushes namespace and class loader
 * bindings, runs load and pops those bindings in a finally block. load switches to the namespace,
 * runs the loading step and a transaction, then calls cursive.style/register-formatting with
 * :defproject and :only-indent.
 */
package cursive.extensions.leiningen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    /**
     * Must run before load, which reads every one of these fields.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.extensions.leiningen.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.style", "register-formatting");
        const__4 = RT.keyword(null, "defproject");
        const__5 = RT.keyword(null, "only-indent");
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(new core$loading__5340__auto____10178())).invoke();

        // Namespace setup only runs when not loading clojure.core itself
        if ((!((Symbol)const__1).equals(const__2))) {
            try {
                LockingTransaction.runInTransaction((Callable)(new core$fn__10180()));
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }

        ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
    }

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.leiningen.core__init").getClassLoader());

        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed by pushNSandLoader are always
            // popped.
            Var.popThreadBindings();
        }
    }
}
