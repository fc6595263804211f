package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (implementations-methods {:keys [implementations]}): the :methods of the class of a type form
 * (deftype, defrecord, reify): one per method arity, its parameters those after the object
 * itself, its signature taken from the method it implements in the supertypes (:search?).
 * <pre>
 * (vec (for [{:keys [methods]} implementations
 *            {method :name-symbol :keys [arities]} methods
 *            {:keys [params]} arities]
 *        {:name (psi/name method) :text-range (psi/text-range method) :search? true
 *         :parameters (vec (for [[i p] (map-indexed vector (rest (psi/significant-children params)))
 *                                :let [name (param-name p (str "p" i))]
 *                                :when (not= "&" name)]
 *                            {:name name}))}))
 * </pre>
 */
public final class protocols$implementations_methods extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.psi", "text-range");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Keyword const__5 = RT.keyword(null, "methods");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "arities");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Keyword const__9 = RT.keyword(null, "text-range");
    public static final Keyword const__10 = RT.keyword(null, "search?");
    public static final Keyword const__11 = RT.keyword(null, "parameters");

    public Object invoke(Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq i = RT.seq(RT.get(parsed, const__4)); i != null; i = i.next()) {
            for (ISeq m = RT.seq(RT.get(i.first(), const__5)); m != null; m = m.next()) {
                // Type forms pass the object as each method's first parameter, so self is true
                // here.
                result = methods(result, m.first(), true);
            }
        }
        return result.persistent();
    }

    /**
     * Adds the :methods entries of one parsed method, one per arity; self? true: its first
     * parameter is the object itself, no Java parameter.
     */
    static ITransientCollection methods(ITransientCollection result, Object method, boolean self) {
        Object name = RT.get(method, NAME_SYMBOL);
        for (ISeq a = RT.seq(RT.get(method, const__7)); a != null; a = a.next()) {
            // Only significant children count, so whitespace and comments in the params vector
            // take no index.
            ISeq params = RT.seq(((IFn) const__2.getRawRoot()).invoke(RT.get(a.first(), const__8)));
            // An empty params vector seqs to null, so there is no object to drop. The check also
            // keeps next from being called on null.
            if (self && params != null) {
                params = params.next();
            }
            ITransientCollection parameters = PersistentVector.EMPTY.asTransient();
            int index = 0;
            // index counts every parameter after the object, & included, so defaults follow
            // position. For [this {:keys [a]} & more] this gives p0, & is dropped at index 1, and
            // more keeps its own name.
            for (ISeq p = params; p != null; p = p.next(), index++) {
                Object parameter = ((IFn) const__3.getRawRoot()).invoke(p.first(), "p" + index);
                // The variadic marker is not a Java parameter. The rest parameter after it is
                // kept.
                if (!"&".equals(parameter)) {
                    parameters = parameters.conj(RT.map(const__6, parameter));
                }
            }
            // One entry per arity, each with the name and text range of the method's name symbol.
            result = result.conj(RT.map(const__6, ((IFn) const__0.getRawRoot()).invoke(name),
                                        const__9, ((IFn) const__1.getRawRoot()).invoke(name),
                                        const__10, Boolean.TRUE,
                                        const__11, parameters.persistent()));
        }
        // Callers must carry on with the returned transient, because conj may return a different
        // object.
        return result;
    }
}
