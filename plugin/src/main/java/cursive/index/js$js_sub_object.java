package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * (js-sub-object object path project scope): given a Javascript object and a path within it (a
 * sequence of property names), returns the sub-object identified by the path, or nil if none is
 * found. With a nil object the path starts at a root object of scope.
 */
public final class js$js_sub_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-object");
    public static final Var const__1 = RT.var("cursive.index.js", "js-sub-object");
    public static final Var const__2 = RT.var("clojure.core", "get-in");
    public static final Var const__3 = RT.var("cursive.index.js", "make-js-object");

    public Object invoke(Object object, Object path, Object project, Object scope) {
        ISeq names = RT.seq(path);
        if (object == null) {
            // The first name picks the root object, and the rest of the path is resolved from it.
            // A path of a single name returns the root itself.
            Object root = ((IFn) const__0.getRawRoot()).invoke(RT.first(names), project, scope);
            return root == null ? null : ((IFn) const__1.getRawRoot()).invoke(root, RT.next(names), project, scope);
        }
        // With no names left, the result is the object itself.
        if (names == null) {
            return object;
        }
        ClJavascriptSymbol o = (ClJavascriptSymbol) object;
        // Walks the object's map by the remaining names; the result is nil as soon as one name is
        // missing.
        Object details = ((IFn) const__2.getRawRoot()).invoke(o.deref(), names);
        if (details == null) {
            return null;
        }
        // Object "goog" with names ("string" "format") gives "goog.string.format".
        StringBuilder name = new StringBuilder(o.getQualifiedName());
        for (ISeq s = names; s != null; s = s.next()) {
            name.append('.').append(s.first());
        }
        return ((IFn) const__3.getRawRoot()).invoke(PsiManager.getInstance((Project) project), name.toString(), details);
    }
}
