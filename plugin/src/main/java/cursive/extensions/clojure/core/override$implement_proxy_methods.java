package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * (implement-proxy-methods editor instance selected): inserts a body for the PsiMethods of selected
 * at the end of instance, a proxy form, in a write action: one fn a name, "(name [a b])", or
 * "(name ([a]) ([a b]))" where several arities of the name were chosen (a proxy has one fn a
 * name, no this). Then the form is reformatted.
 * <pre>
 * (let [methods (distinct-by (juxt #(.getName %) arity) selected)
 *       text (str/join "\n" (for [[_ ms] (group-by #(.getName %) methods)]
 *                             (if (next ms)
 *                               (new-multi-arity-text ms false)
 *                               (new-method-text (first ms) false))))]
 *   (insert-all editor instance (sorted-map (closing-offset instance) (str "\n" text))))
 * </pre>
 */
public final class override$implement_proxy_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "new-multi-arity-text");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.override", "new-method-text");

    public Object invoke(Object editor, Object instance, Object selected) {
        // Methods are grouped by name in first-seen order, because a proxy takes every arity of a
        // name in one fn.
        Map<String, List<PsiMethod>> byName = new LinkedHashMap<String, List<PsiMethod>>();
        for (PsiMethod method : override$implement_type_methods.distinct(selected)) {
            List<PsiMethod> methods = byName.get(method.getName());
            if (methods == null) {
                methods = new ArrayList<PsiMethod>();
                byName.put(method.getName(), methods);
            }
            methods.add(method);
        }
        StringBuilder text = new StringBuilder();
        // false means no this parameter. For get/1, get/2 and size/0 the text is
        // "\n(get\n([i])\n([i j]))\n(size [])".
        for (List<PsiMethod> methods : byName.values()) {
            text.append('\n').append(methods.size() > 1
                                     ? ((IFn) const__0.getRawRoot()).invoke(RT.seq(methods), Boolean.FALSE)
                                     : ((IFn) const__1.getRawRoot()).invoke(methods.get(0), Boolean.FALSE));
        }
        // All text goes in one edit before the closing bracket of the proxy form.
        TreeMap<Integer, String> edits = new TreeMap<Integer, String>();
        edits.put(override$implement_type_methods.closingOffset(instance), text.toString());
        return override$implement_type_methods.insertAll((Editor) editor, instance, edits);
    }
}
