package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ns.ClNs;
import cursive.repl.ClojureConsole;

/**
 * (add-require-with-alias place namespace alias): "Requires a namespace with the given alias.
 * Cases:
 * - Normally require will be added to the ns form.
 * - If place is in a REPL editor will execute the require in the REPL.
 * - If the namespace is the current namespace, then all instances of the alias
 *   will be removed from symbols in this file."
 * place is the element that wants the alias (an alias/name symbol, say). After the require is
 * added to the ns form, the symbols qualified with alias are replaced by new ones, so that they
 * are resolved through it; the result is then the vector of those symbols (of the unqualified
 * ones in the current-namespace case). In a REPL editor the REPL's state (the atom under
 * ClojureConsole/STATE_KEY of the editor's file) is handed to cursive.repl.actions/execute-command.
 * <pre>
 * (let [file (psi/containing-file place)]
 *   (cond
 *     (= namespace (psi/containing-ns place)) (remove-alias file alias)
 *     (.getCopyableUserData file ClojureConsole/STATE_KEY)
 *     (repl/execute-command (.getCopyableUserData file ClojureConsole/STATE_KEY)
 *                           (str "(require '[" namespace " :as " alias "])"))
 *     :else (when-let [ns (ClojurePsiElements/getNs place)]
 *             (with-command (.getProject file) "Add Require" nil
 *               (add-require-clause ns (str "[" namespace " :as " alias "]"))
 *               (replace-qualified file alias)))))
 * </pre>
 */
public final class namespace$add_require_with_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");
    public static final Var const__1 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__2 = RT.var("cursive.namespace", "remove-alias");
    public static final Var const__3 = RT.var("cursive.repl.actions", "execute-command");
    public static final Var const__4 = RT.var("cursive.namespace", "add-require-clause");
    public static final Var const__5 = RT.var("cursive.namespace", "replace-qualified");

    public Object invoke(Object place, final Object namespace, final Object alias) {
        final PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(place);
        // Requiring a namespace into itself is never done. When namespace equals place's own
        // namespace, the alias is stripped from this file's symbols instead.
        if (Util.equiv(namespace, ((IFn) const__1.getRawRoot()).invoke(place))) {
            return ((IFn) const__2.getRawRoot()).invoke(file, alias);
        }
        // In a REPL editor the require runs in the REPL; the file's symbols are left as they are.
        Object state = file.getCopyableUserData(ClojureConsole.STATE_KEY);
        if (state != null) {
            // Namespace foo.bar with alias fb sends "(require '[foo.bar :as fb])".
            return ((IFn) const__3.getRawRoot()).invoke(state, "(require '[" + namespace + " :as " + alias + "])");
        }
        final ClNs ns = ClojurePsiElements.getNs((PsiElement) place);
        if (ns == null) {
            // Without an ns form over place nothing changes and nil is returned.
            return null;
        }
        final Object[] result = new Object[1];
        // add-require-clause's own command runs inside this one, so the require and the symbol
        // replacement undo as one step.
        CommandProcessor.getInstance().executeCommand(file.getProject(), new Runnable() {
            public void run() {
                ((IFn) const__4.getRawRoot()).invoke(ns, "[" + namespace + " :as " + alias + "]");
                // The replacement must come after the require is in, so that the new symbols
                // resolve through the alias. The result of add-require-clause is dropped.
                result[0] = ((IFn) const__5.getRawRoot()).invoke(file, alias);
            }
        }, "Add Require", null);
        return result[0];
    }
}
