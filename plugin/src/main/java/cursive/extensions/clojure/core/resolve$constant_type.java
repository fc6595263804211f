package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (constant-type name): a type calculator for a fn whose calls always give the same type: name (a
 * type name such as "long" or "java.lang.Object[]", or a PsiType such as Types/RECUR).
 * <pre>
 * (fn [form] name)
 * </pre>
 */
public final class resolve$constant_type extends AFunction {
    /**
     * Each call makes a new calculator that holds name as given.
     */
    public Object invoke(Object name) {
        return new fn__6800(name);
    }

    /** (fn [form] name) */
    public static final class fn__6800 extends AFunction {
        final Object name;

        fn__6800(Object name) {
            this.name = name;
        }

        /**
         * The form is ignored, so every call gives the same name, whatever the call's arguments.
         */
        public Object invoke(Object form) {
            return name;
        }
    }
}
