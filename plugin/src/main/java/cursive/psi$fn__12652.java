package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * psi-seq extended to SyntheticSymbol: a symbol made up from the index is in no tree, so it is seen
 * as its own seq (it holds no forms).
 * <pre>
 * (extend-protocol PsiSequable SyntheticSymbol
 *   (psi-seq [this] (.seq this)))
 * </pre>
 */
public final class psi$fn__12652 extends AFunction {
    public Object invoke(Object self) {
        // The symbol's own seq is returned as is, with no RT.seq around it, unlike the ClMap and
        // file cases.
        return ((SyntheticSymbol) self).seq();
    }
}
