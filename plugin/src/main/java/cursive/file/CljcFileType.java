/*
 * Describes the CLJC file type as one shared instance: it reuses the Clojure language and icon,
 * names cljc as its default extension, and reports JVM debugging as supported.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class CljcFileType extends LanguageFileType {

    /**
     * Created once when the class loads; the private constructor keeps it the only instance, and
     * ClojureFileTypeLoader registers it.
     */
    private final static CljcFileType INSTANCE = new CljcFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private CljcFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "CLJC";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "CLJC file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "cljc";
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
