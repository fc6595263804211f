package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClNamespace;

/**
 * (ns-by-name namespace project scope language): "Returns declaration ClNs for namespace": the
 * first of namespaces-by-name that is an ns declaration (not an in-ns or other mention), or nil.
 * <pre>
 * (first (filter #(.isNamespaceDeclaration ^ClNamespace %)
 *                (namespaces-by-name namespace project scope language)))
 * </pre>
 */
public final class namespace$ns_by_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "namespaces-by-name");

    public Object invoke(Object namespace, Object project, Object scope, Object language) {
        // The order comes from namespaces-by-name. When several declarations match, only the first
        // is returned, and none gives nil. Other mentions such as in-ns are passed over.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(namespace, project, scope, language)); s != null; s = s.next()) {
            if (((ClNamespace) s.first()).isNamespaceDeclaration()) {
                return s.first();
            }
        }
        return null;
    }
}
