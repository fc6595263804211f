package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * (by-instance-from-ns project ns symbols scope language): the vars of namespace ns (of language,
 * in the files of scope) that the PSI symbols name, by symbol instance: {symbol [var ...]}, each
 * symbol mapped to the SyntheticSymbols of the var of its name (none where ns has no such var).
 * One index lookup serves all the symbols (the names of a :refer or :only vector).
 * <pre>
 * (let [vars (group-by #(.getName %)
 *                      (definitions/from-ns ns (mapv psi/name symbols) project scope language))]
 *   (into {} (for [s symbols] [s (get vars (psi/name s) [])])))
 * </pre>
 */
public final class resolve$by_instance_from_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__1 = RT.var("cursive.psi", "name");

    public Object invoke(Object project, Object ns, Object symbols, Object scope, Object language) {
        IFn name = (IFn) const__1.getRawRoot();
        // All names go in one vector so that from-ns does a single index lookup for the whole
        // :refer or :only list.
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            names.conj(name.invoke(s.first()));
        }
        Object vars = ((IFn) const__0.getRawRoot()).invoke(ns, names.persistent(), project, scope, language);
        IPersistentMap byName = PersistentHashMap.EMPTY;
        // Vars are grouped by name. cons on a vector appends, so each group keeps the order
        // from-ns returned.
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            String varName = ((PsiNamedElement) s.first()).getName();
            Object found = byName.valAt(varName);
            byName = byName.assoc(varName, ((IPersistentVector) (found == null ? PersistentVector.EMPTY : found)).cons(s.first()));
        }
        // Keys are symbol instances, so two symbols with the same name get separate entries
        // sharing one var vector. A name with no var maps to an empty vector, never nil.
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            Object found = byName.valAt(name.invoke(s.first()));
            result = result.assoc(s.first(), found == null ? PersistentVector.EMPTY : found);
        }
        return result;
    }
}
