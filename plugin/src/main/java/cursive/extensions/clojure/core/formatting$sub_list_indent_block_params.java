package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-list-indent-block-params form settings): block params for a form whose lists are method
 * bodies (deftype, reify, defprotocol, defrecord, defclass, extend-class and the like): each list
 * after the head is laid out as a body, (name [params] body*), its forms indented normally one
 * under the other instead of lined up as a call's arguments.
 * <pre>
 * (reduce merge-params {}
 *         (for [child (rest (psi/significant-children form))
 *               :when (psi/list? child)]
 *           [child {:block-params (reduce merge-params {} (invocation-blocks child :only-indent settings))}]))
 * </pre>
 */
public final class formatting$sub_list_indent_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "list?");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__3 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Keyword const__4 = RT.keyword(null, "only-indent");
    public static final Keyword const__5 = RT.keyword(null, "block-params");

    /**
     * Only lists after the head get entries; names, field vectors and other non-list children are
     * skipped. For `(deftype T [a] P (m [this] x))`, only `(m [this] x)` gets block params.
     */
    public Object invoke(Object form, Object settings) {
        IFn merge = (IFn) const__2.getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        // `RT.next` drops the head. A form with nothing after its head yields `{}`.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            Object child = s.first();
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(child))) continue;
            Object params = PersistentArrayMap.EMPTY;
            for (ISeq p = RT.seq(((IFn) const__3.getRawRoot()).invoke(child, const__4, settings)); p != null; p = p.next()) {
                params = merge.invoke(params, p.first());
            }
            result = merge.invoke(result, RT.vector(child, RT.map(const__5, params)));
        }
        return result;
    }
}
