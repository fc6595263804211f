package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of def-alias, (def-alias Name "doc"? type): the var of the alias, whose
 * :doc is, as core.typed writes it, the doc string followed by the type.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (core-patterns/def-pattern)
 *     (fn [index-state {:keys [value] :as parsed}]
 *       (let [meta (core-resolve/global-var-meta index-state parsed)
 *             type (some-&gt; value psi/text (str/replace #"\s+" " "))]
 *         (cond-&gt; meta
 *           type (assoc :doc (if-let [doc (:doc meta)] (str doc "\n\n" type) type)))))))
 * </pre>
 */
public final class typed$fn__8984 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__3 = RT.var("cursive.psi", "text");
    public static final Keyword const__4 = RT.keyword(null, "value");
    public static final Keyword const__5 = RT.keyword(null, "doc");

    public Object invoke(Object indexState) {
        // A new alias_meta is created for each call. def-alias and defalias both use this class,
        // so a change to it alters both forms.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new alias_meta());
    }

    /** The alias's var metadata, its type joined to its doc. */
    public static final class alias_meta extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object meta = ((IFn) const__2.getRawRoot()).invoke(indexState, parsed);
            Object value = RT.get(parsed, const__4);
            // When there is no :value, meaning no type follows the name, the metadata is returned
            // exactly as global-var-meta built it.
            if (value == null) {
                return meta;
            }
            // Runs of whitespace, newlines included, become one space: "(U nil\n    Int)" becomes
            // "(U nil Int)". The cast requires psi/text to return a String.
            String type = ((String) ((IFn) const__3.getRawRoot()).invoke(value)).replaceAll("\\s+", " ");
            Object doc = RT.get(meta, const__5);
            // With the doc "A count" and the type Int, :doc becomes "A count\n\nInt". Without a
            // doc, :doc is the type alone.
            return RT.assoc(meta, const__5, doc == null ? type : doc + "\n\n" + type);
        }
    }
}
