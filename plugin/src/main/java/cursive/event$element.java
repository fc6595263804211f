package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.CommonDataKeys;

/**
 * (element event): the PSI element the action event was invoked on, or nil.
 */
public final class event$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.event", "data");

    public Object invoke(Object event) {
        // No cast on the result, unlike editor and project; the var's metadata has no :tag either.
        return ((IFn) const__0.getRawRoot()).invoke(event, CommonDataKeys.PSI_ELEMENT);
    }
}
