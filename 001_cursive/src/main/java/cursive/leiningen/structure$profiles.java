package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * (profiles project-details): the names of the profiles that the registered projects know (their
 * own and Leiningen's), sorted, each once: what the navigator's Profiles offer and what a Leiningen
 * REPL's profiles are checked against. project-details is the EDN string of
 * LeiningenProjectDetails (a map from each project file to its details).
 * <pre>
 * (defn profiles [project-details]
 *   (->> (vals (edn/read-string project-details))
 *        (mapcat :profiles)
 *        (into (sorted-set))
 *        vec))
 * </pre>
 */
public final class structure$profiles extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Keyword const__1 = RT.keyword(null, "profiles");

    public Object invoke(Object projectDetails) {
        Object details = ((IFn) const__0.getRawRoot()).invoke(projectDetails);
        TreeSet<String> names = new TreeSet<String>();
        for (Object s = RT.seq(RT.vals(details)); s != null; s = RT.next(s)) {
            for (Object p = RT.seq(const__1.invoke(RT.first(s))); p != null; p = RT.next(p)) {
                names.add(String.valueOf(RT.first(p)));
            }
        }
        List<Object> result = new ArrayList<Object>(names);
        return PersistentVector.create(result);
    }
}
