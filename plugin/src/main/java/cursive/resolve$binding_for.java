package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;

/**
 * (binding-for place): the binding that place resolves to through the locals walk, with :list (the
 * list that introduces it) added, or nil when place is no local: the nearest enclosing list's
 * binding of place's name that defines place (where several do, the one declared last), else a
 * file-wide one of another top-level list of the file.
 * <pre>
 * (when-let [name (place-name place)]
 *   (let [language (language/current-language place)
 *         found (fn [list]
 *                 (when-let [b (->> (list-resolve-symbols list language)
 *                                   (filter #(and (= name (:name %)) (defines-place? % place)))
 *                                   (apply max-key #(psi/start-offset (:element %)) nil))]
 *                   (assoc b :list list)))]
 *     (some (fn [[last-parent element]]
 *             (cond (psi/list? element) (found element)
 *                   (psi/clojure-file? element) (some #(when (and (psi/list? %) (not= % last-parent)) (found %))
 *                                                     (psi/psi-seq element))))
 *           (partition 2 1 (tree-walk-seq place)))))
 * </pre>
 */
public final class resolve$binding_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "place-name");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__3 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__4 = RT.var("cursive.resolve", "defines-place?");
    public static final Var const__5 = RT.var("cursive.psi", "psi-seq");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "element");
    public static final Keyword const__8 = RT.keyword(null, "list");

    public Object invoke(Object place) {
        Object name = ((IFn) const__0.getRawRoot()).invoke(place);
        // A place with no name cannot be a local, so the walk is never started.
        if (name == null) {
            return null;
        }
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        ISeq walk = RT.seq(((IFn) const__2.getRawRoot()).invoke(place));
        // lastParent is the element just below the current one in the walk. At the file it names
        // the top-level list that holds place, which was already searched on the way up.
        Object lastParent = walk.first();
        for (ISeq s = walk.next(); s != null; s = s.next()) {
            Object element = s.first();
            // Lists are tried innermost first and the first list with a match wins, so inner
            // bindings shadow outer ones.
            if (element instanceof ClList) {
                Object binding = found(element, language, name, place);
                if (binding != null) {
                    return binding;
                }
            } else if (element instanceof ClojureFile) {
                // At the file, each other list that psi-seq yields is searched in that order, and
                // the first match wins.
                for (ISeq f = RT.seq(((IFn) const__5.getRawRoot()).invoke(element)); f != null; f = f.next()) {
                    Object list = f.first();
                    if (list instanceof ClList && !list.equals(lastParent)) {
                        Object binding = found(list, language, name, place);
                        if (binding != null) {
                            return binding;
                        }
                    }
                }
            }
            lastParent = element;
        }
        return null;
    }

    /**
     * Picks, among the list's bindings with place's name that define place, the one whose :element
     * starts last. Returns nil when none match.
     */
    static Object found(Object list, Object language, Object name, Object place) {
        Object best = null;
        // -1 is below any start offset, so the first match is always taken.
        int bestOffset = -1;
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(list, language)); s != null; s = s.next()) {
            Object binding = s.first();
            if (!name.equals(const__6.invoke(binding))
                || !RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(binding, place))) {
                continue;
            }
            int offset = ((PsiElement) const__7.invoke(binding)).getTextRange().getStartOffset();
            // With >=, a later binding at the same offset replaces an earlier one, so ties go to
            // the last in list order.
            if (offset >= bestOffset) {
                best = binding;
                bestOffset = offset;
            }
        }
        // :list records which list introduced the binding.
        return best == null ? null : RT.assoc(best, const__8, list);
    }
}
