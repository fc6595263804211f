package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;

/**
 * (data event key): the value that the event's data context holds for the DataKey key, or nil.
 */
public final class event$data extends AFunction {
    public Object invoke(Object event, Object key) {
        // key must be a DataKey; any other object fails the cast with ClassCastException.
        return ((AnActionEvent) event).getData((DataKey) key);
    }
}
