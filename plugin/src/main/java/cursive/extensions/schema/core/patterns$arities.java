package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (arities): a parser that reads the body of a schema fn: one arity, [params] body*, or several,
 * ([params] body*)+, the parameters read by schema-parameters. Each arity is an item
 * {:type :arity ...} conj'ed onto :arities, as the core arities makes them (:params :symbols
 * :or-symbols :rest :body, and :form, the arity list, in the multi-arity shape).
 * <pre>
 * (p/alt (p/item :arity :arities (schema-parameters) (p/repeat (p/any :into :body)))
 *        (p/repeat (p/item :arity :arities
 *                          (p/list :as :form (schema-parameters) (p/repeat (p/any :into :body))))))
 * </pre>
 */
public final class patterns$arities extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "item");
    public static final Keyword const__2 = RT.keyword(null, "arity");
    public static final Keyword const__3 = RT.keyword(null, "arities");
    public static final Var const__4 = RT.var("cursive.extensions.schema.core.patterns", "schema-parameters");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Keyword const__7 = RT.keyword(null, "into");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Var const__9 = RT.var("cursive.parse", "list");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "form");

    public Object invoke() {
        IFn item = (IFn) const__1.getRawRoot();
        IFn parameters = (IFn) const__4.getRawRoot();
        IFn repeat = (IFn) const__5.getRawRoot();
        IFn any = (IFn) const__6.getRawRoot();
        // alt tries the single-arity shape first: the parameter vector straight after the name,
        // then the body forms. Otherwise each arity is a list. Both shapes conj the same :arity
        // item onto :arities, so consumers count them alike, and only the list shape records
        // :form.
        return ((IFn) const__0.getRawRoot()).invoke(
                item.invoke(const__2, const__3, parameters.invoke(), repeat.invoke(any.invoke(const__7, const__8))),
                repeat.invoke(item.invoke(const__2, const__3,
                        ((IFn) const__9.getRawRoot()).invoke(const__10, const__11, parameters.invoke(),
                                repeat.invoke(any.invoke(const__7, const__8))))));
    }
}
