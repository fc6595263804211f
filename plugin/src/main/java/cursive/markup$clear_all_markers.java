package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (clear-all-markers project): takes all of project's markup away: its highlighters, from every
 * file that has markup, and the markup kept for it.
 * <pre>
 * (clear-highlighters-for-files project (keys (get @all-markup project)))
 * (swap! all-markup dissoc project)
 * </pre>
 */
public final class markup$clear_all_markers extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "clear-highlighters-for-files");
    public static final Var const__1 = RT.var("cursive.markup", "all-markup");
    public static final Var const__2 = RT.var("clojure.core", "dissoc");

    public Object invoke(Object project) {
        Atom allMarkup = (Atom) const__1.getRawRoot();
        ((IFn) const__0.getRawRoot()).invoke(project, RT.keys(RT.get(allMarkup.deref(), project)));
        // dissoc of a project that is absent leaves all-markup as it was.
        return allMarkup.swap((IFn) const__2.getRawRoot(), project);
    }
}
