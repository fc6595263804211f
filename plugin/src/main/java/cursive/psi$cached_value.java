package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

/**
 * (cached-value element key calculator & dependencies): gets a cached value from element using
 * key, calculating it if not found by calling calculator passing the element as an argument.
 * dependencies are used as a dependency of the cached value, or element is added as a dependency
 * if dependencies are not passed.
 * <pre>
 * (let [deps (if (seq dependencies) (into-array Object dependencies) (into-array Object [element]))]
 *   (.getCachedValue (CachedValuesManager/getManager (.getProject element)) element key
 *                    (reify CachedValueProvider
 *                      (compute [this] (CachedValueProvider$Result/create (calculator element) deps)))
 *                    false))
 * </pre>
 */
public final class psi$cached_value extends RestFn {

    /**
     * Holds the arguments so compute can run later, whenever the manager has no valid cached
     * value.
     */
    public static final class reify__12660 implements CachedValueProvider<Object> {
        final Object element;
        final Object calculator;
        final Object[] dependencies;

        public reify__12660(Object element, Object calculator, Object[] dependencies) {
            this.element = element;
            this.calculator = calculator;
            this.dependencies = dependencies;
        }

        public Result<Object> compute() {
            // calculator gets the element, and its result is cached with the same dependencies on
            // every computation.
            return Result.create(((IFn) calculator).invoke(element), dependencies);
        }
    }

    /**
     * The first three arguments are required; any beyond them are collected into dependencies.
     */
    public int getRequiredArity() {
        return 3;
    }

    @SuppressWarnings("unchecked")
    protected Object doInvoke(Object element, Object key, Object calculator, Object dependencies) {
        PsiElement e = (PsiElement) element;
        // Empty or absent dependencies default to the element itself, so the value depends on
        // element.
        Object[] deps = RT.seq(dependencies) != null ? RT.seqToArray(RT.seq(dependencies)) : new Object[]{element};
        // key must be a Key for a CachedValue, such as one from cache-key; the cast is unchecked.
        return CachedValuesManager.getManager(e.getProject())
                .getCachedValue((UserDataHolder) e, (Key<CachedValue<Object>>) key,
                                new reify__12660(element, calculator, deps), false);
    }
}
