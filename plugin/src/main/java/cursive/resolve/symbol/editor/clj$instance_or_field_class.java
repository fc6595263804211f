package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (instance-or-field-class place): "When place looks like an instance method invocation, returns
 * [class args], where class is the class of the method and args are the args passed to it." place
 * is the head .member (or .-field) of a list or threaded form; the class is that of the type of
 * the target, the first argument, where it is known; args are the arguments after the target.
 * <pre>
 * (when (and (not (.isQualified place)) (names/looks-like-method-or-field? place))
 *   (when-let [[target & args] (seq (method/invocation-args place))]
 *     (let [type (types/element-type target)]
 *       (when (and type (types/class? type))
 *         (when-let [class (types/class type)]
 *           [class args])))))
 * </pre>
 */
public final class clj$instance_or_field_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "looks-like-method-or-field?");
    public static final Var const__1 = RT.var("cursive.intellij.method", "invocation-args");
    public static final Var const__2 = RT.var("cursive.types", "element-type");
    public static final Var const__3 = RT.var("cursive.types", "class?");
    public static final Var const__4 = RT.var("cursive.types", "class");

    public Object invoke(Object place) {
        // A qualified symbol is never taken as an instance member access, so it gives nil at once.
        if (((ClSymbol) place).isQualified() || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(place))) {
            return null;
        }
        ISeq args = RT.seq(((IFn) const__1.getRawRoot()).invoke(place));
        // No invocation arguments means no target, so there is no class.
        if (args == null) {
            return null;
        }
        // The target is the first argument, and its inferred type decides the class.
        Object type = ((IFn) const__2.getRawRoot()).invoke(args.first());
        // A type that is unknown or is not a class type gives nil.
        if (type == null || !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(type))) {
            return null;
        }
        Object cls = ((IFn) const__4.getRawRoot()).invoke(type);
        // args.next() is nil, not an empty seq, when the target is the only argument. For example,
        // (.size xs) gives [class nil].
        return cls == null ? null : RT.vector(cls, args.next());
    }
}
