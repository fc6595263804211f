package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.psi.impl.javaView.ClojureClassFinder;

/**
 * (classes-by-fqn fqn project scope): the classes named fqn that forms of the files of scope define
 * (deftype, defrecord, gen-class, definterface, defprotocol ...), one per defining form, made by
 * create-class through the project's ClojureClassFinder, which keeps the ones made lately.
 * <pre>
 * (let [finder (ClojureClassFinder/getInstance project)]
 *   (mapv #(.createClass finder %) (index/classes-by-fqn fqn scope)))
 * </pre>
 */
public final class class$classes_by_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "classes-by-fqn");

    public Object invoke(Object fqn, Object project, Object scope) {
        ClojureClassFinder finder = ClojureClassFinder.getInstance((Project) project);
        // The result is always a vector, empty when the index returns nil or nothing.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(fqn, scope)); s != null; s = s.next()) {
            // Classes keep the order the index gives, one per defining form, duplicates included.
            result = result.conj(finder.createClass(s.first()));
        }
        return result.persistent();
    }
}
