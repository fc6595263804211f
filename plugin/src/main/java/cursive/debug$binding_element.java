package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (binding-element binding): "The element that declares a binding's local: its :element, where the
 * binding makes a local of the JVM (it has no :target, through which it resolves elsewhere, and is
 * no literal); nil otherwise."
 * <pre>
 * (let [{:keys [element target literal?]} binding]
 *   (when-not (or target literal?)
 *     element))
 * </pre>
 */
public final class debug$binding_element extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");
    public static final Keyword const__1 = RT.keyword(null, "target");
    public static final Keyword const__2 = RT.keyword(null, "literal?");

    public Object invoke(Object binding) {
        Object element = const__0.invoke(binding);
        Object target = const__1.invoke(binding);
        Object literal = const__2.invoke(binding);
        // A binding with a :target resolves through it to another element, and a literal declares
        // no JVM local. Either one gives nil even when :element is set.
        if (RT.booleanCast(target) || RT.booleanCast(literal)) return null;
        return element;
    }
}
