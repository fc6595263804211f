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
 * place's file when it starts before place (ClojureScript code sees only what is defined above it).
 * <pre>
 * (let [file (psi/virtual-file place)
 *       offset (psi/text-offset place)]
 *   (fn [element]
 *     (or (not= file (psi/virtual-file element))
 *         (< (psi/text-offset element) offset))))
 * </pre>
 */
public final class cljs$before_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");

    /** (fn [element] ...) over the file and offset of place. */
    public static final class fn__5515 extends AFunction {
        final Object file;
        final int offset;

        public fn__5515(Object file, int offset) {
            this.file = file;
            this.offset = offset;
        }

        public Object invoke(Object element) {
            // An element of another file always counts as before place, whatever its offset.
            // Within place's file the test is strict, so place itself, at the same offset, is not
            // before itself.
            return !Util.equiv(file, ((IFn) const__0.getRawRoot()).invoke(element))
                   || ((PsiElement) element).getTextOffset() < offset ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    public Object invoke(Object place) {
        // The file and the offset are read once here, so each call of the returned predicate costs
        // one virtual-file lookup on the element and no more work on place.
        return new fn__5515(((IFn) const__0.getRawRoot()).invoke(place), ((PsiElement) place).getTextOffset());
    }
}
