package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClNamespace;

/**
 * (namespaces-by-name ns project scope language): a vector of ClNamespace elements, one for each
 * place in scope where namespace ns (a name without language prefix) of language (:clj or :cljs)
 * is declared or created, built from the NAMESPACES index details (which carry :virtual-file).
 * <pre>
 * (let [manager (PsiManager/getInstance project)]
 *   (mapv #(ClNamespace. manager %) (index/namespaces ns scope language)))
 * </pre>
 */
public final class namespace$namespaces_by_name extends AFunction {
    /**
     * The var is resolved once when this class loads, but its root is read on every call. A later
     * redefinition of cursive.index/namespaces therefore takes effect, while a thread-local
     * binding of it is ignored.
     */
    public static final Var const__0 = RT.var("cursive.index", "namespaces");

    public Object invoke(Object ns, Object project, Object scope, Object language) {
        PsiManager manager = PsiManager.getInstance((Project) project);
        ITransientCollection ret = PersistentVector.EMPTY.asTransient();
        // RT.seq gives null for a nil or empty result, so no match yields an empty vector, never
        // nil.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, scope, language)); s != null; s = s.next()) {
            ret = ret.conj(new ClNamespace(manager, (IPersistentMap) s.first()));
        }
        return ret.persistent();
    }
}
