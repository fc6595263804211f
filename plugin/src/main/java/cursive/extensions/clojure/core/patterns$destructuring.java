package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destructuring): a parser that reads one binding form: a symbol other than &amp;, a vector
 * [a [b c] &amp; d :as e] or a map {a :a, :keys [k :k2 ns/k3], :strs [s], :syms [y], :as m, :or {k 1}}
 * (namespaced :ns/keys and ::keys too), nested at any depth. Every symbol declaring a local is
 * conj'ed onto :symbols, every keyword declaring one (:keys [:k]) onto :keyword-symbols, the keys
 * of its :or maps onto :or-symbols.
 * <pre>
 * (p/alt (p/symbol :into :symbols :when not-amp)
 *        (p/vector (p/repeat (p/alt (p/all (p/symbol "&amp;") (nested))
 *                                   (p/all (p/keyword :value :as) (p/symbol :into :symbols))
 *                                   (nested))))
 *        (p/map (p/repeat (p/alt (p/all (p/keyword :value keys?) (p/vector (p/repeat (p/alt (p/symbol :into :symbols) (p/keyword :into :keyword-symbols)))))
 *                                (p/all (p/keyword :value :as) (p/symbol :into :symbols))
 *                                (p/all (p/keyword :value :or) (p/map (p/repeat (p/symbol :into :or-symbols) (p/any))))
 *                                (p/all (nested) (p/any))
 *                                (p/all (p/any) (p/any))))))
 * </pre>
 * where (nested) reads a binding form with (destructuring) at parse time.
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
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "symbols");
    public static final Keyword const__10 = RT.keyword(null, "or-symbols");
    public static final Keyword const__11 = RT.keyword(null, "when");
    public static final Keyword const__12 = RT.keyword(null, "value");
    public static final Keyword const__13 = RT.keyword(null, "as");
    public static final Keyword const__14 = RT.keyword(null, "or");
    public static final Var const__15 = RT.var("cursive.psi", "name");
    public static final Var const__16 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Keyword const__17 = RT.keyword(null, "keyword-symbols");

    /**
     * Builds a new parser on every call. Nested forms go through nested, which calls destructuring
     * only at parse time. Calling it here instead would make building recurse without end.
     */
    public Object invoke() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn all = (IFn) const__1.getRawRoot();
        IFn repeat = (IFn) const__2.getRawRoot();
        IFn symbol = (IFn) const__3.getRawRoot();
        IFn keyword = (IFn) const__4.getRawRoot();
        IFn any = (IFn) const__7.getRawRoot();
        // & has its own branch because nested refuses it through not_amp, so the form after & is
        // read as an ordinary binding form. A keyword is not a binding form, so :as needs its own
        // branch. Its symbol goes onto :symbols like any other local.
        Object vectorForm = ((IFn) const__5.getRawRoot()).invoke(
                repeat.invoke(alt.invoke(
                        all.invoke(symbol.invoke("&"), new nested()),
                        all.invoke(keyword.invoke(const__12, const__13), symbol.invoke(const__8, const__9)),
                        new nested())));
        // Map entries are read as key/value pairs. A :keys/:strs/:syms vector puts symbols on
        // :symbols and keywords on :keyword-symbols. :or keeps only its keys, on :or-symbols, and
        // skips the defaults. In {a :a}, the key a is a binding form and its value is skipped. The
        // last branch takes any other pair without capturing it.
        Object mapForm = ((IFn) const__6.getRawRoot()).invoke(
                repeat.invoke(alt.invoke(
                        all.invoke(keyword.invoke(const__12, new keys_QMARK_()),
                                   ((IFn) const__5.getRawRoot()).invoke(repeat.invoke(alt.invoke(
                                           symbol.invoke(const__8, const__9),
                                           keyword.invoke(const__8, const__17))))),
                        all.invoke(keyword.invoke(const__12, const__13), symbol.invoke(const__8, const__9)),
                        all.invoke(keyword.invoke(const__12, const__14),
                                   ((IFn) const__6.getRawRoot()).invoke(repeat.invoke(symbol.invoke(const__8, const__10), any.invoke()))),
                        all.invoke(new nested(), any.invoke()),
                        all.invoke(any.invoke(), any.invoke()))));
        // A bare symbol declares a local unless it is the & of a rest parameter.
        return alt.invoke(symbol.invoke(const__8, const__9, const__11, new not_amp()), vectorForm, mapForm);
    }

    /** A symbol that is not the &amp; of a rest parameter. */
    public static final class not_amp extends AFunction {
        /**
         * This returns FALSE only when the name is exactly "&". A null name compares unequal and
         * gives TRUE.
         */
        public Object invoke(Object item) {
            return "&".equals(((IFn) const__15.getRawRoot()).invoke(item)) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    /** The keywords whose value is a vector of names to bind: :keys, :strs, :syms, namespaced or not. */
    public static final class keys_QMARK_ extends AFunction {
        /**
         * Anything not Named, such as a string or a number, is never a keys word.
         */
        public Object invoke(Object value) {
            if (!(value instanceof Named)) {
                return Boolean.FALSE;
            }
            // getName ignores the namespace, so :ns/keys and ::keys match like :keys. The match is
            // case-sensitive.
            String name = ((Named) value).getName();
            return "keys".equals(name) || "strs".equals(name) || "syms".equals(name) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** A parser that reads a nested binding form with (destructuring), built when it runs. */
    public static final class nested extends AFunction {
        /**
         * The destructuring var is looked up and a fresh parser is built on each use. Building it
         * here rather than ahead of time is what lets nesting go to any depth.
         */
        public Object invoke(Object state) {
            return ((IFn) ((IFn) const__16.getRawRoot()).invoke()).invoke(state);
        }
    }
}
