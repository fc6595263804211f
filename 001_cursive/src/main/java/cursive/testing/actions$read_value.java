package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-value stream): the next form of stream (a PushbackReader) as data, read without
 * evaluation (*read-eval* off); nil at the end of the stream, or where the text cannot be read
 * back (an unreadable object, #object[...], a record literal, an unknown tag).
 * <pre>
 * (defn read-value [stream]
 *   (binding [*read-eval* false]
 *     (try (read stream false nil)
 *          (catch Exception _ nil))))
 * </pre>
 */
public final class actions$read_value extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*read-eval*");
    public static final Var const__1 = RT.var("clojure.core", "read");

    public Object invoke(Object stream) {
        Var.pushThreadBindings(RT.mapUniqueKeys(const__0, Boolean.FALSE));
        try {
            return ((IFn) const__1.getRawRoot()).invoke(stream, Boolean.FALSE, null);
        } catch (Exception e) {
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
