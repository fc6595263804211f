/*
 * Opens a search popup fed by GotoNamespaceModel and, when the user picks an entry, opens the file
 * containing that namespace. The chosen element is cast to ClNs, so the model must only supply
 * namespace elements. Navigation is deferred with invokeLater in the non-modal state, so it runs
 * outside the selection callback once no modal dialog is showing.
 */
package cursive.navigation;

import com.intellij.ide.actions.GotoActionBase;
import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.actions.ClojureAction;
import cursive.psi.api.ns.ClNs;

public class GotoNamespaceAction extends GotoActionBase implements ClojureAction {

  protected void gotoActionPerformed(AnActionEvent e) {
    Project project = e.getData(DataKeys.PROJECT);

    final GotoNamespaceModel model = new GotoNamespaceModel(project);

    showNavigationPopup(e,
      model,
      new GotoActionBase.GotoActionCallback<FileType>() {

        public void elementChosen(final ChooseByNamePopup popup, final Object element) {
          // A null element means nothing was chosen, so there is nothing to open.
          if (element == null) {
            return;
          }

          ApplicationManager.getApplication().invokeLater(new Runnable() {
            public void run() {
              ClNs n = (ClNs) element;
              PsiFile containingFile = n.getContainingFile();
              // The action does nothing if the file cannot navigate; navigate(true) also asks for
              // focus on the opened editor.
              if (!containingFile.canNavigate()) {
                return;
              }

              containingFile.navigate(true);
            }
          }, ModalityState.NON_MODAL);
          return;
        }
      },
      "Namespaces matching pattern",
      true);
    return;
  }
}
