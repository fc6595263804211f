package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojurescriptFileType;
import cursive.file.EdnFileType;

/**
 * (check-repl-language state virtual-file): true when the file's code can run in the REPL: a
 * Clojure file in a Clojure REPL, a ClojureScript file in a ClojureScript REPL, a cljc or cljx
 * file (or EDN, or no file at all, as for the REPL's own editor) in either. Otherwise the error is
 * printed to the REPL and the result is false.
 * <pre>
 * (letfn [(file-language [^VirtualFile file]
 *           (when file
 *             (condp = (.getFileType file)
 *               (ClojureFileType/getInstance) :clj
 *               (ClojurescriptFileType/getInstance) :cljs
 *               (CljcFileType/getInstance) :cljc
 *               (CljxFileType/getInstance) :cljc
 *               (EdnFileType/getInstance) :edn
 *               nil)))
 *         (language-name [language] (if (= language :cljs) "ClojureScript" "Clojure"))]
 *   (defn check-repl-language [state virtual-file]
 *     (let [repl-language (or (:language @state) :clj)
 *           file-language (file-language virtual-file)]
 *       (if (or (nil? file-language) (#{:cljc :edn repl-language} file-language))
 *         true
 *         (do (print/print-error state (str "Cannot load a " (language-name file-language) " file into a "
 *                                           (language-name repl-language) " REPL\n"))
 *             false)))))
 * </pre>
 * The two local fns are fileLanguage and languageName here; sync-files! uses it to pick the modified files of the
 * REPL's language.
 */
public final class actions$check_repl_language extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-error");
    static final Keyword const__1 = RT.keyword(null, "language");
    static final Keyword CLJ = RT.keyword(null, "clj");
    static final Keyword CLJS = RT.keyword(null, "cljs");
    static final Keyword CLJC = RT.keyword(null, "cljc");
    static final Keyword EDN = RT.keyword(null, "edn");

    /** :clj, :cljs, :cljc (cljc and cljx files, read as both), :edn, or nil for no or another file. */
    public static Keyword fileLanguage(Object virtualFile) {
        if (virtualFile == null) {
            return null;
        }
        FileType type = ((VirtualFile) virtualFile).getFileType();
        if (type == ClojureFileType.getInstance()) return CLJ;
        if (type == ClojurescriptFileType.getInstance()) return CLJS;
        // cljx files get the cljc keyword, so like cljc files they may load into either REPL.
        if (type == CljcFileType.getInstance() || type == CljxFileType.getInstance()) return CLJC;
        if (type == EdnFileType.getInstance()) return EDN;
        return null;
    }

    static String languageName(Keyword language) {
        // Every keyword other than :cljs is named "Clojure". When the error is printed, the file
        // language can only be :clj or :cljs.
        return language == CLJS ? "ClojureScript" : "Clojure";
    }

    public Object invoke(Object state, Object virtualFile) {
        // A state with no :language counts as a Clojure REPL, so a ClojureScript file is refused
        // there until :language is set to :cljs.
        Object replLanguage = RT.get(((Atom) state).deref(), const__1);
        if (replLanguage == null) {
            replLanguage = CLJ;
        }
        Keyword fileLanguage = fileLanguage(virtualFile);
        // Keywords are interned, so == matches = here. A nil file language (no file, or a
        // non-Clojure type) always passes. Otherwise, for example, a :cljs file passes in a REPL
        // whose :language is :cljs and fails in a :clj one.
        if (fileLanguage == null || fileLanguage == CLJC || fileLanguage == EDN || fileLanguage == replLanguage) {
            return Boolean.TRUE;
        }
        ((IFn) const__0.getRawRoot()).invoke(state, "Cannot load a " + languageName(fileLanguage) + " file into a "
                                                    + languageName((Keyword) replLanguage) + " REPL\n");
        // The error has already been printed to the REPL, so callers only need to stop on false.
        return Boolean.FALSE;
    }
}
