package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (format-collection element open close): the items of element, each formatted (to-format), one a
 * line between open and close, each line after the first indented by the width of open.
 * <pre>
 * (defn format-collection [element open close]
 *   (let [indent (apply str "\n" (repeat (count open) \space))]
 *     (str open (str/join indent (map #(str/replace (to-format %) "\n" indent) element)) close)))
 * </pre>
 */
public final class actions$format_collection extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "to-format");

    public Object invoke(Object element, Object open, Object close) {
        // The indent is a newline plus one space for each character of open, so "#{" gives "\n  ".
        StringBuilder indent = new StringBuilder("\n");
        for (int i = 0; i < ((String) open).length(); i++) indent.append(' ');
        StringBuilder text = new StringBuilder((String) open);
        boolean first = true;
        for (ISeq s = RT.seq(element); s != null; s = s.next()) {
            if (!first) text.append(indent);
            first = false;
            // Newlines inside an item get the same indent, so a nested item's lines stay lined up
            // under open. An empty element gives just open followed by close.
            text.append(((String) ((IFn) const__0.getRawRoot()).invoke(s.first())).replace("\n", indent));
        }
        return text.append((String) close).toString();
    }
}
