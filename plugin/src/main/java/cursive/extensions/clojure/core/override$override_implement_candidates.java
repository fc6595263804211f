package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.intellij.class$create_class;

import java.util.ArrayList;
import java.util.List;

/**
 * (override-implement-candidates psi-class implement?): the methods of the supertypes of psi-class
 * (the class of a deftype, defrecord, reify or proxy form) that a Clojure body may be written for:
 * to implement, the abstract ones; to override, the others that are neither static, final nor
 * private. Constructors, methods that others among them override, methods the form defines already
 * (same name and parameter count; for a proxy, same name: its fn of a name takes every arity of it)
 * and those that the type supplies itself (those of its :implemented interfaces: a defrecord's map
 * and record methods) are left out.
 * <pre>
 * (let [params (.getUserData psi-class class/params-key)
 *       own (.getMethods psi-class)
 *       proxy? (= "proxy" (some-> (:type params) name))
 *       implemented (keep #(.findClass (JavaPsiFacade/getInstance project) % (GlobalSearchScope/allScope project))
 *                         (:implemented params))]
 *   (->> (.getAllMethods psi-class)
 *        (remove #(same? psi-class (.getContainingClass %)))
 *        (remove #(or (.isConstructor %) (static? %) (final? %) (private? %)))
 *        class/filter-super-methods
 *        (filter #(= (boolean implement?) (abstract? %)))
 *        (remove (fn [m] (some #(and (= (.getName %) (.getName m)) (or proxy? (= (arity %) (arity m)))) own)))
 *        (remove (fn [m] (supplied? implemented (.getContainingClass m))))
 *        vec))
 * </pre>
 */
public final class override$override_implement_candidates extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "filter-super-methods");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.override", "arity");
    public static final Keyword const__2 = RT.keyword(null, "implemented");
    public static final Keyword const__3 = RT.keyword(null, "type");

    public Object invoke(Object psiClass, Object implement) {
        PsiClass cls = (PsiClass) psiClass;
        boolean implementing = RT.booleanCast(implement);
        Project project = cls.getProject();
        Object type = RT.get(cls.getUserData(class$create_class.PARAMS), const__3);
        boolean proxy = type instanceof Keyword && "proxy".equals(((Keyword) type).getName());
        List<PsiClass> implemented = new ArrayList<PsiClass>();
        // :implemented holds class names. A name that does not resolve in the project is skipped.
        for (ISeq s = RT.seq(RT.get(cls.getUserData(class$create_class.PARAMS), const__2)); s != null; s = s.next()) {
            PsiClass found = JavaPsiFacade.getInstance(project).findClass(s.first().toString(), GlobalSearchScope.allScope(project));
            if (found != null) {
                implemented.add(found);
            }
        }
        List<PsiMethod> inherited = new ArrayList<PsiMethod>();
        for (PsiMethod method : cls.getAllMethods()) {
            PsiClass declaring = method.getContainingClass();
            // Methods the class itself declares are excluded. Constructors, static, final and
            // private methods can never get a body.
            if (declaring != null && !cls.getManager().areElementsEquivalent(cls, declaring)
                && !method.isConstructor()
                && !method.hasModifierProperty(PsiModifier.STATIC)
                && !method.hasModifierProperty(PsiModifier.FINAL)
                && !method.hasModifierProperty(PsiModifier.PRIVATE)) {
                inherited.add(method);
            }
        }
        PersistentVector result = PersistentVector.EMPTY;
        // filter-super-methods drops methods that other candidates override. The remaining vector
        // keeps its order, because cons on a vector appends.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.seq(inherited))); s != null; s = s.next()) {
            PsiMethod method = (PsiMethod) s.first();
            if (abstractMethod(method) == implementing
                && !defined(cls, method, proxy)
                && !supplied(implemented, method.getContainingClass())) {
                result = result.cons(method);
            }
        }
        return result;
    }

    /** Abstract: so declared, or an interface's method that is neither default nor static. */
    static boolean abstractMethod(PsiMethod method) {
        return method.hasModifierProperty(PsiModifier.ABSTRACT)
               || (method.getContainingClass().isInterface() && !method.hasModifierProperty(PsiModifier.DEFAULT));
    }

    /** Whether cls defines a method of method's name and parameter count (any count where anyArity). */
    static boolean defined(PsiClass cls, PsiMethod method, boolean anyArity) {
        Object arity = ((IFn) const__1.getRawRoot()).invoke(method);
        for (PsiMethod own : cls.getMethods()) {
            // For a proxy any arity counts, since its fn for a name takes every arity. For the
            // others both name and parameter count must match.
            if (own.getName().equals(method.getName())
                && (anyArity || RT.intCast(((IFn) const__1.getRawRoot()).invoke(own)) == RT.intCast(arity))) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of implemented is, or extends, declaring (java.lang.Object, that all extend, aside). */
    static boolean supplied(List<PsiClass> implemented, PsiClass declaring) {
        // Every class inherits from Object, so without this exception a type with any :implemented
        // class would lose toString, equals and hashCode as candidates.
        if ("java.lang.Object".equals(declaring.getQualifiedName())) {
            return false;
        }
        for (PsiClass cls : implemented) {
            if (cls.getManager().areElementsEquivalent(cls, declaring) || cls.isInheritor(declaring, true)) {
                return true;
            }
        }
        return false;
    }
}
