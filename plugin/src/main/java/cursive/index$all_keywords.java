package cursive;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.KeywordIndexExtension;

/**
 * (all-keywords scope): the set of the keywords written in the files of scope, as Clojure keywords
 * (::name already in its namespace).
 * <pre>
 * (let [result (transient #{})]
 *   (.processAllKeys (FileBasedIndex/getInstance) KeywordIndexExtension/KEYWORD
 *                    (reify Processor
 *                      (process [_ k] (conj! result (keyword (.namespace k) (.name k))) true))
 *                    scope nil)
 *   (persistent! result))
 * </pre>
 */
public final class index$all_keywords extends AFunction {
    public Object invoke(Object scope) {
        // One-slot array, so the callback can store the transient that conj returns.
        final ITransientCollection[] result = {PersistentHashSet.EMPTY.asTransient()};
        FileBasedIndex.getInstance().processAllKeys(KeywordIndexExtension.KEYWORD, new Processor<KeywordIndexExtension.Keyword>() {
            public boolean process(KeywordIndexExtension.Keyword keyword) {
                // A null namespace gives an unqualified keyword; the set keeps one keyword however
                // many files write it.
                result[0] = result[0].conj(Keyword.intern(keyword.namespace, keyword.name));
                // True continues over all keys.
                return true;
            }
        }, (GlobalSearchScope) scope, null);
        return result[0].persistent();
    }
}
