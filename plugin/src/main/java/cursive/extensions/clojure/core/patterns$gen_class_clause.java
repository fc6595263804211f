package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class-clause): a parser that reads the options of gen-class and of an ns form's
 * (:gen-class ...), key and value after key:
 * <ul>
 * <li>:name and :extends - the symbol, under :name / :extends;</li>
 * <li>:implements - the vector under :implements-form, its symbols conj'ed onto :implements;</li>
 * <li>:constructors {[types] [super-types]} - each entry an item {:type :constructor :params
 * :param-types :super-params :super-types} under :constructors;</li>
 * <li>:methods [[name [types] ret] ...] - each an item {:type :gc-method :form :name :params
 * :param-types :return-type} under :methods;</li>
 * <li>:exposes {field {:get g :set s}} - items {:type :expose :field :get :set} under :exposes;</li>
 * <li>:exposes-methods {super-name name} - items {:type :expose-method :super-name :name};</li>
 * <li>:init :post-init :main :factory :state :prefix :impl-ns :load-impl-ns - the value form under
 * the option's own key;</li>
 * <li>any other option - skipped.</li>
 * </ul>
 * <pre>
 * (p/repeat (p/alt (p/all (p/keyword :value :name) (p/symbol :as :name))
 *                  (p/all (p/keyword :value :extends) (p/symbol :as :extends))
 *                  (p/all (p/keyword :value :implements)
 *                         (p/vector :as :implements-form (p/repeat (p/symbol :into :implements))))
 *                  (p/all (p/keyword :value :constructors)
 *                         (p/map (p/repeat (p/item :constructor :constructors
 *                                                  (p/vector :as :params (p/repeat (p/any :into :param-types)))
 *                                                  (p/vector :as :super-params (p/repeat (p/any :into :super-types)))))))
 *                  (p/all (p/keyword :value :methods)
 *                         (p/vector (p/repeat (p/item :gc-method :methods
 *                                                     (p/vector :as :form (p/symbol :as :name)
 *                                                               (p/vector :as :params (p/repeat (p/any :into :param-types)))
 *                                                               (p/any :as :return-type))))))
 *                  (p/all (p/keyword :value :exposes)
 *                         (p/map (p/repeat (p/item :expose :exposes (p/symbol :as :field)
 *                                                  (p/map (p/repeat (p/alt (p/all (p/keyword :value :get) (p/symbol :as :get))
 *                                                                          (p/all (p/keyword :value :set) (p/symbol :as :set))
 *                                                                          (p/all (p/any) (p/any)))))))))
 *                  (p/all (p/keyword :value :exposes-methods)
 *                         (p/map (p/repeat (p/item :expose-method :exposes-methods
 *                                                  (p/symbol :as :super-name) (p/symbol :as :name)))))
 *                  (p/all (p/keyword :value :init) (p/any :as :init))
 *                  ... the same for :post-init :main :factory :state :prefix :impl-ns :load-impl-ns
 *                  (p/all (p/keyword) (p/any))))
 * </pre>
 */
