package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-options): a parser that reads the :option value pairs of deftype / defrecord /
 * defprotocol, each an item {:type :option :key kw :value form} conj'ed onto :options.
 * <pre>
 * (p/repeat (p/item :option :options (p/keyword :as :key) (p/any :as :value)))
 * </pre>
 */
public final class patterns$type_options extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Var const__2 = RT.var("cursive.parse", "keyword");
    public static final Var const__3 = RT.var("cursive.parse", "any");
    public static final Keyword const__4 = RT.keyword(null, "option");
    public static final Keyword const__5 = RT.keyword(null, "options");
    public static final Keyword const__6 = RT.keyword(null, "as");
    public static final Keyword const__7 = RT.keyword(null, "key");
    public static final Keyword const__8 = RT.keyword(null, "value");

    public Object invoke() {
        // Each pair becomes one :option item, with the keyword under :key and the next form, of
        // any kind, under :value. For example, :load-ns true gives {:type :option :key :load-ns
        // :value true}.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__4, const__5,
                ((IFn) const__2.getRawRoot()).invoke(const__6, const__7),
                ((IFn) const__3.getRawRoot()).invoke(const__6, const__8)));
    }
}
