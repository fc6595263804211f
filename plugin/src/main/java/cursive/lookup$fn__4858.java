package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.repl.ReplField;

/**
 * The Lookup extension of ReplField, a field that the REPL knows: under its name; with the field
 * icon and its type as type text.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getType element))))
 * </pre>
 */
public final class lookup$fn__4858 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the field name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ReplField) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ReplField field = (ReplField) element;
        // The field's type as the REPL reports it is shown as type text, next to the field icon.
        return LookupElementBuilder.create(field, (String) lookupString)
                                   .withIcon(field.getIcon(0))
                                   .withTypeText(field.getType());
    }
}
