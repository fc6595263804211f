package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-for): the pattern of core.typed's for, for&gt;, doseq and doseq&gt;: an optional return
 * annotation before the binding vector (for&gt; :- Ret [...]) or after it (for [...] :- Ret), the
 * :binding-vector with typed bindings, :let [typed bindings], :when test and :while test, and the
 * :body forms. Pairs and :let pairs are local-binding items under :bindings in text order, the
 * :let ones marked :let? true; the tests are skipped.
 * <pre>
 * (p/all (p/invoke)
 *        (p/opt (type-decl))
 *        (p/vector :as :binding-vector
 *                  (p/repeat (p/alt (p/all (p/keyword :value :let)
 *                                          (p/vector (p/repeat (p/all (local-binding) let-binding))))
 *                                   (p/all (p/keyword) (p/any))
 *                                   (local-binding))))
 *        (p/opt (type-decl))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 * where let-binding marks the binding item just read as a :let one.
 */
public final class patterns$typed_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "vector");
    public static final Var const__4 = RT.var("cursive.parse", "repeat");
    public static final Var const__5 = RT.var("cursive.parse", "alt");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "binding-vector");
    public static final Keyword const__12 = RT.keyword(null, "value");
    public static final Keyword const__13 = RT.keyword(null, "let");
    public static final Keyword const__14 = RT.keyword(null, "into");
    public static final Keyword const__15 = RT.keyword(null, "body");
    public static final Keyword const__16 = RT.keyword(null, "bindings");
    public static final Keyword const__17 = RT.keyword(null, "let?");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__2.getRawRoot();
        IFn vector = (IFn) const__3.getRawRoot();
        IFn repeat = (IFn) const__4.getRawRoot();
        IFn keyword = (IFn) const__6.getRawRoot();
        IFn any = (IFn) const__7.getRawRoot();
        IFn localBinding = (IFn) const__8.getRawRoot();
        IFn typeDecl = (IFn) const__9.getRawRoot();
        // Both annotation slots are opt, so :- Ret may appear before the binding vector, after it,
        // or in both places.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                opt.invoke(typeDecl.invoke()),
                vector.invoke(const__10, const__11,
                        repeat.invoke(((IFn) const__5.getRawRoot()).invoke(
                                all.invoke(keyword.invoke(const__12, const__13),
                                           vector.invoke(repeat.invoke(all.invoke(localBinding.invoke(), new let_binding())))),
                                all.invoke(keyword.invoke(), any.invoke()),
                                localBinding.invoke()))),
                opt.invoke(typeDecl.invoke()),
                repeat.invoke(any.invoke(const__14, const__15)));
    }

    /** A parser that reads nothing and marks the last item under :bindings with :let? true. */
    public static final class let_binding extends AFunction {
        /**
         * Only valid right after local-binding has conj'ed its item, so the last entry is the :let
         * binding just read.
         */
        public Object invoke(Object state) {
            Object bindings = RT.get(state, const__16);
            // Assoc by index needs :bindings to be a non-empty vector; count 0 would make last -1.
            int last = RT.count(bindings) - 1;
            return RT.assoc(state, const__16, RT.assoc(bindings, last, RT.assoc(RT.nth(bindings, last), const__17, Boolean.TRUE)));
        }
    }
}
