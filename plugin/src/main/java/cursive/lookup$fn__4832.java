package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.api.ns.ClNs;

/**
 * The Lookup extension of ClNs, a namespace: under its qualified name; with its icon.
 * <pre>
 * ([element] (lookup element (.getQualifiedName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string) (.withIcon (.getIcon element 0))))
 * </pre>
 */
public final class lookup$fn__4832 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the qualified name is used. The call goes back through the
        // lookup var, so the two-argument form is reached after dispatching again on the element's
        // class.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ClNs) element).getQualifiedName());
    }

    public Object invoke(Object element, Object lookupString) {
        // A lookupString that is not a String fails here with ClassCastException.
        return LookupElementBuilder.create(element, (String) lookupString).withIcon(((ClNs) element).getIcon(0));
    }
}
