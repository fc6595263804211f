package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (dot-symbols form parsed): the binding of the member symbol of (. target member args*) or
 * (. target (member args*)) from its parse (:target, :member, :args). The member is no var and
 * no local: it names a method or field of the target's class, so it resolves (:target) to those:
 * where target is a symbol naming a class, its static methods of that name taking as many
 * arguments (those the arguments' types fit, where some do), else its static field; otherwise
 * the instance methods, or field, of the class of the target's type. (.-field access reads a
 * field.) Where the target's class is not known, the member resolves to itself.
 * <pre>
 * (let [{:keys [target member args]} parsed]
 *   (when (psi/symbol? member)
 *     [{:element member :scope member
 *       :target (fn [place]
 *                 (let [resolved (when (psi/symbol? target) (resolve/resolve target))
 *                       static? (instance? PsiClass resolved)
 *                       cls (if static? resolved (types/class (types/element-type target)))
 *                       text (psi/name member)
 *                       field-only? (.startsWith text "-")
 *                       name (if field-only? (subs text 1) text)]
 *                   (if-not cls
 *                     member
 *                     (or (when-not field-only?
 *                           (let [methods (method/with-arity (count args)
 *                                           (if static? (method/static-methods cls name)
 *                                                       (method/instance-methods cls name)))
 *                                 matching (method/matching-indexes (psi/project member) methods args)]
 *                             (seq (if (seq matching) (mapv methods matching) methods))))
 *                         (when (or field-only? (empty? args))
 *                           (if static? (field/static-field cls name) (field/instance-field cls name)))))))}]))
 * </pre>
 */
public final class resolve$dot_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "target");
    public static final Keyword const__1 = RT.keyword(null, "member");
    public static final Keyword const__2 = RT.keyword(null, "args");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Keyword const__4 = RT.keyword(null, "element");
    public static final Keyword const__5 = RT.keyword(null, "scope");
    public static final Var const__6 = RT.var("cursive.resolve", "resolve");
    public static final Var const__7 = RT.var("cursive.types", "class");
    public static final Var const__8 = RT.var("cursive.types", "element-type");
    public static final Var const__9 = RT.var("cursive.psi", "name");
    public static final Var const__10 = RT.var("cursive.intellij.method", "with-arity");
    public static final Var const__11 = RT.var("cursive.intellij.method", "static-methods");
    public static final Var const__12 = RT.var("cursive.intellij.method", "instance-methods");
    public static final Var const__13 = RT.var("cursive.intellij.method", "matching-indexes");
    public static final Var const__14 = RT.var("cursive.psi", "project");
    public static final Var const__15 = RT.var("cursive.intellij.field", "static-field");
    public static final Var const__16 = RT.var("cursive.intellij.field", "instance-field");

    public Object invoke(Object form, Object parsed) {
        Object member = RT.get(parsed, const__1);
        // A member that is not a symbol gives nil, not an empty vector: no binding at all.
        if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(member))) {
            return null;
        }
        // The member is its own element and scope. What it names is worked out only when the
        // :target fn is called.
        return RT.vector(RT.map(const__4, member, const__5, member, const__0,
                                new fn__6758(RT.get(parsed, const__0), member, RT.get(parsed, const__2))));
    }

    /** What the member names: methods or a field of the target's class, or itself. */
    public static final class fn__6758 extends AFunction {
        final Object target;
        final Object member;
        final Object args;

        fn__6758(Object target, Object member, Object args) {
            this.target = target;
            this.member = member;
            this.args = args;
        }

        /**
         * place is not used. The result depends only on the target, member and args captured here.
         */
        public Object invoke(Object place) {
            // Only a symbol target can name a class. Any other target goes by its type.
            Object resolved = RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(target))
                              ? ((IFn) const__6.getRawRoot()).invoke(target) : null;
            // A target that resolves to a class means a static access. Anything else, a local or a
            // var, goes by the class of its element type.
            boolean isStatic = resolved instanceof PsiClass;
            Object cls = isStatic ? resolved
                         : ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(target));
            // The class is unknown, so the member resolves to itself and still has a target.
            if (cls == null) {
                return member;
            }
            String text = (String) ((IFn) const__9.getRawRoot()).invoke(member);
            // A leading "-" asks for the field only. For example, text "-x" gives name "x" and no
            // method lookup.
            boolean fieldOnly = text.startsWith("-");
            String name = fieldOnly ? text.substring(1) : text;
            // args is nil when there are none, and RT.count of nil is 0.
            int arity = RT.count(args);
            if (!fieldOnly) {
                // Only methods taking exactly as many parameters as there are arguments are kept.
                Object methods = ((IFn) const__10.getRawRoot()).invoke(arity,
                        ((IFn) (isStatic ? const__11 : const__12).getRawRoot()).invoke(cls, name));
                // With no method of that name and arity, the lookup falls through to the field.
                if (RT.count(methods) > 0) {
                    Object matching = ((IFn) const__13.getRawRoot()).invoke(((IFn) const__14.getRawRoot()).invoke(member), methods, args);
                    // When no method's parameters fit the argument types, all candidates are kept
                    // rather than none.
                    if (RT.count(matching) == 0) {
                        return methods;
                    }
                    ITransientCollection chosen = PersistentVector.EMPTY.asTransient();
                    for (ISeq s = RT.seq(matching); s != null; s = s.next()) {
                        // matching holds indexes into methods. For example, matching (0 2) picks
                        // the first and third.
                        chosen.conj(RT.nth(methods, ((Number) s.first()).intValue()));
                    }
                    return chosen.persistent();
                }
            }
            // A field is tried only for "-" access or when there are no arguments.
            if (fieldOnly || arity == 0) {
                return ((IFn) (isStatic ? const__15 : const__16).getRawRoot()).invoke(cls, name);
            }
            // A call with arguments and no method of that arity gives nil.
            return null;
        }
    }
}
