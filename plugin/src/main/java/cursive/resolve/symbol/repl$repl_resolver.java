package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.repl.ClojureConsole;

/**
 * (repl-resolver place): the resolver for place when it is typed into a REPL that can answer
 * for its symbols: a connected Clojure REPL whose completion is initialised (see
 * cursive.repl.nrepl/init-completion); nil otherwise (resolve place as editor code).
 * <pre>
 * (when-let [state (some-> (psi/containing-file place) (.getCopyableUserData ClojureConsole/STATE_KEY))]
 *   (let [{:keys [completion? active? language]} @state]
 *     (when (and completion? (not= :cljs language) active? (active? state))
 *       (nrepl-resolver state))))
 * </pre>
 */
public final class repl$repl_resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-file");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.repl", "nrepl-resolver");
    public static final Keyword const__2 = RT.keyword(null, "completion?");
    public static final Keyword const__3 = RT.keyword(null, "active?");
    public static final Keyword const__4 = RT.keyword(null, "language");
    public static final Keyword const__5 = RT.keyword(null, "cljs");

    public Object invoke(Object place) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(place);
        // Anything other than a PsiFile, including null, ends here with nil.
        if (!(file instanceof PsiFile)) {
            return null;
        }
        // A file without the console's state gives null.
        Object state = ((PsiFile) file).getCopyableUserData(ClojureConsole.STATE_KEY);
        if (state == null) {
            return null;
        }
        // A single deref, so every flag below comes from the same snapshot of the state.
        Object current = ((Atom) state).deref();
        Object active = RT.get(current, const__3);
        // All of these must hold: completion is initialised, the language is not ClojureScript,
        // and an active? function is present and returns true for this state.
        if (!RT.booleanCast(RT.get(current, const__2)) || const__5.equals(RT.get(current, const__4))
            || active == null || !RT.booleanCast(((IFn) active).invoke(state))) {
            return null;
        }
        return ((IFn) const__1.getRawRoot()).invoke(state);
    }
}
