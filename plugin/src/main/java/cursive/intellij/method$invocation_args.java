package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (invocation-args place): "When place is the first element in a list or threaded seq, returns
 * the remaining elements, i.e. the arguments to the invocation." The list's seq is the one a
 * threading form gives it ((-> x (.foo a)) invokes .foo with x and a); a place standing in a
 * threading form by itself ((-> x .foo)) heads the seq the form gives it. nil when place heads
 * neither.
 * <pre>
 * (let [language (language/current-language place)
 *       parent (psi/parent place)
 *       forms (when (psi/list? parent) (or (thread/thread-seq parent language) (seq parent)))
 *       forms (if (= place (first forms)) forms (thread/thread-seq place language))]
 *   (when (= place (first forms))
 *     (rest forms)))
 * </pre>
 */
public final class method$invocation_args extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.psi", "parent");
    public static final Var const__2 = RT.var("cursive.psi", "list?");
    public static final Var const__3 = RT.var("cursive.thread", "thread-seq");

    public Object invoke(Object place) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(place);
        Object parent = ((IFn) const__1.getRawRoot()).invoke(place);
        ISeq forms = null;
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(parent))) {
            // For a threading parent the threaded seq replaces the literal children, so for (-> x
            // (.foo a)) the arguments are x and a.
            Object threaded = ((IFn) const__3.getRawRoot()).invoke(parent, language);
            forms = RT.seq(threaded != null ? threaded : parent);
        }
        if (forms == null || !Util.equiv(place, forms.first())) {
            // Second try: place standing alone in a threading form, as in (-> x .foo), heads the
            // seq that thread-seq gives for place itself.
            forms = RT.seq(((IFn) const__3.getRawRoot()).invoke(place, language));
        }
        if (forms != null && Util.equiv(place, forms.first())) {
            // more() gives an empty seq, never null, so a head with no arguments differs from nil,
            // which means place heads nothing.
            return forms.more();
        }
        return null;
    }
}
