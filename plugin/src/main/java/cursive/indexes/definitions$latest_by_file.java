package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (latest-by-file items): "Takes a collection of symbols and filters them such that within each
 * file, the latest symbol by text-offset with a particular name is returned." (A var defined twice
 * in a file is the later definition, as loading the file leaves it.) The order of first
 * appearance is kept.
 * <pre>
 * (->> items
 *      (group-by (juxt psi/virtual-file #(.getName %)))
 *      vals
 *      (mapv #(apply max-key (fn [s] (.getTextOffset s)) %)))
 * </pre>
 */
public final class definitions$latest_by_file extends AFunction {
    /**
     * Read through getRawRoot at every call, so the function of cursive.psi's virtual-file var at
     * call time is used. It must be bound before the first call.
     */
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object items) {
        Map<Object, PsiElement> latest = new LinkedHashMap<Object, PsiElement>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            PsiElement symbol = (PsiElement) s.first();
            // Vectors compare by value, so two symbols in the same file with the same name land in
            // one slot.
            Object key = RT.vector(((IFn) const__0.getRawRoot()).invoke(symbol), ((PsiNamedElement) symbol).getName());
            PsiElement before = latest.get(key);
            // The strict > keeps the earlier symbol when offsets tie. LinkedHashMap does not move
            // a key it already holds, so a replacement keeps the key's first position.
            if (before == null || symbol.getTextOffset() > before.getTextOffset()) latest.put(key, symbol);
        }
        // An empty or nil items gives an empty vector.
        return PersistentVector.create(latest.values());
    }
}
