package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/**
 * (add-import-clause ns fqn): "Adds a new import clause to an ns form.
 * ns - the psi element representing the ns
 * fqn - the text of the new clause to insert"
 * ns is the ClNs of the form, as for add-require-clause, and fqn a fully qualified class name.
 * Where the form's (:import ...) already holds a list (or vector) for the class's package, the
 * short name is added at its end: (java.util List) becomes (java.util List Map). Otherwise
 * (package short-name) goes after the last import, on a line of its own lined up with the first
 * import (a class of the default package goes in as its name alone), and a form without (:import ...)
 * gets one as its last part, on a new line indented two columns. One undoable command; returns
 * the element added.
 * <pre>
 * (let [form (ns-form ns)
 *       project (.getProject form)
 *       pkg (package fqn)
 *       spec (if pkg (str "(" pkg " " (short-name fqn) ")") fqn)]
 *   (with-command project "Add Import" nil
 *     (if-let [import (clause form ":import")]
 *       (if-let [group (and pkg (first (filter #(and (or (psi/list? %) (psi/vector? %))
 *                                                    (= pkg (psi/text (first (psi/significant-children %)))))
 *                                              (rest (psi/significant-children import)))))]
 *         (add-after project (last (psi/significant-children group)) (short-name fqn) " ")
 *         (let [last (last (psi/significant-children import))]
 *           (add-after project last spec (if (= last (first (psi/significant-children import)))
 *                                          " "
 *                                          (str "\n" (indent (second (psi/significant-children import)) 0))))))
 *       (add-after project (last (psi/significant-children form)) (str "(:import " spec ")")
 *                  (str "\n" (indent form 2))))))
 * </pre>
 * ns-form, clause, indent and add-after are as in add-require-clause.
 */
public final class namespace$add_import_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("clojure.core", "last");
    public static final Var const__2 = RT.var("cursive.namespace", "package");
    public static final Var const__3 = RT.var("cursive.namespace", "short-name");

    /** The list or vector of importClause, after its head, whose first form is the package pkg, or nil. */
    static PsiElement group(PsiElement importClause, Object pkg) {
        // RT.next skips the head :import, so only the specs after it are tried as groups.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(importClause)); s != null; s = s.next()) {
            Object spec = s.first();
            // Only a list or vector can group a package; a bare class symbol is passed over. The
            // match is on the text of its first form, so (java.util List) matches pkg "java.util".
            if ((spec instanceof ClList || spec instanceof ClVector)
                && pkg.equals(((PsiElement) RT.first(((IFn) const__0.getRawRoot()).invoke(spec))).getText())) {
                return (PsiElement) spec;
            }
        }
        return null;
    }

    public Object invoke(Object ns, final Object fqn) {
        final ClList form = namespace$add_require_clause.nsForm(ns);
        final Project project = form.getProject();
        // A nil package means a class of the default package: spec is then fqn alone, and it never
        // joins a group.
        final Object pkg = ((IFn) const__2.getRawRoot()).invoke(fqn);
        final String shortName = (String) ((IFn) const__3.getRawRoot()).invoke(fqn);
        // With pkg "java.util" and short name "Map", spec is "(java.util Map)".
        final String spec = pkg != null ? "(" + pkg + " " + shortName + ")" : (String) fqn;
        // One slot carries the added element out of the Runnable, which cannot return a value.
        final Object[] result = new Object[1];
        // The whole edit runs as one "Add Import" command, so a single undo takes it back.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ClList importClause = namespace$add_require_clause.clause(form, ":import");
                if (importClause != null) {
                    PsiElement group = pkg != null ? group(importClause, pkg) : null;
                    if (group != null) {
                        PsiElement last = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(group));
                        // The short name follows the group's last form after one space.
                        result[0] = namespace$add_require_clause.addAfter(project, last, shortName, " ");
                    } else {
                        Object children = ((IFn) const__0.getRawRoot()).invoke(importClause);
                        PsiElement last = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(children);
                        // If the clause holds only :import, last is its head and spec follows on
                        // the same line. Otherwise it goes on a new line, indented to the column
                        // of the first import.
                        result[0] = namespace$add_require_clause.addAfter(project, last, spec,
                                             last == RT.first(children) ? " " : "\n" + namespace$add_require_clause.indent((PsiElement) RT.second(children), 0));
                    }
                } else {
                    PsiElement last = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(form));
                    // No (:import ...) yet: a new one follows the form's last part, on a new line
                    // two columns right of the form's opening paren.
                    result[0] = namespace$add_require_clause.addAfter(project, last, "(:import " + spec + ")", "\n" + namespace$add_require_clause.indent(form, 2));
                }
            }
        }, "Add Import", null);
        return result[0];
    }
}
