package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.DefaultImports;

/**
 * (java-variants place): the Java completion items where place is. For .member: the instance
 * members of the class of the target, the first argument of (.member target), or of the form
 * before place in (target .member), Java style; where that class is not known, the instance
 * members of all the imported classes. For any other name: the classes that stand in place's
 * namespace by their short names (imports and java.lang), as Foo and as the constructor form Foo.
 * <pre>
 * (if (.startsWith (.getName place) ".")
 *   (if-let [class (or (first (instance-or-field-class place)) (target-class place))]
 *     (instance-methods-fields class)
 *     (for [member (all-imported-methods-fields place)]
 *       (if (instance? PsiMethod member)
 *         (methods-lookup (.getSignature member PsiSubstitutor/EMPTY) [member])
 *         (fields-lookup (.getName member) [member]))))
 *   (let [ns (psi/containing-ns place)
 *         scope (resolve/scope place)
 *         facade (java/facade (psi/project place))]
 *     (for [[short fqn] (merge (DefaultImports/get) (namespace/imports ns scope place))
 *           :let [class (java/find-class facade fqn scope)]
 *           :when class
 *           lookup [short (str short ".")]]
 *       (.withTypeText (LookupElementBuilder/create class lookup) fqn))))
 * </pre>
 * where (target-class place) is, for place the second form of a list, the class of the type of
 * the first.
 */
public final class clj$java_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");
    public static final Var const__5 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__6 = RT.var("cursive.resolve", "scope");
    public static final Var const__7 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__8 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__9 = RT.var("cursive.namespace", "imports");
    public static final Var const__10 = RT.var("cursive.psi", "significant-children");
    public static final Var const__11 = RT.var("cursive.types", "element-type");
    public static final Var const__12 = RT.var("cursive.types", "class?");
    public static final Var const__13 = RT.var("cursive.types", "class");

    /** The class of the form before place, when place is the second form of a list. */
    static Object targetClass(Object place) {
        PsiElement parent = ((PsiElement) place).getParent();
        if (!(parent instanceof ClList)) {
            return null;
        }
        ISeq children = RT.seq(((IFn) const__10.getRawRoot()).invoke(parent));
        // place must be exactly the second significant child, directly after the target, as in
        // (target .member). The identity check relies on the children being the same PSI elements.
        if (children == null || children.next() == null || children.next().first() != place) {
            return null;
        }
        Object type = ((IFn) const__11.getRawRoot()).invoke(children.first());
        // A target whose type is unknown or not a class type gives no class.
        if (type == null || !RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(type))) {
            return null;
        }
        return ((IFn) const__13.getRawRoot()).invoke(type);
    }

    public Object invoke(Object place) {
        String name = ((ClSymbol) place).getName();
        // Member completion applies only to names starting with a dot, which covers .method and
        // .-field. A nil name falls through to class completion.
        if (name != null && name.startsWith(".")) {
            // The (.member target) form is tried first. The Java-style (target .member) form is
            // tried only when that gives no class.
            Object cls = RT.first(((IFn) const__0.getRawRoot()).invoke(place));
            if (cls == null) {
                cls = targetClass(place);
            }
            if (cls != null) {
                return ((IFn) const__1.getRawRoot()).invoke(cls);
            }
            // With no known class, the members of every imported class are offered instead.
            PersistentVector result = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                Object member = s.first();
                if (member instanceof PsiMethod) {
                    // Each member gets its own one-element group with the empty substitutor. Here
                    // there is no merging by signature, and generic types stay as declared.
                    result = result.cons(((IFn) const__3.getRawRoot()).invoke(((PsiMethod) member).getSignature(PsiSubstitutor.EMPTY), RT.vector(member)));
                } else {
                    result = result.cons(((IFn) const__4.getRawRoot()).invoke(((PsiField) member).getName(), RT.vector(member)));
                }
            }
            return result;
        }
        Object ns = ((IFn) const__5.getRawRoot()).invoke(place);
        Object scope = ((IFn) const__6.getRawRoot()).invoke(place);
        Object facade = ((IFn) const__7.getRawRoot()).invoke(((PsiElement) place).getProject());
        // Default imports go in first and the namespace's imports are assoc'd over them. So an
        // import shadows a java.lang class with the same short name.
        IPersistentMap imports = DefaultImports.get();
        for (ISeq s = RT.seq(((IFn) const__9.getRawRoot()).invoke(ns, scope, place)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            imports = imports.assoc(entry.key(), entry.val());
        }
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(imports); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // A short name whose fqn has no class in scope is skipped and produces no item.
            PsiClass cls = (PsiClass) ((IFn) const__8.getRawRoot()).invoke(facade, entry.val(), scope);
            if (cls == null) {
                continue;
            }
            String shortName = (String) entry.key();
            // Each class gives two items, Foo and the constructor form Foo. For example, "String"
            // and "String." both show "java.lang.String".
            result = result.cons(LookupElementBuilder.create(cls, shortName).withTypeText((String) entry.val()));
            result = result.cons(LookupElementBuilder.create(cls, shortName + ".").withTypeText((String) entry.val()));
        }
        return result;
    }
}
