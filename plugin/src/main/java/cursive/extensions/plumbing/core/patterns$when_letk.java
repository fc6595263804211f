package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (when-letk): the pattern of (when-letk [binding-form map] body*): as letk, the :binding-vector,
 * its pair as an item {:type :binding :binding form :symbols [...] :value init} under :bindings (the
 * binding form read by destructuring; no :value when the test is missing), and the :body forms.
 * <pre>
 * (p/all (p/invoke)
 *        (p/vector :as :binding-vector
 *                  (p/repeat (p/item :binding :bindings
 *                                    (p/capture (p/any :as :binding)) (destructuring)
 *                                    (p/opt (p/any :as :value)))))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$when_letk extends AFunction {
    /**
     * Vars resolve when the class is initialized, and roots are read on each invoke, so a rebound
     * pattern function is picked up at the next call.
     */
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "binding-vector");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.parse", "item");
    public static final Keyword const__7 = RT.keyword(null, "binding");
    public static final Keyword const__8 = RT.keyword(null, "bindings");
    public static final Var const__9 = RT.var("cursive.parse", "capture");
    public static final Var const__10 = RT.var("cursive.parse", "any");
    public static final Var const__11 = RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
    public static final Var const__12 = RT.var("cursive.parse", "opt");
    public static final Keyword const__13 = RT.keyword(null, "value");
    public static final Keyword const__14 = RT.keyword(null, "into");
    public static final Keyword const__15 = RT.keyword(null, "body");

    public Object invoke() {
        // getRawRoot ignores thread bindings, so these root values are used even inside a dynamic
        // binding of repeat or any.
        IFn repeat = (IFn) const__5.getRawRoot();
        IFn any = (IFn) const__10.getRawRoot();
        // The shape is the same as letk's. Each item's value is optional, and every form after the
        // vector goes into :body, with zero forms allowed.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4,
                        repeat.invoke(((IFn) const__6.getRawRoot()).invoke(const__7, const__8,
                                ((IFn) const__9.getRawRoot()).invoke(any.invoke(const__3, const__7)),
                                ((IFn) const__11.getRawRoot()).invoke(),
                                ((IFn) const__12.getRawRoot()).invoke(any.invoke(const__3, const__13))))),
                repeat.invoke(any.invoke(const__14, const__15)));
    }
}
