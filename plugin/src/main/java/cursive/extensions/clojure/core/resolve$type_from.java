package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiType;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * (type-from method-fqn): a type calculator for a fn that its :inline makes a call of a static
 * Java method, method-fqn "pkg.Class/method" (inc is clojure.lang.Numbers/inc): the return type of
 * the overload of that method that the call's arguments select by their types (Types/
 * getMatchingParams), or the return type that all the overloads taking as many arguments share.
 * <pre>
 * (let [[class-name method-name] (str/split method-fqn #"/")]
 *   (fn [form]
 *     (let [args (rest (seq form))
 *           project (psi/project form)
 *           cls (java/find-class (java/facade project) class-name (resolve/scope form))
 *           methods (when cls (method/with-arity (count args) (method/static-methods cls method-name)))
 *           rets (mapv #(.getReturnType %) methods)
 *           matching (Types/getMatchingParams project (mapv param-types methods)
 *                                             (mapv types/element-type args) rets)]
 *       (cond (= 1 (count matching)) (rets (first matching))
 *             (and (seq rets) (apply = rets)) (first rets)))))
 * </pre>
 */
public final class resolve$type_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "project");
    public static final Var const__1 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__2 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("cursive.intellij.method", "with-arity");
    public static final Var const__5 = RT.var("cursive.intellij.method", "static-methods");
    public static final Var const__6 = RT.var("cursive.types", "element-type");

    public Object invoke(Object methodFqn) {
        // method-fqn must hold a slash, and the first one splits it: "clojure.lang.Numbers/inc"
        // gives class "clojure.lang.Numbers" and method "inc".
        String fqn = (String) methodFqn;
        int slash = fqn.indexOf('/');
        return new fn__6820(fqn.substring(0, slash), fqn.substring(slash + 1));
    }

    /** The type calculator. */
    public static final class fn__6820 extends AFunction {
        final String className;
        final String methodName;

        fn__6820(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }

        public Object invoke(Object form) {
            // The args are the forms after the head; their count selects the overloads of that
            // arity.
            ISeq args = RT.next(RT.seq(form));
            Project project = (Project) ((IFn) const__0.getRawRoot()).invoke(form);
            Object cls = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(project), className,
                                                            ((IFn) const__3.getRawRoot()).invoke(form));
            // A class not found in the form's scope gives no type.
            if (cls == null) {
                return null;
            }
            Object methods = ((IFn) const__4.getRawRoot()).invoke(RT.count(args),
                    ((IFn) const__5.getRawRoot()).invoke(cls, methodName));
            // paramLists and rets keep the order of methods, so an index returned by
            // getMatchingParams picks the matching entry of rets.
            List<PsiType[]> paramLists = new ArrayList<PsiType[]>();
            List<PsiType> rets = new ArrayList<PsiType>();
            for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
                PsiMethod method = (PsiMethod) s.first();
                PsiParameter[] parameters = method.getParameterList().getParameters();
                PsiType[] types = new PsiType[parameters.length];
                for (int p = 0; p < parameters.length; p++) types[p] = parameters[p].getType();
                paramLists.add(types);
                rets.add(method.getReturnType());
            }
            // With no overload of this arity there is no type.
            if (rets.isEmpty()) {
                return null;
            }
            // One type per argument, in argument order, to line up with each parameter list's
            // positions.
            IPersistentVector argTypes = PersistentVector.EMPTY;
            for (ISeq s = args; s != null; s = s.next()) {
                argTypes = argTypes.cons(((IFn) const__6.getRawRoot()).invoke(s.first()));
            }
            Collection<Integer> matching = Types.getMatchingParams(project, paramLists, argTypes, rets);
            // Exactly one overload matching the argument types decides the type.
            if (matching.size() == 1) {
                return rets.get(matching.iterator().next());
            }
            // Otherwise every overload must share one return type, with null equal only to null,
            // and any difference gives nil. A single overload always passes this check.
            PsiType first = rets.get(0);
            for (PsiType ret : rets) {
                if (first == null ? ret != null : !first.equals(ret)) {
                    return null;
                }
            }
            return first;
        }
    }
}
