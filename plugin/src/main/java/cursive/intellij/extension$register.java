package cursive.intellij;

import clojure.lang.AFunction;

import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

/**
 * (register point extension): registers extension, made in Clojure (a proxy or reify of the
 * point's interface), at the host's extension point point, given by its name
 * ("com.intellij.completion.contributor") or as an ExtensionPointName, just as the host registers
 * an extension that a plugin.xml declares. Returns extension. remove-all takes such extensions
 * off again.
 * <pre>
 * (let [area (Extensions/getRootArea)
 *       ep (if (instance? ExtensionPointName point)
 *            (.getExtensionPoint area ^ExtensionPointName point)
 *            (.getExtensionPoint area ^String point))]
 *   (.registerExtension ep extension)
 *   extension)
 * </pre>
 */
public final class extension$register extends AFunction {
    public Object invoke(Object point, Object extension) {
        // Anything that is not an ExtensionPointName is cast to String. A point of any other type
        // throws ClassCastException before anything is registered.
        ExtensionPoint<Object> ep = point instanceof ExtensionPointName
                                    ? Extensions.getRootArea().getExtensionPoint((ExtensionPointName<Object>) point)
                                    : Extensions.getRootArea().<Object>getExtensionPoint((String) point);
        ep.registerExtension(extension);
        // Returns the same object, so the caller can keep it; remove-all later matches it by type.
        return extension;
    }
}
