package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Documentable for ClJavascriptAlias: (quick-navigate [this]): the hover text of the JavaScript object that the
 * alias stands for (target-object).
 * <pre>
 * (some-> (target-object this) quick-navigate)
 * </pre>
 */
public final class documentation$fn__4719 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "target-object");
    public static final Var const__1 = RT.var("cursive.documentation", "quick-navigate");

    public Object invoke(Object this_) {
        // Where the alias has no target object the hover text is nil; quick-navigate is only
        // called on an actual target.
        Object target = ((IFn) const__0.getRawRoot()).invoke(this_);
        return target == null ? null : ((IFn) const__1.getRawRoot()).invoke(target);
    }
}
