package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destructuring): a parser that reads ONE binding form of letk, fnk and defnk: a plain symbol
 * (letk [x v] ...), or a vector of keys [a b :- schema {c 1} [:d e [:f g]] &amp; more :as m]:
 * every symbol that binds a local (a required key, a key of the optional-key map {key default},
 * the symbols of a nested [:key ...] vector, the rest map after &amp;, the :as name) is conj'ed
 * onto :symbols; schemas after :-, defaults and the keys of nested vectors are read over.
 * <pre>
 * (p/alt (p/symbol :into :symbols :when not-amp)
 *        (p/vector (keys)))
 * </pre>
 * where (keys) reads the contents of a keys vector, at parse time, so nested vectors recur:
 * <pre>
 * (p/repeat (p/alt (p/all (p/symbol "&amp;") (p/symbol :into :symbols) (schema))
 *                  (p/all (p/keyword :value :as) (p/symbol :into :symbols))
 *                  (p/all (p/symbol :into :symbols) (schema))
 *                  (p/map (p/repeat (p/alt (p/all (p/symbol :into :symbols) (schema) (p/any))
 *                                          (p/all (p/any) (p/any)))))
 *                  (p/vector (p/keyword) (schema) (keys))
 *                  (p/any)))
 * </pre>
 * and (schema) = (p/opt (p/all (p/keyword :value :-) (p/any))).
 */
public final class patterns$destructuring extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.parse", "keyword");
    public static final Var const__5 = RT.var("cursive.parse", "vector");
    public static final Var const__6 = RT.var("cursive.parse", "map");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Var const__8 = RT.var("cursive.parse", "opt");
    public static final Keyword const__9 = RT.keyword(null, "into");
    public static final Keyword const__10 = RT.keyword(null, "symbols");
    public static final Keyword const__11 = RT.keyword(null, "when");
    public static final Keyword const__12 = RT.keyword(null, "value");
    public static final Keyword const__13 = RT.keyword(null, "as");
    public static final Keyword const__14 = RT.keyword(null, "-");
    public static final Var const__15 = RT.var("cursive.psi", "name");

    public Object invoke() {
        // The plain-symbol branch is guarded by not_amp, so a lone & is never taken as a local.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(const__9, const__10, const__11, new not_amp()),
                ((IFn) const__5.getRawRoot()).invoke(new keys()));
    }

    /** (schema): an optional :- schema annotation, read over. */
    static Object schema() {
        // A new optional ":- x" parser is built on each call, and its schema is not kept.
        return ((IFn) const__8.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__4.getRawRoot()).invoke(const__12, const__14),
                ((IFn) const__7.getRawRoot()).invoke()));
    }

    /** A symbol that is not the &amp; before a rest map. */
    public static final class not_amp extends AFunction {
        public Object invoke(Object item) {
            // The test compares the PSI name text, so only the symbol & is refused.
            return "&".equals(((IFn) const__15.getRawRoot()).invoke(item)) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    /** A parser that reads the contents of a keys vector, built when it runs. */
    public static final class keys extends AFunction {
        /**
         * The parser is built only when this runs. The nested (new keys()) below is expanded only
         * when a nested vector is actually parsed, so building it never recurses forever.
         */
        public Object invoke(Object state) {
            IFn alt = (IFn) const__0.getRawRoot();
            IFn all = (IFn) const__1.getRawRoot();
            IFn repeat = (IFn) const__2.getRawRoot();
            IFn symbol = (IFn) const__3.getRawRoot();
            IFn keyword = (IFn) const__4.getRawRoot();
            IFn any = (IFn) const__7.getRawRoot();
            // The order of the alternatives matters. The & branch comes before the plain symbol,
            // whose branch here has no not_amp guard, so the rest map's symbol is bound rather
            // than & itself. :as must come before the final any, which only reads over what
            // nothing else matched. In a map, a symbol key binds and its default is read over; any
            // other entry reads two items. For example, [a :- s {b 1} [:c d] & r :as m] conjs a,
            // b, d, r and m.
            Object parser = repeat.invoke(alt.invoke(
                    all.invoke(symbol.invoke("&"), symbol.invoke(const__9, const__10), schema()),
                    all.invoke(keyword.invoke(const__12, const__13), symbol.invoke(const__9, const__10)),
                    all.invoke(symbol.invoke(const__9, const__10), schema()),
                    ((IFn) const__6.getRawRoot()).invoke(repeat.invoke(alt.invoke(
                            all.invoke(symbol.invoke(const__9, const__10), schema(), any.invoke()),
                            all.invoke(any.invoke(), any.invoke())))),
                    ((IFn) const__5.getRawRoot()).invoke(keyword.invoke(), schema(), new keys()),
                    any.invoke()));
            return ((IFn) parser).invoke(state);
        }
    }
}
