package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

/**
 * (resolve-binding binding list processor state place): when binding (one of list's, seen in list
 * where it names no :scope) defines place, offers processor what place resolves to: the element
 * or elements its :target gives for place, else its :element. True when the processor stopped.
 * <pre>
 * (let [binding (update binding :scope #(or % list))]
 *   (when (defines-place? binding place)
 *     (let [target (if-let [t (and (not (:literal? binding)) (:target binding))]
 *                    (t place)
 *                    (:element binding))]
 *       (some-of #(not (.execute processor % state))
 *                (if (instance? PsiElement target) [target] target)))))
 * </pre>
 */
public final class resolve$resolve_binding extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scope");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "target");
    public static final Keyword const__3 = RT.keyword(null, "literal?");
    public static final Var const__4 = RT.var("cursive.resolve", "defines-place?");

    public Object invoke(Object binding, Object list, Object processor, Object state, Object place) {
        // A binding without :scope is scoped to list, the form that gave it, before defines-place?
        // checks it.
        if (const__0.invoke(binding) == null) {
            binding = RT.assoc(binding, const__0, list);
        }
        // When the binding is not in scope for place, nothing is offered and the processor is not
        // stopped, so the result is false.
        if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(binding, place))) {
            return Boolean.FALSE;
        }
        Object target = const__2.invoke(binding);
        // For literal? bindings :target is ignored. Otherwise :target maps place to the element or
        // elements to offer.
        Object found = target != null && !RT.booleanCast(const__3.invoke(binding))
                       ? ((IFn) target).invoke(place)
                       : const__1.invoke(binding);
        PsiScopeProcessor p = (PsiScopeProcessor) processor;
        if (found instanceof PsiElement) {
            // execute returning false means the processor stopped, and that is reported as true.
            return p.execute((PsiElement) found, (ResolveState) state) ? Boolean.FALSE : Boolean.TRUE;
        }
        // Anything else is walked as a seq with nil entries skipped. A nil or empty target offers
        // nothing.
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            if (s.first() != null && !p.execute((PsiElement) s.first(), (ResolveState) state)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
