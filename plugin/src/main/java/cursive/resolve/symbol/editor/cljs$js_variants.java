package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * (js-variants place): what completing a property access .method or .-field offers in
 * ClojureScript: the names of the JavaScript properties known (all-properties), each once, written
 * with place's prefix (. or .-), the object that has it as type text.
 * <pre>
 * (let [prefix (if (.startsWith (.getName place) ".-") ".-" ".")]
 *   (for [[n objects] (group-by #(.getName %) (all-properties place))
 *         :let [o (first objects)]]
 *     (-> (LookupElementBuilder/create o (str prefix n)) (.withIcon (.getIcon o 0)) (.withTypeText (.getNamespace o)))))
 * </pre>
 */
public final class cljs$js_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "all-properties");

    public Object invoke(Object place) {
        String name = ((ClSymbol) place).getName();
        // The prefix is ".-" only when it was typed. Any other name, including null, gets ".".
        String prefix = name != null && name.startsWith(".-") ? ".-" : ".";
        Set<String> seen = new HashSet<String>();
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(place)); s != null; s = s.next()) {
            ClJavascriptSymbol object = (ClJavascriptSymbol) s.first();
            // The first object with a given name wins. Later objects of that name are dropped, so
            // each property is offered once, with the first object's icon and type text.
            if (seen.add(object.getName())) {
                LookupElementBuilder item = LookupElementBuilder.create(object, prefix + object.getName()).withIcon(object.getIcon(0));
                result = result.cons(object.getNamespace() == null ? item : item.withTypeText(object.getNamespace()));
            }
        }
        return result;
    }
}
