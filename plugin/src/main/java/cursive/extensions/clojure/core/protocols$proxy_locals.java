package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (proxy-locals form): the locals of a proxy form: the implicit this of its method bodies (declared
 * by the proxy symbol, resolving to the proxy's class), the parameters of each method's arities,
 * and the method names, which resolve to the methods of the classes and interfaces of the proxy's
 * first vector.
 * <pre>
 * (when-let [{:keys [invoke super-symbols methods]} (parse/parse form (patterns/proxy))]
 *   (vec (concat
 *          [{:element invoke :name "this" :scope (resolve/merge-scope (map :form methods))
 *            :target (fn [_] (or (second (class/find-class form)) form))}]
 *          (for [method methods
 *                binding (extend-method-locals method nil (:arities method) nil)]
 *            (if (= (:element binding) (:name-symbol method))
 *              (assoc binding :target #(implemented-methods super-symbols (:name-symbol method) %))
 *              binding)))))
 * </pre>
 */
public final class protocols$proxy_locals extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "proxy");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-scope");
    public static final Var const__3 = RT.var("cursive.intellij.class", "find-class");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
    public static final Keyword const__5 = RT.keyword(null, "invoke");
    public static final Keyword const__6 = RT.keyword(null, "super-symbols");
    public static final Keyword const__7 = RT.keyword(null, "methods");
    public static final Keyword const__8 = RT.keyword(null, "form");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "arities");
    public static final Keyword const__11 = RT.keyword(null, "element");
    public static final Keyword const__12 = RT.keyword(null, "scope");
    public static final Keyword const__13 = RT.keyword(null, "target");

    /**
     * Returns null when the form does not parse as a proxy. Otherwise it returns a vector whose
     * first entry is always the implicit this, followed by each method's bindings in method order.
     */
    public Object invoke(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        if (parsed == null) {
            return null;
        }
        Object supers = RT.get(parsed, const__6);
        Object methods = RT.get(parsed, const__7);
        // The :form of every method is gathered so that the this entry's scope spans all method
        // bodies. With no methods, merge-scope receives an empty vector.
        ITransientCollection forms = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            forms = forms.conj(RT.get(m.first(), const__8));
        }
        // The this entry's :element is whatever the parse returned under :invoke, which is nil if
        // the parse gave none.
        ITransientCollection result = ((ITransientCollection) PersistentVector.EMPTY.asTransient())
                .conj(RT.map(const__11, RT.get(parsed, const__5), const__9, "this",
                             const__12, ((IFn) const__2.getRawRoot()).invoke(forms.persistent()),
                             const__13, new this_class(form)));
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            Object method = m.first();
            Object name = RT.get(method, NAME_SYMBOL);
            // Nil is passed for the name symbol and the type class, so extend-method-locals gets
            // only the method and its arities from here.
            Object bindings = ((IFn) const__4.getRawRoot()).invoke(method, null, RT.get(method, const__10), null);
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                Object binding = b.first();
                // Only the binding whose element equals the method's name symbol is retargeted.
                // Util.equiv also matches nil to nil, so a method without a name symbol retargets
                // any binding that has no element.
                if (Util.equiv(RT.get(binding, const__11), name)) {
                    binding = RT.assoc(binding, const__13, new protocols$extend_method_locals.implemented_methods(supers, name));
                }
                result = result.conj(binding);
            }
        }
        return result.persistent();
    }

    /** (fn [_] (or (second (class/find-class form)) form)): the proxy's class. */
    public static final class this_class extends AFunction {
        /**
         * The captured form doubles as the fallback result when find-class yields nothing usable.
         */
        final Object form;

        this_class(Object form) {
            this.form = form;
        }

        /**
         * The argument is ignored, and find-class runs on every call, so the result follows the
         * current index rather than a value fixed at parse time. A nil second element yields the
         * form itself.
         */
        public Object invoke(Object place) {
            Object found = RT.second(((IFn) const__3.getRawRoot()).invoke(form));
            return found != null ? found : form;
        }
    }
}
