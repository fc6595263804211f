package cursive;

import clojure.lang.AFunction;

import javax.swing.JLabel;

/**
 * (label text): a label showing the text.
 * <pre>
 * (JLabel. ^String text)
 * </pre>
 */
public final class swing$label extends AFunction {
    public Object invoke(Object text) {
        // A text that is not a String fails the cast before any label is built.
        return new JLabel((String) text);
    }
}
