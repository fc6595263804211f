package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.Map;
import java.util.NavigableMap;

/**
 * (light-keys symbol language): the set of qualified keywords (:clojure.core/let ...) that symbol
 * may name in language, worked out from its file alone (cursive.resolve.light): the light state in
 * effect at the symbol, the last one of its file's states that starts at or before it, else the
 * language's initial state. A .cljc / .cljx language gives the keys of both :clj and :cljs.
 * <pre>
 * (if (#{:cljc :cljx} language)
 *   (into (light-keys symbol :clj) (light-keys symbol :cljs))
 *   (let [language (if (= :cljs language) :cljs :clj)
 *         file (.getContainingFile symbol)
 *         states (light/resolve-states file language)
 *         state (or (some-> (rsubseq states &lt;= (.getTextOffset symbol)) first val)
 *                   (assoc (light/initial-state language) :file file :project (.getProject file)))]
 *     (set (light/resolve-keys symbol state))))
 * </pre>
 */
public final class resolve$light_keys extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clj");
    public static final Keyword const__1 = RT.keyword(null, "cljs");
    public static final Keyword const__2 = RT.keyword(null, "cljc");
    public static final Keyword const__3 = RT.keyword(null, "cljx");
    public static final Var const__4 = RT.var("cursive.resolve.light", "resolve-states");
    public static final Var const__5 = RT.var("cursive.resolve.light", "initial-state");
    public static final Var const__6 = RT.var("cursive.resolve.light", "resolve-keys");
    public static final Var const__7 = RT.var("clojure.core", "rsubseq");
    public static final Var const__8 = RT.var("clojure.core", "<=");
    public static final Keyword const__9 = RT.keyword(null, "file");
    public static final Keyword const__10 = RT.keyword(null, "project");

    public Object invoke(Object symbol, Object language) {
        // Keywords are interned, so identity comparison suffices. .cljc and .cljx join the keys of
        // both languages by recursion.
        if (language == const__2 || language == const__3) {
            return union(invoke(symbol, const__0), invoke(symbol, const__1));
        }
        // Any language other than :cljs, including nil, is treated as :clj.
        Object lang = language == const__1 ? const__1 : const__0;
        PsiElement element = (PsiElement) symbol;
        PsiFile file = element.getContainingFile();
        Object states = ((IFn) const__4.getRawRoot()).invoke(file, lang);
        Object state = stateAt(states, element.getTextOffset());
        // When no state starts at or before the symbol, the initial state is used, with the file
        // and its project added.
        if (state == null) {
            state = RT.assoc(RT.assoc(((IFn) const__5.getRawRoot()).invoke(lang), const__9, file),
                             const__10, file.getProject());
        }
        // Duplicate keys from resolve-keys collapse into the set.
        return PersistentHashSet.create(RT.seq(((IFn) const__6.getRawRoot()).invoke(symbol, state)));
    }

    /** The state of the last entry of states at or before offset, or nil. */
    static Object stateAt(Object states, int offset) {
        // rsubseq with <= lists entries from the greatest key at or below offset downward. For
        // example, keys 0, 40 and 90 with offset 55 give the state at 40.
        if (states instanceof Sorted) {
            ISeq entries = RT.seq(((IFn) const__7.getRawRoot()).invoke(states, const__8.getRawRoot(), Integer.valueOf(offset)));
            return entries == null ? null : ((Map.Entry) entries.first()).getValue();
        }
        // A NavigableMap gives the same through floorEntry, with the offset as an Integer key.
        if (states instanceof NavigableMap) {
            Map.Entry entry = ((NavigableMap) states).floorEntry(Integer.valueOf(offset));
            return entry == null ? null : entry.getValue();
        }
        // Any other kind of states gives nil, which leads to the initial state.
        return null;
    }

    static Object union(Object a, Object b) {
        // Each element of b is conj'ed onto a, so when a is a set, duplicates are dropped.
        Object result = a;
        for (ISeq s = RT.seq(b); s != null; s = s.next()) {
            result = RT.conj((IPersistentCollection) result, s.first());
        }
        return result;
    }
}
