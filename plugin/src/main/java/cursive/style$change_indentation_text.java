package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (change-indentation-text project editor file): the text of the Indentation intention where the
 * caret is in a form whose head names a var or macro (it has formatting keys: cursive.resolve's
 * light keys), "Change indentation of " and the head as written; nil (not available) elsewhere.
 * <pre>
 * (when-let [head (find-head-symbol editor file)]
 *   (when (seq (resolve/light-keys head (language/current-language head)))
 *     (str "Change indentation of " (.getText head))))
 * </pre>
 */
public final class style$change_indentation_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "find-head-symbol");
    public static final Var const__1 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__2 = RT.var("cursive.language", "current-language");

    public Object invoke(Object project, Object editor, Object file) {
        Object head = ((IFn) const__0.getRawRoot()).invoke(editor, file);
        // nil makes the intention unavailable where the caret has no head.
        if (head == null) {
            return null;
        }
        Object keys = ((IFn) const__1.getRawRoot()).invoke(head, ((IFn) const__2.getRawRoot()).invoke(head));
        // RT.seq is nil for both nil and empty key lists, so either one hides the intention.
        if (RT.seq(keys) == null) {
            return null;
        }
        // Uses the head as written, so a head str/join reads "Change indentation of str/join".
        return "Change indentation of " + ((ClSymbol) head).getText();
    }
}
