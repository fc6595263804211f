package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (js-object object-name project scope): returns the object identified by object-name, a dotted
 * name such as "goog.string.format": the root object of its first name, then the sub-object of the
 * rest (js-sub-object). nil when scope defines none.
 */
public final class js$js_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "js-sub-object");

    public Object invoke(Object objectName, Object project, Object scope) {
        // Splits on a literal dot: "goog.string.format" gives ["goog" "string" "format"]. The nil
        // object makes js-sub-object resolve the first name as a root.
        Object path = RT.vector((Object[]) ((String) objectName).split("\\."));
        return ((IFn) const__0.getRawRoot()).invoke(null, path, project, scope);
    }
}
