package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.util.TextRange;

import cursive.settings.ClojureIdeSettings;

/**
 * (execute-text-range state editor virtual-file text-range ns): sends the code in text-range of
 * the editor's document (a form, a selection) to the REPL. The file must suit the REPL's language,
 * and the code must read without syntax errors (else a hint says so). The code goes into the
 * REPL's history and, with "echo forms" on, is echoed to the console with the editor's colours.
 * It is evaluated in ns, the namespace of the file where it stands, unless the setting to use the
 * REPL's namespace is on (or ns is the REPL's, or the REPL is ClojureScript): then *ns* is bound to
 * that namespace around a load-string of the text, so that the REPL's own namespace is left as it
 * was; where the namespace is not loaded yet (running the file's ns form itself), the REPL's
 * namespace is used.
 * <pre>
 * (defn execute-text-range [state editor virtual-file text-range ns]
 *   (when (check-repl-language state virtual-file)
 *     (let [settings (ClojureIdeSettings/getInstance)
 *           text (editor/text-from editor text-range)
 *           {:keys [execute output language]} @state]
 *       (if (psi/syntax-errors? (editor/project editor) text)
 *         (do (hint/error editor "The form has syntax errors") false)
 *         (let [code (if (and ns
 *                             (not (.-loadFormsInReplNs settings))
 *                             (not= ns (:ns @state))
 *                             (not= :cljs language))
 *                      (str "(clojure.core/binding [clojure.core/*ns* (clojure.core/or (clojure.core/find-ns '"
 *                           ns ") clojure.core/*ns*)]\n  (clojure.core/load-string " (with-quotes text) "))")
 *                      text)]
 *           (insert-history-before-current state text)
 *           (when (.-echoFormsToRepl settings)
 *             (if (and (instance? StyledOutputBuffer output) (instance? EditorEx editor))
 *               (.printTextRange ^StyledOutputBuffer output editor text-range)
 *               (print/print-highlighted state text)))
 *           (execute state code)
 *           true)))))
 * </pre>
 */
public final class actions$execute_text_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "check-repl-language");
    public static final Var const__1 = RT.var("cursive.editor", "text-from");
    static final Keyword const__2 = RT.keyword(null, "execute");
    static final Keyword const__3 = RT.keyword(null, "output");
    static final Keyword const__4 = RT.keyword(null, "language");
    public static final Var const__5 = RT.var("cursive.psi", "syntax-errors?");
    public static final Var const__6 = RT.var("cursive.editor", "project");
    public static final Var const__7 = RT.var("cursive.hint", "error");
    static final Keyword const__8 = RT.keyword(null, "ns");
    static final Keyword const__9 = RT.keyword(null, "cljs");
    public static final Var const__10 = RT.var("cursive.repl.actions", "with-quotes");
    public static final Var const__11 = RT.var("cursive.repl.actions", "insert-history-before-current");
    public static final Var const__12 = RT.var("cursive.repl.print", "print-highlighted");

    public Object invoke(Object state, Object editor, Object virtualFile, Object textRange, Object ns) {
        // The language check prints its own error. This path returns nil, while a syntax error
        // returns FALSE.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, virtualFile))) {
            return null;
        }
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        Object text = ((IFn) const__1.getRawRoot()).invoke(editor, textRange);
        // One deref supplies :execute, :output, :language and :ns, all from the same snapshot.
        Object current = ((Atom) state).deref();
        Object execute = RT.get(current, const__2);
        Object output = RT.get(current, const__3);
        Object language = RT.get(current, const__4);
        Object project = ((IFn) const__6.getRawRoot()).invoke(editor);
        // Syntax errors stop before the history and the echo, so a form that fails to read never
        // enters the history.
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(project, text))) {
            ((IFn) const__7.getRawRoot()).invoke(editor, "The form has syntax errors");
            return Boolean.FALSE;
        }
        Object code;
        // For example, with ns foo.core and the REPL in user, the text becomes (binding [*ns* (or
        // (find-ns 'foo.core) *ns*)] (load-string "...")). find-ns gives nil while foo.core is not
        // loaded, and the REPL's *ns* is used instead.
        if (ns != null && !settings.loadFormsInReplNs && !Util.equiv(ns, RT.get(current, const__8)) && language != const__9) {
            // with-quotes turns the text into a string literal for load-string. The binding undoes
            // itself afterwards, so the REPL's namespace does not change.
            code = "(clojure.core/binding [clojure.core/*ns* (clojure.core/or (clojure.core/find-ns '" + ns
                   + ") clojure.core/*ns*)]\n  (clojure.core/load-string "
                   + ((IFn) const__10.getRawRoot()).invoke(text) + "))";
        } else {
            code = text;
        }
        ((IFn) const__11.getRawRoot()).invoke(state, text);
        if (settings.echoFormsToRepl) {
            // The coloured copy of the range needs both a StyledOutputBuffer and an EditorEx.
            // Otherwise the text is highlighted again as Clojure.
            if (output instanceof StyledOutputBuffer && editor instanceof EditorEx) {
                ((StyledOutputBuffer) output).printTextRange((EditorEx) editor, (TextRange) textRange);
            } else {
                ((IFn) const__12.getRawRoot()).invoke(state, text);
            }
        }
        ((IFn) execute).invoke(state, code);
        // TRUE is returned only after :execute has been called.
        return Boolean.TRUE;
    }
}
