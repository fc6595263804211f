package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ns.ClNs;

/**
 * (require-handler namespace alias check-cycles?): what completing a var of a namespace that is not
 * required yet does once the name is in: a fn of the inserted element that requires namespace,
 * with alias when there is one (its qualified symbols then go through it), plainly otherwise;
 * with check-cycles?, the cyclic load dependencies that the new require brings are reported.
 * <pre>
 * (fn [element]
 *   (if alias
 *     (namespace/add-require-with-alias element namespace alias)
 *     (when-let [ns (ClojurePsiElements/getNs element)]
 *       (namespace/add-require-clause ns namespace)))
 *   (when check-cycles?
 *     (psi/commit-document element)
 *     (when-let [message (cycle-error-message
 *                          (language/with-language (psi/containing-ns element) (language/language element))
 *                          (resolve/scope element))]
 *       (.notify (Notification. "Clojure" "Cyclic load dependency" message NotificationType/ERROR)
 *                (psi/project element)))))
 * </pre>
 */
public final class common$require_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-require-with-alias");
    public static final Var const__1 = RT.var("cursive.namespace", "add-require-clause");
    public static final Var const__2 = RT.var("cursive.psi", "commit-document");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.common", "cycle-error-message");
    public static final Var const__4 = RT.var("cursive.language", "with-language");
    public static final Var const__5 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__6 = RT.var("cursive.language", "language");
    public static final Var const__7 = RT.var("cursive.resolve", "scope");

    public Object invoke(final Object namespace, final Object alias, final Object checkCycles) {
        return new AFunction() {
            public Object invoke(Object element) {
                // With an alias, the require is added with it. Otherwise a plain clause goes into
                // the file's ns form.
                if (alias != null) {
                    ((IFn) const__0.getRawRoot()).invoke(element, namespace, alias);
                } else {
                    ClNs ns = ClojurePsiElements.getNs((PsiElement) element);
                    // A file without an ns form gets no require, and no error is raised.
                    if (ns != null) {
                        ((IFn) const__1.getRawRoot()).invoke(ns, namespace);
                    }
                }
                // The document is committed first so the PSI and indexes see the require just
                // added. Without the commit, the new dependency would not be found in the cycle
                // check.
                if (RT.booleanCast(checkCycles)) {
                    ((IFn) const__2.getRawRoot()).invoke(element);
                    // The key joins the containing namespace and the language into the "lang:ns"
                    // form that cycle-error-message expects.
                    Object key = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(element),
                                                                     ((IFn) const__6.getRawRoot()).invoke(element));
                    Object message = ((IFn) const__3.getRawRoot()).invoke(key, ((IFn) const__7.getRawRoot()).invoke(element));
                    // The user is notified only when a cycle was found.
                    if (message != null) {
                        Project project = ((PsiElement) element).getProject();
                        new Notification("Clojure", "Cyclic load dependency", (String) message, NotificationType.ERROR).notify(project);
                    }
                }
                // The handler's result is always nil.
                return null;
            }
        };
    }
}
