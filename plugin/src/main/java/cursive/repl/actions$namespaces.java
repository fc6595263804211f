package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (namespaces project virtual-files): "Given a seq of virtual files, return a seq of the names of
 * the namespaces contained within them.": the namespaces that the files declare, read from their
 * PSI, as the index keys them, "lang:ns" ("clj:foo.core"; a cljc file gives a name per language).
 * <pre>
 * (defn namespaces [project virtual-files]
 *   (distinct
 *     (for [virtual-file virtual-files
 *           :let [psi-file (util/psi-file virtual-file project)]
 *           :when psi-file
 *           {:keys [name language declaration?]} (index/file-namespaces psi-file)
 *           :when (and declaration? name language)]
 *       (str (clojure.core/name language) ":" name))))
 * </pre>
 */
public final class actions$namespaces extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "psi-file");
    public static final Var const__1 = RT.var("cursive.index", "file-namespaces");
    static final Keyword const__2 = RT.keyword(null, "name");
    static final Keyword const__3 = RT.keyword(null, "language");
    static final Keyword const__4 = RT.keyword(null, "declaration?");

    public Object invoke(Object project, Object virtualFiles) {
        // A LinkedHashSet keeps the first-seen order and drops repeats. A cljc file and a clj file
        // declaring the same name in the same language yield one entry.
        Set<String> names = new LinkedHashSet<String>();
        for (ISeq files = RT.seq(virtualFiles); files != null; files = files.next()) {
            Object psiFile = ((IFn) const__0.getRawRoot()).invoke(files.first(), project);
            // Files without PSI are skipped.
            if (psiFile == null) {
                continue;
            }
            for (ISeq details = RT.seq(((IFn) const__1.getRawRoot()).invoke(psiFile)); details != null; details = details.next()) {
                Object detail = details.first();
                Object name = RT.get(detail, const__2);
                Object language = RT.get(detail, const__3);
                // Only declarations count, and only those with both a name and a language.
                // language must be a Keyword, or the cast fails.
                if (RT.booleanCast(RT.get(detail, const__4)) && name != null && language != null) {
                    names.add(((Keyword) language).getName() + ":" + name);
                }
            }
        }
        // With no names this returns null (nil), not an empty seq.
        return RT.seq(PersistentVector.create(names));
    }
}
