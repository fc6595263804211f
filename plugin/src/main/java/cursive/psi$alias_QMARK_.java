package cursive;

import clojure.lang.AFunction;

/**
 * (defn alias? [element] (instance? ClNamespaceAlias element))
 * A namespace alias (the light element for [foo.bar :as fb] that resolving fb gives). The class,
 * cursive.psi.impl.synthetic.ClNamespaceAlias, is looked up by name on first use, as the symbol
 * resolve code that makes those elements is not always in: where the class cannot be loaded no
 * element is an alias.
 */
public final class psi$alias_QMARK_ extends AFunction {
    /**
     * The nested holder delays the lookup until ALIAS_CLASS is first read; class initialization
     * makes it run once, on one thread.
     */
    private static final class Holder {
        static final Class<?> ALIAS_CLASS = load();

        private static Class<?> load() {
            try {
                // false: the class is found but not initialised here.
                return Class.forName("cursive.psi.impl.synthetic.ClNamespaceAlias", false,
                                     psi$alias_QMARK_.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                // The null is kept in ALIAS_CLASS, so a failed lookup is not retried.
                return null;
            }
        }
    }

    public Object invoke(Object element) {
        Class<?> aliasClass = Holder.ALIAS_CLASS;
        return aliasClass != null && aliasClass.isInstance(element) ? Boolean.TRUE : Boolean.FALSE;
    }
}
