package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * (profiles project-details): the names of the profiles that the registered projects know (their
 * own and Leiningen's), sorted, each once: what the navigator's Profiles offer and what a Leiningen
 * REPL's profiles are checked against. project-details is the EDN string of
 * LeiningenProjectDetails (a map from each project file to its details).
 * <pre>
 * (defn profiles [project-details]
 *   (vec (profile-names (vals (edn/read-string project-details)))))
 * </pre>
 * where (profile-names details), which create-tree shares, is the sorted set of the profiles of
 * the projects' details:
 * <pre>
 * (into (sorted-set) (mapcat :profiles details))
 * </pre>
 */
public final class structure$profiles extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Keyword const__1 = RT.keyword(null, "profiles");

    public Object invoke(Object projectDetails) {
        // Copying the TreeSet keeps its sorted order, so the vector holds each name once, in
        // order.
        return PersistentVector.create(new ArrayList<Object>(profileNames(RT.vals(((IFn) const__0.getRawRoot()).invoke(projectDetails)))));
    }

    /** (profile-names details), see above: the profiles of the projects' details, sorted, each once. */
    static TreeSet<String> profileNames(Object details) {
        // Natural string order drops duplicates across projects. For example, profiles "dev"
        // "test" and "dev" give "dev" "test".
        TreeSet<String> names = new TreeSet<String>();
        for (Object s = RT.seq(details); s != null; s = RT.next(s)) {
            // A detail with no :profiles adds nothing. String.valueOf gives each profile its
            // printed form.
            for (Object p = RT.seq(const__1.invoke(RT.first(s))); p != null; p = RT.next(p)) {
                names.add(String.valueOf(RT.first(p)));
            }
        }
        return names;
    }
}
