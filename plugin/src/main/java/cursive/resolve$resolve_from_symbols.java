package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (resolve-from-symbols list processor state place): offers processor the bindings of list (in
 * the language of place) that define place. True when the processor stopped.
 * <pre>
 * (resolve-symbol (list-resolve-symbols list (language/current-language place)) list processor state place)
 * </pre>
 */
public final class resolve$resolve_from_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "resolve-symbol");
    public static final Var const__1 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__2 = RT.var("cursive.language", "current-language");

    public Object invoke(Object list, Object processor, Object state, Object place) {
        // The language comes from place, not from list, so list's bindings are read in the
        // language of the code being resolved.
        Object language = ((IFn) const__2.getRawRoot()).invoke(place);
        Object bindings = ((IFn) const__1.getRawRoot()).invoke(list, language);
        // The result of resolve-symbol is passed through unchanged: true means the processor
        // stopped.
        return ((IFn) const__0.getRawRoot()).invoke(bindings, list, processor, state, place);
    }
}
