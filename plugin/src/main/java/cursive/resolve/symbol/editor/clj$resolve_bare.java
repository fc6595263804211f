package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (resolve-bare place): what the unqualified symbol place (not a local, no interop form) names in
 * its namespace, as the compiler looks it up: a dotted name (foo.bar, java.io.File) the class of
 * that name and the namespaces of that name; any other name the vars of the namespace itself, else
 * the vars referred under that name (by :refer, :use, :rename, clojure.core), else the class that
 * the name stands for (imports, java.lang, deftype/defrecord).
 * <pre>
 * (let [name (.getName place)
 *       ns (psi/containing-ns place)
 *       project (psi/project place)
 *       scope (resolve/scope place)]
 *   (if (and (pos? (.indexOf name ".")) (not (.endsWith name ".")))
 *     (concat (some-> (find-class place) vector)
 *             (namespace/namespaces-by-name name project scope :clj))
 *     (or (seq (definitions/from-ns ns name project scope :clj))
 *         (seq (for [[target filters] (refers ns scope)
 *                    :when (not= target ns)
 *                    :let [original (refer-name filters name)]
 *                    :when original
 *                    var (definitions/from-ns target original project scope :clj)]
 *                var))
 *         (some-> (find-class place) vector))))
 * </pre>
 * (refers as for referred-variants: clojure.core all referred unless narrowed.)
 */
public final class clj$resolve_bare extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__3 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Keyword const__4 = RT.keyword(null, "clj");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");

    public Object invoke(Object place) {
        String name = ((ClSymbol) place).getName();
        // A symbol without a name resolves to nothing.
        if (name == null) {
            return null;
        }
        Object ns = ((IFn) const__0.getRawRoot()).invoke(place);
        Object project = ((PsiElement) place).getProject();
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        PersistentVector result = PersistentVector.EMPTY;
        // The dot must be past the first character and not at the end: "java.io.File" is handled
        // here, while ".foo" and "Foo." fall through to the var lookup.
        if (name.indexOf('.') > 0 && !name.endsWith(".")) {
            Object cls = ((IFn) const__2.getRawRoot()).invoke(place);
            if (cls != null) {
                result = result.cons(cls);
            }
            for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(name, project, scope, const__4)); s != null; s = s.next()) {
                result = result.cons(s.first());
            }
            return result;
        }
        // The namespace's own vars shadow referred ones. When any match, they are returned alone,
        // as a seq rather than a vector.
        Object own = RT.seq(((IFn) const__5.getRawRoot()).invoke(ns, name, project, scope, const__4));
        if (own != null) {
            return own;
        }
        // This calls refers directly, not through the referred-variants var, so a rebound var does
        // not change it. Every entry contributes, so a name referred from two namespaces yields
        // vars from both.
        for (ISeq s = RT.seq(clj$referred_variants.refers(ns, scope)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            if (Util.equiv(entry.key(), ns)) {
                continue;
            }
            // The var is looked up by the name it has in its own namespace, which differs from
            // name when the refer renames it.
            Object original = ((IFn) const__6.getRawRoot()).invoke(entry.val(), name);
            if (original == null) {
                continue;
            }
            for (ISeq v = RT.seq(((IFn) const__5.getRawRoot()).invoke(entry.key(), original, project, scope, const__4)); v != null; v = v.next()) {
                result = result.cons(v.first());
            }
        }
        if (result.count() > 0) {
            return result;
        }
        // A class is tried only when no var matched, so a var wins over an imported class of the
        // same name.
        Object cls = ((IFn) const__2.getRawRoot()).invoke(place);
        return cls == null ? null : RT.vector(cls);
    }
}
