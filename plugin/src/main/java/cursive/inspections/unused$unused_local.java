package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * (unused-local list holder _): ClUnusedLocalSymbol's check, run on each list: every local that
 * the list declares (a binding of its locals resolvers with no :target, not :literal? and not
 * :used?, whose element is a symbol of the list's file) that nothing uses gets the warning "Local
 * symbol 'x' is never used", shown as unused. A name that starts with _ says that it is unused on
 * purpose and is left alone. Only lists that the inspections look at (inspect-context?).
 * <pre>
 * (when (inspections/inspect-context? list)
 *   (doseq [{:keys [element name] :as binding} (distinct-by :element (resolve/list-resolve-symbols list (language/current-language list)))
 *           :when (and (nil? (:target binding)) (not (:literal? binding)) (not (:used? binding))
 *                      (instance? ClSymbol element)
 *                      (= (.getContainingFile element) (.getContainingFile list))
 *                      (not (.startsWith name "_"))
 *                      (empty? (find-targets binding)))]
 *     (.registerProblem holder element (str "Local symbol '" name "' is never used")
 *                       ProblemHighlightType/LIKE_UNUSED_SYMBOL (make-array LocalQuickFix 0))))
 * </pre>
 */
public final class unused$unused_local extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections", "inspect-context?");
    public static final Var const__1 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.inspections.unused", "find-targets");
    public static final Keyword const__4 = RT.keyword(null, "element");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "target");
    public static final Keyword const__7 = RT.keyword(null, "literal?");
    public static final Keyword const__8 = RT.keyword(null, "used?");

    /**
     * onTheFly matches the three-argument shape [list holder _] and is never read. Returns null on
     * every path; warnings go only through holder.
     */
    public Object invoke(Object list, Object holder, Object onTheFly) {
        ClList l = (ClList) list;
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(l))) {
            return null;
        }
        // Elements already counted. An element enters only after passing every cheaper test, so
        // find-targets runs at most once per symbol and a symbol named by several bindings gets
        // one warning.
        Set<Object> seen = new HashSet<Object>();
        Object bindings = ((IFn) const__1.getRawRoot()).invoke(l, ((IFn) const__2.getRawRoot()).invoke(l));
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            Object binding = s.first();
            Object element = RT.get(binding, const__4);
            Object name = RT.get(binding, const__5);
            // Tests run cheapest first: map lookups, type and file checks, then the duplicate
            // check, and find-targets, which searches for uses, last. The name must be a String
            // before startsWith; any other name skips the binding. The file test compares by
            // identity, so a local whose symbol lies in another file is never reported.
            if (RT.get(binding, const__6) == null
                && !RT.booleanCast(RT.get(binding, const__7))
                && !RT.booleanCast(RT.get(binding, const__8))
                && element instanceof ClSymbol
                && ((ClSymbol) element).getContainingFile() == l.getContainingFile()
                && name instanceof String
                && !((String) name).startsWith("_")
                && seen.add(element)
                && RT.seq(((IFn) const__3.getRawRoot()).invoke(binding)) == null) {
                ((ProblemsHolder) holder).registerProblem((ClSymbol) element, "Local symbol '" + name + "' is never used",
                                                          ProblemHighlightType.LIKE_UNUSED_SYMBOL, new LocalQuickFix[0]);
            }
        }
        return null;
    }
}
