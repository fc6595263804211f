package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * QualifiedNamed for ClJavascriptSymbol: the dotted JavaScript name, namespace.name.
 */
public final class names$fn__1785 extends AFunction {
    public Object invoke(Object this_) {
        // The cast holds because dispatch picked this extension for the target's class.
        return ((ClJavascriptSymbol) this_).getQualifiedName();
    }
}
