package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.repl.ReplSymbol;

/**
 * Documentable for ReplSymbol, a var of the running REPL: (quick-navigate [this]): its qualified
 * name and the arglists that the REPL gave for it.
 * <pre>
 * (escape-html (str (.getQualifiedName this)
 *                   (when-let [arglists (arglists this)]
 *                     (str " (" (str/join " " arglists) ")"))))
 * </pre>
 */
public final class documentation$fn__4750 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "arglists");
    public static final Var const__1 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object this_) {
        ReplSymbol symbol = (ReplSymbol) this_;
        StringBuilder text = new StringBuilder(symbol.getQualifiedName());
        // This goes through arglists, so a REPL string such as "([x] [x y])" is already split into
        // vectors here.
        ISeq arglists = RT.seq(((IFn) const__0.getRawRoot()).invoke(symbol));
        if (arglists != null) {
            text.append(" (");
            for (ISeq s = arglists; s != null; s = s.next()) {
                // Arglists are joined by single spaces, e.g. "clojure.core/inc ([x])". Nil
                // arglists leave just the name.
                text.append(s.first());
                if (s.next() != null) text.append(' ');
            }
            text.append(')');
        }
        // The text is escaped once, after the arglists are added, because they can contain & and
        // <.
        return ((IFn) const__1.getRawRoot()).invoke(text.toString());
    }
}
