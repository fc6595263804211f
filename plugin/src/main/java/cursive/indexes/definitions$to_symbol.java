package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (to-symbol project metas): the var metadata maps of the index (with :virtual-file) as the
 * symbols that stand for those vars: SyntheticSymbols, which navigate to the defining name.
 * <pre>
 * (let [manager (PsiManager/getInstance project)]
 *   (mapv #(SyntheticSymbol. manager %) metas))
 * </pre>
 */
public final class definitions$to_symbol extends AFunction {
    public Object invoke(Object project, Object metas) {
        // Looked up once per call and shared by every symbol built from metas.
        PsiManager manager = PsiManager.getInstance((Project) project);
        // Collects the symbols in the order of metas. The transient must not be touched after
        // persistent(). An empty metas gives an empty vector.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(metas); s != null; s = s.next()) {
            result = result.conj(new SyntheticSymbol(manager, (IPersistentMap) s.first()));
        }
        return result.persistent();
    }
}
