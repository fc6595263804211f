package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defspecial-locals list): the locals resolver of (defspecial type): the name is no reference
 * (it names the kind whose vars the form defines, see defspecial-meta), so it is a literal.
 * <pre>
 * (core-resolve/locals list (core-patterns/simple-def)
 *   (fn [form {:keys [name]}] (core-resolve/literals name [name])))
 * </pre>
 */
public final class typed$defspecial_locals extends AFunction {
    /**
     * The three vars are looked up once, but their roots are read at each call, so a redefinition
     * of locals, simple-def or literals takes effect on the next call.
     */
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object list) {
        // The pattern is rebuilt per form, and the callback is a new object per call.
        return ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke(), new fn__8914());
    }

    /** The name symbol, as a literal. */
    public static final class fn__8914 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // A parse without :name gives null here, so literals gets null and the vector [nil].
            Object name = RT.get(parsed, const__3);
            return ((IFn) const__2.getRawRoot()).invoke(name, RT.vector(name));
        }
    }
}
