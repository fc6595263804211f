package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (run-test-form state project virtual-file form message): runs the tests that form (a
 * clojure.test call) runs in the REPL of state, from the file virtual-file: message is printed to
 * the REPL, the run is remembered as the REPL's last one (rerun-last-test), and its reports go
 * to a test-handler with the file's editor (where one shows it).
 * <pre>
 * (defn run-test-form [state project ^VirtualFile virtual-file form message]
 *   (let [document (.getDocument (FileDocumentManager/getInstance) virtual-file)
 *         editor (when document (first (.getEditors (EditorFactory/getInstance) document project)))]
 *     (swap! state assoc ::last-test {:virtual-file virtual-file :form form :message message})
 *     (print/print state (str message "\n"))
 *     ((:execute @state) state (clojure-test-form form) {:handler (test-handler project editor)})))
 * </pre>
 */
public final class actions$run_test_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "clojure-test-form");
    public static final Var const__1 = RT.var("cursive.testing.actions", "test-handler");
    public static final Var const__2 = RT.var("cursive.repl.print", "print");
    public static final Var const__3 = RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = RT.keyword("cursive.testing.actions", "last-test");
    public static final Keyword const__5 = RT.keyword(null, "virtual-file");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "message");
    public static final Keyword const__8 = RT.keyword(null, "execute");
    public static final Keyword const__9 = RT.keyword(null, "handler");

    /**
     * state must be an Atom, project a Project and virtualFile a VirtualFile, or the casts throw.
     * Returns whatever the REPL's :execute function returns.
     */
    public Object invoke(Object state, Object project, Object virtualFile, Object form, Object message) {
        // getDocument gives null for a file with no text document, such as a binary one. The
        // editor then stays null and the handler is built with a nil editor.
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
        Editor editor = null;
        if (document != null) {
            Editor[] editors = EditorFactory.getInstance().getEditors(document, (Project) project);
            // Only the first editor open on the document in this project is used. With none open,
            // the editor is null.
            editor = editors.length == 0 ? null : editors[0];
        }
        Atom atom = (Atom) state;
        // ::last-test is stored before anything is printed or executed, so rerun-last-test sees
        // this run even if a later step throws. The key is namespaced, so it cannot clash with
        // plain keys such as :execute.
        atom.swap((IFn) const__3.getRawRoot(), const__4,
                  RT.mapUniqueKeys(const__5, virtualFile, const__6, form, const__7, message));
        ((IFn) const__2.getRawRoot()).invoke(state, message + "\n");
        // :execute is read after the swap, from the current state, and state must hold a function
        // under it.
        Object execute = RT.get(atom.deref(), const__8);
        // Each run gets a new handler, so its pending buffer and :tests results never mix with
        // another run's. Only the form sent is wrapped by clojure-test-form; ::last-test keeps the
        // unwrapped form.
        return ((IFn) execute).invoke(state, ((IFn) const__0.getRawRoot()).invoke(form),
                                      RT.mapUniqueKeys(const__9, ((IFn) const__1.getRawRoot()).invoke(project, editor)));
    }
}
