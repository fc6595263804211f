package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface-class index-state {:keys [name-symbol methods]}): the interface that a definterface form
 * defines, munged-ns.Name, as a CLASSES index value: each method with the types its hints give
 * (^Type on the method name for the return type, on each parameter for its type; Object where
 * there is none).
 * <pre>
 * (let [interface (psi/name name-symbol)]
 *   {:fqn (str (munge (:ns index-state)) "." interface) :name interface
 *    :text-range (psi/text-range name-symbol) :interface? true :description (str "interface " interface)
 *    :methods (vec (for [{method :name-symbol :keys [arities]} methods
 *                        :let [params (:params (first arities))]]
 *                    {:name (psi/name method) :text-range (psi/text-range method)
 *                     :return-type (or (types/find-type-name index-state method) "java.lang.Object")
 *                     :parameters (vec (map-indexed (fn [i p] {:name (param-name p (str "p" i))
 *                                                              :type (types/find-type-name index-state p)})
 *                                                   (psi/significant-children params)))}))})
 * </pre>
 */
public final class protocols$definterface_class extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Keyword ARITIES = RT.keyword(null, "arities");
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.psi", "text-range");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
    public static final Var const__4 = RT.var("cursive.types", "find-type-name");
    public static final Keyword const__5 = RT.keyword(null, "ns");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "methods");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Keyword const__9 = RT.keyword(null, "fqn");
    public static final Keyword const__10 = RT.keyword(null, "text-range");
    public static final Keyword const__11 = RT.keyword(null, "interface?");
    public static final Keyword const__12 = RT.keyword(null, "description");
    public static final Keyword const__13 = RT.keyword(null, "return-type");
    public static final Keyword const__14 = RT.keyword(null, "parameters");
    public static final Keyword const__15 = RT.keyword(null, "type");

    public Object invoke(Object indexState, Object parsed) {
        // Looked up once because it is called for every parameter and for every method's return
        // type.
        IFn findTypeName = (IFn) const__4.getRawRoot();
        Object nameSymbol = RT.get(parsed, NAME_SYMBOL);
        // The cast requires psi/name to return a String here.
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(nameSymbol);
        ITransientCollection methods = PersistentVector.EMPTY.asTransient();
        // Absent or empty :methods gives an empty :methods vector, not nil.
        for (ISeq m = RT.seq(RT.get(parsed, const__7)); m != null; m = m.next()) {
            Object method = RT.get(m.first(), NAME_SYMBOL);
            ITransientCollection parameters = PersistentVector.EMPTY.asTransient();
            int i = 0;
            // Only the first arity's params are read, and any further arities are ignored. The
            // index counts every significant child, so an unnamed third parameter falls back to
            // "p2".
            for (ISeq p = RT.seq(((IFn) const__2.getRawRoot()).invoke(RT.get(RT.first(RT.get(m.first(), ARITIES)), const__8))); p != null; p = p.next(), i++) {
                // The type is whatever find-type-name gives for the parameter, nil included.
                // Parameters get no Object fallback, unlike the return type.
                parameters = parameters.conj(RT.map(const__6, ((IFn) const__3.getRawRoot()).invoke(p.first(), "p" + i),
                                                    const__15, findTypeName.invoke(indexState, p.first())));
            }
            // Null means no hint on the method name, and only null falls back to java.lang.Object.
            Object returnType = findTypeName.invoke(indexState, method);
            methods = methods.conj(RT.map(const__6, ((IFn) const__0.getRawRoot()).invoke(method),
                                          const__10, ((IFn) const__1.getRawRoot()).invoke(method),
                                          const__13, returnType != null ? returnType : "java.lang.Object",
                                          const__14, parameters.persistent()));
        }
        // The ns is munged but the interface name is not. For example, ns my-app.core and Foo give
        // my_app.core.Foo. The cast requires :ns to be a String.
        return RT.map(const__9, Compiler.munge((String) RT.get(indexState, const__5)) + "." + name,
                      const__6, name,
                      const__10, ((IFn) const__1.getRawRoot()).invoke(nameSymbol),
                      const__11, Boolean.TRUE,
                      const__12, "interface " + name,
                      const__7, methods.persistent());
    }
}
