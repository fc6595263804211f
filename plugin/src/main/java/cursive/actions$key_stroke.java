package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.swing.KeyStroke;

/**
 * (key-stroke k): the KeyStroke that k describes, in KeyStroke's syntax ("shift control K", "alt
 * DOWN"), remapped for the platform; a KeyStroke is taken as it is. Throws when k does not parse.
 * <pre>
 * (remap-key-stroke (if (instance? KeyStroke k)
 *                     k
 *                     (or (KeyStroke/getKeyStroke ^String k)
 *                         (throw (IllegalArgumentException. (str "Not a key stroke: " k))))))
 * </pre>
 */
public final class actions$key_stroke extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "remap-key-stroke");

    public Object invoke(Object k) {
        // Anything neither a KeyStroke nor a String fails with ClassCastException. getKeyStroke
        // gives null, not an exception, for a string it cannot parse.
        KeyStroke keyStroke = k instanceof KeyStroke ? (KeyStroke) k : KeyStroke.getKeyStroke((String) k);
        if (keyStroke == null) throw new IllegalArgumentException("Not a key stroke: " + k);
        // Given KeyStrokes are remapped too. Remapping twice changes nothing, since a remapped
        // stroke already has meta.
        return ((IFn) const__0.getRawRoot()).invoke(keyStroke);
    }
}
