package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;

/**
 * (reformat! element): reformats element with the project's code style (through the host's
 * CodeStyleManager), in a write action inside a command, and returns the reformatted element.
 * <pre>
 * (let [project (.getProject element)]
 *   (with-write-command project
 *     (.reformat (CodeStyleManager/getInstance project) element)))
 * </pre>
 */
public final class psi$reformat_BANG_ extends AFunction {
    public Object invoke(Object element) {
        final PsiElement e = (PsiElement) element;
        final Project project = e.getProject();
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        // PSI changes must run in a write action. The surrounding command makes the edit one
        // undoable step; its name and group are left null.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        // The failure is captured rather than thrown through the platform
                        // runnables, and it is rethrown once the command has returned.
                        try {
                            result[0] = CodeStyleManager.getInstance(project).reformat(e);
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // sneakyThrow rethrows checked exceptions too, unwrapped.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        // Callers should use the element reformat returns rather than the argument.
        return result[0];
    }
}
