package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable for SyntheticSymbol, a var: (doc [this]): its documentation from the index's var
 * metadata: qualified name, usage forms or arglists, macro or not, tag, docstring.
 * <pre>
 * (symbol-doc (.getQualifiedName this) (symbol/doc this) (symbol/arglists this) (symbol/forms this)
 *             (symbol/macro? this) (some->> (symbol/tag this) (str "^")))
 * </pre>
 */
public final class documentation$fn__4698 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "symbol-doc");
    public static final Var const__1 = RT.var("cursive.symbol", "doc");
    public static final Var const__2 = RT.var("cursive.symbol", "arglists");
    public static final Var const__3 = RT.var("cursive.symbol", "forms");
    public static final Var const__4 = RT.var("cursive.symbol", "macro?");
    public static final Var const__5 = RT.var("cursive.symbol", "tag");

    public Object invoke(Object this_) {
        // The tag gets a ^ prefix only when present, so String becomes "^String". A nil tag stays
        // nil; plain concatenation would have produced "^null".
        Object tag = ((IFn) const__5.getRawRoot()).invoke(this_);
        // Arguments go in symbol-doc's order: name, docstring, arglists, usage forms, macro flag,
        // tag.
        return ((IFn) const__0.getRawRoot()).invoke(((SyntheticSymbol) this_).getQualifiedName(),
                                                    ((IFn) const__1.getRawRoot()).invoke(this_),
                                                    ((IFn) const__2.getRawRoot()).invoke(this_),
                                                    ((IFn) const__3.getRawRoot()).invoke(this_),
                                                    ((IFn) const__4.getRawRoot()).invoke(this_),
                                                    tag == null ? null : "^" + tag);
    }
}
