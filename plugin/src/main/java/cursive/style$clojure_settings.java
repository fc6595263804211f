package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * (clojure-settings settings): "Returns an atom containing the map of Clojure specific style
 * settings.", the one that settings' ClojureCodeStyleSettings keeps; a change swapped into it is a
 * change of settings.
 * <pre>
 * (.state ^ClojureCodeStyleSettings (.getCustomSettings settings ClojureCodeStyleSettings))
 * </pre>
 */
public final class style$clojure_settings extends AFunction {
    public Object invoke(Object settings) {
        // Returns the atom itself, not a snapshot, so a swap on it changes this settings object.
        return ((CodeStyleSettings) settings).getCustomSettings(ClojureCodeStyleSettings.class).state;
    }
}
