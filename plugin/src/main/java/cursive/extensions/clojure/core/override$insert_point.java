package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (insert-point instance class): where the new methods of class (a PsiClass: an interface, a
 * protocol's interface, Object) go in instance, a deftype, defrecord or reify form: the offset just
 * after the last method that follows the symbol naming class in the form (after the symbol itself
 * when no method follows it yet); nil when the form names no such class. A symbol names class when
 * its name, without package or namespace and munged, is the class's name (Runnable,
 * java.lang.Runnable, p/MyProtocol, my-protocol for the interface my_protocol).
 * <pre>
 * (let [forms (rest (psi/significant-children instance))
 *       section (->> forms
 *                    (drop-while #(not (names? % class)))
 *                    (take-while-after-first #(not (psi/symbol? %))))]
 *   (when (seq section)
 *     (psi/end-offset (last section))))
 * </pre>
 */
public final class override$insert_point extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "end-offset");

    public Object invoke(Object instance, Object cls) {
        String name = ((PsiClass) cls).getName();
        Object last = null;
        // next skips the head symbol (deftype, reify). Matching starts with the forms after it.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(instance)); s != null; s = s.next()) {
            Object form = s.first();
            if (form instanceof ClSymbol) {
                // A symbol after the matched one starts the next section, so the methods of class
                // end here.
                if (last != null) {
                    break;
                }
                if (names((ClSymbol) form, name)) {
                    last = form;
                }
            } else if (last != null) {
                // Each non-symbol form after the match is a method of the section. The last one
                // seen marks the insert point.
                last = form;
            }
        }
        // With no method after the symbol, last is the symbol, so new methods follow it directly.
        return last == null ? null : ((IFn) const__1.getRawRoot()).invoke(last);
    }

    /** Whether symbol names a class called name: its name, after the last dot, munged, is name. */
    static boolean names(ClSymbol symbol, String name) {
        String written = symbol.getName();
        if (written == null || name == null) {
            return false;
        }
        // lastIndexOf gives -1 without a dot, so the whole name is used. java.lang.Runnable gives
        // "Runnable", and my-protocol munges to "my_protocol".
        return Compiler.munge(written.substring(written.lastIndexOf('.') + 1)).equals(name);
    }
}
