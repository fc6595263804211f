package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.IconLoader;

import java.net.URL;

import javax.swing.Icon;

/**
 * (to-icon value): an Icon from value: an Icon as it is, a string as the path of an icon resource
 * (such as "/icons/repl.png"), a URL as the icon there; nil stays nil.
 * <pre>
 * (cond (nil? value) nil
 *       (instance? Icon value) value
 *       (string? value) (IconLoader/getIcon ^String value actions$to_icon)
 *       (instance? URL value) (IconLoader/findIcon ^URL value)
 *       :else (throw (IllegalArgumentException. (str "Not an icon: " value))))
 * </pre>
 */
public final class actions$to_icon extends AFunction {
    public Object invoke(Object value) {
        if (value == null) return null;
        if (value instanceof Icon) return value;
        // The path is resolved relative to this class, so it must name a resource the plug-in's
        // loader can see.
        if (value instanceof String) return IconLoader.getIcon((String) value, actions$to_icon.class);
        // findIcon may give nil for a URL with no readable icon, rather than throwing.
        if (value instanceof URL) return IconLoader.findIcon((URL) value);
        // Any other type is an error, not nil.
        throw new IllegalArgumentException("Not an icon: " + value);
    }
}
