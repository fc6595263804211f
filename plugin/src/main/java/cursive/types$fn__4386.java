package cursive;

import clojure.lang.AFunction;

/**
 * The Typed implementation for PsiType: (type [this factory] this), a type is its own type.
 */
public final class types$fn__4386 extends AFunction {
    public Object invoke(Object self, Object factory) {
        // Returned unchanged; an existing type needs no factory.
        return self;
    }
}
