package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable for SyntheticSymbol, a var: (quick-navigate [this]): its qualified name and its
 * arglists.
 * <pre>
 * (escape-html (str (.getQualifiedName this)
 *                   (when-let [arglists (seq (symbol/arglists this))]
 *                     (str " (" (str/join " " arglists) ")"))))
 * </pre>
 */
public final class documentation$fn__4694 extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "arglists");
    public static final Var const__1 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object this_) {
        // StringBuilder(String) throws on null, so the qualified name must be present.
        StringBuilder text = new StringBuilder(((SyntheticSymbol) this_).getQualifiedName());
        ISeq arglists = RT.seq(((IFn) const__0.getRawRoot()).invoke(this_));
        if (arglists != null) {
            text.append(" (");
            for (ISeq s = arglists; s != null; s = s.next()) {
                text.append(s.first());
                // A space goes only between arglists, so [x] and [x y] give " ([x] [x y])".
                if (s.next() != null) text.append(' ');
            }
            text.append(')');
        }
        // Escaping comes last and covers the whole text, since arglists such as [& args] contain
        // &.
        return ((IFn) const__1.getRawRoot()).invoke(text.toString());
    }
}
