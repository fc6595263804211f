package cursive;

import clojure.lang.AFunction;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

/**
 * (defn containing-ns
 *   ([^ClojurePsiElement element]
 *     (.getInNs element))
 *   ([psi-file offset]
 *     (if-let [ns (and (instance? ClojureFile psi-file)
 *                      (ClojurePsiElements/getNsAt psi-file offset))]
 *       (.getQualifiedName ns)
 *       (when (instance? ClojurePsiElement psi-file)
 *         (.getInNs psi-file)))))
 * The name of the namespace that element (or the given offset of a file) is in: the ns form
 * before it, or the language's default namespace (user, cljs.user) where there is none.
 */
public final class psi$containing_ns extends AFunction {
    /**
     * The one-argument form needs a ClojurePsiElement, or the cast throws ClassCastException.
     */
    public Object invoke(Object element) {
        return ((ClojurePsiElement) element).getInNs();
    }

    /**
     * offset may be any Number. intValue truncates a fractional value.
     */
    public Object invoke(Object psi_file, Object offset) {
        if (psi_file instanceof ClojureFile) {
            ClNs ns = ClojurePsiElements.getNsAt((ClojureFile) psi_file, ((Number) offset).intValue());
            // With no ns form before offset, this falls through to the file's own namespace.
            if (ns != null) {
                return ns.getQualifiedName();
            }
        }
        // Anything that is not a Clojure element, such as a Java file, gives nil.
        if (psi_file instanceof ClojurePsiElement) {
            return ((ClojurePsiElement) psi_file).getInNs();
        }
        return null;
    }
}
