package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (clojure-settings-for style-settings): "Returns the map of Clojure specific style settings." of
 * style-settings (a CodeStyleSettings): the defaults registered so far, with what the settings
 * hold over them.
 * <pre>
 * (merge (default-settings) @(clojure-settings style-settings))
 * </pre>
 */
public final class style$clojure_settings_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("cursive.style", "default-settings");
    public static final Var const__2 = RT.var("cursive.style", "clojure-settings");

    public Object invoke(Object styleSettings) {
        Object state = ((IFn) const__2.getRawRoot()).invoke(styleSettings);
        // merge lets stored values override the defaults, and an empty map gives the defaults
        // alone. The atom is read once, so the result is a snapshot.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IDeref) state).deref());
    }
}
