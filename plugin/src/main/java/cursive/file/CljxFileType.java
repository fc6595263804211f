/*
 * Describes the CLJX file type as one shared instance bound to the Clojure language, with the
 * Clojure icon, default extension cljx, and JVM debugging reported as supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class CljxFileType extends LanguageFileType {

    private final static CljxFileType INSTANCE = new CljxFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so the static field behind getInstance holds the only instance; the super call ties
     * files of this type to ClojureLanguage.
     */
    private CljxFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "CLJX";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "CLJX file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljx";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    @Override
    public boolean isJVMDebuggingSupported(){
        return true;
    }
}
