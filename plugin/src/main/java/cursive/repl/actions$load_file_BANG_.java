package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;

/**
 * (load-file! state project virtual-file editor): loads the file into the REPL: the text of its
 * document (what the editor shows, saved or not) goes to the REPL's :load-file with the file's
 * path and name, after a line "Loading src/foo/core.clj" in the console. Not loaded, with false:
 * a file of the other language (check-repl-language), a file with syntax errors (printed, and
 * hinted in editor when there is one). A REPL with no :load-file gets a load-file of the saved
 * file. true when the file was sent.
 * <pre>
 * (defn load-file! [state project ^VirtualFile virtual-file editor]
 *   (when (check-repl-language state virtual-file)
 *     (let [^Document document (.getDocument (FileDocumentManager/getInstance) virtual-file)
 *           path (.getPath virtual-file)
 *           shown (or (some->> (.getContentRootForFile (ProjectFileIndex$SERVICE/getInstance project) virtual-file)
 *                              (VfsUtil/getRelativePath virtual-file)) ; with \/
 *                     path)]
 *       (when document
 *         (.commitDocument (PsiDocumentManager/getInstance project) document))
 *       (cond
 *         (nil? document)
 *         (do (print/print-error state (str "Cannot read " shown "\n")) false)
 *
 *         (when-let [psi-file (util/psi-file virtual-file project)]
 *           (psi/syntax-errors? project psi-file))
 *         (let [message (str shown " has syntax errors, not loaded")]
 *           (print/print-error state (str message "\n"))
 *           (when editor (hint/error editor message))
 *           false)
 *
 *         :else
 *         (do (print/print state (str "Loading " shown "\n"))
 *             (if-let [load-file (:load-file @state)]
 *               (load-file state (.getText document) path (.getName virtual-file))
 *               (do (.saveDocument (FileDocumentManager/getInstance) document)
 *                   ((:execute @state) state (str "(clojure.core/load-file " (with-quotes path) ")"))))
 *             true)))))
 * </pre>
 * The path shown is shownPath here; sync-files! names the files of a load cycle with it.
 */
public final class actions$load_file_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "check-repl-language");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.util", "psi-file");
    public static final Var const__3 = RT.var("cursive.psi", "syntax-errors?");
    public static final Var const__4 = RT.var("cursive.hint", "error");
    public static final Var const__5 = RT.var("cursive.repl.print", "print");
    static final Keyword const__6 = RT.keyword(null, "load-file");
    static final Keyword const__7 = RT.keyword(null, "execute");
    public static final Var const__8 = RT.var("cursive.repl.actions", "with-quotes");

    /** The file's path below its content root (src/foo/core.clj), else its whole path. */
    public static String shownPath(Project project, VirtualFile file) {
        VirtualFile root = ProjectFileIndex.SERVICE.getInstance(project).getContentRootForFile(file);
        String relative = root == null ? null : VfsUtil.getRelativePath(file, root, '/');
        return relative == null ? file.getPath() : relative;
    }

    public Object invoke(Object state, Object project, Object virtualFile, Object editor) {
        // A file of the other language returns null rather than false. load-files! casts the
        // result to boolean, so it treats this as not sent.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, virtualFile))) {
            return null;
        }
        VirtualFile file = (VirtualFile) virtualFile;
        // getDocument gives null when the platform has no text document for the file. The file is
        // then reported and not loaded.
        Document document = FileDocumentManager.getInstance().getDocument(file);
        String path = file.getPath();
        String shown = shownPath((Project) project, file);
        if (document == null) {
            ((IFn) const__1.getRawRoot()).invoke(state, "Cannot read " + shown + "\n");
            return Boolean.FALSE;
        }
        // Commits before the syntax check so that unsaved edits are the ones checked.
        PsiDocumentManager.getInstance((Project) project).commitDocument(document);
        Object psiFile = ((IFn) const__2.getRawRoot()).invoke(file, project);
        // A file that has no PSI skips the syntax check and is loaded.
        if (psiFile != null && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(project, psiFile))) {
            String message = shown + " has syntax errors, not loaded";
            ((IFn) const__1.getRawRoot()).invoke(state, message + "\n");
            // load-files! passes a null editor, so the hint appears only when one file is loaded
            // from an editor.
            if (editor != null) {
                ((IFn) const__4.getRawRoot()).invoke(editor, message);
            }
            return Boolean.FALSE;
        }
        ((IFn) const__5.getRawRoot()).invoke(state, "Loading " + shown + "\n");
        // :load-file is sent the document text, so unsaved edits load without a save. The path and
        // name go with it for the REPL's own use.
        Object loadFile = RT.get(((Atom) state).deref(), const__6);
        if (loadFile != null) {
            ((IFn) loadFile).invoke(state, document.getText(), path, file.getName());
        } else {
            // This fallback loads from disk by path, so the document must be saved first.
            // Otherwise the REPL would read the old contents.
            FileDocumentManager.getInstance().saveDocument(document);
            Object execute = RT.get(((Atom) state).deref(), const__7);
            ((IFn) execute).invoke(state, "(clojure.core/load-file " + ((IFn) const__8.getRawRoot()).invoke(path) + ")");
        }
        // True means the text was sent, not that the REPL evaluated it without error.
        return Boolean.TRUE;
    }
}
