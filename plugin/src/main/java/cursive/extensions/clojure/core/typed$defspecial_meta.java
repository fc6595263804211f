package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defspecial-meta index-state): the var-meta resolver of clojure.core.typed.utils/defspecial,
 * (defspecial type): the vars it defines for the kind it names, all declared at the name symbol:
 * the functions type=, type&lt; and type-comparator of two arguments, the atom all-types, and the
 * macro def-type that defines a type of that kind.
 * <pre>
 * (index/with-parsed index-state (core-patterns/simple-def)
 *   (fn [{:keys [ns form language]} {:keys [name]}]
 *     (let [kind (psi/name name)
 *           base (symbol/base-meta name ns form language)]
 *       [(assoc base :name (str kind "=") :arglists ["[t1 t2]"])
 *        (assoc base :name (str kind "&lt;") :arglists ["[t1 t2]"])
 *        (assoc base :name (str kind "-comparator") :arglists ["[t1 t2]"])
 *        (assoc base :name (str "all-" kind "s"))
 *        (assoc base :name (str "def-" kind) :macro? true
 *                    :arglists ["[name fields doc invariants &amp; opts]"])])))
 * </pre>
 */
public final class typed$defspecial_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.symbol", "base-meta");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "language");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Keyword const__9 = RT.keyword(null, "macro?");
    /**
     * One immutable vector serves as the :arglists of all three comparison vars, so sharing it
     * cannot carry a change from one to another.
     */
    public static final Object const__10 = RT.vector("[t1 t2]");
    public static final Object const__11 = RT.vector("[name fields doc invariants & opts]");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__8910());
    }

    /** The five vars of the kind named. */
    public static final class fn__8910 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object name = RT.get(parsed, const__7);
            // The cast requires psi/name to return a String. Example: for (defspecial type) the
            // kind is "type", giving type=, type<, type-comparator, all-types and def-type.
            String kind = (String) ((IFn) const__2.getRawRoot()).invoke(name);
            // base-meta gets the name together with the index state's :ns, :form and :language.
            // Every entry below starts from this same base, so the five maps share its keys and
            // differ only in what each assoc adds.
            IPersistentMap base = (IPersistentMap) ((IFn) const__3.getRawRoot()).invoke(name,
                    RT.get(indexState, const__4), RT.get(indexState, const__5), RT.get(indexState, const__6));
            // all-*s gets no :arglists because it is an atom, not a function. Only def-* is marked
            // :macro?, with its own five-part arglist.
            return RT.vector(
                    base.assoc(const__7, kind + "=").assoc(const__8, const__10),
                    base.assoc(const__7, kind + "<").assoc(const__8, const__10),
                    base.assoc(const__7, kind + "-comparator").assoc(const__8, const__10),
                    base.assoc(const__7, "all-" + kind + "s"),
                    base.assoc(const__7, "def-" + kind).assoc(const__9, Boolean.TRUE).assoc(const__8, const__11));
        }
    }
}
