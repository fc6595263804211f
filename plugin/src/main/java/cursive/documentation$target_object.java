package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClJavascriptAlias;

/**
 * (target-object alias): the JavaScript object that the alias stands for (gstr for goog.string),
 * as the JavaScript index knows it in the alias's resolve scope; nil when none is known.
 * <pre>
 * (js/js-object (.getTargetNs alias) (psi/project alias) (resolve/scope alias))
 * </pre>
 */
public final class documentation$target_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "js-object");
    public static final Var const__1 = RT.var("cursive.psi", "project");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");

    public Object invoke(Object alias) {
        // alias must be a ClJavascriptAlias, or the cast throws. The index is queried with the
        // alias's own project and resolve scope, so the result depends on where the alias sits.
        return ((IFn) const__0.getRawRoot()).invoke(((ClJavascriptAlias) alias).getTargetNs(),
                                                    ((IFn) const__1.getRawRoot()).invoke(alias),
                                                    ((IFn) const__2.getRawRoot()).invoke(alias));
    }
}
