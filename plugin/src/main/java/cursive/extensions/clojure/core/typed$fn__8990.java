package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of defn&gt;, core.typed's defn and clojure.core.typed.macros/defn: the var,
 * with its :doc and, unless given as metadata, :arglists made of the parameters' binding forms
 * without their annotations ("[a b &amp; more]"), one per arity; defn&gt; is read with its own
 * (old-style) pattern.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state
 *     (if (= :clojure.core.typed/defn&gt; (:key index-state)) (patterns/defn&gt;) (patterns/typed-defn))
 *     (fn [index-state parsed]
 *       (let [meta (core-resolve/global-var-meta index-state parsed)]
 *         (cond-&gt; meta
 *           (and (empty? (:arglists meta)) (seq (:arities parsed)))
 *           (assoc :arglists (mapv arglist (:arities parsed))))))))
 * </pre>
 * where (arglist arity) is
 * <pre>
 * (str "[" (str/join " " (concat (map psi/text (:arg-forms arity))
 *                               (when-let [rest (:rest arity)] ["&amp;" (psi/text rest)]))) "]")
 * </pre>
 * with whitespace runs made one space.
 */
public final class typed$fn__8990 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__4 = RT.var("cursive.psi", "text");
    public static final Keyword const__5 = RT.keyword(null, "key");
    public static final Keyword const__6 = RT.keyword("clojure.core.typed", "defn>");
    public static final Keyword const__7 = RT.keyword(null, "arglists");
    public static final Keyword const__8 = RT.keyword(null, "arities");
    public static final Keyword const__9 = RT.keyword(null, "arg-forms");
    public static final Keyword const__10 = RT.keyword(null, "rest");

    /** The arglist of a typed arity: its parameters' binding forms, without their annotations. */
    static String arglist(Object arity) {
        IFn text = (IFn) const__4.getRawRoot();
        StringBuilder result = new StringBuilder("[");
        for (ISeq s = RT.seq(RT.get(arity, const__9)); s != null; s = s.next()) {
            // A length above 1 means something already follows the "[", so a separating space is
            // needed; the first parameter gets none.
            if (result.length() > 1) result.append(' ');
            result.append((String) text.invoke(s.first()));
        }
        // The rest parameter comes last, after "&". Example: arg-forms a and b with rest more give
        // "[a b & more]". A rest alone gives "[& more]".
        Object rest = RT.get(arity, const__10);
        if (rest != null) {
            if (result.length() > 1) result.append(' ');
            result.append("& ").append((String) text.invoke(rest));
        }
        // Whitespace is collapsed last, which also flattens line breaks inside destructuring
        // forms: "{:keys [x\n  y]}" becomes "{:keys [x y]}". No arg-forms and no rest give "[]".
        return result.append(']').toString().replaceAll("\\s+", " ");
    }

    /** The arglists of the arities of a parse. */
    static Object arglists(Object arities) {
        // The result has one string per arity, in parse order. A transient vector is filled and
        // made persistent once at the end.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(arities); s != null; s = s.next()) {
            result.conj(arglist(s.first()));
        }
        return result.persistent();
    }

    public Object invoke(Object indexState) {
        // Only the :clojure.core.typed/defn> key is read with the old-style pattern. Every other
        // key, including a missing one, is read with typed-defn.
        Object pattern = const__6.equals(RT.get(indexState, const__5))
                         ? ((IFn) const__1.getRawRoot()).invoke()
                         : ((IFn) const__2.getRawRoot()).invoke();
        return ((IFn) const__0.getRawRoot()).invoke(indexState, pattern, new fn__8991());
    }

    /** The var's metadata, with the arglists of its arities. */
    public static final class fn__8991 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object meta = ((IFn) const__3.getRawRoot()).invoke(indexState, parsed);
            Object arities = RT.get(parsed, const__8);
            // Arglists given as metadata take precedence. Computed ones are added only when there
            // are none (RT.count of null is 0) and the parse has at least one arity; with no
            // arities, :arglists stays as it was.
            if (RT.count(RT.get(meta, const__7)) == 0 && RT.seq(arities) != null) {
                meta = RT.assoc(meta, const__7, arglists(arities));
            }
            return meta;
        }
    }
}
