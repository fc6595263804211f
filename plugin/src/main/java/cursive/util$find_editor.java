/*
 * Walks each open project's text editors in order, gets each editor's file name through
 * get-file-name and tests it with re-find. The nested loops return at the first match, so a
 * project earlier in open-projects wins over later ones. Editors whose document has no file give a
 * nil name and are skipped rather than passed to re-find.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-editor name-pattern): the first editor, over the open projects, whose file name the regex
 * name-pattern finds a match in, or nil.
 */
public final class util$find_editor extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");
    public static final Var const__1 = RT.var("cursive.util", "all-text-editors");
    public static final Var const__2 = RT.var("cursive.util", "get-file-name");
    public static final Var const__3 = RT.var("clojure.core", "re-find");

    public Object invoke(Object namePattern) {
        for (ISeq projects = RT.seq(((IFn) const__0.getRawRoot()).invoke()); projects != null; projects = projects.next()) {
            for (ISeq editors = RT.seq(((IFn) const__1.getRawRoot()).invoke(projects.first())); editors != null; editors = editors.next()) {
                Object name = ((IFn) const__2.getRawRoot()).invoke(editors.first());
                // re-find returns the match or nil, and booleanCast treats any non-nil match as
                // found.
                if (name != null && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(namePattern, name))) {
                    return editors.first();
                }
            }
        }
        return null;
    }
}
