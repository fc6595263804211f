package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (definterface-imports index-state {:keys [name-symbol]}): the import that a definterface form makes in
 * its namespace: its short name stands for munged-ns.Name.
 * <pre>
 * (index/with-ns index-state
 *                (fn [{:keys [ns]}] {(psi/name name-symbol) (str (munge ns) "." (psi/name name-symbol))})
 *                (:language index-state))
 * </pre>
 */
public final class protocols$definterface_imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Keyword const__2 = RT.keyword(null, "name-symbol");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "ns");

    public Object invoke(Object indexState, Object parsed) {
        // The name is read once, before with-ns runs, and the callback captures it.
        Object name = ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__2));
        // The ns comes from the state that with-ns hands the callback, not from indexState. The
        // language is passed alongside.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__7012(name), RT.get(indexState, const__3));
    }

    /** (fn [{:keys [ns]}] {name (str (munge ns) "." name)}) */
    public static final class fn__7012 extends AFunction {
        final Object name;

        fn__7012(Object name) {
            this.name = name;
        }

        public Object invoke(Object state) {
            // The short name maps to the qualified one, for example {"Foo" "my_app.core.Foo"}.
            return RT.map(name, Compiler.munge((String) RT.get(state, const__4)) + "." + name);
        }
    }
}
