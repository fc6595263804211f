package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

/**
 * (all-extensions point): the extensions registered at the extension point point (a name or an
 * ExtensionPointName), those of plugin.xml and those of register alike, in the host's order; nil
 * when there are none.
 * <pre>
 * (let [area (Extensions/getRootArea)
 *       ep (if (instance? ExtensionPointName point)
 *            (.getExtensionPoint area ^ExtensionPointName point)
 *            (.getExtensionPoint area ^String point))]
 *   (seq (.getExtensions ep)))
 * </pre>
 */
public final class extension$all_extensions extends AFunction {
    public Object invoke(Object point) {
        // Any point that is not an ExtensionPointName is cast to String, so a value of another
        // type throws ClassCastException here.
        ExtensionPoint<Object> ep = point instanceof ExtensionPointName
                                    ? Extensions.getRootArea().getExtensionPoint((ExtensionPointName<Object>) point)
                                    : Extensions.getRootArea().<Object>getExtensionPoint((String) point);
        // RT.seq turns an empty extensions array into nil, so callers can test the result directly
        // for emptiness.
        return RT.seq(ep.getExtensions());
    }
}
