package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The defmulti of handle-item (the var's metadata and its MultiFn root, kept where the namespace
 * is loaded again):
 * <pre>
 * (defmulti handle-item
 *   "Takes one report of a test run, an item read from the REPL's output, by its :type; context is
 *   {:state :project :editor :tests}, :tests an atom of each test's results so far."
 *   (fn [context item] (:type item)))
 * </pre>
 * The methods share one step, which record stands for here: a test's entry in :tests changed by f,
 * then the test marked with it (annotate-test, on the event thread). The test's form is looked for
 * by its name in its file (the var's, else that of the editor the run started from), as the file
 * is now; where it is not found there, the var's :line is taken (a test defined elsewhere):
 * <pre>
 * (let [{:keys [project editor tests]} context
 *       key [(:ns item) (:var item)]
 *       entry (get (swap! tests update-in [key] f) key)
 *       [file line] (find-file-and-line item)]
 *   (.invokeLater (ApplicationManager/getApplication)
 *     #(when-let [file (or file (some->> editor .getDocument (.getFile (FileDocumentManager/getInstance))))]
 *        (when-let [line (or (definition-line project file (:ns item) (:var item)) line)]
 *          (annotate-test project file line entry))))
 *   entry)
 *
 * ; where (definition-line project file ns name) is the line of the top-level (deftest name ...)
 * ; of namespace ns in file:
 * (when-let [psi-file (util/psi-file file project)]
 *   (psi/commit-document psi-file)
 *   (some (fn [form]
 *           (when (and (= name (some-> (test-name form) psi/name))
 *                      (= ns (psi/containing-ns psi-file (psi/start-offset form))))
 *             (psi/line form)))
 *         (psi/significant-children psi-file)))
 * ; test-name: the name symbol of a test definition (see test-name-symbol)
 * </pre>
 */
public final class actions$fn__11406 extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "handle-item");
    public static final Var const__1 = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword const__2 = RT.keyword(null, "default");
    public static final Keyword const__3 = RT.keyword(null, "type");
    /**
     * This metadata is set again on every load, keeping the var's doc and position current.
     */
    public static final IPersistentMap const__4 = (IPersistentMap) RT.map(
            RT.keyword(null, "doc"), "Takes one report of a test run, an item read from the REPL's output, by its :type; context is\n"
                                     + "  {:state :project :editor :tests}, :tests an atom of each test's results so far.",
            RT.keyword(null, "line"), 186,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "cursive/testing/actions.clj");
    public static final Var const__5 = RT.var("cursive.testing.actions", "find-file-and-line");
    public static final Var const__6 = RT.var("cursive.testing.actions", "annotate-test");
    public static final Var const__7 = RT.var("clojure.core", "update-in");
    public static final Keyword const__8 = RT.keyword(null, "project");
    public static final Keyword const__9 = RT.keyword(null, "tests");
    public static final Keyword const__10 = RT.keyword(null, "ns");
    public static final Keyword const__11 = RT.keyword(null, "var");
    public static final Keyword const__12 = RT.keyword(null, "editor");
    public static final Var const__13 = RT.var("cursive.util", "psi-file");
    public static final Var const__14 = RT.var("cursive.psi", "commit-document");
    public static final Var const__15 = RT.var("cursive.psi", "significant-children");
    public static final Var const__16 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__17 = RT.var("cursive.psi", "line");

    /** The dispatch fn: (fn [context item] (:type item)). */
    public static final class fn__11408 extends AFunction {
        /**
         * An item without :type dispatches on nil and so reaches only a :default method.
         */
        public Object invoke(Object context, Object item) {
            return RT.get(item, const__3);
        }
    }

    /** The step the methods share (see above); returns the test's entry. */
    static Object record(Object context, Object item, IFn f) {
        final Object project = RT.get(context, const__8);
        final Object editor = RT.get(context, const__12);
        Atom tests = (Atom) RT.get(context, const__9);
        final Object ns = RT.get(item, const__10);
        final Object name = RT.get(item, const__11);
        // Keying by [ns var] keeps same-named tests in different namespaces apart. Items without
        // both share the key [nil nil].
        Object key = RT.vector(ns, name);
        // f can be retried when the atom is contended, so it must have no side effects. The entry
        // is taken from this swap's result, not from a later deref, so it is the state this item
        // produced.
        final Object entry = RT.get(tests.swap((IFn) const__7.getRawRoot(), RT.vector(key), f), key);
        final Object found = ((IFn) const__5.getRawRoot()).invoke(item);
        // PSI and markup work runs later on the event thread. The entry captured now is what gets
        // shown, even if more items arrive first.
        ApplicationManager.getApplication().invokeLater(new Runnable() {
            public void run() {
                Object file = found != null ? RT.nth(found, 0)
                              : editor == null ? null : FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
                // When there is neither the var's file nor an editor file, nothing is marked.
                if (file == null) {
                    return;
                }
                // The definition found in the current text wins over the var's :line, which may no
                // longer match an edited file.
                Object line = definitionLine(project, file, ns, name);
                // The :line fallback applies only to the var's own file; the editor's file has no
                // line to fall back to.
                if (line == null && found != null) {
                    line = RT.nth(found, 1);
                }
                if (line != null) {
                    ((IFn) const__6.getRawRoot()).invoke(project, file, line, entry);
                }
            }
        });
        return entry;
    }

    /** (definition-line project file ns name), see above: the line of the test's definition in file, or nil. */
    static Object definitionLine(Object project, Object file, Object ns, Object name) {
        // Without a namespace and a name, no definition can match.
        if (ns == null || name == null) {
            return null;
        }
        Object psiFile = ((IFn) const__13.getRawRoot()).invoke(file, project);
        if (psiFile == null) {
            return null;
        }
        ((IFn) const__14.getRawRoot()).invoke(psiFile);
        for (ISeq s = RT.seq(((IFn) const__15.getRawRoot()).invoke(psiFile)); s != null; s = s.next()) {
            Object form = s.first();
            ClSymbol testName = actions$test_name_symbol.testName(form);
            // Only test definitions with this name are considered. The first one in the right
            // namespace wins.
            if (testName == null || !name.equals(testName.getName())) {
                continue;
            }
            // The namespace is taken at the form's start, so a file with several ns forms is
            // matched correctly.
            Object formNs = ((IFn) const__16.getRawRoot()).invoke(psiFile, ((PsiElement) form).getTextRange().getStartOffset());
            if (ns.equals(formNs)) {
                return ((IFn) const__17.getRawRoot()).invoke(form);
            }
        }
        return null;
    }

    public Object invoke() {
        Var v = const__0;
        v.setMeta(const__4);
        // An existing MultiFn is kept so that methods added on an earlier load survive reloading.
        if (v.hasRoot() && v.deref() instanceof MultiFn) {
            return null;
        }
        // Dispatch values use the global hierarchy, and :default is the fallback dispatch value.
        v.bindRoot(new MultiFn("handle-item", new fn__11408(), const__2, const__1));
        return v;
    }
}
