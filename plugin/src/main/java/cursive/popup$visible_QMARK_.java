package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.ui.popup.JBPopup;

/**
 * (visible? popup): whether the popup is showing.
 * <pre>
 * (.isVisible ^JBPopup popup)
 * </pre>
 */
public final class popup$visible_QMARK_ extends AFunction {
    public Object invoke(Object popup) {
        // Boxed to the canonical Boolean.TRUE or FALSE for Clojure callers.
        return ((JBPopup) popup).isVisible() ? Boolean.TRUE : Boolean.FALSE;
    }
}
