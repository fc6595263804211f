package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (with-schema-arities indexer): a var-meta resolver that gives what indexer gives for the index
 * state (one map or a collection of them), each with the arglists it carries (written as :arglists
 * metadata) free of schema annotations: "[x :- s/Int &amp; more]" becomes "[x &amp; more]", the arglist
 * as Clojure takes it, so that arities are counted right (arity checks, cursive.symbol/arity-tag).
 * Maps without :arglists get them from the form's arglists resolver, which gives them so already.
 * <pre>
 * (fn [index-state]
 *   (let [result (indexer index-state)
 *         plain (fn [arglist]
 *                 (if-let [params (read-arglist arglist)]
 *                   (str "[" (str/join " " (map pr-str (:arglist (parse/parse params (patterns/schema-arglist))))) "]")
 *                   arglist))
 *         strip (fn [meta] (cond-> meta (:arglists meta) (update :arglists #(mapv plain %))))]
 *     (cond (map? result) (strip result)
 *           (some? result) (mapv strip result))))
 * </pre>
 * where (read-arglist arglist) reads the string without evaluation, nil where it does not read as
 * a vector.
 */
public final class core$with_schema_arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-arglist");
    public static final Var const__2 = RT.var("clojure.core", "read-string");
    public static final Var const__3 = RT.var("clojure.core", "*read-eval*");
    public static final Var const__4 = RT.var("clojure.core", "pr-str");
    public static final Keyword const__5 = RT.keyword(null, "arglists");
    public static final Keyword const__6 = RT.keyword(null, "arglist");

    public Object invoke(Object indexer) {
        return new fn__10490(indexer);
    }

    /** The arglist string without its annotations, or as it is where it does not read. */
    static Object plain(Object arglist) {
        Object params;
        // *read-eval* is bound to false so that a #=(...) inside an :arglists string is never
        // evaluated while it is read.
        Var.pushThreadBindings(RT.map(const__3, Boolean.FALSE));
        try {
            params = ((IFn) const__2.getRawRoot()).invoke(arglist);
        } catch (RuntimeException e) {
            return arglist;
        } finally {
            Var.popThreadBindings();
        }
        // Only a vector is an arglist. A symbol, list or number that reads cleanly passes through
        // unchanged.
        if (!(params instanceof IPersistentVector)) {
            return arglist;
        }
        // For example, "[x :- s/Int & more]" parses to :arglist (x & more) and prints back as "[x
        // & more]". pr-str keeps nested destructuring vectors and maps readable.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(params, ((IFn) const__1.getRawRoot()).invoke());
        StringBuilder text = new StringBuilder("[");
        for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
            text.append(((IFn) const__4.getRawRoot()).invoke(s.first()));
            // A space goes only between items, so an empty arglist, which has no :arglist, prints
            // as "[]".
            if (s.next() != null) {
                text.append(' ');
            }
        }
        return text.append(']').toString();
    }

    /** The resolver. */
    public static final class fn__10490 extends AFunction {
        final Object indexer;

        fn__10490(Object indexer) {
            this.indexer = indexer;
        }

        Object strip(Object meta) {
            Object arglists = RT.get(meta, const__5);
            // A map without :arglists is returned as it is. The form's arglists resolver gives
            // those already free of annotations.
            if (arglists == null) {
                return meta;
            }
            // The order of the arities is kept, and a vector of strings replaces whatever
            // collection :arglists held.
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(arglists); s != null; s = s.next()) {
                result = result.conj(plain(s.first()));
            }
            return RT.assoc(meta, const__5, result.persistent());
        }

        public Object invoke(Object indexState) {
            Object result = ((IFn) indexer).invoke(indexState);
            // nil from the indexer stays nil, so a form it does not index yields no meta.
            if (result == null) {
                return null;
            }
            // The Map test must come before the seq loop: a map is itself seqable and would
            // otherwise be walked as entries.
            if (result instanceof Map) {
                return strip(result);
            }
            // Any other result is taken as a collection of meta maps. It comes back as a vector,
            // in the same order.
            ITransientCollection metas = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(result); s != null; s = s.next()) {
                metas = metas.conj(strip(s.first()));
            }
            return metas.persistent();
        }
    }
}
