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
 * (defprotocol-class index-state {:keys [name-symbol methods]}): the interface that a defprotocol form
 * defines, munged-ns.Name, as a CLASSES index value: one method per signature, taking Objects
 * (the object itself, the first parameter, is no Java parameter) and returning Object.
 * <pre>
 * (let [protocol (psi/name name-symbol)]
 *   {:fqn (str (munge (:ns index-state)) "." (munge protocol)) :name (munge protocol)
 *    :text-range (psi/text-range name-symbol) :interface? true :description (str "protocol " protocol)
 *    :var-names [protocol]
 *    :methods (vec (for [{method :name-symbol :keys [arities]} methods
 *                        {:keys [params]} arities]
 *                    {:name (psi/name method) :return-type "java.lang.Object"
 *                     :text-range (psi/text-range method)
 *                     :parameters (vec (map-indexed (fn [i p] {:name (param-name p (str "p" i))})
 *                                                   (rest (psi/significant-children params))))}))})
 * </pre>
 */
public final class protocols$defprotocol_class extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.psi", "text-range");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "methods");
    public static final Keyword const__7 = RT.keyword(null, "arities");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Keyword const__9 = RT.keyword(null, "fqn");
    public static final Keyword const__10 = RT.keyword(null, "text-range");
    public static final Keyword const__11 = RT.keyword(null, "interface?");
    public static final Keyword const__12 = RT.keyword(null, "description");
    public static final Keyword const__13 = RT.keyword(null, "var-names");
    public static final Keyword const__14 = RT.keyword(null, "return-type");
    public static final Keyword const__15 = RT.keyword(null, "parameters");

    public Object invoke(Object indexState, Object parsed) {
        Object nameSymbol = RT.get(parsed, NAME_SYMBOL);
        // The cast requires psi/name to return a String. This unmunged name is kept for
        // :description and :var-names.
        String protocol = (String) ((IFn) const__0.getRawRoot()).invoke(nameSymbol);
        ITransientCollection methods = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(RT.get(parsed, const__6)); m != null; m = m.next()) {
            Object method = RT.get(m.first(), NAME_SYMBOL);
            // There is one entry per arity, so a method with two signatures appears twice with the
            // same name and text range.
            for (ISeq a = RT.seq(RT.get(m.first(), const__7)); a != null; a = a.next()) {
                ITransientCollection parameters = PersistentVector.EMPTY.asTransient();
                ISeq params = RT.seq(((IFn) const__2.getRawRoot()).invoke(RT.get(a.first(), const__8)));
                int i = 0;
                // next() skips the first significant child, the object itself. So [this x y]
                // yields x and y as p0 and p1. Empty or null params yields no parameters.
                for (ISeq p = params == null ? null : params.next(); p != null; p = p.next(), i++) {
                    parameters = parameters.conj(RT.map(const__5, ((IFn) const__3.getRawRoot()).invoke(p.first(), "p" + i)));
                }
                // No hints are read, so the return type is always java.lang.Object and parameters
                // carry no :type.
                methods = methods.conj(RT.map(const__5, ((IFn) const__0.getRawRoot()).invoke(method),
                                              const__14, "java.lang.Object",
                                              const__10, ((IFn) const__1.getRawRoot()).invoke(method),
                                              const__15, parameters.persistent()));
            }
        }
        // Both ns and protocol name are munged here, unlike definterface. For example, my-app.core
        // and my-proto give my_app.core.my_proto, and :name is munged too.
        return RT.map(const__9, Compiler.munge((String) RT.get(indexState, const__4)) + "." + Compiler.munge(protocol),
                      const__5, Compiler.munge(protocol),
                      const__10, ((IFn) const__1.getRawRoot()).invoke(nameSymbol),
                      const__11, Boolean.TRUE,
                      const__12, "protocol " + protocol,
                      const__13, RT.vector(protocol),
                      const__6, methods.persistent());
    }
}
