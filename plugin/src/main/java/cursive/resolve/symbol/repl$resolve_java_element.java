package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplField;
import cursive.psi.repl.ReplMember;
import cursive.psi.resolve.processors.ResolveProcessor;

/**
 * (resolve-java-element state place processor): adds to processor the REPL's class or members
 * that the interop symbol place names:
 * Class/member: the static methods and fields of that name of the class (as the REPL's namespace
 * resolves Class);
 * .member / .-field: the instance members (fields only, for .-field) of that name of the classes
 * the namespace imports itself (the class of the target is not known in the REPL);
 * Foo, Foo. or pkg.Foo: the class.
 * <pre>
 * (let [name (.getName place)
 *       manager (.getManager place)
 *       ns (psi/containing-ns place)
 *       class-named (fn [n] (let [details (nrepl/symbol-details state ns n)]
 *                             (when (= "class" (:type details))
 *                               (class-from-fqn state manager (:class details)))))]
 *   (cond
 *     (.isQualified place)
 *     (when-let [class (class-named (.getName (.getQualifierSymbol place)))]
 *       (doseq [m (members class) :when (and (.isStatic m) (= name (.getName m)))]
 *         (.addCandidate processor m)))
 *     (.startsWith name ".")
 *     (let [field? (.startsWith name ".-")
 *           member-name (subs name (if field? 2 1))]
 *       (doseq [class (imported REPL classes, as in java-variants)
 *               m (members class)
 *               :when (and (not (.isStatic m)) (= member-name (.getName m)) (or (not field?) (instance? ReplField m)))]
 *         (.addCandidate processor m)))
 *     :else
 *     (some->> (class-named (if (.endsWith name ".") (subs name 0 (dec (count name))) name))
 *              (.addCandidate processor))))
 * </pre>
 */
public final class repl$resolve_java_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "symbol-details");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.repl", "class-from-fqn");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "class");
    public static final Keyword const__5 = RT.keyword(null, "classes");

    /** The REPL class that name stands for in namespace ns, or nil. */
    static ReplClass classNamed(Object state, PsiManager manager, Object ns, String name) {
        Object details = ((IFn) const__1.getRawRoot()).invoke(state, ns, name);
        // Nil details or any type but class give null, e.g. when the name is a var or is unknown.
        if (!"class".equals(RT.get(details, const__3))) {
            return null;
        }
        return (ReplClass) ((IFn) const__2.getRawRoot()).invoke(state, manager, RT.get(details, const__4));
    }

    public Object invoke(Object state, Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        ResolveProcessor p = (ResolveProcessor) processor;
        String name = symbol.getName();
        if (name == null) {
            return null;
        }
        PsiManager manager = ((PsiElement) place).getManager();
        // Class names are resolved in place's namespace, since its imports decide what a short
        // name means.
        Object ns = ((IFn) const__0.getRawRoot()).invoke(place);
        if (symbol.isQualified()) {
            ClSymbol qualifier = symbol.getQualifierSymbol();
            // A missing qualifier name adds nothing, just like an unknown class.
            ReplClass cls = qualifier == null || qualifier.getName() == null ? null : classNamed(state, manager, ns, qualifier.getName());
            if (cls != null) {
                for (ReplMember member : repl$class_from_details.members(cls)) {
                    // Every overload of the name is added, so several candidates can come back.
                    if (member.isStatic() && name.equals(member.getName())) {
                        p.addCandidate(member);
                    }
                }
            }
            return null;
        }
        if (name.startsWith(".")) {
            // .-count selects only fields named count; .count matches both methods and fields
            // named count.
            boolean field = name.startsWith(".-");
            String memberName = name.substring(field ? 2 : 1);
            Object classes = RT.get(repl$completions.replCompletions(state, place), const__5);
            // The target's class is not known, so the members of every class the namespace imports
            // itself are candidates, as in completion.
            for (ReplClass cls : repl$java_variants.replClasses(state, manager, repl$java_variants.importedClasses(classes))) {
                for (ReplMember member : repl$class_from_details.members(cls)) {
                    if (!member.isStatic() && memberName.equals(member.getName()) && (!field || member instanceof ReplField)) {
                        p.addCandidate(member);
                    }
                }
            }
            return null;
        }
        // The constructor form Foo. is looked up as Foo; a bare name or pkg.Foo is asked as
        // written.
        ReplClass cls = classNamed(state, manager, ns, name.endsWith(".") ? name.substring(0, name.length() - 1) : name);
        if (cls != null) {
            p.addCandidate(cls);
        }
        return null;
    }
}
