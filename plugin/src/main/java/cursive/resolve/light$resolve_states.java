package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import java.util.concurrent.ConcurrentHashMap;

/**
 * (resolve-states psi-file language): the states of psi-file read as language, as
 * process-top-level-lists gives them from (initial-state language) with the file's :file, :project
 * and a :cache for index resolvers, *current-language* bound to language. Kept on the file until it
 * changes, under clj-state-key or cljs-state-key.
 * <pre>
 * (psi/cached-value psi-file (if (= :cljs language) cljs-state-key clj-state-key)
 *   (fn [file]
 *     (binding [language/*current-language* language]
 *       (process-top-level-lists file (assoc (initial-state language)
 *                                            :file file :project (.getProject file)
 *                                            :cache (ConcurrentHashMap.))))))
 * </pre>
 */
public final class light$resolve_states extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.resolve.light", "cljs-state-key");
    public static final Var const__2 = RT.var("cursive.resolve.light", "clj-state-key");
    public static final Keyword const__3 = RT.keyword(null, "cljs");

    /** (fn [file] ...): the states of file read as language. */
    public static final class fn__13301 extends AFunction {
        public static final Var const__0 = RT.var("cursive.language", "*current-language*");
        public static final Var const__1 = RT.var("cursive.resolve.light", "process-top-level-lists");
        public static final Var const__2 = RT.var("cursive.resolve.light", "initial-state");
        public static final Keyword const__3 = RT.keyword(null, "file");
        public static final Keyword const__4 = RT.keyword(null, "project");
        public static final Keyword const__5 = RT.keyword(null, "cache");
        final Object language;

        public fn__13301(Object language) {
            this.language = language;
        }

        public Object invoke(Object file) {
            // *current-language* is bound only around the computation and popped even when
            // processing throws.
            Var.pushThreadBindings(RT.mapUniqueKeys(const__0, language));
            try {
                // Each computation gets its own empty :cache, and :file and :project for index
                // resolvers, next to the default state's keys.
                Object state = RT.assoc(RT.assoc(RT.assoc(((IFn) const__2.getRawRoot()).invoke(language),
                                                          const__3, file),
                                                 const__4, ((PsiFile) file).getProject()),
                                        const__5, new ConcurrentHashMap<Object, Object>());
                return ((IFn) const__1.getRawRoot()).invoke(file, state);
            } finally {
                Var.popThreadBindings();
            }
        }
    }

    public Object invoke(Object psiFile, Object language) {
        // Only :cljs gets the cljs key; every other language, nil included, shares the clj key.
        Object key = const__3.equals(language) ? const__1.getRawRoot() : const__2.getRawRoot();
        // The function itself is handed over, so cached-value decides when the states are
        // computed.
        return ((IFn) const__0.getRawRoot()).invoke(psiFile, key, new fn__13301(language));
    }
}
