package cursive;

import clojure.lang.AFunction;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.impl.ClAt;
import cursive.psi.impl.ClBackQuotedExpression;
import cursive.psi.impl.ClQuotedFormImpl;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.impl.ClSexpComment;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.ClSharpEquals;
import cursive.psi.impl.ClSharpQuote;
import cursive.psi.impl.ClTilda;
import cursive.psi.impl.ClTildaAt;

/**
 * (defn containing? [element]
 *   (some #(instance? % element) containing-forms))
 * A containing form is a reader macro that wraps one form: 'x `x ~x ~@x @x #'x #=x #"re" #_x,
 * ^meta, #?( ... ) and #tag x. contained gives the form inside.
 */
public final class psi$containing_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // This is an instanceof test, so subclasses of these types count too, and null gives
        // FALSE. The order of the tests does not change the result. For each listed type,
        // contained returns the last significant child as the wrapped form.
        return element instanceof ClQuotedFormImpl
               || element instanceof ClBackQuotedExpression
               || element instanceof ClTilda
               || element instanceof ClTildaAt
               || element instanceof ClAt
               || element instanceof ClSharpQuote
               || element instanceof ClSharpEquals
               || element instanceof ClSharp
               || element instanceof ClSexpComment
               || element instanceof ClMetadata
               || element instanceof ClReaderConditional
               || element instanceof ClTaggedLiteral ? Boolean.TRUE : Boolean.FALSE;
    }
}
