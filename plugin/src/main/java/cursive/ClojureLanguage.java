/*
 * Exposes the Clojure language to the IDE platform as a single shared instance, and tests whether
 * a file type belongs to it.
 */
package cursive;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;

public class ClojureLanguage extends Language {
    private static final Language INSTANCE = new ClojureLanguage();
    /**
     * This is a compile-time constant, so the constructor called for INSTANCE above sees "Clojure"
     * even though this field is declared later.
     */
    private static final String ID = "Clojure";

    private ClojureLanguage() {
        super(ID);
    }

    public static Language getInstance() {
        return INSTANCE;
    }

    public static boolean isType(final FileType fileType) {
        return (fileType instanceof LanguageFileType)
            && ((LanguageFileType) fileType).getLanguage()
            .is(ClojureLanguage.getInstance());
    }
}
