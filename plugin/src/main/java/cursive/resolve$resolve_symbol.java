package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (resolve-symbol bindings list processor state place): offers processor the bindings (list's)
 * that define place and carry the name processor looks for (every name when it has no name
 * hint), one per name: where several define place, the one whose element comes last in the text
 * (the innermost, latest binding). A qualified place has no locals. True when the processor
 * stopped.
 * <pre>
 * (when-not (psi/qualified? place)
 *   (let [hint (name-hint processor state)
 *         bindings (map #(update % :scope (fn [s] (or s list))) bindings)
 *         found (filter #(and (or (nil? hint) (= hint (binding-name %))) (defines-place? % place)) bindings)]
 *     (some-of #(resolve-binding % list processor state place)
 *              (vals (reduce (fn [m b] (update m (binding-name b) later b)) {} found)))))
 * </pre>
 */
public final class resolve$resolve_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "name-hint");
    public static final Var const__1 = RT.var("cursive.resolve", "defines-place?");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-binding");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "element");
    public static final Keyword const__6 = RT.keyword(null, "scope");

    public Object invoke(Object bindings, Object list, Object processor, Object state, Object place) {
        // A qualified place names no local, so nothing is offered. false tells the caller the
        // processor was not stopped.
        if (place instanceof ClSymbol && ((ClSymbol) place).isQualified()) {
            return Boolean.FALSE;
        }
        // A nil hint (completion) keeps every name. Otherwise only bindings whose name equals the
        // hint go on.
        Object hint = ((IFn) const__0.getRawRoot()).invoke(processor, state);
        // Insertion order keeps names in the order they were first seen among the bindings.
        Map<Object, Object> byName = new LinkedHashMap<Object, Object>();
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            Object binding = s.first();
            Object name = bindingName(binding);
            // Bindings with no name at all are skipped.
            if (name == null || (hint != null && !hint.equals(name))) {
                continue;
            }
            // Scope defaults to list before defines-place? runs, the same default that
            // resolve-binding applies.
            if (const__6.invoke(binding) == null) {
                binding = RT.assoc(binding, const__6, list);
            }
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(binding, place))) {
                continue;
            }
            Object previous = byName.get(name);
            // Among equal names the binding whose element starts last wins, and >= lets a later
            // one win a tie. For example, x bound at offsets 10 and 42 keeps 42.
            if (previous == null || offset(binding) >= offset(previous)) {
                byName.put(name, binding);
            }
        }
        for (Object binding : byName.values()) {
            // The first binding that stops the processor ends the loop with true.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(binding, list, processor, state, place))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** The :name of binding, else the name of its element. */
    static Object bindingName(Object binding) {
        Object name = const__4.invoke(binding);
        if (name != null) {
            return name;
        }
        Object element = const__5.invoke(binding);
        return element == null ? null : ((IFn) const__3.getRawRoot()).invoke(element);
    }

    static int offset(Object binding) {
        Object element = const__5.invoke(binding);
        // This is the start offset in the file text. It is -1 with no element, so such a binding
        // loses to any binding that has one.
        return element == null ? -1 : ((PsiElement) element).getTextRange().getStartOffset();
    }
}
