/*
 * Registers a downloadable Clojure library type whose jar list comes from the bundled
 * clojure-jars.xml resource, with clojure.main as the class used to detect it.
 */
package cursive.config;

import com.intellij.framework.library.DownloadableLibraryType;

import cursive.ClojureIcons;

import java.net.URL;

public class ClojureDownloadableLibraryType extends DownloadableLibraryType {
    public ClojureDownloadableLibraryType() {
        super("Clojure SDK", "Clojure", "Clojure", ClojureIcons.CLOJURE,
                new URL[]{ClojureIcons.class.getResource("/clojure-jars.xml")});
    }

    @Override
    protected String[] getDetectionClassNames() {
        return new String[]{"clojure.main"};
    }
}
