package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (this-ns-variants project ns place): the vars of namespace ns (place's own) offered where place
 * is: all of them, private ones too, but of place's file only those defined before place.
 * <pre>
 * (filterv (before-place? place)
 *          (definitions/all-from-ns ns project (resolve/scope place) :clj))
 * </pre>
 */
public final class clj$this_ns_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "before-place?");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");
    public static final Keyword const__3 = RT.keyword(null, "clj");

    public Object invoke(Object project, Object ns, Object place) {
        // The predicate is built once for place and reused for every var.
        IFn before = (IFn) ((IFn) const__0.getRawRoot()).invoke(place);
        Object scope = ((IFn) const__2.getRawRoot()).invoke(place);
        PersistentVector result = PersistentVector.EMPTY;
        // Private vars are not filtered out, since a namespace sees its own private vars.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(ns, project, scope, const__3)); s != null; s = s.next()) {
            if (RT.booleanCast(before.invoke(s.first()))) {
                // cons appends, so index order is kept.
                result = result.cons(s.first());
            }
        }
        return result;
    }
}
