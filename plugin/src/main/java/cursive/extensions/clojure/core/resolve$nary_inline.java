package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiType;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * (nary-inline method-name): a type calculator for the arithmetic fns that clojure.core inlines as
 * nested calls of the two-argument static method clojure.lang.Numbers/method-name ((+ a b c) is
 * (Numbers/add (Numbers/add a b) c)): the return type of that method for the arguments' types,
 * folded from the left; with one argument, the type of that argument, as (+ x) gives x.
 * <pre>
 * (fn [form]
 *   (let [project (psi/project form)
 *         cls (java/find-class (java/facade project) "clojure.lang.Numbers" (resolve/scope form))
 *         methods (when cls (method/with-arity 2 (method/static-methods cls method-name)))
 *         [t &amp; ts] (map types/element-type (rest (seq form)))]
 *     (when (seq methods)
 *       (reduce (fn [acc t] (or (return-type project methods [acc t]) (reduced nil))) t ts))))
 * </pre>
 * where return-type picks the overload the argument types select (Types/getMatchingParams), or
 * the return type all overloads share.
 */
public final class resolve$nary_inline extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "project");
    public static final Var const__1 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__2 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("cursive.intellij.method", "with-arity");
    public static final Var const__5 = RT.var("cursive.intellij.method", "static-methods");
    public static final Var const__6 = RT.var("cursive.types", "element-type");

    public Object invoke(Object methodName) {
        // method-name must be a String, or this cast throws. The cast happens once, when the
        // calculator is built, not for each form.
        return new fn__6825((String) methodName);
    }

    /** The type calculator. */
    public static final class fn__6825 extends AFunction {
        final String methodName;

        fn__6825(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Types one step of the fold. If exactly one overload matches, its return type is used.
         * Otherwise the step has a type only when every overload returns the same one; differing
         * returns give nil.
         */
        static PsiType returnType(Project project, List<PsiType[]> paramLists, List<PsiType> rets, PsiType a, PsiType b) {
            Collection<Integer> matching = Types.getMatchingParams(project, paramLists, PersistentVector.create(a, b), rets);
            if (matching.size() == 1) {
                return rets.get(matching.iterator().next());
            }
            PsiType first = rets.get(0);
            for (PsiType ret : rets) {
                // A null return type is equal only to another null.
                if (first == null ? ret != null : !first.equals(ret)) {
                    return null;
                }
            }
            return first;
        }

        public Object invoke(Object form) {
            // Skips the fn symbol. (+) with no arguments gives no type.
            ISeq args = RT.next(RT.seq(form));
            if (args == null) {
                return null;
            }
            Project project = (Project) ((IFn) const__0.getRawRoot()).invoke(form);
            Object cls = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(project),
                                                            "clojure.lang.Numbers", ((IFn) const__3.getRawRoot()).invoke(form));
            if (cls == null) {
                return null;
            }
            // Relies on with-arity 2 keeping only two-parameter overloads; parameters[0] and
            // parameters[1] below assume it.
            Object methods = ((IFn) const__4.getRawRoot()).invoke(2, ((IFn) const__5.getRawRoot()).invoke(cls, methodName));
            List<PsiType[]> paramLists = new ArrayList<PsiType[]>();
            List<PsiType> rets = new ArrayList<PsiType>();
            for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
                PsiMethod method = (PsiMethod) s.first();
                PsiParameter[] parameters = method.getParameterList().getParameters();
                // paramLists and rets are index-aligned, so an index from getMatchingParams picks
                // the return type of the same overload.
                paramLists.add(new PsiType[]{parameters[0].getType(), parameters[1].getType()});
                rets.add(method.getReturnType());
            }
            // Numbers has no two-argument method of this name, so there is no type.
            if (rets.isEmpty()) {
                return null;
            }
            IFn elementType = (IFn) const__6.getRawRoot();
            // With a single argument the loop does not run, and that argument's type is the
            // result, as (+ x) gives x.
            PsiType result = (PsiType) elementType.invoke(args.first());
            for (ISeq s = args.next(); s != null; s = s.next()) {
                result = returnType(project, paramLists, rets, result, (PsiType) elementType.invoke(s.first()));
                // Stops at the first unknown step, since each later step needs it. For (+ a b c),
                // the outer add needs the type of add(a, b).
                if (result == null) {
                    return null;
                }
            }
            return result;
        }
    }
}
