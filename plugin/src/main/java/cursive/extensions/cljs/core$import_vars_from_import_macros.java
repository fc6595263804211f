package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import-vars-from-import-macros form): the macros that (import-macros clojure.core [-> ->> ..])
 * makes vars of the current namespace, as the IMPORT_VAR index keeps them: {"clojure.core"
 * #{"->" "->>"}}; the namespace and the vector may be quoted. nil where the form names no
 * namespace or no macro.
 * <pre>
 * (let [[_ ns names] (map deps/dequote (seq form))]
 *   (when (and (psi/symbol? ns) (psi/coll? names))
 *     (let [macros (into #{} (comp (filter psi/symbol?) (map psi/name)) (psi/psi-seq names))]
 *       (when (seq macros) {(psi/name ns) macros}))))
 * </pre>
 */
public final class core$import_vars_from_import_macros extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "coll?");
    public static final Var const__3 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__4 = RT.var("cursive.psi", "name");

    public Object invoke(Object form) {
        // The head symbol is skipped. Only the second and third elements are read, and any further
        // elements are ignored.
        ISeq forms = RT.seq(form);
        IFn dequote = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        // Dequoting makes 'clojure.core and '[-> ->>] work as well as the bare forms.
        Object ns = dequote.invoke(RT.second(forms));
        Object names = dequote.invoke(RT.third(forms));
        // A namespace that is not a symbol, or names that are not a collection, give nil.
        if (!RT.booleanCast(symbol.invoke(ns)) || !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(names))) {
            return null;
        }
        IFn name = (IFn) const__4.getRawRoot();
        IPersistentSet macros = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(names)); s != null; s = s.next()) {
            // Elements of the vector that are not symbols are skipped, and duplicate names
            // collapse in the set.
            if (RT.booleanCast(symbol.invoke(s.first()))) {
                macros = (IPersistentSet) macros.cons(name.invoke(s.first()));
            }
        }
        // An empty set gives nil rather than {ns #{}}, so (import-macros ns []) indexes nothing.
        return macros.count() == 0 ? null : RT.map(name.invoke(ns), macros);
    }
}
