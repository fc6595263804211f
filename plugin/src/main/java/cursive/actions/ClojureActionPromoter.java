/*
 * When the editor in the data context shows a Clojure file, narrows a list of competing actions to
 * those implementing ClojureAction, so they take priority over the rest. In every other case it
 * returns an empty list, promoting nothing.
 */
package cursive.actions;

import com.intellij.openapi.actionSystem.ActionPromoter;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * IntelliJ Platform action promoter that promotes Clojure actions when the
 * editor shows a Clojure file.
 */
public class ClojureActionPromoter implements ActionPromoter {

    /**
     * The checks run in order: editor, document, project, PSI file. A null at any step ends in the
     * empty list.
     */
    public List<AnAction> promote(List<AnAction> actions, DataContext context) {
        final Editor editor = PlatformDataKeys.EDITOR.getData(context);
        if (editor != null) {
            final Document document = editor.getDocument();
            if (document != null) {
                final Project project = editor.getProject();
                if (project != null) {
                    final PsiDocumentManager documentManager = PsiDocumentManager.getInstance(project);
                    final PsiFile psiFile = documentManager.getPsiFile(document);
                    // instanceof also rejects a null PSI file.
                    if (psiFile instanceof ClojureFile) {
                        return promote(actions);
                    }
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Keeps the matching actions in their original relative order. The result is empty when none
     * of them is a ClojureAction.
     */
    private List<AnAction> promote(List<AnAction> actions) {
        List<AnAction> ret = new ArrayList<AnAction>();
        for (AnAction action : actions) {
            if (action instanceof ClojureAction) ret.add(action);
        }
        return ret;
    }
}
