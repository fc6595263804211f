package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-parameters-no-rest): a parser that reads a typed parameter vector without a rest
 * parameter, captured under :params: each parameter a binding form read by destructuring
 * (:symbols, :or-symbols), optionally annotated, [a :- Number, {:keys [b]} :- Map, c], or in the
 * old style of fn&gt; and loop&gt; a vector of its own, [[a :- Number] [b :- Str]]. The binding forms
 * are conj'ed onto :arg-forms (what the arglists show), the types onto :types.
 * <pre>
 * (p/vector :as :params (p/repeat typed-param))
 * </pre>
 * where typed-param is
 * <pre>
 * (p/alt (p/vector (p/capture (p/any :into :arg-forms)) (patterns/destructuring) (type-decl))
 *        (p/all (p/capture (p/any :into :arg-forms)) (patterns/destructuring) (p/opt (type-decl))))
 * </pre>
 */
public final class patterns$typed_parameters_no_rest extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Var const__1 = RT.var("cursive.parse", "repeat");
    public static final Var const__2 = RT.var("cursive.parse", "alt");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "capture");
    public static final Var const__5 = RT.var("cursive.parse", "any");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
    public static final Keyword const__9 = RT.keyword(null, "as");
    public static final Keyword const__10 = RT.keyword(null, "params");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "arg-forms");

    /** typed-param: one fixed parameter, annotated or not, new style or old. */
    static Object typedParam() {
        // In both branches the parameter form is captured into :arg-forms before destructuring
        // reads it. Each parameter, in either style, gives one entry.
        IFn capture = (IFn) const__4.getRawRoot();
        IFn any = (IFn) const__5.getRawRoot();
        IFn destructuring = (IFn) const__7.getRawRoot();
        IFn typeDecl = (IFn) const__8.getRawRoot();
        // The old-style vector branch is tried first, and in it the type declaration is required.
        // A plain destructuring vector such as [x y] without ":-" therefore falls through to the
        // second branch, where it is a single binding form.
        return ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__0.getRawRoot()).invoke(capture.invoke(any.invoke(const__11, const__12)),
                        destructuring.invoke(), typeDecl.invoke()),
                ((IFn) const__3.getRawRoot()).invoke(capture.invoke(any.invoke(const__11, const__12)),
                        destructuring.invoke(), ((IFn) const__6.getRawRoot()).invoke(typeDecl.invoke())));
    }

    /**
     * typed-parameters reuses typedParam, so fixed parameters are read the same way with or
     * without a rest. Since repeat matches zero times, [] parses.
     */
    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__9, const__10,
                ((IFn) const__1.getRawRoot()).invoke(typedParam()));
    }
}
