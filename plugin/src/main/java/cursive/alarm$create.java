/*
 * Builds an IntelliJ Alarm from a Clojure map. The :thread keyword is turned into an
 * Alarm.ThreadToUse, and then one of two Alarm constructors is chosen. The :disposable entry is
 * passed to whichever constructor is used.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.Disposable;
import com.intellij.util.Alarm;

import javax.swing.JComponent;

/**
 * (create params): a new alarm. params is a map of :thread (:swing, :shared, :pooled or :own;
 * :swing by default), :component (the activation component) and :disposable (the parent
 * disposable, which disposes the alarm with it).
 */
public final class alarm$create extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get");
    public static final Keyword const__1 = RT.keyword(null, "thread");
    public static final Keyword const__2 = RT.keyword(null, "swing");
    public static final Keyword const__3 = RT.keyword(null, "shared");
    public static final Keyword const__4 = RT.keyword(null, "pooled");
    public static final Keyword const__5 = RT.keyword(null, "own");
    public static final Keyword const__6 = RT.keyword(null, "component");
    public static final Keyword const__7 = RT.keyword(null, "disposable");

    public Object invoke(Object params) {
        // The :swing default applies only when the key is absent. A map holding :thread nil yields
        // nil here, which matches no clause below and throws.
        Object thread = ((IFn) const__0.getRawRoot()).invoke(params, const__1, const__2);
        Object component = ((IFn) const__0.getRawRoot()).invoke(params, const__6);
        Object disposable = ((IFn) const__0.getRawRoot()).invoke(params, const__7);
        Alarm.ThreadToUse threadToUse;
        if (Util.equiv(thread, const__2)) {
            threadToUse = Alarm.ThreadToUse.SWING_THREAD;
        } else if (Util.equiv(thread, const__3)) {
            threadToUse = Alarm.ThreadToUse.SHARED_THREAD;
        } else if (Util.equiv(thread, const__4)) {
            threadToUse = Alarm.ThreadToUse.POOLED_THREAD;
        } else if (Util.equiv(thread, const__5)) {
            threadToUse = Alarm.ThreadToUse.OWN_THREAD;
        } else {
            // Any other value, such as :io, throws here. This happens even when a :component is
            // given, because this check runs before the component branch.
            throw new IllegalArgumentException("No matching clause: " + thread);
        }
        // A component takes precedence: the threadToUse chosen above is then not passed to the
        // Alarm at all.
        if (component != null) {
            return new Alarm((JComponent) component, (Disposable) disposable);
        }
        return new Alarm(threadToUse, (Disposable) disposable);
    }
}
