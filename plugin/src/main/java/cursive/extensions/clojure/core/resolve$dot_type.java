package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;

import cursive.psi.impl.synthetic.ThreadedForm;

/**
 * (dot-type form): the type of (. target member args*) or (. target (member args*)): the return
 * type of the method, or the type of the field, that the member symbol resolves to (see
 * dot-symbols). A threaded form is read as its seq, the implicit argument in place.
 * <pre>
 * (when-let [{:keys [member]} (parse/parse (if (instance? ThreadedForm form) (seq form) form)
 *                                          (patterns/dot-form))]
 *   (let [target (some-> member resolve/resolve)]
 *     (cond
 *       (instance? PsiMethod target) (.getReturnType target)
 *       (instance? PsiField target) (.getType target))))
 * </pre>
 */
public final class resolve$dot_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
    public static final Keyword const__2 = RT.keyword(null, "member");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve");

    public Object invoke(Object form) {
        // A ThreadedForm is parsed as its seq, which holds the implicit argument in place. Target,
        // member and args then line up as in (. target member ...).
        Object forms = form instanceof ThreadedForm ? RT.seq(form) : form;
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(forms, ((IFn) const__1.getRawRoot()).invoke());
        Object member = RT.get(parsed, const__2);
        // A form the pattern does not match, or one without a member, gives nil.
        if (member == null) {
            return null;
        }
        // Anything but a single method or field gives no type. That includes several candidate
        // methods, the member itself and nil.
        Object target = ((IFn) const__3.getRawRoot()).invoke(member);
        if (target instanceof PsiMethod) {
            return ((PsiMethod) target).getReturnType();
        }
        if (target instanceof PsiField) {
            return ((PsiField) target).getType();
        }
        return null;
    }
}
