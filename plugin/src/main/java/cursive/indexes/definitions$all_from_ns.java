package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (all-from-ns ns-name project scope language): every var of namespace ns-name of language in the
 * files of scope, as SyntheticSymbols (the latest definition of each name in each file): those
 * that it defines, and those that it takes over by import-vars, all of a namespace (:all) or the
 * names listed, as vars of ns-name.
 * <pre>
 * (latest-by-file
 *   (to-symbol project
 *     (concat (index/var-meta-by-namespace ns-name scope language)
 *             (for [[from imported] (index/import-vars ns-name scope language)
 *                   meta (if (= :all imported)
 *                          (index/var-meta-by-namespace from scope language)
 *                          (mapcat #(index/var-meta-by-fqn (str from "/" %) scope language) imported))]
 *               (to-ns ns-name meta)))))
 * </pre>
 */
public final class definitions$all_from_ns extends AFunction {
    /**
     * The vars are read through getRawRoot on every call, so a redefined function takes effect at
     * once, while thread bindings are ignored.
     */
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "latest-by-file");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "to-symbol");
    public static final Var const__2 = RT.var("cursive.index", "var-meta-by-namespace");
    public static final Var const__3 = RT.var("cursive.index", "import-vars");
    public static final Var const__4 = RT.var("cursive.index", "var-meta-by-fqn");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "to-ns");
    public static final Keyword const__6 = RT.keyword(null, "all");

    public Object invoke(Object nsName, Object project, Object scope, Object language) {
        // Definitions of ns-name go in first and imported ones after, in the order the index
        // returns them.
        ITransientCollection metas = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(((IFn) const__2.getRawRoot()).invoke(nsName, scope, language)); m != null; m = m.next()) {
            metas = metas.conj(m.first());
        }
        for (ISeq i = RT.seq(((IFn) const__3.getRawRoot()).invoke(nsName, scope, language)); i != null; i = i.next()) {
            // Each element of import-vars must be a MapEntry of source namespace to :all or a seq
            // of names, else the cast throws.
            MapEntry entry = (MapEntry) i.first();
            // Starts empty for each import entry, so matches never carry over between source
            // namespaces.
            PersistentVector imported = PersistentVector.EMPTY;
            if (const__6.equals(entry.val())) {
                for (ISeq m = RT.seq(((IFn) const__2.getRawRoot()).invoke(entry.key(), scope, language)); m != null; m = m.next()) {
                    imported = imported.cons(m.first());
                }
            } else {
                for (ISeq n = RT.seq(entry.val()); n != null; n = n.next()) {
                    // The key and name join by their printed form, e.g. a.b and foo give
                    // "a.b/foo".
                    Object found = ((IFn) const__4.getRawRoot()).invoke(entry.key() + "/" + n.first(), scope, language);
                    for (ISeq m = RT.seq(found); m != null; m = m.next()) imported = imported.cons(m.first());
                }
            }
            for (ISeq m = RT.seq(imported); m != null; m = m.next()) {
                metas = metas.conj(((IFn) const__5.getRawRoot()).invoke(nsName, m.first()));
            }
        }
        // The transient is made persistent once here and must not be touched afterwards.
        Object symbols = ((IFn) const__1.getRawRoot()).invoke(project, metas.persistent());
        return ((IFn) const__0.getRawRoot()).invoke(symbols);
    }
}
