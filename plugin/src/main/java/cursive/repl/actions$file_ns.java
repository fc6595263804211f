package cursive.repl;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

/**
 * (file-ns psi-file): the name of the namespace that the file declares first, or nil (no ns form,
 * or not a Clojure file).
 * <pre>
 * (defn file-ns [psi-file]
 *   (when (instance? ClojureFile psi-file)
 *     (.getNamespace ^ClojureFile psi-file)))
 * </pre>
 */
public final class actions$file_ns extends AFunction {
    public Object invoke(Object psiFile) {
        // Any other value, nil included, gives nil rather than a cast error.
        if (psiFile instanceof ClojureFile) {
            return ((ClojureFile) psiFile).getNamespace();
        }
        return null;
    }
}
