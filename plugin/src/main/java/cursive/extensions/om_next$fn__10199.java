package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The implicit expressions (cursive.actions.paredit/register-implicit-exprs) of defui: each
 * implementation, its static marker, its protocol and its methods, is one group, moved up or
 * down as a whole.
 * <pre>
 * (fn [form]
 *   (when-let [parsed (parse/parse form (patterns/defui))]
 *     (vec (for [{:keys [static interface-symbol methods]} (:implementations parsed)]
 *            (vec (concat (when static [static]) [interface-symbol] (map :form methods)))))))
 * </pre>
 */
public final class om_next$fn__10199 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.om-next.patterns", "defui");
    public static final Keyword const__2 = RT.keyword(null, "implementations");
    public static final Keyword const__3 = RT.keyword(null, "static");
    public static final Keyword const__4 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__5 = RT.keyword(null, "methods");
    public static final Keyword const__6 = RT.keyword(null, "form");

    public Object invoke(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // A form that does not parse as defui gives nil, not an empty vector.
        if (parsed == null) {
            return null;
        }
        // Transients build the vectors; each is made persistent once and not touched after.
        ITransientCollection groups = PersistentVector.EMPTY.asTransient();
        for (ISeq i = RT.seq(RT.get(parsed, const__2)); i != null; i = i.next()) {
            Object implementation = i.first();
            ITransientCollection group = PersistentVector.EMPTY.asTransient();
            // The marker leads its group only when present, so a group without one starts with the
            // protocol symbol.
            if (RT.get(implementation, const__3) != null) {
                group.conj(RT.get(implementation, const__3));
            }
            group.conj(RT.get(implementation, const__4));
            for (ISeq m = RT.seq(RT.get(implementation, const__5)); m != null; m = m.next()) {
                // Each method adds its whole :form, so the method moves with its protocol. static
                // IQuery (query [this] ...) gives [static IQuery (query [this] ...)].
                group.conj(RT.get(m.first(), const__6));
            }
            groups.conj(group.persistent());
        }
        return groups.persistent();
    }
}
