/*
 * Describes the Clojurescript file type as one shared instance bound to the Clojure language but
 * shown with the CLJS icon, using extension cljs and reporting JVM debugging as unsupported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class ClojurescriptFileType extends LanguageFileType {

    private final static ClojurescriptFileType INSTANCE = new ClojurescriptFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private ClojurescriptFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "Clojurescript";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "Clojurescript file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljs";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLJS;
    }

    @Override
    public boolean isJVMDebuggingSupported(){
        // Reports false, where the CLJC and CLJX types report true for the same method.
        return false;
    }
}
