package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce blink-alarm (alarm/create {:thread :swing})): the alarm on the event thread that turns
 * the highlight of an expansion step on and off (see update-text!). defonce, so that reloading the
 * namespace keeps the alarm, and the requests queued on it, rather than making a second one.
 * <pre>
 * (let [v (def blink-alarm)]
 *   (when-not (.hasRoot v)
 *     (def blink-alarm (alarm/create {:thread :swing}))))
 * </pre>
 */
public final class macroexpand$fn__9473 extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "blink-alarm");
    public static final Var const__1 = RT.var("cursive.alarm", "create");
    public static final Keyword const__2 = RT.keyword(null, "thread");
    public static final Keyword const__3 = RT.keyword(null, "swing");

    public Object invoke() {
        Var v = const__0;
        // Only the first load binds the root. A reload finds it bound and returns nil, so the
        // existing alarm and what is queued on it are kept.
        if (!v.hasRoot()) {
            // :thread :swing, since its requests change the viewer's highlights.
            v.bindRoot(((IFn) const__1.getRawRoot()).invoke(RT.map(const__2, const__3)));
            return v;
        }
        return null;
    }
}
