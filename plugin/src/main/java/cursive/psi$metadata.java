package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;

/**
 * (metadata namespace element): the metadata written before element (^{...}, ^:flag, ^Tag, as many
 * as there are), returned as a Clojure (native) map, with keys converted to native and PSI values:
 * ^:flag gives {:flag true}, ^Tag and ^"Tag" give {:tag the-element}. As the reader does, metadata
 * written further from element wins.
 * <pre>
 * (reduce (fn [m ^ClMetadata meta]
 *           (let [value (.getValue meta)]
 *             (merge m (cond
 *                        (instance? ClMap value) (native-key-map namespace value)
 *                        (instance? ClKeyword value) {(to-native namespace value) true}
 *                        (some? value) {:tag value}))))
 *         {}
 *         (take-while meta? (remove #(or (whitespace? %) (comment? %)) (prev-siblings element))))
 * </pre>
 */
public final class psi$metadata extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "prev-siblings");
    public static final Var const__1 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "meta?");
    public static final Var const__4 = RT.var("cursive.psi", "native-key-map");
    public static final Var const__5 = RT.var("cursive.psi", "to-native");
    public static final Keyword const__6 = RT.keyword(null, "tag");

    public Object invoke(Object namespace, Object element) {
        // The map starts empty, so an element with no metadata gives {}.
        IPersistentMap result = PersistentArrayMap.EMPTY;
        // Siblings come nearest first, so metadata further from element is assoc'd later and
        // overwrites nearer keys. For example, ^:a ^{:a false} x gives {:a true}.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Object sibling = s.first();
            // Whitespace and comments between metadata forms do not end the run.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(sibling))
                || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(sibling))) {
                continue;
            }
            if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(sibling))) {
                // The first other form ends the run, because any metadata before it belongs to
                // that form.
                break;
            }
            PsiElement value = ((ClMetadata) sibling).getValue();
            if (value instanceof ClMap) {
                // Entries are assoc'd one at a time, so a key from this map replaces the same key
                // set by nearer metadata.
                Object entries = ((IFn) const__4.getRawRoot()).invoke(namespace, value);
                for (ISeq e = RT.seq(entries); e != null; e = e.next()) {
                    IMapEntry entry = (IMapEntry) e.first();
                    result = result.assoc(entry.key(), entry.val());
                }
            } else if (value instanceof ClKeyword) {
                // ^:flag sets the flag's converted key to true.
                result = result.assoc(((IFn) const__5.getRawRoot()).invoke(namespace, value), Boolean.TRUE);
            } else if (value != null) {
                // Any other value, such as a symbol or a string, becomes :tag, and a further tag
                // replaces a nearer one. A null value adds nothing.
                result = result.assoc(const__6, value);
            }
        }
        return result;
    }
}
