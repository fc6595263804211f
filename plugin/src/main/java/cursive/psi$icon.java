package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.Iconable;

/**
 * (icon element flags): the icon of element, with the Iconable flags (visibility, read-only).
 * <pre>
 * (.getIcon ^Iconable element (int flags))
 * </pre>
 */
public final class psi$icon extends AFunction {
    public Object invoke(Object element, Object flags) {
        // RT.intCast throws when flags lies outside the int range; it does not truncate.
        return ((Iconable) element).getIcon(RT.intCast(flags));
    }
}
