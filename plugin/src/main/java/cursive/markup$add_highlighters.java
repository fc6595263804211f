package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-highlighters project virtual-file file-markup): paints each entry of file-markup, a file's
 * markup ({[smart-pointer decorate] data}), in virtual-file (add-highlighter). Returns the
 * highlighters added.
 * <pre>
 * (doall (keep (fn [[key data]] (add-highlighter project virtual-file key data)) file-markup))
 * </pre>
 */
public final class markup$add_highlighters extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "add-highlighter");

    public Object invoke(Object project, Object virtualFile, Object fileMarkup) {
        // Built into a vector as the loop runs, so every highlighter is added now, not when the
        // result is read.
        PersistentVector highlighters = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fileMarkup); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            Object highlighter = ((IFn) const__0.getRawRoot()).invoke(project, virtualFile, entry.key(), entry.val());
            // Entries whose element or document is gone give nil and are left out.
            if (highlighter != null) {
                highlighters = highlighters.cons(highlighter);
            }
        }
        // Highlighters come back in the markup's entry order. Nil or empty markup, or none added,
        // gives nil.
        return highlighters.seq();
    }
}
