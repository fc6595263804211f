package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import java.util.HashMap;
import java.util.Map;

/**
 * (by-name items): "Takes a collection of symbols and returns a map with the names as keys, and
 * the symbols as values. In case of duplicate names, the symbol with the highest text-offset is
 * returned."
 * <pre>
 * (reduce (fn [m sym]
 *           (let [other (get m (.getName sym))]
 *             (if (and other (> (.getTextOffset other) (.getTextOffset sym)))
 *               m
 *               (assoc m (.getName sym) sym))))
 *         {} items)
 * </pre>
 */
public final class util$by_name extends AFunction {
    public Object invoke(Object items) {
        Map<Object, Object> result = new HashMap<Object, Object>();
        // RT.seq returns null for nil or empty items, so the loop is skipped and an empty map is
        // returned.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            PsiNamedElement symbol = (PsiNamedElement) s.first();
            String name = symbol.getName();
            PsiElement other = (PsiElement) result.get(name);
            // Ties keep the later item. With offsets 10 then 10, the second wins. With 30 then 10,
            // the first stays.
            if (other == null || other.getTextOffset() <= symbol.getTextOffset()) {
                result.put(name, symbol);
            }
        }
        return PersistentHashMap.create(result);
    }
}
