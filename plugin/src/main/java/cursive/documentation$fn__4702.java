package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable for ClJavascriptSymbol: (arglists [this]): the arglists that the JavaScript index
 * found for the function, strings such as "[x y]".
 * <pre>
 * (seq (.getArglists this))
 * </pre>
 */
public final class documentation$fn__4702 extends AFunction {
    public Object invoke(Object this_) {
        // RT.seq turns a null or empty arglist collection into nil, the protocol's value for none.
        return RT.seq(((ClJavascriptSymbol) this_).getArglists());
    }
}
