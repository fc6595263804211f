package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClList;

/**
 * (tree-walk-seq place): "Returns a lazy seq of elements for resolve processing. Returns elements up
 * to and including the top-level file. Obeys *resolve-scope* and is careful with head symbol
 * resolution to avoid stack overflows - when resolving head symbols, resolution will start from
 * the list parent (since the list itself cannot define its own head symbol). The first element in
 * this seq is the last-parent for the next element, and is not intended for processing."
 * From a file the walk goes on into the element that the file is read in the context of (code
 * fragments, REPL), unless *resolve-scope* is bound and leaves that element's file out.
 * <pre>
 * (let [parent (psi/parent place)
 *       start (if (and (psi/list? parent) (= place (first (psi/psi-seq parent)))) parent place)
 *       step (fn [e] (if (psi/file? e)
 *                      (when-let [context (psi/context e)]
 *                        (when (or (nil? *resolve-scope*) (in-resolve-scope? context)) context))
 *                      (let [p (psi/parent e)] (when-not (instance? PsiDirectory p) p))))]
 *   (take-while some? (iterate step start)))
 * </pre>
 */
public final class resolve$tree_walk_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "context");
    public static final Var const__2 = RT.var("cursive.resolve", "*resolve-scope*");

    /** The rest of the walk from element on. */
    public static final class fn__13230 extends AFunction {
        final Object element;
        final Object scope;

        public fn__13230(Object element, Object scope) {
            this.element = element;
            this.scope = scope;
        }

        public Object invoke() {
            Object next = step((PsiElement) element, scope);
            // Each step is computed only when the seq is read that far. A nil step ends the seq.
            return next == null ? null : RT.cons(next, new LazySeq(new fn__13230(next, scope)));
        }
    }

    public Object invoke(Object place) {
        PsiElement start = (PsiElement) place;
        PsiElement parent = start.getParent();
        // When place is its list's head, the walk starts at that list. The list is then only a
        // last-parent and is never asked to define its own head.
        if (parent instanceof ClList && start.equals(RT.first(((IFn) const__0.getRawRoot()).invoke(parent)))) {
            start = parent;
        }
        // *resolve-scope* is read once, here, and carried by every later step. The lazy walk
        // therefore keeps the scope bound at this call, even when it is realized outside that
        // binding.
        return RT.cons(start, new LazySeq(new fn__13230(start, const__2.deref())));
    }

    static Object step(PsiElement element, Object scope) {
        if (element instanceof PsiFile) {
            PsiElement context = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(element);
            // A file with no context ends the walk. With no scope, any context is followed.
            if (context == null || scope == null) {
                return context;
            }
            PsiFile file = context.getContainingFile();
            VirtualFile vfile = file == null ? null : file.getVirtualFile();
            // A context without a virtual file is followed. Otherwise it is followed only when
            // scope contains that file.
            return vfile == null || ((GlobalSearchScope) scope).contains(vfile) ? context : null;
        }
        PsiElement parent = element.getParent();
        // The walk never goes above the file into directories.
        return parent instanceof PsiDirectory ? null : parent;
    }
}
