/*
 * Describes .clj files to the platform as Clojure source: one shared instance ties them to the
 * Clojure language and supplies the name, description, default extension, icon and JVM debugging
 * flag.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * The file type of Clojure source, .clj files.
 */
public class ClojureFileType extends LanguageFileType {

    /**
     * Built once when the class loads; the private constructor keeps it the only instance
     * getInstance returns.
     */
    private final static ClojureFileType INSTANCE = new ClojureFileType();

    public static LanguageFileType getInstance() {
        return INSTANCE;
    }

    private ClojureFileType() {
        super(ClojureLanguage.getInstance());
    }

    @NotNull
    @Override
    public String getName() {
        return "Clojure";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "Clojure file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "clj";
    }

    @Override
    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    @Override
    public boolean isJVMDebuggingSupported() {
        return true;
    }
}
