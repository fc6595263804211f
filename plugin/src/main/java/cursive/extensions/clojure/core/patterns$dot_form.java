package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dot-form): the pattern of (. target member args*) and (. target (member args*)): the :target,
 * the :member symbol, the (member args*) list as :member-form in the second shape, and the
 * argument forms conj'ed onto :args.
 * <pre>
 * (p/all (p/invoke) (p/any :as :target)
 *        (p/alt (p/list :as :member-form (p/symbol :as :member) (p/repeat (p/any :into :args)))
 *               (p/all (p/symbol :as :member) (p/repeat (p/any :into :args)))))
 * </pre>
 */
public final class patterns$dot_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "alt");
    public static final Var const__4 = RT.var("cursive.parse", "list");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Var const__6 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__7 = RT.keyword(null, "as");
    public static final Keyword const__8 = RT.keyword(null, "target");
    public static final Keyword const__9 = RT.keyword(null, "member-form");
    public static final Keyword const__10 = RT.keyword(null, "member");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "args");

    /**
     * Builds a new parser on every call.
     */
    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        // The target is any form: a class symbol, a local or an expression.
        IFn any = (IFn) const__2.getRawRoot();
        IFn symbol = (IFn) const__5.getRawRoot();
        IFn repeat = (IFn) const__6.getRawRoot();
        // The two branches are told apart by the form after the target. A list gives :member-form,
        // with its args read inside it. A symbol gives no :member-form, with its args following
        // it. So (. o (m a b)) and (. o m a b) both give :member m and :args a and b.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(), any.invoke(const__7, const__8),
                ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(const__7, const__9, symbol.invoke(const__7, const__10),
                                repeat.invoke(any.invoke(const__11, const__12))),
                        all.invoke(symbol.invoke(const__7, const__10), repeat.invoke(any.invoke(const__11, const__12)))));
    }
}
