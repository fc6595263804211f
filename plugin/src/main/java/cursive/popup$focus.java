package cursive;

import clojure.lang.AFunction;

import com.intellij.ui.popup.AbstractPopup;

/**
 * (focus popup): gives the popup the keyboard focus.
 * <pre>
 * (.requestFocus ^AbstractPopup popup)
 * </pre>
 */
public final class popup$focus extends AFunction {
    public Object invoke(Object popup) {
        ((AbstractPopup) popup).requestFocus();
        // Always returns nil, since requestFocus returns nothing.
        return null;
    }
}
