/*
 * Marks cursive.intellij.class as loaded by commuting conj of its symbol onto the ref in
 * *loaded-libs*, so a later require skips it.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'*loaded-libs* conj 'cursive.intellij.class)
 */
public final class class$fn__6320 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.intellij.class");

    public Object invoke() {
        // get reads the ref the var holds; commute only works inside a running transaction.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
