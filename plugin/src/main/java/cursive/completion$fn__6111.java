package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The top-level form before the definitions: takes off the completion contributor that an earlier
 * load of the namespace registered, so that a reload leaves one.
 * <pre>
 * (extension/remove-all "com.intellij.completion.contributor")
 * </pre>
 */
public final class completion$fn__6111 extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.extension", "remove-all");

    public Object invoke() {
        // This must run before fn__6128 registers the new contributor at the same point, or it
        // would take that one off as well.
        return ((IFn) const__0.getRawRoot()).invoke("com.intellij.completion.contributor");
    }
}
