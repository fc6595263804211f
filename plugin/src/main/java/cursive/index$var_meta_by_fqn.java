package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (var-meta-by-fqn fqn scope language): "fqn -> (meta...)": the metadata of the var fqn ("ns/name",
 * or a symbol) of language that the files of scope define, with :virtual-file, one per defining
 * form.
 * <pre>
 * (let [[ns name] (split-fqn (str fqn))]
 *   (filterv #(= ns (:ns %))
 *            (filter-by-language (var-meta-by-short-name name scope) language)))
 * </pre>
 */
public final class index$var_meta_by_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "var-meta-by-short-name");
    public static final Var const__1 = RT.var("cursive.index", "filter-by-language");
    public static final Keyword const__2 = RT.keyword(null, "ns");

    public Object invoke(Object fqn, Object scope, Object language) {
        String text = fqn.toString();
        // The split is at the first slash, so "clojure.core//" gives ns "clojure.core" and name
        // "/". Without a slash, substring(0, -1) throws.
        int slash = text.indexOf('/');
        String ns = text.substring(0, slash);
        String name = text.substring(slash + 1);
        // Candidates are found by short name and language first, then narrowed to ns below.
        Object metas = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(name, scope), language);
        // No match gives an empty vector.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(metas); s != null; s = s.next()) {
            if (Util.equiv(ns, RT.get(s.first(), const__2))) result = result.conj(s.first());
        }
        return result.persistent();
    }
}
