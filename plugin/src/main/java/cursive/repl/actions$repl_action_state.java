package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/**
 * (repl-action-state event): what a REPL action works on: {:project :editor :psi-file
 * :virtual-file :state}, the state being that of the REPL whose input editor the action is in,
 * else the selected REPL's; nil where there is no REPL. :virtual-file is the editor's file when it
 * is a file of the project, nil in a REPL's input editor.
 * <pre>
 * (defn repl-action-state [^AnActionEvent event]
 *   (let [project (.getData event CommonDataKeys/PROJECT)
 *         ^Editor editor (.getData event CommonDataKeys/EDITOR)
 *         ^PsiFile psi-file (when (and project editor)
 *                             (.getPsiFile (PsiDocumentManager/getInstance project) (.getDocument editor)))
 *         editor-state (some-> psi-file (.getCopyableUserData ClojureConsole/STATE_KEY))
 *         state (or editor-state
 *                   (when project (toolwindow/active-repl-state project)))]
 *     (when state
 *       {:project      project
 *        :editor       editor
 *        :psi-file     psi-file
 *        :virtual-file (when-not editor-state (some-> psi-file .getVirtualFile))
 *        :state        state})))
 * </pre>
 */
public final class actions$repl_action_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "active-repl-state");
    static final Keyword const__1 = RT.keyword(null, "project");
    static final Keyword const__2 = RT.keyword(null, "editor");
    static final Keyword const__3 = RT.keyword(null, "psi-file");
    static final Keyword const__4 = RT.keyword(null, "virtual-file");
    static final Keyword const__5 = RT.keyword(null, "state");

    public Object invoke(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiFile psiFile = null;
        // PSI is looked up only when the event carries both a project and an editor.
        if (project != null && editor != null) {
            psiFile = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        }
        // Only a REPL's input file carries state under STATE_KEY. That state wins over the
        // selected REPL.
        Object editorState = psiFile == null ? null : psiFile.getCopyableUserData(ClojureConsole.STATE_KEY);
        Object state = editorState;
        // In an ordinary editor, or with no editor at all, the tool window's active REPL is the
        // target.
        if (state == null && project != null) {
            state = ((IFn) const__0.getRawRoot()).invoke(project);
        }
        if (state == null) {
            return null;
        }
        // Null in a REPL's input editor, so file actions there do nothing. Also null when there is
        // no PSI file.
        Object virtualFile = (editorState == null && psiFile != null) ? psiFile.getVirtualFile() : null;
        // editor and psi-file may be null in the returned map. Only state is always set.
        return RT.mapUniqueKeys(const__1, project, const__2, editor, const__3, psiFile,
                                const__4, virtualFile, const__5, state);
    }
}
