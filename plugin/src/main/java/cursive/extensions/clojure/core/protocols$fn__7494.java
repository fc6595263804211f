package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The class resolver registered (register-class) for :clojure.interop/extend-class, a form
 * (extend-class Type methods*): the anonymous class extending Type with those methods, as
 * reify-class makes it, named munged-ns$extend_class__OFFSET.
 * (fn [index-state]
 *   (index/with-parsed index-state (patterns/extend-class)
 *     (fn [index-state {:keys [type-symbol methods]}]
 *       (let [offset (psi/start-offset (:form index-state))]
 *         (assoc (reify-class index-state {:implementations [{:interface-symbol type-symbol :methods methods}]})
 *           :fqn (str (munge (:ns index-state)) "$extend_class__" offset)
 *           :name (str "extend_class__" offset))))))
 */
public final class protocols$fn__7494 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "reify-class");
    public static final Keyword const__3 = RT.keyword(null, "type-symbol");
    public static final Keyword const__4 = RT.keyword(null, "methods");
    public static final Keyword const__5 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__6 = RT.keyword(null, "implementations");
    public static final Keyword const__7 = RT.keyword(null, "form");
    public static final Keyword const__8 = RT.keyword(null, "ns");
    public static final Keyword const__9 = RT.keyword(null, "fqn");
    public static final Keyword const__10 = RT.keyword(null, "name");

    public Object invoke(Object indexState) {
        // A new calculator is made on each call. It holds no state, so the instances are
        // interchangeable.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__7496());
    }

    /** The calculator: the reify-like class of the parsed type and methods. */
    public static final class fn__7496 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            // Type becomes the single implemented interface, so reify-class treats the methods as
            // Type's.
            Object implementation = RT.map(const__5, RT.get(parsed, const__3), const__4, RT.get(parsed, const__4));
            // :form must be a PsiElement. Its start offset makes the name unique per form within a
            // file.
            int offset = ((PsiElement) RT.get(indexState, const__7)).getTextRange().getStartOffset();
            IPersistentMap cls = (IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(indexState, RT.map(const__6, RT.vector(implementation)));
            // These keys replace the :fqn and :name from reify-class. For a form at offset 120 in
            // ns my-app.core, the :fqn is my_app.core$extend_class__120 and the :name is
            // extend_class__120. :ns must be a String.
            return cls.assoc(const__9, Compiler.munge((String) RT.get(indexState, const__8)) + "$extend_class__" + offset)
                      .assoc(const__10, "extend_class__" + offset);
        }
    }
}
