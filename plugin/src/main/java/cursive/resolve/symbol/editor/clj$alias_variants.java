package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (alias-variants manager source-ns scope place): the namespace aliases that namespace source-ns
 * declares (str for [clojure.string :as str]), as alias elements, offered where place is.
 * <pre>
 * (for [[alias target] (namespace/aliases source-ns scope place)]
 *   (namespaces/alias manager source-ns alias target :clj))
 * </pre>
 */
public final class clj$alias_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "aliases");
    public static final Var const__1 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public Object invoke(Object manager, Object sourceNs, Object scope, Object place) {
        PersistentVector result = PersistentVector.EMPTY;
        // The aliases map holds alias to target namespace name. A nil or empty map yields the
        // empty vector, never null.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(sourceNs, scope, place)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // Each alias becomes one alias element of the :clj language. Entries keep the map's
            // order.
            result = result.cons(((IFn) const__1.getRawRoot()).invoke(manager, sourceNs, entry.key(), entry.val(), const__2));
        }
        return result;
    }
}
