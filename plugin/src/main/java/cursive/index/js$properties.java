package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (properties values [path object]): adds to values, a vector, a [path map] pair for each property
 * of the object at any depth, path being the vector of names from the root; the object's own path
 * is path. A reducing function over [path object] pairs.
 */
public final class js$properties extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "properties");

    public Object invoke(Object values, Object pathAndObject) {
        IPersistentVector path = (IPersistentVector) RT.nth(pathAndObject, 0);
        Object object = RT.nth(pathAndObject, 1);
        for (Object o : ((Map) object).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e.getKey() instanceof String) {
                // path.cons appends to a vector: ["goog"] and "string" give ["goog" "string"].
                Object property = RT.vector(path.cons(e.getKey()), e.getValue());
                // A property is added before its own properties, so each parent precedes its
                // children in values.
                values = ((IFn) const__0.getRawRoot()).invoke(((IPersistentVector) values).cons(property), property);
            }
        }
        return values;
    }
}
