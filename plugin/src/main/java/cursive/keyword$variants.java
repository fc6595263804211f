package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;

import cursive.index.Scopes;
import cursive.psi.ClojurePsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * (variants keyword): what completing the keyword element offers: every keyword of the files in its
 * resolve scope (the KEYWORD index), each written as it would be written where keyword stands
 * (keyword-name: ::name for the current namespace, ::alias/name through an alias of the namespace
 * there), as lookup elements, in order of their text.
 * <pre>
 * (let [current-ns (.getInNs keyword)
 *       aliases-by-ns (reduce (fn [m [alias ns]] (update m ns (fnil conj []) alias))
 *                             {} (sort (:aliases (state-at keyword))))]
 *   (into-array Object
 *     (map #(LookupElementBuilder/create ^String %)
 *          (into (sorted-set)
 *                (map #(keyword-name (namespace %) (name %) current-ns aliases-by-ns)
 *                     (index/all-keywords (Scopes/resolve keyword)))))))
 * </pre>
 */
public final class keyword$variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "all-keywords");
    public static final Var const__1 = RT.var("cursive.keyword", "keyword-name");
    public static final Var const__2 = RT.var("clojure.core", "sort");
    public static final Keyword const__3 = RT.keyword(null, "aliases");

    public Object invoke(Object keyword) {
        PsiElement element = (PsiElement) keyword;
        String currentNs = ((ClojurePsiElement) element).getInNs();
        Object aliasesByNs = PersistentHashMap.EMPTY;
        Object aliases = RT.get(keyword$namespace_from_alias.state(keyword), const__3);
        // Sorting the alias entries first makes each namespace's vector list its aliases in sorted
        // order, so keyword-name picks the least. For example, {"s" "clojure.string", "str"
        // "clojure.string"} groups to {"clojure.string" ["s" "str"]}, which gives ::s/x.
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(aliases)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // Only this loop stores into aliasesByNs, and it stores vectors, so the cast below
            // holds. nil marks the first alias seen for that namespace.
            Object known = RT.get(aliasesByNs, entry.val());
            aliasesByNs = RT.assoc(aliasesByNs, entry.val(),
                                   RT.conj(known == null ? PersistentVector.EMPTY : (PersistentVector) known, entry.key()));
        }
        // The sorted set drops repeated texts and keeps them in string order, which becomes the
        // order of the returned lookups.
        Object texts = PersistentTreeSet.EMPTY;
        Object all = ((IFn) const__0.getRawRoot()).invoke(Scopes.resolve(element));
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            // all-keywords must yield Keywords. getNamespace() is null for unqualified ones, which
            // keyword-name writes as :name.
            Keyword k = (Keyword) s.first();
            texts = RT.conj((PersistentTreeSet) texts,
                            ((IFn) const__1.getRawRoot()).invoke(k.getNamespace(), k.getName(), currentNs, aliasesByNs));
        }
        List<Object> result = new ArrayList<Object>();
        for (ISeq s = RT.seq(texts); s != null; s = s.next()) {
            result.add(LookupElementBuilder.create((String) s.first()));
        }
        // An empty index gives an empty array, not null.
        return result.toArray();
    }
}
