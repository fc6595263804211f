package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (list-resolve-symbols list language): the bindings that list introduces in language, each with
 * its :name and :scope (default: list) filled in: what the locals resolvers registered for the
 * list's keys return, called with *current-language* bound to language. For .cljc / .cljx both
 * languages' bindings, once each. Cached on list per language until its file changes.
 * <pre>
 * (psi/cached-value list (get symbols-keys language default-symbol-key)
 *   (fn [list]
 *     (if (#{:cljc :cljx} language)
 *       (vec (distinct (merge-resolves (list-resolve-symbols list :clj) (list-resolve-symbols list :cljs))))
 *       (binding [language/*current-language* language]
 *         (->> (resolve-keys list language)
 *              (keep get-locals)
 *              (mapcat #(% list))
 *              (remove nil?)
 *              (mapv #(cond-> %
 *                       (nil? (:name %)) (assoc :name (psi/name (:element %)))
 *                       (nil? (:scope %)) (assoc :scope list)))))))
 *   (.getContainingFile list))
 * </pre>
 */
public final class resolve$list_resolve_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "symbols-keys");
    public static final Var const__1 = RT.var("cursive.resolve", "default-symbol-key");
    public static final Var const__2 = RT.var("cursive.psi", "cached-value");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__4 = RT.var("cursive.resolve", "get-locals");
    public static final Var const__5 = RT.var("cursive.language", "*current-language*");
    public static final Var const__6 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Keyword const__7 = RT.keyword(null, "clj");
    public static final Keyword const__8 = RT.keyword(null, "cljs");
    public static final Keyword const__9 = RT.keyword(null, "cljc");
    public static final Keyword const__10 = RT.keyword(null, "cljx");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "scope");
    public static final Keyword const__13 = RT.keyword(null, "element");

    /** Works out the bindings of a list in one language. */
    public static final class fn__13200 extends AFunction {
        final Object language;

        public fn__13200(Object language) {
            this.language = language;
        }

        public Object invoke(Object list) {
            // .cljc and .cljx recurse into :clj and :cljs, each cached on its own. The
            // LinkedHashSet keeps a binding found in both languages once, in first-seen order with
            // :clj first.
            if (language == const__9 || language == const__10) {
                Set<Object> both = new LinkedHashSet<Object>();
                addAll(both, ((IFn) const__6.getRawRoot()).invoke(list, const__7));
                addAll(both, ((IFn) const__6.getRawRoot()).invoke(list, const__8));
                return PersistentVector.create(both);
            }
            // *current-language* is bound only for :clj and :cljs. Any other language runs the
            // resolvers under whatever binding is already in effect.
            boolean bind = language == const__7 || language == const__8;
            if (bind) {
                Var.pushThreadBindings(RT.map(const__5, language));
            }
            try {
                ITransientCollection result = PersistentVector.EMPTY.asTransient();
                for (ISeq k = RT.seq(((IFn) const__3.getRawRoot()).invoke(list, language)); k != null; k = k.next()) {
                    Object resolver = ((IFn) const__4.getRawRoot()).invoke(k.first());
                    // Keys with no registered resolver are skipped.
                    if (resolver == null) {
                        continue;
                    }
                    for (ISeq b = RT.seq(((IFn) resolver).invoke(list)); b != null; b = b.next()) {
                        Object binding = b.first();
                        if (binding == null) {
                            continue;
                        }
                        // A missing :name is taken from a named :element. Any other element leaves
                        // :name nil.
                        if (const__11.invoke(binding) == null) {
                            Object element = const__13.invoke(binding);
                            if (element instanceof PsiNamedElement) {
                                binding = RT.assoc(binding, const__11, ((PsiNamedElement) element).getName());
                            }
                        }
                        // The default scope is the whole list.
                        if (const__12.invoke(binding) == null) {
                            binding = RT.assoc(binding, const__12, list);
                        }
                        result.conj(binding);
                    }
                }
                return result.persistent();
            } finally {
                // Popped in finally, and only when pushed, so a throwing resolver never leaves the
                // binding in place.
                if (bind) {
                    Var.popThreadBindings();
                }
            }
        }

        static void addAll(Set<Object> set, Object bindings) {
            for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
                set.add(s.first());
            }
        }
    }

    public Object invoke(Object list, Object language) {
        // The cache key depends on the language, so each language is cached separately. Languages
        // missing from symbols-keys share default-symbol-key.
        Object key = RT.get(const__0.getRawRoot(), language, const__1.getRawRoot());
        // The containing file is the dependency, so the cached bindings are recomputed when that
        // file changes.
        return ((IFn) const__2.getRawRoot()).invoke(list, key, new fn__13200(language),
                                                    ((PsiElement) list).getContainingFile());
    }
}
