package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (repaint-markup project virtual-file): paints the markup of virtual-file anew: the highlighters
 * painted before are taken off, and those of the markup kept for the file now are added (a file
 * opened in an editor shows its markup).
 * <pre>
 * (clear-highlighters-for-files project [virtual-file])
 * (add-highlighters project virtual-file (get-in @all-markup [project virtual-file]))
 * </pre>
 */
public final class markup$repaint_markup extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "clear-highlighters-for-files");
    public static final Var const__1 = RT.var("cursive.markup", "add-highlighters");
    public static final Var const__2 = RT.var("cursive.markup", "all-markup");

    /**
     * Clearing must come first, or the highlighters added below would be taken off again.
     */
    public Object invoke(Object project, Object virtualFile) {
        ((IFn) const__0.getRawRoot()).invoke(project, RT.vector(virtualFile));
        // A project or file that has no markup yields nil here, and that nil is passed on
        // unchanged.
        Object fileMarkup = RT.get(RT.get(((Atom) const__2.getRawRoot()).deref(), project), virtualFile);
        return ((IFn) const__1.getRawRoot()).invoke(project, virtualFile, fileMarkup);
    }
}
