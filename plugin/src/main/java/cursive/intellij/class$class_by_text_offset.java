package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.psi.impl.javaView.ClojureClassFinder;

/**
 * (class-by-text-offset project virtual-file text-offset): the class that the form at text-offset
 * of virtual-file defines (the form, or the name of the class in it, starts there), made by
 * create-class through the project's ClojureClassFinder; nil where no form defines one.
 * <pre>
 * (some->> (index/class-by-text-offset project virtual-file text-offset)
 *          (.createClass (ClojureClassFinder/getInstance project)))
 * </pre>
 */
public final class class$class_by_text_offset extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "class-by-text-offset");

    public Object invoke(Object project, Object virtualFile, Object textOffset) {
        // The index returns nil when no defining form starts at text-offset, and that nil is
        // passed back without asking the finder.
        Object details = ((IFn) const__0.getRawRoot()).invoke(project, virtualFile, textOffset);
        if (details == null) {
            return null;
        }
        // project must be a Project here; any other object fails the cast.
        return ClojureClassFinder.getInstance((Project) project).createClass(details);
    }
}
