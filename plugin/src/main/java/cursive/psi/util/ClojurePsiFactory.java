package cursive.psi.util;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFileFactory;

import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Makes Clojure elements from text, through a file that is never saved.
 */
public class ClojurePsiFactory {
    private final Project myProject;

    public ClojurePsiFactory(Project project) {
        myProject = project;
    }

    public static ClojurePsiFactory getInstance(Project project) {
        // Callers share the one instance per project that the service container holds, rather than
        // building a new one.
        return ServiceManager.getService(project, ClojurePsiFactory.class);
    }

    public ClojureFile createClojureFileFromText(String text) {
        // The cast throws ClassCastException if the file made for ClojureLanguage is not a
        // ClojureFile.
        return (ClojureFile) PsiFileFactory.getInstance(myProject).createFileFromText("dummy.clj", ClojureLanguage.getInstance(), text);
    }

    /** The node of the symbol that the text reads as, or null where it is not a symbol. */
    public ASTNode createSymbolNodeFromText(String text) {
        PsiElement first = createClojureFileFromText(text).getFirstChild();
        // Only the very first child is tested. " foo" starts with whitespace and gives null, and
        // "foo bar" gives the node for foo alone.
        return first instanceof ClSymbol ? first.getNode() : null;
    }
}
