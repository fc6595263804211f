package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

import java.util.Map;

/**
 * (all-properties objects project scope): the JavaScript objects of every property, at any depth,
 * of the given objects (every root object in scope when objects is nil) and of the standard
 * objects (default-properties), as a vector; each is named by its full dotted path.
 */
public final class js$all_properties extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "all-root-js-objects");
    public static final Var const__1 = RT.var("cursive.index.js", "properties");
    public static final Var const__2 = RT.var("cursive.index.js", "default-properties");
    public static final Var const__3 = RT.var("cursive.index.js", "make-js-object");

    public Object invoke(Object objects, Object project, Object scope) {
        // Only nil triggers the root lookup. An empty collection gives just the standard objects.
        if (objects == null) {
            objects = ((IFn) const__0.getRawRoot()).invoke(project, scope);
        }
        IFn properties = (IFn) const__1.getRawRoot();
        Object values = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(objects); s != null; s = s.next()) {
            ClJavascriptSymbol object = (ClJavascriptSymbol) s.first();
            // The dot is escaped because split takes a regex. "goog.string" gives the path ["goog"
            // "string"].
            Object path = RT.vector((Object[]) object.getQualifiedName().split("\\."));
            // values is threaded through properties: each call gets the result so far plus a [path
            // object] pair.
            values = properties.invoke(values, RT.vector(path, object.deref()));
        }
        for (Object o : ((Map) const__2.getRawRoot()).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Standard objects are rooted at one-element paths such as ["Array"].
            values = properties.invoke(values, RT.vector(RT.vector(e.getKey()), e.getValue()));
        }
        PsiManager manager = PsiManager.getInstance((Project) project);
        IPersistentVector ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            Object path = RT.nth(s.first(), 0);
            // Path elements must be Strings. ["a" "b"] joins back to "a.b".
            String name = String.join(".", (Iterable<String>) path);
            // cons on a vector appends, so the result keeps the order of values.
            ret = ret.cons(((IFn) const__3.getRawRoot()).invoke(manager, name, RT.nth(s.first(), 1)));
        }
        return ret;
    }
}
