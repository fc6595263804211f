package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (invoke-create-function project editor _): "Create function" for the unresolved list head at the
 * caret: a defn of that name, with a parameter for each argument of the call (named after the
 * argument where it is a plain symbol or a keyword, else arg1, arg2 ...; a name used twice gets
 * a number), goes before the top-level form of the call, followed by a blank line, and the caret
 * moves into its body.
 * <pre>
 * (when-let [head (unresolved-list-head editor)]
 *   (let [list (psi/parent head)
 *         top (psi/top-ancestor list)
 *         params (param-names (rest (psi/significant-children list)))
 *         signature (str "(defn " (.getName head) " [" (str/join " " params) "]\n  ")
 *         offset (psi/start-offset top)]
 *     (with-write-command project
 *       (.replaceString (.getDocument editor) offset offset (str signature ")\n\n"))
 *       (psi/commit-document editor))
 *     (editor/move-to editor (+ offset (count signature)))))
 * </pre>
 */
public final class functions$invoke_create_function extends AFunction {
    public static final Var const__0 = RT.var("cursive.intentions.functions", "unresolved-list-head");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__3 = RT.var("cursive.editor", "move-to");

    /** The parameter name an argument suggests, or nil. */
    static String suggested(Object arg) {
        String name = null;
        if (arg instanceof ClSymbol && !((ClSymbol) arg).isQualified()) {
            name = ((ClSymbol) arg).getName();
        } else if (arg instanceof ClKeyword) {
            name = ((ClKeyword) arg).getName();
        }
        // The first character must be a letter or one of _*+!?<>=-. Later ones may also be digits
        // or '. Anything else, such as 1st, falls back to argN.
        return name != null && name.matches("[\\p{L}_*+!?<>=-][\\p{L}\\p{N}_*+!?<>='-]*") ? name : null;
    }

    /** One name per argument, as the doc describes. */
    static List<String> paramNames(ISeq args) {
        List<String> names = new ArrayList<String>();
        int position = 1;
        for (ISeq s = args; s != null; s = s.next(), position++) {
            String base = suggested(s.first());
            if (base == null) {
                // position counts every argument, so (f a 1 b) gives [a arg2 b].
                base = "arg" + position;
            }
            String name = base;
            // Repeats get a number: (f x x) gives [x x1]. The check also covers a suggestion that
            // clashes with an earlier argN.
            for (int i = 1; names.contains(name); i++) {
                name = base + i;
            }
            names.add(name);
        }
        return names;
    }

    public Object invoke(Object project, Object editor, Object file) {
        // Without an unresolved head at the caret nothing is inserted and nil is returned.
        final ClSymbol head = (ClSymbol) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (head == null) {
            return null;
        }
        PsiElement list = head.getParent();
        PsiElement top = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(list);
        // next drops the head. A call with no arguments gives nil and an empty vector: "(defn foo
        // []\n  )".
        List<String> params = paramNames(RT.next(((IFn) const__1.getRawRoot()).invoke(list)));
        final String signature = "(defn " + head.getName() + " [" + String.join(" ", params) + "]\n  ";
        // The offset is read before the edit. Inserting at the start of the top-level form puts
        // the defn ahead of its use.
        final int offset = top.getTextRange().getStartOffset();
        final Editor e = (Editor) editor;
        final Project p = (Project) project;
        final Document document = e.getDocument();
        // The command makes the insertion one undoable step named "Create Function". The document
        // may only be changed inside the write action.
        CommandProcessor.getInstance().executeCommand(p, new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        document.replaceString(offset, offset, signature + ")\n\n");
                        // Committing brings the PSI up to date with the document before the caret
                        // moves.
                        PsiDocumentManager.getInstance(p).commitDocument(document);
                    }
                });
            }
        }, "Create Function", null);
        // The caret lands after the indent, before the inserted ")". For example, offset 100 with
        // signature "(defn foo [x]\n  " (16 characters) gives 116.
        return ((IFn) const__3.getRawRoot()).invoke(editor, offset + signature.length());
    }
}
