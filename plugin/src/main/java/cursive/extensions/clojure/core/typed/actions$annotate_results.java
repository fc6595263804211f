package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (annotate-results project state ns results): reports what a type check of namespace ns found
 * (results: {:errors [{:message :line :column :file :form}] :ex message-of-a-failure}, see
 * type-check-ns): the marks of the check before are taken away; each error is printed to the REPL's
 * output (file:line:column: message, and the form) and marks the form it is about in its file
 * (markup, decorate); or that the check failed, or that no type error was found.
 * <pre>
 * (defn annotate-results [^Project project state ns results]
 *   (let [all-markup @#'markup/all-markup]
 *     (swap! all-markup update project
 *            (fn [files] (into {} (for [[file marks] files]
 *                                   [file (into {} (remove (fn [[[_ decorate] _]] (= ::type-error decorate)) marks))]))))
 *     (doseq [file (keys (get @all-markup project))] (markup/repaint-markup project file)))
 *   (let [{:keys [errors ex]} results]
 *     (cond
 *       (nil? results) (print/print-error state (str "Type checking " ns ": no results\n"))
 *       ex (print/print-error state (str "Type checking " ns " failed: " ex "\n"))
 *       (empty? errors) (print/print state (str "No type errors found in " ns "\n"))
 *       :else
 *       (do (print/print-error state (str (count errors) (if (= 1 (count errors)) " type error" " type errors") " found in " ns "\n"))
 *           (doseq [{:keys [message line column file form] :as error} errors]
 *             (print/print-error state (str file ":" line ":" column ": " message (when form (str "\n  in: " form)) "\n"))
 *             (when-let [element (some-> (find-psi-file project file) (form-at line column))]
 *               (markup/add-markup element ::type-error (decorate error))))))))
 * </pre>
 * form-at: the outermost form that starts at line and column (from 1) of the file.
 */
public final class actions$annotate_results extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "all-markup");
    public static final Var const__1 = RT.var("cursive.markup", "repaint-markup");
    public static final Var const__2 = RT.var("cursive.markup", "add-markup");
    public static final Var const__3 = RT.var("cursive.repl.print", "print");
    public static final Var const__4 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed.actions", "decorate");
    public static final Keyword const__7 = RT.keyword("cursive.extensions.clojure.core.typed.actions", "type-error");
    public static final Keyword const__8 = RT.keyword(null, "errors");
    public static final Keyword const__9 = RT.keyword(null, "ex");
    public static final Keyword const__10 = RT.keyword(null, "message");
    public static final Keyword const__11 = RT.keyword(null, "line");
    public static final Keyword const__12 = RT.keyword(null, "column");
    public static final Keyword const__13 = RT.keyword(null, "file");
    public static final Keyword const__14 = RT.keyword(null, "form");

    public Object invoke(final Object project, Object state, Object ns, Object results) {
        // The root must be an Atom of project -> file -> marks. A mark's key is a vector whose
        // second item is the decorate kind.
        Atom allMarkup = (Atom) const__0.getRawRoot();
        // swap! may retry the function under contention, so it only computes the new map.
        // Repainting happens after, outside the function.
        allMarkup.swap(new AFunction() {
            public Object invoke(Object all) {
                Object files = RT.get(all, project);
                // A project with no markup is left unchanged instead of getting an empty entry.
                if (files == null) return all;
                Object kept = RT.map();
                for (ISeq s = RT.seq(files); s != null; s = s.next()) {
                    IMapEntry file = (IMapEntry) s.first();
                    Object marks = RT.map();
                    for (ISeq m = RT.seq(file.val()); m != null; m = m.next()) {
                        IMapEntry mark = (IMapEntry) m.first();
                        // Only marks of kind ::type-error are dropped, so other marks in the same
                        // file stay. Every mark key must be indexable at 1, or RT.nth throws.
                        if (!Util.equiv(const__7, RT.nth(mark.key(), 1))) marks = RT.assoc(marks, mark.key(), mark.val());
                    }
                    // A file keeps its entry even when all its marks are gone, so the loop below
                    // repaints it and its old highlights disappear.
                    kept = RT.assoc(kept, file.key(), marks);
                }
                return RT.assoc(all, project, kept);
            }
        });
        // Repaints every file of the project as it stands after the swap, not only the files that
        // had type errors.
        for (ISeq s = RT.keys(RT.get(allMarkup.deref(), project)); s != null; s = s.next()) {
            ((IFn) const__1.getRawRoot()).invoke(project, s.first());
        }
        IFn print = (IFn) const__3.getRawRoot();
        IFn printError = (IFn) const__4.getRawRoot();
        // The old marks are cleared above before any outcome is reported, including nil results
        // and a failed check, so marks from an earlier check never survive a new one.
        if (results == null) {
            return printError.invoke(state, "Type checking " + ns + ": no results\n");
        }
        Object ex = RT.get(results, const__9);
        Object errors = RT.get(results, const__8);
        // A failure takes precedence: any :errors sent alongside :ex are neither printed nor
        // marked.
        if (ex != null) {
            return printError.invoke(state, "Type checking " + ns + " failed: " + ex + "\n");
        }
        // RT.count of nil is 0, so missing :errors reads as "no type errors".
        int count = RT.count(errors);
        if (count == 0) {
            return print.invoke(state, "No type errors found in " + ns + "\n");
        }
        // For example, 1 gives "1 type error found in demo.core" and 3 gives "3 type errors found
        // in demo.core".
        printError.invoke(state, count + (count == 1 ? " type error" : " type errors") + " found in " + ns + "\n");
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            Object error = s.first();
            Object form = RT.get(error, const__14);
            // For example, "demo/core.clj:12:3: message" with "\n  in: (f x)" when a form is
            // given. A missing field prints as null.
            printError.invoke(state, RT.get(error, const__13) + ":" + RT.get(error, const__11) + ":" + RT.get(error, const__12) + ": "
                                     + RT.get(error, const__10) + (form != null ? "\n  in: " + form : "") + "\n");
            // An error whose file is not found is still printed; it is only left unmarked.
            PsiFile file = (PsiFile) ((IFn) const__5.getRawRoot()).invoke(project, RT.get(error, const__13));
            PsiElement element = file == null ? null : formAt((Project) project, file, RT.get(error, const__11), RT.get(error, const__12));
            // No form starts at the given line and column, so nothing is marked for this error.
            if (element != null) {
                ((IFn) const__2.getRawRoot()).invoke(element, const__7, ((IFn) const__6.getRawRoot()).invoke(error));
            }
        }
        // Returns nil once errors are listed. The earlier branches return whatever the printer
        // returns.
        return null;
    }

    /** The outermost form that starts at line and column (from 1) of file, or nil. */
    static PsiElement formAt(Project project, PsiFile file, Object line, Object column) {
        // A missing or non-numeric line gives no form.
        if (!(line instanceof Number)) return null;
        Document document = PsiDocumentManager.getInstance(project).getDocument(file);
        if (document == null) return null;
        int l = ((Number) line).intValue() - 1;
        // Out-of-range lines return nil here instead of making getLineStartOffset throw.
        if (l < 0 || l >= document.getLineCount()) return null;
        int offset = document.getLineStartOffset(l) + (column instanceof Number ? ((Number) column).intValue() - 1 : 0);
        // findElementAt returns the leaf token at offset, or null past the end of the file.
        PsiElement element = file.findElementAt(offset);
        if (element == null) return null;
        PsiElement form = null;
        // Climbs while the ancestors start at the same offset, stopping below the file itself.
        for (PsiElement e = element; e != null && e != file; e = e.getParent()) {
            if (e.getTextRange().getStartOffset() != offset) break;
            // A leaf is kept only until a composite ancestor is found. At "(f x)" the "(" token is
            // replaced by the list, so the outermost composite wins.
            if (e.getFirstChild() != null || form == null) form = e;
        }
        return form;
    }
}
