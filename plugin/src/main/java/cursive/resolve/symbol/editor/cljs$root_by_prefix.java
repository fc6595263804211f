package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * (root-by-prefix prefix project scope): the root JavaScript objects whose names start with
 * prefix: those that the files of scope define, then the standard objects (Math, Array, ...) that
 * none of them defines.
 * <pre>
 * (let [indexed (js/root-js-objects-by-prefix prefix project scope)
 *       names (set (map #(.getName %) indexed))]
 *   (into indexed
 *         (for [[n details] js/default-properties
 *               :when (and (.startsWith n prefix) (not (names n)))]
 *           (js/make-js-object (PsiManager/getInstance project) n details))))
 * </pre>
 */
public final class cljs$root_by_prefix extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-objects-by-prefix");
    public static final Var const__1 = RT.var("cursive.index.js", "default-properties");
    public static final Var const__2 = RT.var("cursive.index.js", "make-js-object");

    public Object invoke(Object prefix, Object project, Object scope) {
        PersistentVector result = PersistentVector.EMPTY;
        // These are the names of the indexed objects. A standard object of the same name is then
        // skipped, so the indexed definition wins and no name appears twice.
        Set<String> names = new HashSet<String>();
        // Indexed objects come first, in the order the index returns them.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(prefix, project, scope)); s != null; s = s.next()) {
            names.add(((ClJavascriptSymbol) s.first()).getName());
            result = result.cons(s.first());
        }
        PsiManager manager = PsiManager.getInstance((Project) project);
        for (ISeq s = RT.seq(const__1.getRawRoot()); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            String name = (String) entry.key();
            // The match is a case-sensitive prefix test. An empty prefix matches every standard
            // object. prefix must be a String.
            if (name.startsWith((String) prefix) && !names.contains(name)) {
                // make-js-object builds the element for a standard object from its entry in
                // default-properties.
                result = result.cons(((IFn) const__2.getRawRoot()).invoke(manager, name, entry.val()));
            }
        }
        return result;
    }
}
