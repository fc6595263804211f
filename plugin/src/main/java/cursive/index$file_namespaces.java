package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (file-namespaces ^PsiFile psi-file): the namespaces that psi-file declares or enters, read from
 * its PSI (not from the index, so that it holds for files being edited, copies and REPL files):
 * the namespace details of each of its languages, in text order, each with :virtual-file added,
 * as ClNamespace reads them (:name :language :text-range :defining-range :declaration?).
 * <pre>
 * (let [vf (psi/virtual-file psi-file)]
 *   (vec (for [language (languages psi-file)
 *              index (process-file psi-file ::namespace language false)
 *              [_ details] index
 *              detail details]
 *          (assoc detail :virtual-file vf))))
 * </pre>
 */
public final class index$file_namespaces extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");
    public static final Var const__1 = RT.var("cursive.index", "process-file");
    public static final Keyword const__2 = RT.keyword("cursive.index", "namespace");
    public static final Keyword const__3 = RT.keyword(null, "virtual-file");

    public Object invoke(Object psiFile) {
        // Taken once and added to every detail returned.
        Object virtualFile = ((IFn) const__0.getRawRoot()).invoke(psiFile);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // One pass per language of the file, so a file of two languages yields details for each.
        for (ISeq l = RT.seq(index$index_with.languages(psiFile)); l != null; l = l.next()) {
            // Read from the PSI, so unsaved edits and files outside the index still give results.
            Object indexes = ((IFn) const__1.getRawRoot()).invoke(psiFile, const__2, l.first(), Boolean.FALSE);
            for (ISeq i = RT.seq(indexes); i != null; i = i.next()) {
                // Each index maps a namespace to its details.
                for (ISeq e = RT.seq(i.first()); e != null; e = e.next()) {
                    // A namespace entered more than once in the file gives several details, each
                    // kept.
                    for (ISeq d = RT.seq(((MapEntry) e.first()).val()); d != null; d = d.next()) {
                        // The result keeps language order, then the order process-file returns.
                        result = result.conj(((IPersistentMap) d.first()).assoc(const__3, virtualFile));
                    }
                }
            }
        }
        return result.persistent();
    }
}
