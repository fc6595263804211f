package cursive;

import clojure.lang.AFunction;

import com.intellij.ui.switcher.QuickAccessProvider;

/**
 * ComponentParent's component extended to QuickAccessProvider (consoles, tool window panels): the
 * component it stands for.
 * <pre>
 * (fn [^QuickAccessProvider item] (.getComponent item))
 * </pre>
 */
public final class swing$fn__9166 extends AFunction {
    /**
     * Any item that is not a QuickAccessProvider fails the cast with ClassCastException, and the
     * returned component is not checked.
     */
    public Object invoke(Object item) {
        return ((QuickAccessProvider) item).getComponent();
    }
}
