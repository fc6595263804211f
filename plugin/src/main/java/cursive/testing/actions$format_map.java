package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (format-map element): a map formatted for a diff: its entries sorted by their printed keys, one
 * "key value" a line between braces, each formatted (to-format), a value's lines after its first
 * indented under it.
 * <pre>
 * (defn format-map [element]
 *   (let [entries (sort-by #(pr-str (key %)) element)]
 *     (str "{"
 *          (str/join "\n " (map (fn [[k v]]
 *                                 (let [k (to-format k)
 *                                       indent (apply str "\n" (repeat (inc (count k)) \space))]
 *                                   (str/replace (str k " " (str/replace (to-format v) "\n" indent)) "\n" "\n ")))
 *                               entries))
 *          "}")))
 * </pre>
 */
public final class actions$format_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "to-format");
    public static final Var const__1 = RT.var("clojure.core", "sort-by");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");

    /** The key fn of sort-by: #(pr-str (key %)). */
    public static final class fn__11352 extends AFunction {
        public Object invoke(Object entry) {
            return ((IFn) const__2.getRawRoot()).invoke(((IMapEntry) entry).key());
        }
    }

    public Object invoke(Object element) {
        // Sorting by the keys' printed form makes two maps with the same entries format alike,
        // whatever their order.
        Object entries = ((IFn) const__1.getRawRoot()).invoke(new fn__11352(), element);
        IFn toFormat = (IFn) const__0.getRawRoot();
        StringBuilder text = new StringBuilder("{");
        boolean first = true;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Entries after the first start on a new line, one space in, under the brace.
            if (!first) text.append("\n ");
            first = false;
            String key = (String) toFormat.invoke(entry.key());
            StringBuilder indent = new StringBuilder("\n");
            // The <= makes the indent one wider than the key, covering the key and its space; key
            // :a gives a newline and three spaces.
            for (int i = 0; i <= key.length(); i++) indent.append(' ');
            String value = ((String) toFormat.invoke(entry.val())).replace("\n", indent);
            // Every line after the first is then moved one more space for the brace, so a value's
            // later lines under :a start four spaces in.
            text.append((key + " " + value).replace("\n", "\n "));
        }
        return text.append('}').toString();
    }
}
