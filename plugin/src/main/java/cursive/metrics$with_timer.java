package cursive;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;

/**
 * The macro (with-timer project name & body): runs body, timed under name by the project's
 * Metrics service, and returns what body returns; the time is recorded however body ends.
 * <pre>
 * `(let [timer# (.start (Metrics/getInstance ~project) ~name)]
 *    (try
 *      ~@body
 *      (finally (.stop timer#))))
 * </pre>
 */
public final class metrics$with_timer extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "let");
    /**
     * Every expansion uses this same local name. A nested expansion shadows it only within its own
     * let, and each finally sees its own timer.
     */
    public static final Symbol const__1 = Symbol.intern(null, "timer__4915__auto__");
    public static final Symbol const__2 = Symbol.intern(null, ".start");
    public static final Symbol const__3 = Symbol.intern("cursive.metrics.Metrics", "getInstance");
    public static final Symbol const__4 = Symbol.intern(null, "try");
    public static final Symbol const__5 = Symbol.intern(null, "finally");
    public static final Symbol const__6 = Symbol.intern(null, ".stop");

    /**
     * Form and env are the macro's implicit arguments, then project and name. Body takes the rest
     * and may be empty, in which case the try holds only the finally and yields nil.
     */
    public int getRequiredArity() {
        return 4;
    }

    public Object doInvoke(Object form, Object env, Object project, Object name, Object body) {
        ArrayList<Object> tryForm = new ArrayList<Object>();
        tryForm.add(const__4);
        // The body forms are spliced in their order, so the last one's value is the result.
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            tryForm.add(s.first());
        }
        tryForm.add(RT.list(const__5, RT.list(const__6, const__1)));
        // The timer starts before the try, so if start throws no stop runs. Project and name are
        // evaluated once each.
        Object start = RT.list(const__2, RT.list(const__3, project), name);
        return RT.list(const__0, RT.vector(const__1, start), PersistentList.create(tryForm));
    }
}
