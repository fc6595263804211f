package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The libraries that the modules need, each once by name (by its name's order), with the class
 * and source roots of all the dependencies of that name.
 * <pre>
 * (defn get-dependencies [modules]
 *   (->> (mapcat :libraries modules)
 *        (group-by :name)
 *        (sort-by key)
 *        (mapv (fn [[name libraries]]
 *                {:name name
 *                 :classes (vec (distinct (mapcat :classes libraries)))
 *                 :sources (vec (distinct (mapcat :sources libraries)))}))))
 * </pre>
 */
public final class sync$get_dependencies extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "libraries");
    static final Keyword const__1 = RT.keyword(null, "name");
    static final Keyword const__2 = RT.keyword(null, "classes");
    static final Keyword const__3 = RT.keyword(null, "sources");

    public Object invoke(Object modules) {
        // The TreeMap keeps the result sorted by name, and a null name throws here. Each value
        // holds two insertion-ordered sets: [0] is classes and [1] is sources.
        Map<String, Set<Object>[]> byName = new TreeMap<String, Set<Object>[]>();
        for (ISeq m = RT.seq(modules); m != null; m = m.next()) {
            for (ISeq l = RT.seq(RT.get(m.first(), const__0)); l != null; l = l.next()) {
                Object library = l.first();
                @SuppressWarnings("unchecked")
                Set<Object>[] roots = byName.computeIfAbsent((String) RT.get(library, const__1), name -> new Set[]{new LinkedHashSet<Object>(), new LinkedHashSet<Object>()});
                // LinkedHashSet drops repeated roots but keeps first-seen order, so [a b] then [b
                // c] gives [a b c].
                for (ISeq s = RT.seq(RT.get(library, const__2)); s != null; s = s.next()) roots[0].add(s.first());
                for (ISeq s = RT.seq(RT.get(library, const__3)); s != null; s = s.next()) roots[1].add(s.first());
            }
        }
        List<Object> libraries = new ArrayList<Object>();
        for (Map.Entry<String, Set<Object>[]> entry : byName.entrySet()) {
            libraries.add(RT.map(const__1, entry.getKey(),
                                 const__2, PersistentVector.create(new ArrayList<Object>(entry.getValue()[0])),
                                 const__3, PersistentVector.create(new ArrayList<Object>(entry.getValue()[1]))));
        }
        return PersistentVector.create(libraries);
    }
}
