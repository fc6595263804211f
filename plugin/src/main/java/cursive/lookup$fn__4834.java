package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * The Lookup extension of ClNamespaceAlias: under the alias; with the namespace icon and, as type
 * text, the namespace it stands for.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getTargetNs element))))
 * </pre>
 */
public final class lookup$fn__4834 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // The alias name, not the target namespace, is the lookup string. The call dispatches
        // again through the lookup var to the two-argument form.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ClNamespaceAlias) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ClNamespaceAlias alias = (ClNamespaceAlias) element;
        // The target namespace goes in the type text, so the item shows which namespace the alias
        // stands for.
        return LookupElementBuilder.create(alias, (String) lookupString)
                                   .withIcon(alias.getIcon(0))
                                   .withTypeText(alias.getTargetNs());
    }
}
