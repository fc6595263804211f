package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.repl.ReplMethod;

/**
 * (methods-lookup signature methods): the completion item for an instance method of a REPL class:
 * signature is [name parameter-types], methods the REPL methods with that signature (the class's
 * own first, then those it overrides); the item is the first of them, offered as .name, with its
 * parameters and its return type.
 * <pre>
 * (let [^ReplMethod method (first methods)
 *       [name parameter-types] signature]
 *   (-> (LookupElementBuilder/create method (str "." name))
 *       (.withIcon (.getIcon method 0))
 *       (.withTailText (str "(" (str/join ", " parameter-types) ")") true)
 *       (.withTypeText (.getReturnType method))))
 * </pre>
 */
public final class repl$methods_lookup extends AFunction {
    public Object invoke(Object signature, Object methods) {
        // methods must be non-empty. Its first element becomes the item's element and supplies the
        // icon, parameters and return type.
        ReplMethod method = (ReplMethod) RT.first(methods);
        StringBuilder tail = new StringBuilder("(");
        String separator = "";
        // The tail lists the parameter types, e.g. (String, int), or () when there are none. The
        // true flag shows it grayed.
        for (Object type : method.getParameterTypes()) {
            tail.append(separator).append(type);
            separator = ", ";
        }
        return LookupElementBuilder.create(method, "." + RT.first(signature))
                                   .withIcon(method.getIcon(0))
                                   .withTailText(tail.append(')').toString(), true)
                                   .withTypeText(method.getReturnType());
    }
}
