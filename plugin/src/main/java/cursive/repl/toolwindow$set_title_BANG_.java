package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ui.content.Content;

/**
 * (set-title! state): shows the REPL's title (repl-title) on its tab, once it has one.
 * <pre>
 * (when-let [^Content content (:content @state)]
 *   (.setDisplayName content (repl-title state)))
 * </pre>
 */
public final class toolwindow$set_title_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Keyword const__1 = RT.keyword(null, "content");

    public Object invoke(Object state) {
        Object content = RT.get(((IDeref) state).deref(), const__1);
        // A REPL whose tab does not exist yet shows no title. Nil is returned and a later call
        // sets it.
        if (content == null) return null;
        ((Content) content).setDisplayName((String) ((IFn) const__0.getRawRoot()).invoke(state));
        return null;
    }
}
