package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (from-ns* ns-name var-name scope language): the metadata of the vars of namespace ns-name of
 * language named var-name (a string or a collection of them) in the files of scope: those that
 * ns-name defines, then those it takes over from other namespaces by import-vars (as vars of
 * ns-name, see to-ns).
 * <pre>
 * (let [names (if (string? var-name) [var-name] var-name)]
 *   (vec (concat
 *          (mapcat #(index/var-meta-by-fqn (str ns-name "/" %) scope language) names)
 *          (for [[from imported] (index/import-vars ns-name scope language)
 *                name names
 *                :when (or (= :all imported) (contains? imported name))
 *                meta (index/var-meta-by-fqn (str from "/" name) scope language)]
 *            (to-ns ns-name meta)))))
 * </pre>
 */
public final class definitions$from_ns_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-fqn");
    public static final Var const__1 = RT.var("cursive.index", "import-vars");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "to-ns");
    public static final Keyword const__3 = RT.keyword(null, "all");

    public Object invoke(Object nsName, Object varName, Object scope, Object language) {
        // A lone string is wrapped because seq over a String would yield characters, e.g. "foo" as
        // f, o, o.
        Object names = varName instanceof String ? RT.vector(varName) : varName;
        IFn byFqn = (IFn) const__0.getRawRoot();
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq n = RT.seq(names); n != null; n = n.next()) {
            // Direct definitions come first, looked up as "ns/name", e.g. "a.b" and "foo" give
            // "a.b/foo".
            for (ISeq m = RT.seq(byFqn.invoke(nsName + "/" + n.first(), scope, language)); m != null; m = m.next()) {
                result = result.conj(m.first());
            }
        }
        Object imports = ((IFn) const__1.getRawRoot()).invoke(nsName, scope, language);
        for (ISeq i = RT.seq(imports); i != null; i = i.next()) {
            MapEntry entry = (MapEntry) i.first();
            Object imported = entry.val();
            for (ISeq n = RT.seq(names); n != null; n = n.next()) {
                // An import matches when it is :all or a set holding the name. Any other value,
                // such as a vector, matches nothing here.
                if (!const__3.equals(imported) && !(imported instanceof IPersistentSet && ((IPersistentSet) imported).contains(n.first()))) continue;
                for (ISeq m = RT.seq(byFqn.invoke(entry.key() + "/" + n.first(), scope, language)); m != null; m = m.next()) {
                    // to-ns rewrites each imported definition as a var of nsName.
                    result = result.conj(((IFn) const__2.getRawRoot()).invoke(nsName, m.first()));
                }
            }
        }
        // Returns a persistent vector, empty when nothing matches.
        return result.persistent();
    }
}
