package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (apply-parsers state parsers): runs the parsers one after the other, each on the state the one
 * before returned; the last state, or nil as soon as one parser fails.
 * <p>
 * A parser is a function of a parse state, a map holding the forms still to read under :forms
 * and what the parsers captured so far under their keys; it returns the state after what it
 * read, or nil when the forms do not match.
 */
public final class parse$apply_parsers extends AFunction {
    public Object invoke(Object state, Object parsers) {
        Object current = state;
        // Stops at the first nil; the remaining parsers are not called. No parsers gives the state
        // back as it is, and a nil state gives nil without calling any parser.
        for (ISeq s = RT.seq(parsers); s != null && current != null; s = s.next()) {
            current = ((IFn) s.first()).invoke(current);
        }
        return current;
    }
}
