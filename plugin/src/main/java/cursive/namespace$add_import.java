package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ns.ClNs;
import cursive.repl.ClojureConsole;

/**
 * (add-import place fqn): "Add import for class to namespace": the ns form that place is under
 * gets an import of the class fqn (add-import-clause); in a REPL editor the import is run in the
 * REPL instead, through cursive.repl.actions/execute-command with the REPL's state.
 * <pre>
 * (let [file (psi/containing-file place)]
 *   (if-let [state (.getCopyableUserData file ClojureConsole/STATE_KEY)]
 *     (repl/execute-command state (str "(import '" fqn ")"))
 *     (when-let [ns (ClojurePsiElements/getNs place)]
 *       (add-import-clause ns fqn))))
 * </pre>
 */
public final class namespace$add_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");
    public static final Var const__1 = RT.var("cursive.repl.actions", "execute-command");
    public static final Var const__2 = RT.var("cursive.namespace", "add-import-clause");

    public Object invoke(Object place, Object fqn) {
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(place);
        // A REPL editor's file carries the REPL state under this key, so it is checked first and
        // the ns form is never edited there.
        Object state = file.getCopyableUserData(ClojureConsole.STATE_KEY);
        if (state != null) {
            // The class name is quoted so the REPL reads it as a symbol: fqn java.util.Map sends
            // "(import 'java.util.Map)".
            return ((IFn) const__1.getRawRoot()).invoke(state, "(import '" + fqn + ")");
        }
        ClNs ns = ClojurePsiElements.getNs((PsiElement) place);
        // Without an ns form over place nothing is added and nil is returned.
        if (ns == null) {
            return null;
        }
        return ((IFn) const__2.getRawRoot()).invoke(ns, fqn);
    }
}
