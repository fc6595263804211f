package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (form-excludes form): the exclude calculator of forms that the arity and fully-qualified-class
 * checks must leave alone as a whole (ns, whose clauses are no calls and name classes in full;
 * import; gen-class; ClojureScript's array): the form itself, and so everything in it.
 * <pre>
 * [form]
 * </pre>
 */
public final class resolve$form_excludes extends AFunction {
    public Object invoke(Object form) {
        // A one-element vector holding the form itself; excluding it covers everything nested in
        // it.
        return RT.vector(form);
    }
}
