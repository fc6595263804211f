package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (defcomponent-var-meta index-state parsed): the vars a defcomponent or defcomponentk form
 * defines: the component function itself, whose arglists are its parameter vector where it has
 * positional ones (:params), without the :- schema annotations, and its constructor -&gt;name, which
 * builds the component for a cursor (om/build) with optional build options.
 * <pre>
 * (let [{:keys [ns form language]} index-state
 *       {:keys [name params]} parsed
 *       meta (core-resolve/global-var-meta index-state parsed)]
 *   [(cond-> meta
 *      (and params (not (:arglists meta))) (assoc :arglists [(arglist params)]))
 *    (assoc (symbol/base-meta name ns form language)
 *      :name (str "-&gt;" (psi/name name))
 *      :arglists ["[cursor]" "[cursor m]"])])
 * </pre>
 * where (arglist params) is the text of the parameters but each schema after :-, whitespace runs
 * made one space: [data :- Data owner] gives "[data owner]".
 */
public final class om_tools$defcomponent_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__1 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "params");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Var const__9 = RT.var("cursive.psi", "significant-children");

    /**
     * Always returns two maps, the component's meta first and the constructor's second.
     */
    public Object invoke(Object indexState, Object parsed) {
        Object name = RT.get(parsed, const__6);
        Object params = RT.get(parsed, const__7);
        IPersistentMap meta = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        // Arglists already in the meta win. The derived text only fills a gap, and only when the
        // parse has :params.
        if (params != null && RT.get(meta, const__8) == null) {
            meta = meta.assoc(const__8, RT.vector(arglist(params)));
        }
        IPersistentMap constructor = (IPersistentMap) ((IFn) const__1.getRawRoot()).invoke(name,
                RT.get(indexState, const__3), RT.get(indexState, const__4), RT.get(indexState, const__5));
        // A name Widget gives "->Widget". Its arglists are plain strings, not parsed vectors.
        constructor = constructor.assoc(const__6, "->" + ((IFn) const__2.getRawRoot()).invoke(name))
                                 .assoc(const__8, RT.vector("[cursor]", "[cursor m]"));
        return RT.vector(meta, constructor);
    }

    /** The text of a parameter vector without its :- schema annotations. */
    static String arglist(Object params) {
        StringBuilder text = new StringBuilder("[");
        for (ISeq s = RT.seq(((IFn) const__9.getRawRoot()).invoke(params)); s != null; s = s.next()) {
            PsiElement param = (PsiElement) s.first();
            // Skips ":-" and the schema after it; a trailing ":-" with nothing after ends the
            // loop.
            if (":-".equals(param.getText())) {
                s = s.next();
                if (s == null) {
                    break;
                }
                continue;
            }
            // The builder holds only "[" before the first kept parameter, so a space goes between
            // parameters but never after the bracket.
            if (text.length() > 1) {
                text.append(' ');
            }
            // {:keys [a\n   b]} becomes {:keys [a b]}. An empty vector gives "[]".
            text.append(param.getText().replaceAll("\\s+", " "));
        }
        return text.append(']').toString();
    }
}
