package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (constructor-class place): "Checks whether place looks like a constructor invocation. If so,
 * returns [class args], where class is the class of the constructor and args are the args passed
 * to it." Either (Foo. args...) with place the head Foo., or (new Foo args...) with place Foo.
 * <pre>
 * (cond
 *   (names/looks-like-constructor? place)
 *   (when-let [class (find-class place)] [class (method/invocation-args place)])
 *
 *   (psi/list? (psi/parent place))
 *   (let [[head target & args] (psi/significant-children (psi/parent place))]
 *     (when (and (= place target) (psi/symbol? head) (= "new" (psi/text head)))
 *       (when-let [class (find-class place)] [class args]))))
 * </pre>
 */
public final class clj$constructor_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "looks-like-constructor?");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__2 = RT.var("cursive.intellij.method", "invocation-args");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object place) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(place))) {
            Object cls = ((IFn) const__1.getRawRoot()).invoke(place);
            // An unresolved class gives nil, never [nil args].
            return cls == null ? null : RT.vector(cls, ((IFn) const__2.getRawRoot()).invoke(place));
        }
        // This is the (new Foo args...) form, where place must be the symbol right after new.
        PsiElement parent = ((PsiElement) place).getParent();
        if (parent instanceof ClList) {
            ISeq children = RT.seq(((IFn) const__3.getRawRoot()).invoke(parent));
            // The identity test requires place itself as the second significant child. (new)
            // alone, or place as the head, fails here.
            if (children != null && children.next() != null && children.next().first() == place) {
                Object head = children.first();
                // The whole text must be exactly "new", so a qualified form of new does not match.
                if (head instanceof ClSymbol && "new".equals(((ClSymbol) head).getText())) {
                    Object cls = ((IFn) const__1.getRawRoot()).invoke(place);
                    // args is the rest after Foo. (new Foo) gives [class nil].
                    return cls == null ? null : RT.vector(cls, children.next().next());
                }
            }
        }
        // Any other shape is not a constructor call.
        return null;
    }
}
