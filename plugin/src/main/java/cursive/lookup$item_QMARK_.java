package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.lookup.LookupElement;

/**
 * (item? variant): whether a completion variant is already a completion item (a LookupElement),
 * not an element or a name that lookup still has to make one of.
 * <pre>
 * (instance? LookupElement variant)
 * </pre>
 */
public final class lookup$item_QMARK_ extends AFunction {
    public Object invoke(Object variant) {
        // A null variant is not a LookupElement and gives false. The Boolean constants are
        // returned as the Object result.
        return variant instanceof LookupElement ? Boolean.TRUE : Boolean.FALSE;
    }
}
