package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (offset form language): if form is threaded, the index of the implicit parameter in its threaded
 * seq, counting the head symbol (so an argument injected right after the head has offset 1); nil
 * when form is not threaded.
 */
public final class thread$offset extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.thread", "implicit?");

    public Object invoke(Object form, Object language) {
        ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(form, language));
        // Counts from 0 at the head symbol; only the first implicit element is reported.
        for (long i = 0; s != null; s = s.next(), i++) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form, s.first()))) {
                return Long.valueOf(i);
            }
        }
        // Reached when no element is implicit, including an empty or nil seq.
        return null;
    }
}
