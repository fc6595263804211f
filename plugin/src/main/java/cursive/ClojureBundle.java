/*
 * Looks up the plug-in's messages. The resource bundle is loaded on first use and held through a
 * soft reference, so it can be reclaimed and then loaded again on a later call.
 */
package cursive;

import com.intellij.CommonBundle;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ResourceBundle;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.PropertyKey;

/**
 * The plug-in's messages, from cursive/ClojureBundle.properties.
 */
public class ClojureBundle {
    @NonNls
    private static final String BUNDLE = "cursive.ClojureBundle";
    private static Reference<ResourceBundle> ourBundle;

    public static String message(@PropertyKey(resourceBundle = BUNDLE) String key, Object... params) {
        return CommonBundle.message(getBundle(), key, params);
    }

    private static ResourceBundle getBundle() {
        // The bundle is null both before the first load and after the collector clears the
        // reference.
        ResourceBundle bundle = ourBundle == null ? null : ourBundle.get();
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(BUNDLE);
            ourBundle = new SoftReference<ResourceBundle>(bundle);
        }
        return bundle;
    }
}
