package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (alias-variants manager source-ns scope language): the aliases that ClojureScript namespace
 * source-ns has for namespaces of language (:cljs its :require ... :as, :clj its macro namespaces'
 * aliases, :require-macros ... :as), as alias elements.
 * <pre>
 * (for [[alias target] (index/aliases source-ns scope :cljs language)]
 *   (namespaces/alias manager source-ns alias target language))
 * </pre>
 */
public final class cljs$alias_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "aliases");
    public static final Var const__1 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Keyword const__2 = RT.keyword(null, "cljs");

    public Object invoke(Object manager, Object sourceNs, Object scope, Object language) {
        PersistentVector result = PersistentVector.EMPTY;
        // Reads source-ns as a ClojureScript file, while language picks which side's aliases come
        // back. A nil or empty alias map gives an empty vector, never nil.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(sourceNs, scope, const__2, language)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // The entry key is the alias and the value is the target namespace. cons on a vector
            // appends, so results keep the index's order.
            result = result.cons(((IFn) const__1.getRawRoot()).invoke(manager, sourceNs, entry.key(), entry.val(), language));
        }
        return result;
    }
}
