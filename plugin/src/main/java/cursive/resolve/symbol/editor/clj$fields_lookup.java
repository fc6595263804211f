package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiField;

/**
 * (fields-lookup name fields): the completion item for an instance field: fields are the fields of
 * that name (one hiding the others), the item is the first of them, offered as .-name, with its
 * type.
 * <pre>
 * (let [^PsiField field (first fields)]
 *   (-> (LookupElementBuilder/create field (str ".-" name))
 *       (.withTypeText (.getPresentableText (.getType field)))))
 * </pre>
 */
public final class clj$fields_lookup extends AFunction {
    public Object invoke(Object name, Object fields) {
        // fields is never empty here, since every caller passes at least one field, so first
        // always gives one.
        PsiField field = (PsiField) RT.first(fields);
        // The ".-" prefix offers field access, for example name "length" gives ".-length".
        return LookupElementBuilder.create(field, ".-" + name)
                                   .withTypeText(field.getType().getPresentableText());
    }
}
