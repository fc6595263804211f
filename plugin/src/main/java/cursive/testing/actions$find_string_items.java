package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (find-string-items project actual): the compared items of a failed (is (= ...)), as texts for a
 * diff, or nil where actual (the :actual that clojure.test reports, printed: "(not (= a b ...))")
 * is no failed comparison. Readable items are formatted (formatted); where the report cannot be
 * read back (it holds an unreadable object such as #object[...]), the items are the texts that the
 * report prints, found in its PSI.
 * <pre>
 * (defn find-string-items [project actual]
 *   (let [value (read-value actual)
 *         named? (fn [form n] (and (symbol? form) (= n (name form))))]
 *     (cond
 *       (and (seq? value) (named? (first value) "not")
 *            (seq? (second value)) (named? (first (second value)) "="))
 *       (map formatted (rest (second value)))
 *
 *       (nil? value)
 *       (app/with-read-action
 *         (let [form (psi/from-text project actual)
 *               head-name (fn [list] (when (instance? ClList list)
 *                                      (let [head (first (psi/significant-children list))]
 *                                        (when (psi/symbol? head) (psi/name head)))))]
 *           (when (= "not" (head-name form))
 *             (let [inner (second (psi/significant-children form))]
 *               (when (= "=" (head-name inner))
 *                 (doall (map #(.getText %) (rest (psi/significant-children inner))))))))))))
 * </pre>
 */
public final class actions$find_string_items extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "read-value");
    public static final Var const__1 = RT.var("cursive.testing.actions", "formatted");
    public static final Var const__2 = RT.var("cursive.psi", "from-text");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    /**
     * Only the name is compared, so clojure.core/= matches just as = does.
     */
    static boolean named(Object form, String name) {
        return form instanceof Symbol && name.equals(((Symbol) form).getName());
    }

    /** The local fn head-name: the name of a list's head symbol. */
    static String headName(Object list) {
        // A non-list form, or a null one, has no head name.
        if (!(list instanceof ClList)) {
            return null;
        }
        Object head = RT.first(((IFn) const__3.getRawRoot()).invoke(list));
        // A head that is not a symbol, such as a keyword or a number, gives null.
        return head instanceof ClSymbol ? ((ClSymbol) head).getName() : null;
    }

    public Object invoke(final Object project, final Object actual) {
        Object value = ((IFn) const__0.getRawRoot()).invoke(actual);
        // This matches the shape (not (= a b ...)). For example, "(not (= 1 2))" gives the two
        // items 1 and 2, each formatted.
        if (value instanceof ISeq && named(RT.first(value), "not")
            && RT.second(value) instanceof ISeq && named(RT.first(RT.second(value)), "=")) {
            PersistentVector items = PersistentVector.EMPTY;
            // next skips the = symbol. Every compared item is kept in order, so there may be more
            // than two.
            for (ISeq s = RT.next(RT.second(value)); s != null; s = s.next()) {
                items = items.cons(((IFn) const__1.getRawRoot()).invoke(s.first()));
            }
            // The seq of an empty vector is nil, so "(not (=))" gives nil.
            return items.seq();
        }
        // A readable report of another shape, such as (not (pos? x)), gives nil without trying the
        // PSI.
        if (value != null) {
            return null;
        }
        // PSI may only be read under a read action, whatever the calling thread.
        return ApplicationManager.getApplication().runReadAction((Computable<Object>) () -> {
            Object form = ((IFn) const__2.getRawRoot()).invoke(project, actual);
            if (!"not".equals(headName(form))) {
                return null;
            }
            Object inner = RT.second(((IFn) const__3.getRawRoot()).invoke(form));
            if (!"=".equals(headName(inner))) {
                return null;
            }
            PersistentVector items = PersistentVector.EMPTY;
            for (ISeq s = RT.next(((IFn) const__3.getRawRoot()).invoke(inner)); s != null; s = s.next()) {
                // These are the texts as printed, so an unreadable object such as #object[...]
                // appears as it was printed, not formatted.
                items = items.cons(((PsiElement) s.first()).getText());
            }
            return items.seq();
        });
    }
}
