package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-parsed index-state pattern calculator): parses the form of index-state with the parser
 * pattern, as indexing parses (cursive.parse/light-parse), and gives what it captured to
 * calculator with the state; nil where the form does not match.
 * <pre>
 * (when-let [parsed (parse/light-parse index-state pattern)]
 *   (calculator index-state parsed))
 * </pre>
 */
public final class index$with_parsed extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");

    public Object invoke(Object indexState, Object pattern, Object calculator) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(indexState, pattern);
        // calculator runs only on a match and never receives a nil parse.
        return parsed == null ? null : ((IFn) calculator).invoke(indexState, parsed);
    }
}
