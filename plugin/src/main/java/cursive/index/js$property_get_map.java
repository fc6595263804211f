package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.PropertyGet;

/**
 * (property-get-map target item): nests item under the names of a dotted target, so a.b.c gives
 * {"a" {"b" {"c" item}}}. nil when the target does not start at a global name: a local variable or
 * parameter, this, a call or an element get.
 */
public final class js$property_get_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "property-get-map");

    public Object invoke(Object target, Object item) {
        if (target instanceof Name) {
            Name name = (Name) target;
            // A locally bound name makes the whole chain nil, through every level of the
            // recursion.
            return name.isLocalName() ? null : RT.map(name.getIdentifier(), item);
        } else if (target instanceof PropertyGet) {
            PropertyGet get = (PropertyGet) target;
            // For a.b.c with item, target a.b gets {"c" item}, then target a gets {"b" {"c"
            // item}}.
            return ((IFn) const__0.getRawRoot()).invoke(get.getTarget(), RT.map(get.getProperty().getIdentifier(), item));
        }
        return null;
    }
}
