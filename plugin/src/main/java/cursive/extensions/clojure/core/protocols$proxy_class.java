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

import com.intellij.psi.PsiElement;

/**
 * (proxy-class index-state {:keys [super-symbols methods]}): the anonymous class that a proxy form makes,
 * as a CLASSES index value: named after its namespace and the form's offset
 * (munged-ns$proxy__OFFSET; it is found by the offset of its form), extending the class and
 * implementing the interfaces of its first vector and IProxy, with its methods (all their
 * parameters are Java parameters: proxy methods take no object argument).
 * <pre>
 * (let [offset (psi/start-offset (:form index-state))]
 *   {:fqn (str (munge (:ns index-state)) "$proxy__" offset) :name (str "proxy__" offset)
 *    :description (str "proxy [" (str/join " " (map psi/text super-symbols)) "]")
 *    :supers (mapv #(light/fully-qualify % index-state) super-symbols)
 *    :implemented ["clojure.lang.IProxy"]
 *    :methods (vec (for [{method :name-symbol :keys [arities]} methods
 *                        {:keys [params]} arities]
 *                    {:name (psi/name method) :text-range (psi/text-range method) :search? true
 *                     :parameters (parameters of params, & left out)}))})
 * </pre>
 */
public final class protocols$proxy_class extends AFunction {
    public static final Keyword SUPER_SYMBOLS = RT.keyword(null, "super-symbols");
    public static final Var const__0 = RT.var("cursive.psi", "text");
    public static final Var const__1 = RT.var("cursive.resolve.light", "fully-qualify");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "form");
    public static final Keyword const__4 = RT.keyword(null, "supers");
    public static final Keyword const__5 = RT.keyword(null, "methods");
    public static final Keyword const__6 = RT.keyword(null, "fqn");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "description");
    public static final Keyword const__9 = RT.keyword(null, "implemented");

    public Object invoke(Object indexState, Object parsed) {
        // :form must be a PsiElement. Its start offset both names the class and finds it again.
        // For example, a form at 1200 in my-app.core gives my_app.core$proxy__1200 and
        // proxy__1200.
        int offset = ((PsiElement) RT.get(indexState, const__3)).getTextRange().getStartOffset();
        StringBuilder description = new StringBuilder("proxy [");
        ITransientCollection supers = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, SUPER_SYMBOLS)); s != null; s = s.next()) {
            // A space goes only between symbols. For example [Object Runnable] gives "proxy
            // [Object Runnable]", and no symbols give "proxy []".
            description.append(((IFn) const__0.getRawRoot()).invoke(s.first())).append(s.next() != null ? " " : "");
            // Each super, class or interface alike, is fully qualified against the index state in
            // vector order.
            supers = supers.conj(((IFn) const__1.getRawRoot()).invoke(s.first(), indexState));
        }
        description.append(']');
        ITransientCollection methods = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(RT.get(parsed, const__5)); m != null; m = m.next()) {
            // self false: proxy methods take no object argument, so every parameter is a Java
            // parameter.
            methods = protocols$implementations_methods.methods(methods, m.first(), false);
        }
        // :ns must be a String. munge turns its dashes into underscores. IProxy is always listed
        // as implemented.
        return RT.map(const__6, Compiler.munge((String) RT.get(indexState, const__2)) + "$proxy__" + offset,
                      const__7, "proxy__" + offset,
                      const__8, description.toString(),
                      const__4, supers.persistent(),
                      const__9, RT.vector("clojure.lang.IProxy"),
                      const__5, methods.persistent());
    }
}
