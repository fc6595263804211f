package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (find-targets binding): the symbols that use the local of binding: those of its scope, other
 * than its declaring element, that have its name and resolve to it through the locals walk (a
 * symbol that an inner binding of the same name shadows does not).
 * <pre>
 * (let [{:keys [element name scope]} binding]
 *   (vec (for [e (find-scope scope)
 *              s (psi/tree-seq e)
 *              :when (and (instance? ClSymbol s)
 *                         (not (instance? ClSymbol (psi/parent s)))
 *                         (not= s element)
 *                         (= name (.getName s))
 *                         (= element (:element (resolve/binding-for s))))]
 *          s)))
 * </pre>
 */
public final class unused$find_targets extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.unused", "find-scope");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "scope");

    public Object invoke(Object binding) {
        // A nil binding gives nil element, name and scope, and so an empty vector.
        Object element = RT.get(binding, const__3);
        Object name = RT.get(binding, const__4);
        PersistentVector targets = PersistentVector.EMPTY;
        for (ISeq e = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(binding, const__5))); e != null; e = e.next()) {
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(e.first())); s != null; s = s.next()) {
                Object candidate = s.first();
                // Cheap checks come first; binding-for only runs on symbols that have the
                // binding's name. Symbols whose parent is a symbol are skipped, so each symbol
                // node is counted once.
                if (candidate instanceof ClSymbol
                    && !(((ClSymbol) candidate).getParent() instanceof ClSymbol)
                    && candidate != element
                    && Util.equiv(name, ((ClSymbol) candidate).getName())
                    && RT.get(((IFn) const__2.getRawRoot()).invoke(candidate), const__3) == element) {
                    targets = targets.cons(candidate);
                }
            }
        }
        return targets;
    }
}
