package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.impl.LoadTextUtil;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (nrepl-load-file state virtual-file silent?) (nrepl-load-file state file-text file-path
 * file-name): the :load-file of an nREPL REPL: loads a file's text in the REPL (the "load-file"
 * op: its forms are compiled as from file-path, named file-name in stack traces) on the main
 * session, in the REPL's current namespace. Printed like :execute (the last value, output,
 * errors); silent? prints no value. The virtual-file arity loads the file's text as the editor
 * has it (unsaved changes included).
 * <pre>
 * (defn nrepl-load-file
 *   ([state ^VirtualFile virtual-file silent?]
 *    (let [text (with-read-action
 *                 (if-let [document (.getDocument (FileDocumentManager/getInstance) virtual-file)]
 *                   (.getText document)
 *                   (str (LoadTextUtil/loadText virtual-file))))]
 *      (load-file* state text (.getPath virtual-file) (.getName virtual-file)
 *                  (if silent? no-values-handler default-handler))))
 *   ([state file-text file-path file-name]
 *    (load-file* state file-text file-path file-name default-handler)))
 *
 * ; where (load-file* state text path name handler) is
 * (if-let [session (get-in @state [:connection :session])]
 *   (send state handler {:op "load-file" :file text :file-path path :file-name name
 *                        :session session :ns (:ns @state)})
 *   (print/print-error state "The REPL is not connected\n"))
 * </pre>
 */
public final class nrepl$nrepl_load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "default-handler");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__3 = RT.var("cursive.repl.print", "print-error");
    public static final Keyword const__4 = RT.keyword(null, "connection");
    public static final Keyword const__5 = RT.keyword(null, "session");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Keyword const__7 = RT.keyword(null, "op");
    public static final Keyword const__8 = RT.keyword(null, "file");
    public static final Keyword const__9 = RT.keyword(null, "file-path");
    public static final Keyword const__10 = RT.keyword(null, "file-name");

    /**
     * Shared by both arities. With no session nothing is sent: the REPL prints "not connected" and
     * that printing's result is returned.
     */
    static Object loadFile(Object state, Object text, Object path, Object name, Object handler) {
        // A single deref, so the session and the namespace come from the same snapshot of state.
        Object current = ((Atom) state).deref();
        Object session = RT.get(RT.get(current, const__4), const__5);
        if (session == null) {
            return ((IFn) const__3.getRawRoot()).invoke(state, "The REPL is not connected\n");
        }
        Object message = RT.map(const__7, "load-file", const__8, text, const__9, path, const__10, name, const__5, session);
        Object ns = RT.get(current, const__6);
        // A nil namespace is left out of the message instead of being sent as a nil :ns.
        if (ns != null) {
            message = RT.assoc(message, const__6, ns);
        }
        return ((IFn) const__0.getRawRoot()).invoke(state, handler, message);
    }

    public Object invoke(Object state, Object virtualFile, Object silent) {
        final VirtualFile file = (VirtualFile) virtualFile;
        // Document access needs a read action. An open document gives the editor's text, unsaved
        // edits included. Otherwise the file's stored content is loaded.
        String text = ApplicationManager.getApplication().runReadAction(new Computable<String>() {
            public String compute() {
                Document document = FileDocumentManager.getInstance().getDocument(file);
                return document != null ? document.getText() : String.valueOf(LoadTextUtil.loadText(file));
            }
        });
        // Clojure truthiness: every value except nil and false selects the silent handler.
        Object handler = RT.booleanCast(silent) ? const__2.getRawRoot() : const__1.getRawRoot();
        return loadFile(state, text, file.getPath(), file.getName(), handler);
    }

    /**
     * Always the default handler, so the last value is printed.
     */
    public Object invoke(Object state, Object fileText, Object filePath, Object fileName) {
        return loadFile(state, fileText, filePath, fileName, const__1.getRawRoot());
    }
}
