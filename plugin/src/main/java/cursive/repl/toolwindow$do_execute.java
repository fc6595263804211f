package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.lexer.ClojureTokenTypes;

/**
 * (do-execute state immediately?): Enter in the REPL's input editor. When the input is a complete
 * form with the caret after it (or immediately? is true, as for Execute Immediately), it is sent:
 * echoed to the console as Clojure text, added to the history, cleared from the input, and
 * evaluated by the REPL's :execute; returns true. Returns false where the form is incomplete (a
 * list not closed, a string not ended, a reader macro without its form) or the caret is inside it,
 * so that Enter inserts a newline there. Blank input does nothing; a REPL that is not running says
 * so and keeps the input.
 * <pre>
 * (let [{:keys [^Project project ^Editor editor execute active?]} @state
 *       document (.getDocument editor)
 *       code (str/trim (.getText document))]
 *   (cond
 *     (str/blank? code) true
 *     (and (not immediately?) (not (complete? project editor))) false
 *     (and active? (not (active? state))) (do (print/print-error state "The REPL is not running.\n")
 *                                             true)
 *     :else (do (print/print-highlighted state code)
 *               (swap! state #(assoc %
 *                               :history (history/filter-history (conj (or (:history %) []) code))
 *                               :history-index nil))
 *               (with-write-command project (.setText document ""))
 *               (execute state code)
 *               true)))
 * </pre>
 * complete?: the caret stands after the last non-blank character, and the committed PSI of the
 * input has no error at its end (where the parser reports a missing closing brace or form) and no
 * unterminated string as its last token.
 */
public final class toolwindow$do_execute extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-highlighted");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.repl.history", "filter-history");
    public static final Var const__3 = RT.var("clojure.core", "swap!");
    public static final Keyword const__4 = RT.keyword(null, "project");
    public static final Keyword const__5 = RT.keyword(null, "editor");
    public static final Keyword const__6 = RT.keyword(null, "execute");
    public static final Keyword const__7 = RT.keyword(null, "active?");
    public static final Keyword const__8 = RT.keyword(null, "history");
    public static final Keyword const__9 = RT.keyword(null, "history-index");

    /**
     * The state is read once: the project, editor, :active? and :execute all come from this one
     * snapshot, even after the swap below changes the atom.
     */
    public Object invoke(Object state, Object immediately) {
        Object value = ((IDeref) state).deref();
        final Project project = (Project) RT.get(value, const__4);
        Editor editor = (Editor) RT.get(value, const__5);
        final Document document = editor.getDocument();
        // Everything after this uses the trimmed text, so "  (+ 1 2) \n" is echoed, recorded and
        // sent as "(+ 1 2)".
        String code = document.getText().trim();
        // Blank input still returns true, so Enter does nothing, not even a newline.
        if (code.isEmpty()) return Boolean.TRUE;
        // Execute Immediately skips this check, so an unbalanced or unfinished form is sent as it
        // stands.
        if (!RT.booleanCast(immediately) && !complete(project, editor)) return Boolean.FALSE;
        Object active = RT.get(value, const__7);
        // A state without :active? counts as running. Only an :active? that returns false stops
        // the send, and then the input is kept.
        if (active != null && !RT.booleanCast(((IFn) active).invoke(state))) {
            ((IFn) const__1.getRawRoot()).invoke(state, "The REPL is not running.\n");
            return Boolean.TRUE;
        }
        ((IFn) const__0.getRawRoot()).invoke(state, code);
        ((IFn) const__3.getRawRoot()).invoke(state, new fn__9067(code));
        // The document is changed inside a command and a write action, which the platform needs
        // for edits. The clearing can be undone as "Execute in REPL".
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        document.setText("");
                    }
                });
            }
        }, "Execute in REPL", null);
        ((IFn) RT.get(value, const__6)).invoke(state, code);
        return Boolean.TRUE;
    }

    /** Whether Enter should send the input: the caret after it, and the input a whole form. */
    static boolean complete(Project project, Editor editor) {
        Document document = editor.getDocument();
        CharSequence text = document.getCharsSequence();
        // end is just past the last non-blank character: "(+ 1 2)\n\n" gives 7, and blank text
        // gives 0.
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        // A caret before end is inside the form, so Enter inserts a newline there instead.
        if (editor.getCaretModel().getOffset() < end) return false;
        PsiDocumentManager documents = PsiDocumentManager.getInstance(project);
        // The commit makes the PSI match the text just typed. Without it, the check would read an
        // older parse.
        documents.commitDocument(document);
        PsiFile file = documents.getPsiFile(document);
        // Without a PSI file there is nothing to check, and the input counts as complete.
        if (file == null) return true;
        for (PsiErrorElement error : PsiTreeUtil.findChildrenOfType(file, PsiErrorElement.class)) {
            // Only empty errors at or after end count, since that is where a missing closing brace
            // or form is reported. Errors inside the text do not hold back the send.
            if (error.getTextLength() == 0 && error.getTextRange().getStartOffset() >= end) return false;
        }
        // This is the last non-blank token. An unterminated string lexes as WRONG_STRING_LITERAL
        // here.
        PsiElement last = end > 0 ? file.findElementAt(end - 1) : null;
        return last == null || last.getNode().getElementType() != ClojureTokenTypes.WRONG_STRING_LITERAL;
    }

    /** Adds the command to the history, newest last, and leaves the history unselected. */
    public static final class fn__9067 extends AFunction {
        private final Object code;

        public fn__9067(Object code) {
            this.code = code;
        }

        public Object invoke(Object value) {
            Object history = RT.get(value, const__8);
            // A missing history starts as a vector, so conj appends and the newest entry is last.
            Object added = RT.conj(history == null ? PersistentVector.EMPTY : (clojure.lang.IPersistentCollection) history, code);
            // filter-history sees the whole history including the new entry. A nil index means the
            // next Up starts from the newest.
            return RT.assoc(RT.assoc(value, const__8, ((IFn) const__2.getRawRoot()).invoke(added)), const__9, null);
        }
    }
}
