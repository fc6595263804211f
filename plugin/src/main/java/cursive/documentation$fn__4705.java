package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable for ClJavascriptSymbol: (quick-navigate [this]): the object's dotted name and its
 * arglists.
 * <pre>
 * (escape-html (str (.getQualifiedName this)
 *                   (when-let [arglists (seq (.getArglists this))]
 *                     (str " (" (str/join " " arglists) ")"))))
 * </pre>
 */
public final class documentation$fn__4705 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object this_) {
        ClJavascriptSymbol symbol = (ClJavascriptSymbol) this_;
        // StringBuilder(String) throws on null, so the qualified name must be present.
        StringBuilder text = new StringBuilder(symbol.getQualifiedName());
        ISeq arglists = RT.seq(symbol.getArglists());
        if (arglists != null) {
            text.append(" (");
            for (ISeq s = arglists; s != null; s = s.next()) {
                text.append(s.first());
                // Arglists are joined with single spaces inside one pair of parentheses, so [x]
                // and [x y] give " ([x] [x y])".
                if (s.next() != null) text.append(' ');
            }
            text.append(')');
        }
        // The whole text is escaped at once because arglists may contain characters such as < or
        // &.
        return ((IFn) const__0.getRawRoot()).invoke(text.toString());
    }
}
