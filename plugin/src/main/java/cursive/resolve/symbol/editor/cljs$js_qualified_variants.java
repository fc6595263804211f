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

/**
 * (js-qualified-variants place object project scope): "Returns variants from next object level for
 * completion. 'object' is base object to start levels from, or nil to start from root." The name
 * of place as typed so far (js/goog.str, gstr/form) gives the path: the names before its last dot
 * lead from object to the level offered, each variant written from object on (goog.string), with
 * the object that has it as type text.
 * <pre>
 * (let [name (.getName place)
 *       dot (.lastIndexOf name ".")
 *       typed (if (neg? dot) "" (subs name 0 (inc dot)))
 *       path (if (neg? dot) [] (vec (.split (subs name 0 dot) "\\.")))]
 *   (for [o (all-sub-objects object path project scope)]
 *     (cond-> (-> (LookupElementBuilder/create o (str typed (.getName o))) (.withIcon (.getIcon o 0)))
 *       (.getNamespace o) (.withTypeText (.getNamespace o)))))
 * </pre>
 */
public final class cljs$js_qualified_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "all-sub-objects");

    public Object invoke(Object place, Object object, Object project, Object scope) {
        String name = ((ClSymbol) place).getName();
        if (name == null) {
            // A null name counts as empty, which offers the first level below object.
            name = "";
        }
        int dot = name.lastIndexOf('.');
        // For "goog.str", typed is "goog." and path is ["goog"], so each variant is written as
        // "goog." plus its name. For "str", typed is "" and path is [].
        String typed = dot < 0 ? "" : name.substring(0, dot + 1);
        Object path = dot < 0 ? PersistentVector.EMPTY : RT.vector((Object[]) name.substring(0, dot).split("\\."));
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(object, path, project, scope)); s != null; s = s.next()) {
            ClJavascriptSymbol o = (ClJavascriptSymbol) s.first();
            LookupElementBuilder item = LookupElementBuilder.create(o, typed + o.getName()).withIcon(o.getIcon(0));
            // Type text is added only when the object has a namespace.
            result = result.cons(o.getNamespace() == null ? item : item.withTypeText(o.getNamespace()));
        }
        return result;
    }
}
