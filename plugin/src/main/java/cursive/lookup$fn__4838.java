package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;


/**
 * The Lookup extension of String: a name that no element stands for (a special form ...), found and
 * inserted as itself or as lookup-string.
 * <pre>
 * ([element] (LookupElementBuilder/create element))
 * ([element lookup-string] (LookupElementBuilder/create element lookup-string))
 * </pre>
 */
public final class lookup$fn__4838 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // The string is both the item's object and its lookup string, and no other text is derived
        // from it.
        return LookupElementBuilder.create((String) element);
    }

    public Object invoke(Object element, Object lookupString) {
        // The string element stays the item's object, while lookupString is what is matched and
        // inserted.
        return LookupElementBuilder.create(element, (String) lookupString);
    }
}
