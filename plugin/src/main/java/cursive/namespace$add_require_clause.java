package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * (add-require-clause ns clause-text): "Adds a new require clause to an ns form.
 * ns - the psi element representing the ns
 * clause-text - the text of the new clause to insert"
 * ns is the ClNs of the form (what ClojurePsiElements/getNs gives for an element after it), and
 * clause-text a libspec such as "[foo.bar :as fb]". The clause goes after the last one of the
 * form's (:require ...), on a line of its own lined up with the first of them (after a bare
 * :require, on its line); a form without (:require ...) gets one, holding the clause, as its last
 * part, on a new line indented two columns. One undoable command; returns the element added.
 * <pre>
 * (let [form (ns-form ns)
 *       project (.getProject form)]
 *   (with-command project "Add Require" nil
 *     (if-let [require (clause form ":require")]
 *       (let [last (last (psi/significant-children require))]
 *         (add-after project last clause-text (if (= last (first (psi/significant-children require)))
 *                                               " "
 *                                               (str "\n" (indent (second (psi/significant-children require)) 0)))))
 *       (add-after project (last (psi/significant-children form)) (str "(:require " clause-text ")")
 *                  (str "\n" (indent form 2))))))
 *
 * (defn add-after [project last text whitespace]
 *   (let [anchor (psi/next-sibling last)]
 *     (psi/add-whitespace-before! anchor whitespace)
 *     (psi/add-before! (psi/from-text project text) anchor)))
 * </pre>
 * ns-form is the list (ns ...) that holds the namespace's defining element, clause the list of
 * the form whose head is the given keyword, indent the spaces up to an element's column. The
 * whitespace goes in before the form, so that no separating space is added between the two.
 */
public final class namespace$add_require_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "ancestors");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "from-text");
    public static final Var const__3 = RT.var("cursive.psi", "add-before!");
    public static final Var const__4 = RT.var("cursive.psi", "next-sibling");
    public static final Var const__5 = RT.var("cursive.psi", "add-whitespace-before!");
    public static final Var const__6 = RT.var("clojure.core", "last");

    /** The list (ns ...) that ns is declared by. */
    static ClList nsForm(Object ns) {
        // ns must be a ClNamespace, or the cast throws. The first list headed by ns among its
        // defining element's ancestors is the form.
        Object elements = ((IFn) const__0.getRawRoot()).invoke(((ClNamespace) ns).getDefiningElement(), Boolean.TRUE);
        for (ISeq s = RT.seq(elements); s != null; s = s.next()) {
            if (s.first() instanceof ClList && "ns".equals(((ClList) s.first()).getHeadText())) {
                return (ClList) s.first();
            }
        }
        // No enclosing (ns ...) list gives null, and invoke then has no form to take a project
        // from.
        return null;
    }

    /** The clause of form headed by the keyword head, (:require ...), or nil. */
    static ClList clause(PsiElement form, String head) {
        // Only the top-level parts of form are searched; the first list whose head text is exactly
        // head wins, and any later clause with the same head is ignored.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            if (s.first() instanceof ClList && head.equals(((ClList) s.first()).getHeadText())) {
                return (ClList) s.first();
            }
        }
        return null;
    }

    /** Spaces up to the column of element, and extra more. */
    static String indent(PsiElement element, int extra) {
        // The column is counted in characters of the file text, so a tab counts as one.
        String text = element.getContainingFile().getText();
        int start = element.getTextRange().getStartOffset();
        // lastIndexOf gives -1 on the first line, so the column is then the offset itself. In "(ns
        // a\n  (:require", the paren at offset 8 follows a newline at offset 5, giving 8 - 6 = 2
        // spaces, plus extra.
        return StringUtil.repeat(" ", start - (text.lastIndexOf('\n', start - 1) + 1) + extra);
    }

    /** Puts whitespace, then the form read from text, just after last; returns the added form. */
    static Object addAfter(Project project, PsiElement last, String text, String whitespace) {
        // The anchor is the element just after last, such as the closing paren. Whitespace goes in
        // before it first and the form after, so the order comes out last, whitespace, form. In
        // the other order the whitespace would follow the form.
        Object anchor = ((IFn) const__4.getRawRoot()).invoke(last);
        ((IFn) const__5.getRawRoot()).invoke(anchor, whitespace);
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(project, text), anchor);
    }

    /**
     * clause_text is cast to String, so it must be the clause as text.
     */
    public Object invoke(Object ns, final Object clause_text) {
        final ClList form = nsForm(ns);
        final Project project = form.getProject();
        final Object[] result = new Object[1];
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ClList require = clause(form, ":require");
                if (require != null) {
                    Object children = ((IFn) const__1.getRawRoot()).invoke(require);
                    PsiElement last = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(children);
                    // If the clause holds only :require, last is its head and the clause follows
                    // it after one space. Otherwise it goes on a new line lined up with the first
                    // existing libspec.
                    result[0] = addAfter(project, last, (String) clause_text, last == RT.first(children) ? " " : "\n" + indent((PsiElement) RT.second(children), 0));
                } else {
                    PsiElement last = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(form));
                    // No (:require ...) yet: a new one, holding the clause, follows the form's
                    // last part, indented two columns past the form's paren.
                    result[0] = addAfter(project, last, "(:require " + clause_text + ")", "\n" + indent(form, 2));
                }
            }
        }, "Add Require", null);
        return result[0];
    }
}
