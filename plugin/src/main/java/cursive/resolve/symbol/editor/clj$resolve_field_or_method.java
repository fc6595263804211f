package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMember;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveProcessor;

/**
 * (resolve-field-or-method place processor): adds to processor the Java member or constructor that
 * the interop symbol place names:
 * Class/member: the static method of that name the call matches, else the static field, else every
 * static method of that name;
 * .-field: the instance field of the target's class, or of that name in the imported classes;
 * .method: the instance method the call matches (an instance field where there is none), or where
 * the target's class is not known the members of that name of the imported classes (of methods
 * overriding one another only the overriding one);
 * Foo.: the constructor the call matches, else the class.
 * <pre>
 * (let [name (.getName place)]
 *   (cond
 *     (.isQualified place)
 *     (when-let [class (find-class (.getQualifierSymbol place))]
 *       (if-let [member (or (find-static-method class name (method/invocation-args place))
 *                           (field/static-field class name))]
 *         (.addCandidate processor member)
 *         (doseq [m (method/static-methods class name)] (.addCandidate processor m))))
 *
 *     (.startsWith name ".")
 *     (let [field? (.startsWith name ".-")
 *           member-name (subs name (if field? 2 1))]
 *       (if-let [[class args] (instance-or-field-class place)]
 *         (when-let [member (if field?
 *                             (field/instance-field class member-name)
 *                             (or (find-instance-method class member-name args)
 *                                 (field/instance-field class member-name)))]
 *           (.addCandidate processor member))
 *         (let [members (filter #(= member-name (.getName %)) (all-imported-methods-fields place))]
 *           (doseq [f (filter #(instance? PsiField %) members)] (.addCandidate processor f))
 *           (when-not field?
 *             (doseq [m (class/filter-super-methods (filter #(instance? PsiMethod %) members))]
 *               (.addCandidate processor m))))))
 *
 *     (.endsWith name ".")
 *     (when-let [[class args] (constructor-class place)]
 *       (.addCandidate processor (or (find-constructor class args) class)))))
 * </pre>
 */
public final class clj$resolve_field_or_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "find-static-method");
    public static final Var const__2 = RT.var("cursive.intellij.method", "invocation-args");
    public static final Var const__3 = RT.var("cursive.intellij.field", "static-field");
    public static final Var const__4 = RT.var("cursive.intellij.method", "static-methods");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
    public static final Var const__6 = RT.var("cursive.intellij.field", "instance-field");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.clj", "constructor-class");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.editor.clj", "find-constructor");
    public static final Var const__11 = RT.var("cursive.intellij.class", "filter-super-methods");

    public Object invoke(Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        ResolveProcessor p = (ResolveProcessor) processor;
        String name = symbol.getName();
        // A symbol without a name adds no candidate.
        if (name == null) {
            return null;
        }
        // Class/member form: when the qualifier does not resolve to a class, nothing is added.
        if (symbol.isQualified()) {
            Object cls = ((IFn) const__0.getRawRoot()).invoke(symbol.getQualifierSymbol());
            if (cls == null) {
                return null;
            }
            // A static method matching the call's arguments is tried first, then a static field;
            // the first hit is the only candidate.
            Object member = ((IFn) const__1.getRawRoot()).invoke(cls, name, ((IFn) const__2.getRawRoot()).invoke(place));
            if (member == null) {
                member = ((IFn) const__3.getRawRoot()).invoke(cls, name);
            }
            if (member != null) {
                return p.addCandidate((PsiElement) member);
            }
            // When neither matched, for example because no overload fits the arguments, every
            // static method of that name is offered so the symbol still resolves.
            for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(cls, name)); s != null; s = s.next()) {
                p.addCandidate((PsiElement) s.first());
            }
            return null;
        }
        if (name.startsWith(".")) {
            // ".-x" names only a field, while ".x" names a method or else a field. The prefix is
            // stripped, so ".-foo" and ".foo" both give "foo".
            boolean field = name.startsWith(".-");
            String memberName = name.substring(field ? 2 : 1);
            // A non-nil result is [class args], read by position below; it is given when the
            // target's class is known.
            Object classArgs = ((IFn) const__5.getRawRoot()).invoke(place);
            if (classArgs != null) {
                Object cls = RT.nth(classArgs, 0);
                // For a field form the method lookup is skipped; for a method form an instance
                // field is the fallback.
                Object member = field ? null : ((IFn) const__7.getRawRoot()).invoke(cls, memberName, RT.nth(classArgs, 1));
                if (member == null) {
                    member = ((IFn) const__6.getRawRoot()).invoke(cls, memberName);
                }
                // With a known class but no member of that name, nothing is added, and the
                // imported classes are not searched.
                return member == null ? null : p.addCandidate((PsiElement) member);
            }
            // With an unknown target class, the members of the imported classes are matched by
            // name. Fields are added at once, and methods are gathered first.
            PersistentVector methods = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) const__8.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                PsiMember member = (PsiMember) s.first();
                if (memberName.equals(member.getName())) {
                    if (member instanceof PsiField) {
                        p.addCandidate(member);
                    } else if (!field) {
                        // Methods are gathered so that filter-super-methods sees them together and
                        // can keep only the overriding one.
                        methods = methods.cons(member);
                    }
                }
            }
            // For a ".-" name no method was gathered, so this adds nothing.
            for (ISeq s = RT.seq(((IFn) const__11.getRawRoot()).invoke(methods)); s != null; s = s.next()) {
                p.addCandidate((PsiElement) s.first());
            }
            return null;
        }
        // Constructor form "Foo.": when no constructor matches the arguments, the class itself is
        // added so the symbol still resolves.
        if (name.endsWith(".")) {
            Object classArgs = ((IFn) const__9.getRawRoot()).invoke(place);
            if (classArgs != null) {
                Object cls = RT.nth(classArgs, 0);
                Object constructor = ((IFn) const__10.getRawRoot()).invoke(cls, RT.nth(classArgs, 1));
                return p.addCandidate((PsiElement) (constructor != null ? constructor : cls));
            }
        }
        // Any other name adds no candidate here.
        return null;
    }
}
