package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

import cursive.intellij.class$create_class;

/**
 * (find-class editor): the form at the caret that Override / Implement Methods work on, with its
 * class and the fn that inserts methods into it: [form psi-class impl] for the innermost deftype,
 * defrecord or reify form around the caret (impl implement-type-methods) or proxy form
 * (implement-proxy-methods), as cursive.intellij.class finds the class a form defines; nil where
 * there is none.
 * <pre>
 * (when-let [element (editor/element-adjusted editor)]
 *   (when-let [[form psi-class] (class/find-class element)]
 *     (case (some-> (:type (.getUserData psi-class class/params-key)) name)
 *       ("deftype" "defrecord" "reify") [form psi-class implement-type-methods]
 *       "proxy" [form psi-class implement-proxy-methods]
 *       nil)))
 * </pre>
 */
public final class override$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__1 = RT.var("cursive.intellij.class", "find-class");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.override", "implement-type-methods");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.override", "implement-proxy-methods");
    public static final Keyword const__4 = RT.keyword(null, "type");

    public Object invoke(Object editor) {
        // No element at the caret means there is no form to act on, so the action gets nil.
        Object element = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (element == null) {
            return null;
        }
        Object found = ((IFn) const__1.getRawRoot()).invoke(element);
        if (found == null) {
            return null;
        }
        // found is [form psi-class]; :type in the class's params user data is a keyword such as
        // :reify.
        Object form = RT.nth(found, 0);
        PsiClass psiClass = (PsiClass) RT.nth(found, 1);
        Object type = RT.get(psiClass.getUserData(class$create_class.PARAMS), const__4);
        // A missing or non-keyword :type gives a null name, which matches neither case below, so
        // the result is nil.
        String name = type instanceof Keyword ? ((Keyword) type).getName() : null;
        if ("deftype".equals(name) || "defrecord".equals(name) || "reify".equals(name)) {
            return RT.vector(form, psiClass, const__2.getRawRoot());
        }
        if ("proxy".equals(name)) {
            return RT.vector(form, psiClass, const__3.getRawRoot());
        }
        return null;
    }
}
