package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (calculate-data-file? file): whether the file holds data rather than code to resolve: an EDN
 * file, or one of the files that tools read as data although they are named .clj: Leiningen's
 * project.clj and profiles.clj, and data_readers.clj(c). A copy or fragment answers for the file
 * it was made from.
 */
public final class file$calculate_data_file_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "context-language");
    public static final Keyword const__1 = RT.keyword(null, "edn");
    public static final IPersistentSet const__2 = PersistentHashSet.create(
            "project.clj", "profiles.clj", "data_readers.clj", "data_readers.cljc");

    public Object invoke(Object file) {
        PsiFile psiFile = (PsiFile) file;
        // The context language is checked first, so an EDN file counts as data whatever its name;
        // the name check below runs only for files that are not in EDN context.
        if (Util.equiv(const__1, ((IFn) const__0.getRawRoot()).invoke(psiFile))) {
            return Boolean.TRUE;
        }
        PsiFile original = psiFile.getOriginalFile();
        String name = original.getName();
        // The name must match exactly, case included, in any directory: a nested project.clj
        // counts as data, Project.clj does not.
        return const__2.contains(name) ? Boolean.TRUE : Boolean.FALSE;
    }
}
