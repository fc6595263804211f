package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-literals scope {:keys [types]}): the bindings that mark the type-syntax symbols (skipped)
 * of the :types of a parse (or of an item of it) of the form scope as literals: each resolves to
 * itself and to nothing else. Each is its own scope rather than scope, so that the same names
 * elsewhere in the form (a -&gt; threading form in a body) resolve as usual.
 * <pre>
 * (vec (for [type types
 *            element (skipped type)
 *            binding (core-resolve/literals element [element])]
 *        binding))
 * </pre>
 */
public final class typed$type_literals extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "types");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "skipped");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "literals");

    public Object invoke(Object scope, Object parsed) {
        IFn skipped = (IFn) const__1.getRawRoot();
        IFn literals = (IFn) const__2.getRawRoot();
        // Filled in the order types, then markers within each type, then bindings. It is made
        // persistent once, at the end, and is not touched after that.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A parse with no :types, or a nil parse, gives an empty vector, because RT.seq of nil is
        // null.
        for (ISeq t = RT.seq(RT.get(parsed, const__0)); t != null; t = t.next()) {
            for (ISeq e = RT.seq(skipped.invoke(t.first())); e != null; e = e.next()) {
                Object element = e.first();
                // Each marker is passed to literals as the only member of its own vector, so it
                // binds that one symbol.
                for (ISeq b = RT.seq(literals.invoke(element, RT.vector(element))); b != null; b = b.next()) {
                    result.conj(b.first());
                }
            }
        }
        return result.persistent();
    }
}
