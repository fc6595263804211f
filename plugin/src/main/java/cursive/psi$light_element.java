package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Reflector;

import cursive.ClojureLanguage;

/**
 * (light-element manager name description): a named element that is in no file (a target that
 * is not written anywhere): its name and text are name, and it shows as description.
 * <pre>
 * (proxy [LightElement PsiNamedElement] [manager (ClojureLanguage/getInstance)]
 *   (getName [] name)
 *   (getText [] name)
 *   (toString [] description))
 * </pre>
 */
public final class psi$light_element extends AFunction {
    /**
     * Names a proxy class defined elsewhere. RT.classForName below fails if no class of this name
     * has been loaded.
     */
    public static final String const__0 = "cursive.psi.proxy$com.intellij.psi.impl.light.LightElement$PsiNamedElement$a1297a42";

    /** (getName [] name) and (getText [] name) */
    public static final class fn__12700 extends AFunction {
        /**
         * Used for both getName and getText, so the two always agree.
         */
        final Object name;

        public fn__12700(Object name) {
            this.name = name;
        }

        public Object invoke(Object self) {
            return name;
        }
    }

    /** (toString [] description) */
    public static final class fn__12702 extends AFunction {
        final Object description;

        public fn__12702(Object description) {
            this.description = description;
        }

        public Object invoke(Object self) {
            return description;
        }
    }

    public Object invoke(Object manager, Object name, Object description) {
        Class<?> proxy = RT.classForName(const__0);
        // The proxy's constructor takes LightElement's arguments: the manager and the Clojure
        // language. The element therefore reports Clojure as its language.
        Object element = Reflector.invokeConstructor(proxy, new Object[]{manager, ClojureLanguage.getInstance()});
        // One function object backs both getName and getText.
        Object nameFn = new fn__12700(name);
        ((IProxy) element).__initClojureFnMappings((IPersistentMap) RT.map(
                "getName", nameFn,
                "getText", nameFn,
                "toString", new fn__12702(description)));
        // Methods left out of the map fall back to LightElement's own implementations, as with any
        // proxy.
        return element;
    }
}
