package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.repl.ReplMethod;

/**
 * The Lookup extension of ReplMethod, a method that the REPL knows: under its name; with the method
 * icon, its parameter types as tail text and its return type as type text.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTailText (str "(" (str/join ", " (.getParameterTypes element)) ")"))
 *      (.withTypeText (.getReturnType element))))
 * </pre>
 */
public final class lookup$fn__4848 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the method name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ReplMethod) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ReplMethod method = (ReplMethod) element;
        // The tail text wraps the joined parameter types: ["int", "String"] gives "(int, String)",
        // and no parameters give "()". The return type text follows as type text.
        return LookupElementBuilder.create(method, (String) lookupString)
                                   .withIcon(method.getIcon(0))
                                   .withTailText("(" + String.join(", ", method.getParameterTypes()) + ")")
                                   .withTypeText(method.getReturnType());
    }
}
