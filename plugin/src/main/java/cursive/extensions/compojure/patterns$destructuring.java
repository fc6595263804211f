package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destructuring): a parser that reads the binding form of a Compojure route. A vector binds
 * request parameters by name: [id name], a parameter coerced by a function [id :&lt;&lt; as-int],
 * the rest of the parameters [id &amp; more], the whole request [id :as request] (the forms after
 * &amp; and :as are destructured as in let). Any other form (a symbol, a map) destructures the
 * request as let does. Every symbol declaring a local is conj'ed onto :symbols (and the keys of
 * :or maps onto :or-symbols, keywords declaring locals onto :keyword-symbols); the vector is
 * captured under :params, the coercion functions under :coercions.
 * <pre>
 * (p/alt (p/vector :as :params
 *                  (p/repeat (p/alt (p/all (p/symbol "&amp;") (core/destructuring))
 *                                   (p/all (p/keyword :value :as) (core/destructuring))
 *                                   (p/all (p/symbol :into :symbols :when not-amp)
 *                                          (p/keyword :value :&lt;&lt;)
 *                                          (p/any :into :coercions))
 *                                   (p/symbol :into :symbols :when not-amp))))
 *        (core/destructuring))
 * </pre>
 */
public final class patterns$destructuring extends AFunction {
    /**
     * Every root below is read with getRawRoot each time invoke runs, so rebinding one of these
     * vars changes the next parser built.
     */
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "vector");
    public static final Keyword const__2 = RT.keyword(null, "as");
    public static final Keyword const__3 = RT.keyword(null, "params");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__8 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "into");
    public static final Keyword const__11 = RT.keyword(null, "symbols");
    public static final Keyword const__12 = RT.keyword(null, "when");
    public static final Keyword const__13 = RT.keyword(null, "<<");
    public static final Var const__14 = RT.var("cursive.parse", "any");
    public static final Keyword const__15 = RT.keyword(null, "coercions");
    /**
     * cursive.psi/name gives the name of a form; not_amp compares it with "&".
     */
    public static final Var const__16 = RT.var("cursive.psi", "name");

    public Object invoke() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn all = (IFn) const__5.getRawRoot();
        IFn symbol = (IFn) const__6.getRawRoot();
        IFn keyword = (IFn) const__8.getRawRoot();
        IFn destructuring = (IFn) const__7.getRawRoot();
        // The vector alternative comes first; any other form goes to the core destructuring
        // parser. Inside the vector, & and :as each take exactly one destructuring form after
        // them. A symbol followed by :<< takes one more form of any kind: [id :<< as-int] puts id
        // in :symbols and as-int in :coercions.
        return alt.invoke(
                ((IFn) const__1.getRawRoot()).invoke(const__2, const__3,
                        ((IFn) const__4.getRawRoot()).invoke(alt.invoke(
                                all.invoke(symbol.invoke("&"), destructuring.invoke()),
                                all.invoke(keyword.invoke(const__9, const__2), destructuring.invoke()),
                                all.invoke(symbol.invoke(const__10, const__11, const__12, new not_amp()),
                                           keyword.invoke(const__9, const__13),
                                           ((IFn) const__14.getRawRoot()).invoke(const__10, const__15)),
                                symbol.invoke(const__10, const__11, const__12, new not_amp())))),
                destructuring.invoke());
    }

    /** A symbol that is not the &amp; before the rest of the parameters. */
    public static final class not_amp extends AFunction {
        /**
         * A form named "&" is refused, so & never lands in :symbols and only the & branch reads
         * it. A form whose name is null is not equal to "&" and passes.
         */
        public Object invoke(Object item) {
            return "&".equals(((IFn) const__16.getRawRoot()).invoke(item)) ? Boolean.FALSE : Boolean.TRUE;
        }
    }
}
