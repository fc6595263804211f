package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (before-place? place): "Returns a predicate accepting a PsiElement and testing whether it occurs
 * before place." An element of another file counts as before it (it is loaded first); one of
 * place's file (or of the file a completion copy was made from) when it starts before place.
 * <pre>
 * (let [file (psi/virtual-file place)
 *       offset (psi/text-offset place)]
 *   (fn [element]
 *     (or (not= file (psi/virtual-file element))
 *         (< (psi/text-offset element) offset))))
 * </pre>
 */
public final class clj$before_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object place) {
        // file and offset are captured once. Later edits to place are not seen by the returned
        // predicate.
        final Object file = ((IFn) const__0.getRawRoot()).invoke(place);
        final int offset = ((PsiElement) place).getTextOffset();
        return new AFunction() {
            public Object invoke(Object element) {
                // Any other file, including a nil file against a non-nil one, counts as before. In
                // the same file the test is strictly less than, so place itself is not before
                // place.
                return !Util.equiv(file, ((IFn) const__0.getRawRoot()).invoke(element))
                       || ((PsiElement) element).getTextOffset() < offset ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }
}
