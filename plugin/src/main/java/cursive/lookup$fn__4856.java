package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;

/**
 * The Lookup extension of PsiClass: under its short name; with its icon and, as type text, its
 * package (the qualified name without the short name).
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (let [fqn (.getQualifiedName element)]
 *    (-> (LookupElementBuilder/create element lookup-string)
 *        (.withIcon (.getIcon element 0))
 *        (.withTypeText (when fqn (StringUtil/getPackageName fqn))))))
 * </pre>
 */
public final class lookup$fn__4856 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the short class name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((PsiClass) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        PsiClass cls = (PsiClass) element;
        // When the class has no qualified name, no type text is set. Otherwise
        // StringUtil.getPackageName cuts the last segment: "java.util.List" gives "java.util".
        String fqn = cls.getQualifiedName();
        return LookupElementBuilder.create(cls, (String) lookupString)
                                   .withIcon(cls.getIcon(0))
                                   .withTypeText(fqn == null ? null : StringUtil.getPackageName(fqn));
    }
}
