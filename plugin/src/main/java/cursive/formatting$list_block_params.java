package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (list-block-params element settings): block params for a list: in a reader conditional, its
 * feature and form pairs as a map's (values aligned where ::align-conditionals is set); otherwise
 * what the blocks resolver registered for the list's head gives (found by the keys its head names,
 * or by its short name), over the invocation blocks that the head's style gives (num-parameters).
 * <pre>
 * (if (psi/reader-conditional? (psi/parent element))
 *   (map-like-block-params element (no-wrap) (when (::align-conditionals settings) (shifting-alignment)))
 *   (let [language (language/context-language element)
 *         head (first (psi/significant-children element))
 *         keys (concat (resolve/resolve-keys element language)
 *                      (when (and (psi/symbol? head) (nil? (.getNamespace head)))
 *                        (extension/list-keys-by-short-name (.getName head))))
 *         resolver (some #(when (has-block-params? %) (get-block-params %)) keys)]
 *     (reduce merge-params {}
 *             (concat (when resolver (resolver element settings))
 *                     (invocation-blocks element (num-parameters element language settings) settings)))))
 * </pre>
 */
public final class formatting$list_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "reader-conditional?");
    public static final Var const__1 = RT.var("cursive.psi", "parent");
    public static final Var const__2 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__3 = RT.var("cursive.formatting", "no-wrap");
    public static final Var const__4 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Var const__5 = RT.var("cursive.language", "context-language");
    public static final Var const__6 = RT.var("cursive.psi", "significant-children");
    public static final Var const__7 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__8 = RT.var("cursive.extension", "list-keys-by-short-name");
    public static final Var const__9 = RT.var("cursive.formatting", "has-block-params?");
    public static final Var const__10 = RT.var("cursive.formatting", "get-block-params");
    public static final Var const__11 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__12 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Var const__13 = RT.var("cursive.formatting", "num-parameters");
    public static final Keyword const__14 = RT.keyword("cursive.formatting", "align-conditionals");

    /**
     * The first key with a registered resolver wins, so the order of keys sets precedence.
     */
    static Object resolver(Object keys) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(s.first()))) {
                return ((IFn) const__10.getRawRoot()).invoke(s.first());
            }
        }
        return null;
    }

    public Object invoke(Object element, Object settings) {
        // A list directly inside a reader conditional is laid out as feature and form pairs, not
        // as a call.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(element)))) {
            Object valueAlign = RT.booleanCast(RT.get(settings, const__14)) ? ((IFn) const__4.getRawRoot()).invoke() : null;
            return ((IFn) const__2.getRawRoot()).invoke(element, ((IFn) const__3.getRawRoot()).invoke(), valueAlign);
        }
        Object language = ((IFn) const__5.getRawRoot()).invoke(element);
        // The head is null for an empty list, and the short-name fallback is then skipped.
        Object head = RT.first(((IFn) const__6.getRawRoot()).invoke(element));
        Object resolver = resolver(((IFn) const__7.getRawRoot()).invoke(element, language));
        // The short name is tried only when the resolved keys found nothing and the head is an
        // unqualified symbol.
        if (resolver == null && head instanceof ClSymbol && ((ClSymbol) head).getNamespace() == null) {
            resolver = resolver(((IFn) const__8.getRawRoot()).invoke(((ClSymbol) head).getName()));
        }
        IFn merge = (IFn) const__11.getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        // The resolver's pairs are merged first. merge-params keeps earlier params, so they win
        // over the invocation blocks key by key.
        if (resolver != null) {
            for (ISeq s = RT.seq(((IFn) resolver).invoke(element, settings)); s != null; s = s.next()) {
                result = merge.invoke(result, s.first());
            }
        }
        Object numParameters = ((IFn) const__13.getRawRoot()).invoke(element, language, settings);
        // Invocation params fill only the keys the resolver left unset.
        for (ISeq s = RT.seq(((IFn) const__12.getRawRoot()).invoke(element, numParameters, settings)); s != null; s = s.next()) {
            result = merge.invoke(result, s.first());
        }
        // Returns an empty map when no pair was produced.
        return result;
    }
}
