package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (refer-name filters place-name): the name of the var that place-name stands for through one
 * entry of a namespace's refers (filters: {:refer #{"a"} | :all, :exclude #{"b"}, :rename {"to"
 * "from"}}), or nil when that entry does not refer place-name: a renamed var is referred under
 * its new name only, and an excluded one not at all.
 * <pre>
 * (let [{:keys [refer exclude rename]} filters
 *       original (get rename place-name place-name)]
 *   (when (and (or (contains? rename place-name)
 *                  (not (some #{place-name} (vals rename))))
 *              (not (contains? exclude original))
 *              (or (= :all refer) (contains? refer original)))
 *     original))
 * </pre>
 */
public final class clj$refer_name extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "refer");
    public static final Keyword const__1 = RT.keyword(null, "exclude");
    public static final Keyword const__2 = RT.keyword(null, "rename");
    public static final Keyword const__3 = RT.keyword(null, "all");

    public Object invoke(Object filters, Object placeName) {
        Object refer = RT.get(filters, const__0);
        Object exclude = RT.get(filters, const__1);
        IPersistentMap rename = (IPersistentMap) RT.get(filters, const__2);
        Object original = placeName;
        // A place name that is a key of :rename maps back to the var's own name; for example, with
        // {"b" "a"}, place name "b" gives "a", and the checks below test "a".
        if (rename != null && rename.containsKey(placeName)) {
            original = rename.valAt(placeName);
        } else if (rename != null) {
            // A var renamed away is no longer referred under its old name, so with {"b" "a"},
            // place name "a" gives nil.
            for (ISeq s = RT.vals(rename); s != null; s = s.next()) {
                if (Util.equiv(placeName, s.first())) {
                    return null;
                }
            }
        }
        // :exclude is checked against the var's own name, so excluding "a" also hides it under a
        // new name.
        if (RT.booleanCast(RT.contains(exclude, original))) {
            return null;
        }
        // Without :refer, refer is nil, contains is false, and nothing is referred.
        return const__3.equals(refer) || RT.booleanCast(RT.contains(refer, original)) ? original : null;
    }
}
