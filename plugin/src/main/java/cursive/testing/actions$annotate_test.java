package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (annotate-test project virtual-file line parameters): marks the test whose form starts on line
 * (counted from 1, as a var's :line) of virtual-file with what its results so far are
 * (parameters, decorated): the top-level form at the line's first non-blank character gets the
 * markup ::test, in place of the one it had. Runs on the event thread; nothing is marked where the
 * file has no such line or no form starts there.
 * <pre>
 * (defn annotate-test [project ^VirtualFile virtual-file line parameters]
 *   (when-let [^Document document (.getDocument (FileDocumentManager/getInstance) virtual-file)]
 *     (when (<= 1 line (.getLineCount document))
 *       (.commitDocument (PsiDocumentManager/getInstance project) document)
 *       (when-let [^PsiFile psi-file (util/psi-file virtual-file project)]
 *         (let [text (.getCharsSequence document)
 *               start (.getLineStartOffset document (dec line))
 *               end (.getLineEndOffset document (dec line))
 *               offset (or (first (remove #(Character/isWhitespace (.charAt text %)) (range start end)))
 *                          start)]
 *           (when-let [form (repl-actions/top-ancestor (.findElementAt psi-file offset))]
 *             (when-not (or (psi/whitespace? form) (psi/comment? form))
 *               (markup/add-markup form ::test (decorate (assoc parameters :project project))))))))))
 * </pre>
 */
public final class actions$annotate_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "psi-file");
    public static final Var const__1 = RT.var("cursive.repl.actions", "top-ancestor");
    public static final Var const__2 = RT.var("cursive.markup", "add-markup");
    public static final Var const__3 = RT.var("cursive.testing.actions", "decorate");
    public static final Keyword const__4 = RT.keyword("cursive.testing.actions", "test");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Var const__6 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__7 = RT.var("cursive.psi", "comment?");

    public Object invoke(Object project, Object virtualFile, Object line, Object parameters) {
        // getDocument gives null for a file with no text document; nothing is marked then.
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
        if (document == null) {
            return null;
        }
        // The line is counted from 1, so 0, a negative value or one past the last line marks
        // nothing; the document's line lookups below need a line that exists.
        int n = RT.intCast(line);
        if (n < 1 || n > document.getLineCount()) {
            return null;
        }
        // The document is committed so the PSI matches its text before offsets taken from the
        // document are looked up in the PSI.
        PsiDocumentManager.getInstance((Project) project).commitDocument(document);
        PsiFile psiFile = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(virtualFile, project);
        if (psiFile == null) {
            return null;
        }
        CharSequence text = document.getCharsSequence();
        int start = document.getLineStartOffset(n - 1);
        int end = document.getLineEndOffset(n - 1);
        // A blank line keeps the line start. For example, a line starting at offset 100 as "
        // (deftest foo" gives offset 102, the open paren.
        int offset = start;
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                offset = i;
                break;
            }
        }
        PsiElement at = psiFile.findElementAt(offset);
        Object form = ((IFn) const__1.getRawRoot()).invoke(at);
        // Whitespace or a comment at the offset means no form starts on the line.
        if (form == null || RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(form))
            || RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(form))) {
            return null;
        }
        // The project is added so that decorate's click action can open the diff in it.
        return ((IFn) const__2.getRawRoot()).invoke(form, const__4,
                ((IFn) const__3.getRawRoot()).invoke(RT.assoc(parameters, const__5, project)));
    }
}
