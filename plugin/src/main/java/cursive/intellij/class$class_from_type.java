package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.ClojurePsiElements;

/**
 * (class-from-type project virtual-file defining-range {:keys [class method name namespace unknown
 * text-range]}): "Given a description of a type as returned from light.resolve/fully-qualify,
 * attempts to convert it to a PsiClass. Symbols representing protocols will return the
 * corresponding interface class."
 * <p>
 * {:class fqn} is the class of that name; {:namespace ns :name n} is the interface of the protocol
 * n of ns (ns.n, munged); a static member {:class fqn :method m} is no type (nil); {:unknown name}
 * is what the symbol at its text range (else at the start of defining-range) of virtual-file
 * resolves to when that is a class, else the class named name as written. Classes are looked up in
 * all of the project and its libraries.
 * <pre>
 * (let [facade (JavaPsiFacade/getInstance project)
 *       scope (GlobalSearchScope/allScope project)]
 *   (cond
 *     method nil
 *     class (.findClass facade class scope)
 *     namespace (.findClass facade (str (munge namespace) "." (munge name)) scope)
 *     unknown (let [element (ClojurePsiElements/elementAt project virtual-file
 *                                                          (.getStartOffset (or text-range defining-range)))
 *                   target (some-> element .getReference .resolve)]
 *               (if (instance? PsiClass target) target (.findClass facade unknown scope)))))
 * </pre>
 */
public final class class$class_from_type extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "class");
    public static final Keyword const__1 = RT.keyword(null, "method");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "namespace");
    public static final Keyword const__4 = RT.keyword(null, "unknown");
    public static final Keyword const__5 = RT.keyword(null, "text-range");

    public Object invoke(Object project, Object virtualFile, Object definingRange, Object type) {
        Object className = RT.get(type, const__0);
        Object method = RT.get(type, const__1);
        Object name = RT.get(type, const__2);
        Object namespace = RT.get(type, const__3);
        Object unknown = RT.get(type, const__4);
        Object textRange = RT.get(type, const__5);
        Project p = (Project) project;
        // The facade and scope are made before any check, even when the result turns out to be
        // nil.
        JavaPsiFacade facade = JavaPsiFacade.getInstance(p);
        GlobalSearchScope scope = GlobalSearchScope.allScope(p);
        // A :method entry names a static member rather than a type, so it wins even when :class is
        // set too. The checks run in the order method, class, namespace, unknown.
        if (method != null) {
            return null;
        }
        if (className != null) {
            return facade.findClass(className.toString(), scope);
        }
        if (namespace != null) {
            // Namespace and name are munged separately and joined with a dot. For example,
            // namespace "my-lib.core" and name "Foo-Bar" give "my_lib.core.Foo_Bar".
            return facade.findClass(Compiler.munge(namespace.toString()) + "." + Compiler.munge(name.toString()), scope);
        }
        if (unknown != null) {
            // text-range is preferred; defining-range must be present whenever text-range is
            // absent.
            TextRange range = (TextRange) (textRange != null ? textRange : definingRange);
            PsiElement element = ClojurePsiElements.elementAt(p, (VirtualFile) virtualFile, range.getStartOffset());
            PsiReference reference = element == null ? null : element.getReference();
            PsiElement target = reference == null ? null : reference.resolve();
            // A reference can resolve to something other than a class, such as a var or a local;
            // then the name as written is looked up instead.
            if (target instanceof PsiClass) {
                return target;
            }
            return facade.findClass(unknown.toString(), scope);
        }
        // A map with none of the four keys gives nil.
        return null;
    }
}
