package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

import java.util.ArrayList;
import java.util.List;

/**
 * (all-symbols ns-bindings): the definitions of a file, from ns-bindings, the index maps its forms
 * give (namespaces keyed "lang:ns", vars keyed by name, each to a vector of detail maps with
 * :defining-range and :text-range): every detail that has a :defining-range, once per range and
 * name (a cljc file gives each twice), ordered by where its form starts, an outer form before the
 * forms within it.
 * <pre>
 * (->> (for [index ns-bindings [_ details] index detail details
 *            :when (:defining-range detail)]
 *        detail)
 *      (distinct-by (juxt :defining-range :name))
 *      (sort-by (fn [{r :defining-range}] [(.getStartOffset r) (- (.getEndOffset r))])))
 * </pre>
 */
public final class structure$all_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "defining-range");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public Object invoke(Object nsBindings) {
        List<Object> details = new ArrayList<Object>();
        // Keys are [range name] vectors compared by value. The lookup is linear in the number of
        // details kept so far.
        List<Object> seen = new ArrayList<Object>();
        for (ISeq indexes = RT.seq(nsBindings); indexes != null; indexes = indexes.next()) {
            for (ISeq entries = RT.seq(indexes.first()); entries != null; entries = entries.next()) {
                for (ISeq s = RT.seq(((MapEntry) entries.first()).val()); s != null; s = s.next()) {
                    Object detail = s.first();
                    Object range = RT.get(detail, const__0);
                    // Details whose :defining-range is missing or not a TextRange are dropped. The
                    // callers rely on every kept range being a TextRange.
                    if (!(range instanceof TextRange)) continue;
                    Object key = RT.vector(range, RT.get(detail, const__1));
                    // The first detail seen for a range and name wins. Later copies, such as the
                    // second one from a cljc file, are skipped.
                    if (seen.contains(key)) continue;
                    seen.add(key);
                    details.add(detail);
                }
            }
        }
        // List.sort is stable, so details with identical ranges keep their index order, namespaces
        // before vars.
        details.sort((a, b) -> {
            TextRange ra = (TextRange) RT.get(a, const__0);
            TextRange rb = (TextRange) RT.get(b, const__0);
            if (ra.getStartOffset() != rb.getStartOffset()) return Integer.compare(ra.getStartOffset(), rb.getStartOffset());
            // For equal starts the larger end sorts first. For example, (0,50) comes before
            // (0,10), so an enclosing form precedes what it holds.
            return Integer.compare(rb.getEndOffset(), ra.getEndOffset());
        });
        return PersistentVector.create(details);
    }
}
