package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype-imports index-state): the import that a deftype, defrecord or defclass form (or any
 * form naming its type second, such as schema's defrecord) makes in its namespace: the type's
 * short name stands for munged-ns.Name.
 * <pre>
 * (let [name (second (psi/psi-seq (:form index-state)))]
 *   (when (psi/symbol? name)
 *     (index/with-ns index-state
 *                    (fn [{:keys [ns]}] {(psi/name name) (str (munge ns) "." (munge (psi/name name)))})
 *                    (:language index-state))))
 * </pre>
 */
public final class protocols$deftype_imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.index", "with-ns");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "ns");

    public Object invoke(Object indexState) {
        // The type name is read positionally as the form's second element. That is what lets any
        // form that names its type second use this.
        Object name = RT.second(((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__4)));
        // If the second element is not a symbol, the form has no type name and no import is made.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(name))) {
            return null;
        }
        // The short name is read now and captured by the callback. with-ns then supplies the state
        // carrying the form's namespace.
        return ((IFn) const__3.getRawRoot()).invoke(indexState, new fn__7170(((IFn) const__2.getRawRoot()).invoke(name)),
                                                    RT.get(indexState, const__5));
    }

    /** (fn [{:keys [ns]}] {name (str (munge ns) "." (munge name))}) */
    public static final class fn__7170 extends AFunction {
        final Object name;

        fn__7170(Object name) {
            this.name = name;
        }

        public Object invoke(Object state) {
            // The key keeps the source name and the value is munged. For ns my-app.core and name
            // My-Type this gives {"My-Type" "my_app.core.My_Type"}. Both ns and name must be
            // Strings.
            return RT.map(name, Compiler.munge((String) RT.get(state, const__6)) + "." + Compiler.munge((String) name));
        }
    }
}
