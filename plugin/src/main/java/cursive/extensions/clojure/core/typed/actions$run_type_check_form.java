package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (run-type-check-form state project editor virtual-file ns form message): runs form, the code of a
 * type check of namespace ns, in the REPL of state: the file is saved first (core.typed reads the
 * namespace's source from the class path), message is printed, and the REPL's answers go to
 * type-check-handler. Returns the message id.
 * <pre>
 * (defn run-type-check-form [state project ^Editor editor ^VirtualFile virtual-file ns form message]
 *   (when-let [document (cond editor (.getDocument editor)
 *                             virtual-file (.getDocument (FileDocumentManager/getInstance) virtual-file))]
 *     (when virtual-file (.saveDocument (FileDocumentManager/getInstance) document)))
 *   (print/print state message)
 *   ((:execute @state) state form {:handler (type-check-handler project ns)}))
 * </pre>
 */
public final class actions$run_type_check_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler");
    public static final Keyword const__2 = RT.keyword(null, "execute");
    public static final Keyword const__3 = RT.keyword(null, "handler");

    public Object invoke(Object state, Object project, Object editor, Object virtualFile, Object ns, Object form, Object message) {
        // Only a file can be saved. With an editor but no virtual file, nothing is written. When
        // both are present, the editor's document is used rather than a fresh lookup by file.
        if (virtualFile != null) {
            Document document = editor != null ? ((Editor) editor).getDocument()
                                               : FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
            // getDocument may return null for the file. In that case there is nothing unsaved to
            // write, and the check still runs.
            if (document != null) FileDocumentManager.getInstance().saveDocument(document);
        }
        ((IFn) const__0.getRawRoot()).invoke(state, message);
        // state is an atom. :execute is read from its current value at call time, so the form runs
        // on whatever connection the REPL holds now. The message is printed first, so it appears
        // before any output of the check.
        Object execute = RT.get(((Atom) state).deref(), const__2);
        Object handler = ((IFn) const__1.getRawRoot()).invoke(project, ns);
        // The REPL's answers reach the handler, not this caller. The value returned by execute,
        // the message id, is passed straight back.
        return ((IFn) execute).invoke(state, form, RT.map(const__3, handler));
    }
}
