package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (with-symbols-names element mapping ns refers aliases): mapping (symbol text -> the text to show),
 * with the qualified symbols of the expansion element given the shortest names that mean the same
 * var in namespace ns: the bare name where the symbol is a var of ns or one that ns refers (refers:
 * name -> namespace, as the REPL found them), else alias/name where ns has an alias for its
 * namespace (aliases: namespace -> alias). Symbols that mapping already names (those written in the
 * source form) are left as they are.
 * <pre>
 * (defn with-symbols-names [element mapping ns refers aliases]
 *   (reduce (fn [mapping ^ClSymbol symbol]
 *             (let [text (psi/text symbol)
 *                   qualifier (.getNamespace symbol)
 *                   name (.getName symbol)]
 *               (cond
 *                 (or (nil? qualifier) (contains? mapping text)) mapping
 *                 (or (= qualifier ns) (= qualifier (get refers name))) (assoc mapping text name)
 *                 (contains? aliases qualifier) (assoc mapping text (str (get aliases qualifier) "/" name))
 *                 :else mapping)))
 *           mapping
 *           (filter psi/symbol? (visible-tree-seq element))))
 * </pre>
 */
public final class macroexpand$with_symbols_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");

    public Object invoke(Object element, Object mapping, Object ns, Object refers, Object aliases) {
        Object result = mapping;
        // Symbols are visited in tree order. A text seen twice is mapped the first time and
        // skipped afterwards by the contains check.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClSymbol)) continue;
            ClSymbol symbol = (ClSymbol) s.first();
            String text = symbol.getText();
            String qualifier = symbol.getNamespace();
            String name = symbol.getName();
            // An unqualified symbol, or one whose text is already mapped, keeps its entry. The
            // name check keeps "alias/null" from being produced.
            if (qualifier == null || name == null || RT.booleanCast(RT.contains(result, text))) continue;
            // ns is compared by its string form, so a namespace symbol or a name string both work.
            // Example: in ns user, which refers map from clojure.core, clojure.core/map shows as
            // map.
            if (Util.equiv(qualifier, ns == null ? null : ns.toString()) || Util.equiv(qualifier, RT.get(refers, name))) {
                result = RT.assoc(result, text, name);
            } else if (RT.booleanCast(RT.contains(aliases, qualifier))) {
                result = RT.assoc(result, text, RT.get(aliases, qualifier) + "/" + name);
            }
        }
        return result;
    }
}
