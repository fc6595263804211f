package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.DefaultImports;

/**
 * (find-class place): the class that the symbol place names, or nil: Foo., Foo, pkg.Foo or
 * pkg.Foo$Bar, a short name through the imports of place's namespace or the java.lang classes
 * Clojure imports by default; a Java class, or one defined in Clojure (deftype, defrecord ...),
 * whose short name also stands in the namespace that defines it.
 * <pre>
 * (let [text (.getName place)
 *       name (if (names/looks-like-constructor? place) (subs text 0 (dec (count text))) text)
 *       ns (psi/containing-ns place)
 *       scope (resolve/scope place)
 *       project (psi/project place)
 *       fqn (or (get (namespace/imports ns scope place) name) (get (DefaultImports/get) name) name)]
 *   (or (java/find-class (java/facade project) fqn scope)
 *       (first (class/classes-by-fqn fqn project scope))
 *       (when (neg? (.indexOf name "."))
 *         (first (class/classes-by-fqn (str (namespace-munge ns) "." name) project scope)))))
 * </pre>
 */
public final class clj$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "looks-like-constructor?");
    public static final Var const__1 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");
    public static final Var const__3 = RT.var("cursive.namespace", "imports");
    public static final Var const__4 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__5 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__6 = RT.var("cursive.intellij.class", "classes-by-fqn");
    public static final Var const__7 = RT.var("clojure.core", "namespace-munge");

    public Object invoke(Object place) {
        String text = ((ClSymbol) place).getName();
        // A symbol with no name names no class, and name is needed below for substring and
        // indexOf.
        if (text == null) {
            return null;
        }
        // A constructor form drops its trailing dot, so "Foo." is looked up as "Foo".
        String name = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(place)) ? text.substring(0, text.length() - 1) : text;
        Object ns = ((IFn) const__1.getRawRoot()).invoke(place);
        Object scope = ((IFn) const__2.getRawRoot()).invoke(place);
        Object project = ((PsiElement) place).getProject();
        // The namespace's own imports come before the default java.lang imports.
        Object fqn = RT.get(((IFn) const__3.getRawRoot()).invoke(ns, scope, place), name);
        if (fqn == null) {
            // If neither maps the name, it is taken as already fully qualified, for example
            // "java.util.Map" or "pkg.Foo$Bar".
            fqn = DefaultImports.get().valAt(name, name);
        }
        Object found = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(project), fqn, scope);
        if (found == null) {
            // When the Java facade finds nothing, the class index by fqn is tried, which covers
            // classes defined in Clojure.
            found = RT.first(((IFn) const__6.getRawRoot()).invoke(fqn, project, scope));
        }
        // Only a short name without a dot can be a class of place's own namespace. It is tried as
        // the munged namespace name plus "." plus name. A nil namespace skips this.
        if (found == null && name.indexOf('.') < 0 && ns != null) {
            Object own = ((IFn) const__7.getRawRoot()).invoke(ns) + "." + name;
            found = RT.first(((IFn) const__6.getRawRoot()).invoke(own, project, scope));
        }
        return found;
    }
}
