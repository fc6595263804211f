package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defschema): the pattern of (s/defschema Name "doc"? schema): :name, :doc (a string is the doc
 * only when a schema follows it) and :value, the schema form.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name)
 *        (p/alt (p/all (p/string :as :doc) (p/any :as :value)) (p/opt (p/any :as :value))))
 * </pre>
 */
public final class patterns$defschema extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.parse", "alt");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.parse", "any");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Var const__10 = RT.var("cursive.parse", "opt");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn any = (IFn) const__8.getRawRoot();
        // alt tries string-then-value first, so in (s/defschema Name "x") the lone string falls to
        // the second branch and becomes :value, not :doc. Because the value is opt, (s/defschema
        // Name) still parses, with :name alone.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4),
                ((IFn) const__5.getRawRoot()).invoke(
                        all.invoke(((IFn) const__6.getRawRoot()).invoke(const__3, const__7), any.invoke(const__3, const__9)),
                        ((IFn) const__10.getRawRoot()).invoke(any.invoke(const__3, const__9))));
    }
}
