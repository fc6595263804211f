package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;

import cursive.ClojureLanguage;

/**
 * (make-file text): a Clojure PSI file, not on disk, parsed from text in the first open project.
 */
public final class util$make_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");
    /**
     * The name only labels the in-memory file; nothing is written to disk.
     */
    public static final String FILE_NAME = "dummy.clj";

    public Object invoke(Object text) {
        // With several projects open, the first one is used. When none is open, RT.first of nil
        // gives nil and leads to the exception below.
        Project project = (Project) RT.first(((IFn) const__0.getRawRoot()).invoke());
        if (project == null) {
            throw new IllegalStateException("make-file needs an open project");
        }
        return PsiFileFactory.getInstance(project).createFileFromText(FILE_NAME, ClojureLanguage.getInstance(), (String) text);
    }
}
