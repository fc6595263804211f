package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-list-declarations this processor state place): a list's processDeclarations: offers
 * processor the bindings of the list this that define place. False when the processor stopped.
 * <pre>
 * (not (resolve/resolve-from-symbols this processor state place))
 * </pre>
 */
public final class lists$process_list_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "resolve-from-symbols");

    public Object invoke(Object self, Object processor, Object state, Object place) {
        // Inverts resolve-from-symbols. Any truthy result means the processor asked to stop and
        // becomes FALSE; nil or false becomes TRUE, so the walk goes on.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(self, processor, state, place))
               ? Boolean.FALSE : Boolean.TRUE;
    }
}
