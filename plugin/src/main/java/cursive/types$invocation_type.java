package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiType;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * (invocation-type element): the type of the value of a call, element being a list or a threaded
 * form (whose seq is the call with the implicit argument in place). By what its head resolves to:
 * a var for which a type calculator is registered (under :ns/name) gives what the calculator
 * says; another var its arity tag (the tag of the arglist the call uses, else the var's :tag); a
 * head that resolves to nothing (a special form, a var of a namespace that is not indexed) the
 * calculator registered for one of the keys it may name (cursive.resolve/light-keys); Java
 * interop the return type of the method ((.m x), (Foo/m)), the class of a constructor call
 * ((Foo. )) or the type of a field. Where several methods match by name, the one that the
 * arguments' types select (Types/getMatchingParams), or the return type they share.
 * <pre>
 * (let [forms (seq element)
 *       head (first forms)
 *       factory (psi/factory element)
 *       calculated #(type ((get-type %) element) factory)]
 *   (when (psi/symbol? head)
 *     (let [target (resolve/resolve head)]
 *       (cond
 *         (instance? SyntheticSymbol target)
 *         (let [key (keyword (:ns @target) (:name @target))]
 *           (if (has-type? key)
 *             (calculated key)
 *             (some-> (symbol/arity-tag target (dec (count forms))) (type factory))))
 *         (some? target) (member-type target head factory)
 *         :else (if-let [key (first (filter has-type? (resolve/light-keys head (language/language element))))]
 *                 (calculated key)
 *                 (overload-type head forms factory))))))
 * </pre>
 */
public final class types$invocation_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "factory");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve");
    public static final Var const__3 = RT.var("cursive.types", "has-type?");
    public static final Var const__4 = RT.var("cursive.types", "get-type");
    public static final Var const__5 = RT.var("cursive.types", "type");
    public static final Var const__6 = RT.var("cursive.symbol", "arity-tag");
    public static final Var const__7 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__8 = RT.var("cursive.language", "language");
    public static final Var const__9 = RT.var("cursive.types", "element-type");
    public static final Keyword const__10 = RT.keyword(null, "ns");
    public static final Keyword const__11 = RT.keyword(null, "name");

    public Object invoke(Object element) {
        // A threaded form's seq already holds the implicit argument, so counts and positions match
        // a plain call.
        ISeq forms = RT.seq(element);
        Object head = RT.first(forms);
        Object factory = ((IFn) const__0.getRawRoot()).invoke(element);
        // A head that is no symbol, such as ((f) x) or (:k m), gives nil.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(head))) return null;
        Object target = ((IFn) const__2.getRawRoot()).invoke(head);
        // A var resolves to a SyntheticSymbol whose deref holds its :ns and :name.
        if (target instanceof SyntheticSymbol) {
            Object meta = ((IDeref) target).deref();
            // ns "clojure.core" and name "str" give :clojure.core/str, the form calculators are
            // keyed by. A nil :ns gives an unqualified key.
            Object key = Keyword.intern((String) RT.get(meta, const__10), (String) RT.get(meta, const__11));
            // A registered calculator wins over any tag the var carries.
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(key))) {
                return calculated(key, element, factory);
            }
            // Arity is the argument count: (f a b) has 3 forms, so arity 2.
            Object tag = ((IFn) const__6.getRawRoot()).invoke(target, RT.count(forms) - 1);
            return tag == null ? null : ((IFn) const__5.getRawRoot()).invoke(tag, factory);
        }
        // Any other resolved target must be a PsiElement and head a ClSymbol for these casts.
        if (target != null) {
            return memberType((PsiElement) target, (ClSymbol) head, factory);
        }
        Object language = ((IFn) const__8.getRawRoot()).invoke(element);
        // Light keys are tried in order, and the first with a calculator is used even if later
        // ones have one too.
        for (ISeq s = RT.seq(((IFn) const__7.getRawRoot()).invoke(head, language)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(s.first()))) {
                return calculated(s.first(), element, factory);
            }
        }
        // resolve gives nothing for an ambiguous overload, but multiResolve can still list every
        // candidate.
        return overloadType((ClSymbol) head, forms, factory);
    }

    /** (type ((get-type key) element) factory) */
    static Object calculated(Object key, Object element, Object factory) {
        // Never nil here: calculated is reached only after has-type? was true for key.
        IFn calculator = (IFn) ((IFn) const__4.getRawRoot()).invoke(key);
        // A calculator may return a PsiType, PsiClass or type name string. type turns each into a
        // PsiType, and nil stays nil.
        return ((IFn) const__5.getRawRoot()).invoke(calculator.invoke(element), factory);
    }

    /**
     * The type of a call of a Java member: a constructor's class, a method's return type, a
     * field's type; the class itself for Foo. (a class as the head).
     * <pre>
     * (cond
     *   (instance? PsiMethod target) (if (.isConstructor target)
     *                                  (type (.getContainingClass target) factory)
     *                                  (.getReturnType target))
     *   (instance? PsiField target) (.getType target)
     *   (and (instance? PsiClass target) (.endsWith (.getName head) ".")) (type target factory))
     * </pre>
     */
    static Object memberType(PsiElement target, ClSymbol head, Object factory) {
        // A constructor's getReturnType is null, so the containing class's type is built instead.
        if (target instanceof PsiMethod) {
            PsiMethod method = (PsiMethod) target;
            return method.isConstructor()
                   ? ((PsiElementFactory) factory).createType(method.getContainingClass())
                   : method.getReturnType();
        }
        if (target instanceof PsiField) {
            return ((PsiField) target).getType();
        }
        String name = head.getName();
        // A class head counts as a call only with the trailing dot, as in (Foo. x). A plain class
        // head gives nil.
        if (target instanceof PsiClass && name != null && name.endsWith(".")) {
            return ((PsiElementFactory) factory).createType((PsiClass) target);
        }
        return null;
    }

    /**
     * Where the head names several methods (overloads): those that take as many arguments as the
     * call passes (the object of (.m x ...) is no argument), the one that the arguments' types
     * select, else the return type they all share.
     * <pre>
     * (let [methods (filter #(instance? PsiMethod %) (map #(.getElement %) (.multiResolve (.getReference head) false)))
     *       args (vec (drop (if (.startsWith (.getName head) ".") 2 1) forms))
     *       methods (filterv #(= (count args) (.getParametersCount (.getParameterList %))) methods)
     *       rets (mapv member-type methods)
     *       matching (Types/getMatchingParams project (mapv param-types methods) (mapv element-type args) rets)]
     *   (cond (= 1 (count matching)) (rets (first matching))
     *         (and (seq rets) (apply = rets)) (first rets)))
     * </pre>
     */
    static Object overloadType(ClSymbol head, ISeq forms, Object factory) {
        PsiReference reference = head.getReference();
        // Only a poly-variant reference can list several candidates; any other reference gives
        // nil.
        if (!(reference instanceof PsiPolyVariantReference)) return null;
        String name = head.getName();
        // (.m obj a b) skips .m and obj, leaving args a b. (Foo/m a) skips only the head.
        int skip = name != null && name.startsWith(".") ? 2 : 1;
        List<Object> args = new ArrayList<Object>();
        int i = 0;
        for (ISeq s = forms; s != null; s = s.next(), i++) {
            if (i >= skip) args.add(s.first());
        }
        List<PsiType[]> paramLists = new ArrayList<PsiType[]>();
        List<PsiType> rets = new ArrayList<PsiType>();
        for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
            PsiElement candidate = result.getElement();
            // Methods with another parameter count are dropped before any type matching.
            if (candidate instanceof PsiMethod
                && ((PsiMethod) candidate).getParameterList().getParametersCount() == args.size()) {
                PsiParameter[] parameters = ((PsiMethod) candidate).getParameterList().getParameters();
                PsiType[] types = new PsiType[parameters.length];
                for (int p = 0; p < parameters.length; p++) types[p] = parameters[p].getType();
                // paramLists and rets grow together, so an index from getMatchingParams picks from
                // both.
                paramLists.add(types);
                rets.add((PsiType) memberType(candidate, head, factory));
            }
        }
        // No method of this arity gives nil before any argument type is computed.
        if (rets.isEmpty()) return null;
        Object argTypes = PersistentVector.EMPTY;
        for (Object arg : args) {
            // An argument of unknown type stays nil in the vector, so positions keep matching
            // parameters.
            argTypes = RT.conj((PersistentVector) argTypes, ((IFn) const__9.getRawRoot()).invoke(arg));
        }
        Collection<Integer> matching = Types.getMatchingParams(head.getProject(), paramLists, (PersistentVector) argTypes, rets);
        // Exactly one match decides. None or several fall back to a shared return type.
        if (matching.size() == 1) {
            return rets.get(matching.iterator().next());
        }
        // Two overloads that both return long give long; long and int give nil.
        PsiType first = rets.get(0);
        for (PsiType ret : rets) {
            // A null-aware comparison: all-null returns give null, and a mix of null and a type
            // gives nil.
            if (first == null ? ret != null : !first.equals(ret)) return null;
        }
        return first;
    }
}
