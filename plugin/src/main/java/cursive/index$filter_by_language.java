package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (filter-by-language values language): the maps of values (var or namespace details) whose
 * :language is language.
 * <pre>
 * (filterv #(= language (:language %)) values)
 * </pre>
 */
public final class index$filter_by_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "language");

    public Object invoke(Object values, Object language) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // Util.equiv compares by value; a value without :language matches only a nil language.
            // Order is kept.
            if (Util.equiv(language, RT.get(s.first(), const__0))) result = result.conj(s.first());
        }
        return result.persistent();
    }
}
