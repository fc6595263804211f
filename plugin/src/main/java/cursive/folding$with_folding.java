package cursive;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (with-folding folding-model & body), a macro: runs body as one batch folding operation of the
 * model, as the host wants every change to fold regions made; returns nil.
 * <pre>
 * (let [model# folding-model]
 *   (.runBatchFoldingOperation ^FoldingModel model# (fn [] ~@body)))
 * </pre>
 */
public final class folding$with_folding extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "seq");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Var const__2 = RT.var("clojure.core", "gensym");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__4 = Symbol.intern(null, ".runBatchFoldingOperation");
    public static final Symbol const__5 = Symbol.intern("clojure.core", "fn");
    public static final Symbol const__6 = Symbol.intern(null, "com.intellij.openapi.editor.FoldingModel");

    public int getRequiredArity() {
        // Arity 3 counts the macro's hidden form and env arguments plus folding-model; body
        // gathers the rest.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object foldingModel, Object body) {
        // A fresh gensym keeps the model binding from capturing any name used in body.
        Symbol model = (Symbol) ((IFn) const__2.getRawRoot()).invoke("model__");
        // The FoldingModel tag lets .runBatchFoldingOperation resolve without reflection.
        Object tagged = ((IObj) model).withMeta(RT.map(RT.keyword(null, "tag"), const__6));
        // seq of concat splices the body forms after (fn []); for example, body (a) (b) gives (fn
        // [] (a) (b)).
        Object operation = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                list(const__5, RT.vector()), body));
        return list(const__3, RT.vector(model, foldingModel), list(const__4, tagged, operation));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
