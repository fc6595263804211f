package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;

import cursive.psi.util.ClojurePsiFactory;

/**
 * (file-from-text project text): accepts a string representing Clojure code, and returns the psi
 * file (a Clojure file that is never saved). Requires a read action.
 * <pre>
 * (.createClojureFileFromText (ClojurePsiFactory/getInstance project) text)
 * </pre>
 */
public final class psi$file_from_text extends AFunction {
    public Object invoke(Object project, Object text) {
        // text must be a String; any other object throws ClassCastException. Call this inside a
        // read action.
        return ClojurePsiFactory.getInstance((Project) project).createClojureFileFromText((String) text);
    }
}
