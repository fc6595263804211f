package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (num-parameters list language settings): the style that settings give list by its head: the
 * number of its parameters (the arguments before its body) or :only-indent (every argument a body
 * form), found under the qualified keys its head symbol names in language (cursive.resolve/
 * resolve-keys), or for a head written without a namespace under the keys registered with its
 * short name; where there is none, :only-indent when the settings default to it, else nil (a call,
 * whose arguments line up).
 * <pre>
 * (let [head (first (psi/significant-children list))
 *       style (fn [keys] (some #(get settings %) keys))]
 *   (or (style (resolve/resolve-keys list language))
 *       (when (and (psi/symbol? head) (nil? (.getNamespace head)))
 *         (style (extension/list-keys-by-short-name (.getName head))))
 *       (when (::default-only-indent settings) :only-indent)))
 * </pre>
 */
public final class formatting$num_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__2 = RT.var("cursive.extension", "list-keys-by-short-name");
    public static final Keyword const__3 = RT.keyword("cursive.formatting", "default-only-indent");
    public static final Keyword const__4 = RT.keyword(null, "only-indent");

    /**
     * Returns the first non-nil setting in key order, so earlier keys win. Nil or empty keys, or
     * no match, give nil.
     */
    static Object style(Object settings, Object keys) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object value = RT.get(settings, s.first());
            if (value != null) return value;
        }
        return null;
    }

    public Object invoke(Object list, Object language, Object settings) {
        Object head = RT.first(((IFn) const__0.getRawRoot()).invoke(list));
        // Qualified keys from resolution are tried first. The short-name lookup runs only when
        // they give nothing.
        Object value = style(settings, ((IFn) const__1.getRawRoot()).invoke(list, language));
        // A head with its namespace written out gets no short-name lookup, and neither does a
        // non-symbol head or a missing one.
        if (value == null && head instanceof ClSymbol && ((ClSymbol) head).getNamespace() == null) {
            value = style(settings, ((IFn) const__2.getRawRoot()).invoke(((ClSymbol) head).getName()));
        }
        // A setting stored as false is non-nil, so it ends the search and false is returned, not
        // :only-indent.
        if (value == null && RT.booleanCast(RT.get(settings, const__3))) {
            value = const__4;
        }
        return value;
    }
}
