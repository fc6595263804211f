package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.repl.ReplClass;

/**
 * The Lookup extension of ReplClass, a class that the REPL knows: under its short name; with its
 * icon and its package as type text.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getPackageName element))))
 * </pre>
 */
public final class lookup$fn__4854 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the short class name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ReplClass) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ReplClass cls = (ReplClass) element;
        // The package name reported by the REPL is the type text, so classes with the same short
        // name show their packages.
        return LookupElementBuilder.create(cls, (String) lookupString)
                                   .withIcon(cls.getIcon(0))
                                   .withTypeText(cls.getPackageName());
    }
}
