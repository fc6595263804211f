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

/**
 * (all-sub-objects object path project scope): the JavaScript objects one level below the object
 * that path (a sequence of property names) leads to from object: each property of it, named by its
 * full dotted path. With a nil object path starts at the root objects (a standard object such as
 * Math where the files of scope define none of that name), and with an empty path as well the
 * result is the root objects themselves. Empty where path leads nowhere.
 * <pre>
 * (if (and (nil? object) (empty? path))
 *   (root-by-prefix "" project scope)
 *   (when-let [base (sub-object object path project scope)]
 *     (for [[k details] @base :when (string? k)]
 *       (js/make-js-object (PsiManager/getInstance project) (str (.getQualifiedName base) "." k) details))))
 * </pre>
 * where (sub-object object path project scope) is js/js-sub-object, for a nil object falling back
 * to the standard objects (js/default-properties).
 */
public final class cljs$all_sub_objects extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "root-by-prefix");
    public static final Var const__1 = RT.var("cursive.index.js", "js-sub-object");
    public static final Var const__2 = RT.var("cursive.index.js", "default-properties");
    public static final Var const__3 = RT.var("cursive.index.js", "make-js-object");
    public static final Var const__4 = RT.var("clojure.core", "get-in");

    /**
     * The object that path leads to from object (js/js-sub-object); from the root, a standard
     * object where the indexed files have none.
     */
    static ClJavascriptSymbol subObject(Object object, Object path, Object project, Object scope) {
        // Indexed files are tried first, so a definition there hides the standard object of the
        // same name.
        Object found = ((IFn) const__1.getRawRoot()).invoke(object, path, project, scope);
        // The fallback applies only from the root with a non-empty path. A nil object with an
        // empty path is handled in invoke, and a non-nil object never falls back.
        if (found == null && object == null && RT.seq(path) != null) {
            // get-in walks path as nested keys, giving nil as soon as any step is missing.
            Object details = ((IFn) const__4.getRawRoot()).invoke(const__2.getRawRoot(), path);
            if (details != null) {
                StringBuilder name = new StringBuilder();
                for (ISeq s = RT.seq(path); s != null; s = s.next()) {
                    // Joins the path with dots, so ("Math" "abs") becomes "Math.abs", with no
                    // leading dot.
                    name.append(name.length() == 0 ? "" : ".").append(s.first());
                }
                found = ((IFn) const__3.getRawRoot()).invoke(PsiManager.getInstance((Project) project), name.toString(), details);
            }
        }
        return (ClJavascriptSymbol) found;
    }

    public Object invoke(Object object, Object path, Object project, Object scope) {
        // Root listing uses the empty prefix, which matches every root object.
        if (object == null && RT.seq(path) == null) {
            return ((IFn) const__0.getRawRoot()).invoke("", project, scope);
        }
        ClJavascriptSymbol base = subObject(object, path, project, scope);
        PersistentVector result = PersistentVector.EMPTY;
        // When path leads nowhere the result is an empty vector rather than nil.
        if (base == null) {
            return result;
        }
        PsiManager manager = PsiManager.getInstance((Project) project);
        for (ISeq s = RT.seq(base.deref()); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // Only string keys name properties, and any other key in the map is skipped.
            if (entry.key() instanceof String) {
                // The child's name extends the base's full name, so base "Math" and key "abs" give
                // "Math.abs".
                result = result.cons(((IFn) const__3.getRawRoot()).invoke(manager, base.getQualifiedName() + "." + entry.key(), entry.val()));
            }
        }
        return result;
    }
}
