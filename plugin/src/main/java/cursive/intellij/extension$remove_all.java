package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IProxy;
import clojure.lang.IType;

import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

/**
 * (remove-all point): unregisters from the extension point point (a name or an
 * ExtensionPointName) every extension that register put there, those the Clojure code made (a
 * proxy, a reify or a deftype instance), leaving the ones that plugin.xml declares; for dispose,
 * and before a namespace registers its extensions again. Returns nil.
 * <pre>
 * (let [area (Extensions/getRootArea)
 *       ep (if (instance? ExtensionPointName point)
 *            (.getExtensionPoint area ^ExtensionPointName point)
 *            (.getExtensionPoint area ^String point))]
 *   (doseq [extension (.getExtensions ep)
 *           :when (or (instance? IProxy extension) (instance? IObj extension) (instance? IType extension))]
 *     (.unregisterExtension ep extension)))
 * </pre>
 */
public final class extension$remove_all extends AFunction {
    public Object invoke(Object point) {
        ExtensionPoint<Object> ep = point instanceof ExtensionPointName
                                    ? Extensions.getRootArea().getExtensionPoint((ExtensionPointName<Object>) point)
                                    : Extensions.getRootArea().<Object>getExtensionPoint((String) point);
        for (Object extension : ep.getExtensions()) {
            // A reify is IObj, a proxy IProxy and a deftype instance IType. An extension that
            // implements none of these stays registered.
            if (extension instanceof IProxy || extension instanceof IObj || extension instanceof IType) {
                ep.unregisterExtension(extension);
            }
        }
        // Always nil, also when nothing was removed or the point had no extensions.
        return null;
    }
}
