package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (key-namespace keyword): the namespace of the keyword element as the reader reads it: for :ns/name
 * ns, for ::name the namespace it is written in, for ::a/name the namespace that a is an alias of
 * there (a itself where it is none), for :name nil.
 * <pre>
 * (let [ns (.getNamespace keyword)]
 *   (if (and ns (.startsWith (.getText keyword) "::") (.contains (.getText keyword) "/"))
 *     (or (namespace-from-alias keyword) ns)
 *     ns))
 * </pre>
 */
public final class keyword$key_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "namespace-from-alias");

    public Object invoke(Object keyword) {
        String ns = ((Named) keyword).getNamespace();
        String text = ((PsiElement) keyword).getText();
        if (ns != null && text.startsWith("::") && text.indexOf('/') > 0) {
            // namespace-from-alias is looked up through its var on every call, so it only has to
            // be bound by the time this runs. A nil result falls back to ns as written.
            Object aliased = ((IFn) const__0.getRawRoot()).invoke(keyword);
            return aliased != null ? aliased : ns;
        }
        return ns;
    }
}
