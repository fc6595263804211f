package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * (find-class facade fqn scope): the class that fqn names in scope, or nil. fqn may name a nested
 * class as Clojure writes it, java.util.Map$Entry, or as Java does, java.util.Map.Entry; a top-level
 * class whose own name holds a $ (clojure.core$map) is found as it is. For a nested class the
 * outermost class is the first prefix of fqn, up to a separator, that names a class; the parts
 * after it name the nested classes within it.
 * <pre>
 * (or (.findClass facade fqn scope)
 *     (when (not= -1 (.indexOf fqn "$"))
 *       (loop [from 0]
 *         (when-let [sep (class-separator fqn from)]
 *           (if-let [outer (.findClass facade (subs fqn 0 sep) scope)]
 *             (reduce (fn [^PsiClass cls name]
 *                       (or (.findInnerClassByName cls name false) (reduced nil)))
 *                     outer
 *                     (clojure.string/split (subs fqn (inc sep)) #"[.$]"))
 *             (recur (inc sep)))))))
 * </pre>
 */
public final class java$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.java", "class-separator");

    public Object invoke(Object facade, Object fqn, Object scope) {
        JavaPsiFacade javaFacade = (JavaPsiFacade) facade;
        String name = (String) fqn;
        GlobalSearchScope searchScope = (GlobalSearchScope) scope;
        PsiClass found = javaFacade.findClass(name, searchScope);
        // The prefix walk runs only when fqn holds a $. Otherwise the direct lookup's result, null
        // included, is final.
        if (found != null || name.indexOf('$') == -1) {
            return found;
        }
        // Prefixes are tried shortest first. For "a.b.Outer$Inner" that is "a", then "a.b", then
        // "a.b.Outer". The first prefix that names a class wins.
        Object sep = ((IFn) const__0.getRawRoot()).invoke(name, 0L);
        while (sep != null) {
            int at = RT.intCast(sep);
            PsiClass outer = javaFacade.findClass(name.substring(0, at), searchScope);
            if (outer != null) {
                PsiClass cls = outer;
                // "Inner$Deep" splits into Inner and Deep, and each must be an inner class of the
                // one before. The false excludes inherited classes.
                for (String inner : name.substring(at + 1).split("[.$]")) {
                    cls = cls.findInnerClassByName(inner, false);
                    if (cls == null) {
                        // A failed step ends the search with nil, without trying any longer
                        // prefix.
                        return null;
                    }
                }
                return cls;
            }
            // class-separator is read through its var, so it must be bound before find-class sees
            // a name with a $.
            sep = ((IFn) const__0.getRawRoot()).invoke(name, (long) (at + 1));
        }
        return null;
    }
}
