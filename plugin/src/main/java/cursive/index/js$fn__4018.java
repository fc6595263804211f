package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

/**
 * The value of default-properties: the standard objects of JavaScript as Rhino's runtime builds
 * them, in the index's object format: each global name mapped to its own properties and, under
 * "prototype", those of its prototype ({"Array" {"isArray" {} "prototype" {"push" {} ..} ..} ..}).
 * The properties that every JavaScript value may have, whatever the indexed files define.
 */
public final class js$fn__4018 extends AFunction {
    public Object invoke() {
        // Context.enter binds a Rhino context to this thread. The finally block's exit must pair
        // with it even when building fails.
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            // The safe standard objects leave out Java package access, so only the JavaScript
            // builtins are listed.
            ScriptableObject scope = cx.initSafeStandardObjects();
            IPersistentMap ret = PersistentArrayMap.EMPTY;
            for (Object id : scope.getAllIds()) {
                // Only string ids are kept; any other id is skipped.
                if (!(id instanceof String)) {
                    continue;
                }
                Object value = scope.get((String) id, scope);
                IPersistentMap object = PersistentArrayMap.EMPTY;
                // The global object itself is skipped, so a global that refers back to it does not
                // list every global again.
                if (value instanceof ScriptableObject && value != scope) {
                    ScriptableObject o = (ScriptableObject) value;
                    object = ownProperties(o);
                    Object prototype = o.get("prototype", o);
                    // A prototype that is not a ScriptableObject, such as an undefined one, adds
                    // no "prototype" key.
                    if (prototype instanceof ScriptableObject) {
                        object = object.assoc("prototype", ownProperties((ScriptableObject) prototype));
                    }
                }
                ret = ret.assoc(id, object);
            }
            return ret;
        } finally {
            Context.exit();
        }
    }

    private static IPersistentMap ownProperties(ScriptableObject o) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (Object id : o.getAllIds()) {
            if (id instanceof String) {
                // Properties go one level deep, each mapped to an empty map.
                ret = ret.assoc(id, PersistentArrayMap.EMPTY);
            }
        }
        return ret;
    }
}
