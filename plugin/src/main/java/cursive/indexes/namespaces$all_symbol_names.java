package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.index.Scopes;

/**
 * (all-symbol-names project non-project-items?): the names of the Clojure and ClojureScript
 * namespaces of project, those of its libraries too where non-project-items? is true, as a set
 * (without language prefix), for choosing a namespace by name.
 * <pre>
 * (let [scope (if non-project-items? (Scopes/all project) (Scopes/project project))]
 *   (into (set (index/namespace-names scope :clj)) (index/namespace-names scope :cljs)))
 * </pre>
 */
public final class namespaces$all_symbol_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "namespace-names");
    public static final Keyword const__1 = RT.keyword(null, "clj");
    public static final Keyword const__2 = RT.keyword(null, "cljs");

    public Object invoke(Object project, Object nonProjectItems) {
        // Any value other than nil or false picks the scope that also covers libraries. Only nil
        // or false limits it to the project itself.
        Object scope = RT.booleanCast(nonProjectItems) ? Scopes.all((Project) project) : Scopes.project((Project) project);
        // A set, so a name indexed under both :clj and :cljs is kept once.
        ITransientCollection result = PersistentHashSet.EMPTY.asTransient();
        for (Keyword language : new Keyword[]{const__1, const__2}) {
            // RT.seq returns null for an empty or nil result, so a language with no namespaces
            // adds nothing.
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(scope, language)); s != null; s = s.next()) {
                result = result.conj(s.first());
            }
        }
        return result.persistent();
    }
}
