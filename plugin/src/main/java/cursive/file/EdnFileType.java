/*
 * Describes the EDN file type as one shared instance bound to the Clojure language, using the
 * Clojure icon and extension edn, with JVM debugging reported as unsupported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class EdnFileType extends LanguageFileType {

    /**
     * Built once at class load; because the constructor is private, getInstance always hands back
     * this same object, which the loader registers under edn.
     */
    private final static EdnFileType INSTANCE = new EdnFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private EdnFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "EDN";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "EDN file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "edn";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    @Override
    public boolean isJVMDebuggingSupported(){
        return false;
    }
}
