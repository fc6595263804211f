package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.psi.JavaPsiFacade;

/**
 * (find-package facade name): the Java package of that qualified name ("java.util"), or nil.
 * <pre>
 * (.findPackage facade name)
 * </pre>
 */
public final class java$find_package extends AFunction {
    public Object invoke(Object facade, Object name) {
        // The facade must be a JavaPsiFacade, as returned by facade. Any other type fails the
        // cast.
        return ((JavaPsiFacade) facade).findPackage((String) name);
    }
}
