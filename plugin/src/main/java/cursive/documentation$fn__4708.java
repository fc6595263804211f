package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable for ClJavascriptSymbol: (doc [this]): the object's documentation: its dotted name,
 * its arglists and the JSDoc that its details hold.
 * <pre>
 * (js-symbol-doc (.getQualifiedName this) (:doc @this) (.getArglists this))
 * </pre>
 */
public final class documentation$fn__4708 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "js-symbol-doc");
    public static final Keyword const__1 = RT.keyword(null, "doc");

    public Object invoke(Object this_) {
        ClJavascriptSymbol symbol = (ClJavascriptSymbol) this_;
        // The docstring is read under :doc from the symbol's deref'd map. RT.get gives nil when it
        // is missing, and js-symbol-doc receives that as is.
        return ((IFn) const__0.getRawRoot()).invoke(symbol.getQualifiedName(), RT.get(symbol.deref(), const__1), symbol.getArglists());
    }
}
