package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.repl.ReplField;

/**
 * (fields-lookup name fields): the completion item for an instance field of a REPL class: fields
 * are the REPL fields of that name (the class's own first); the item is the first of them,
 * offered as .-name, with its type.
 * <pre>
 * (let [^ReplField field (first fields)]
 *   (-> (LookupElementBuilder/create field (str ".-" name))
 *       (.withIcon (.getIcon field 0))
 *       (.withTypeText (.getType field))))
 * </pre>
 */
public final class repl$fields_lookup extends AFunction {
    public Object invoke(Object name, Object fields) {
        // fields must hold at least one ReplField. With none, field is null and getIcon throws.
        ReplField field = (ReplField) RT.first(fields);
        // The lookup string carries the field-access prefix, e.g. name x becomes ".-x".
        return LookupElementBuilder.create(field, ".-" + name)
                                   .withIcon(field.getIcon(0))
                                   .withTypeText(field.getType());
    }
}