public final class patterns$gen_class_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "all");
    public static final Var const__3 = RT.var("cursive.parse", "keyword");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "vector");
    public static final Var const__6 = RT.var("cursive.parse", "map");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Var const__8 = RT.var("cursive.parse", "item");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "into");
    public static final Keyword const__12 = RT.keyword(null, "name");
    public static final Keyword const__13 = RT.keyword(null, "extends");
    public static final Keyword const__14 = RT.keyword(null, "implements");
    public static final Keyword const__15 = RT.keyword(null, "implements-form");
    public static final Keyword const__16 = RT.keyword(null, "constructors");
    public static final Keyword const__17 = RT.keyword(null, "constructor");
    public static final Keyword const__18 = RT.keyword(null, "params");
    public static final Keyword const__19 = RT.keyword(null, "param-types");
    public static final Keyword const__20 = RT.keyword(null, "super-params");
    public static final Keyword const__21 = RT.keyword(null, "super-types");
    public static final Keyword const__22 = RT.keyword(null, "methods");
    public static final Keyword const__23 = RT.keyword(null, "gc-method");
    public static final Keyword const__24 = RT.keyword(null, "form");
    public static final Keyword const__25 = RT.keyword(null, "return-type");
    public static final Keyword const__26 = RT.keyword(null, "exposes");
    public static final Keyword const__27 = RT.keyword(null, "expose");
    public static final Keyword const__28 = RT.keyword(null, "field");
    public static final Keyword const__29 = RT.keyword(null, "get");
    public static final Keyword const__30 = RT.keyword(null, "set");
    public static final Keyword const__31 = RT.keyword(null, "exposes-methods");
    public static final Keyword const__32 = RT.keyword(null, "expose-method");
    public static final Keyword const__33 = RT.keyword(null, "super-name");
    public static final Keyword const__34 = RT.keyword(null, "init");
    public static final Keyword const__35 = RT.keyword(null, "post-init");
    public static final Keyword const__36 = RT.keyword(null, "main");
    public static final Keyword const__37 = RT.keyword(null, "factory");
    public static final Keyword const__38 = RT.keyword(null, "state");
    public static final Keyword const__39 = RT.keyword(null, "prefix");
    public static final Keyword const__40 = RT.keyword(null, "impl-ns");
    public static final Keyword const__41 = RT.keyword(null, "load-impl-ns");

    /**
     * Each getRawRoot is read once into a local and reused for every branch built in this call. A
     * new parser tree is built on each call.
     */
    public Object invoke() {
        IFn repeat = (IFn) const__0.getRawRoot();
        IFn alt = (IFn) const__1.getRawRoot();
        IFn all = (IFn) const__2.getRawRoot();
        IFn keyword = (IFn) const__3.getRawRoot();
        IFn symbol = (IFn) const__4.getRawRoot();
        IFn vector = (IFn) const__5.getRawRoot();
        IFn map = (IFn) const__6.getRawRoot();
        IFn any = (IFn) const__7.getRawRoot();
        IFn item = (IFn) const__8.getRawRoot();
        // Map entries are read key then value. The key vector becomes :params, with its types
        // conj'ed onto :param-types. The value vector becomes :super-params, with its types on
        // :super-types. :constructors is both the option and the list key.
        Object constructors = all.invoke(keyword.invoke(const__9, const__16),
                map.invoke(repeat.invoke(item.invoke(const__17, const__16,
                        vector.invoke(const__10, const__18, repeat.invoke(any.invoke(const__11, const__19))),
                        vector.invoke(const__10, const__20, repeat.invoke(any.invoke(const__11, const__21)))))));
        // Each method is a vector [name [types] ret]: the whole vector goes under :form, name
        // under :name, the types vector under :params and ret under :return-type. So [foo [String]
        // int] gives :param-types [String].
        Object methods = all.invoke(keyword.invoke(const__9, const__22),
                vector.invoke(repeat.invoke(item.invoke(const__23, const__22,
                        vector.invoke(const__10, const__24,
                                symbol.invoke(const__10, const__12),
                                vector.invoke(const__10, const__18, repeat.invoke(any.invoke(const__11, const__19))),
                                any.invoke(const__10, const__25))))));
        // In the inner map only :get and :set are captured. The (any)(any) branch skips any other
        // key and its value.
        Object exposes = all.invoke(keyword.invoke(const__9, const__26),
                map.invoke(repeat.invoke(item.invoke(const__27, const__26,
                        symbol.invoke(const__10, const__28),
                        map.invoke(repeat.invoke(alt.invoke(
                                all.invoke(keyword.invoke(const__9, const__29), symbol.invoke(const__10, const__29)),
                                all.invoke(keyword.invoke(const__9, const__30), symbol.invoke(const__10, const__30)),
                                all.invoke(any.invoke(), any.invoke()))))))));
        // :name here is the item's own key, not the class :name captured by the top-level :name
        // branch.
        Object exposesMethods = all.invoke(keyword.invoke(const__9, const__31),
                map.invoke(repeat.invoke(item.invoke(const__32, const__31,
                        symbol.invoke(const__10, const__33), symbol.invoke(const__10, const__12)))));
        // These eight options take any value form, and each keyword doubles as the key it is
        // captured under: :init foo gives :init foo.
        Object[] options = new Object[] {const__34, const__35, const__36, const__37, const__38, const__39, const__40, const__41};
        Object simple = RT.vector();
        // Adds one (all (keyword :value opt) (any :as opt)) per option, in array order. The
        // options are distinct keywords, so that order does not change which branch matches.
        for (Object option : options) {
            simple = RT.conj((IPersistentCollection) simple,
                    all.invoke(keyword.invoke(const__9, option), any.invoke(const__10, option)));
        }
        // alt takes its branches as arguments, so the vector is spread with applyTo. others is an
        // alt nested as one branch of the outer alt.
        Object others = alt.applyTo(RT.seq(simple));
        // The (all (keyword) (any)) branch goes last. It matches any option keyword, so placed
        // earlier it would skip the options above it. Unknown options are consumed as a key-value
        // pair.
        return repeat.invoke(alt.invoke(
                all.invoke(keyword.invoke(const__9, const__12), symbol.invoke(const__10, const__12)),
                all.invoke(keyword.invoke(const__9, const__13), symbol.invoke(const__10, const__13)),
                all.invoke(keyword.invoke(const__9, const__14),
                           vector.invoke(const__10, const__15, repeat.invoke(symbol.invoke(const__11, const__14)))),
                constructors, methods, exposes, exposesMethods, others,
                all.invoke(keyword.invoke(), any.invoke())));
    }
}
