package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ann-symbols* element parser): the locals of an annotation form (ann, ann-many) parsed with
 * parser: it declares no local (the names annotated are vars, resolved as such); the type-syntax
 * symbols of its type are literals, and the type variables of the type's All / Rec binders come
 * from those lists' own resolver.
 * <pre>
 * (core-resolve/locals element parser type-literals)
 * </pre>
 */
public final class typed$ann_symbols_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

    public Object invoke(Object element, Object parser) {
        // The type-literals var's root is passed as the calculator itself, not called, so locals
        // applies it to the parsed form.
        return ((IFn) const__0.getRawRoot()).invoke(element, parser, const__1.getRawRoot());
    }
}
