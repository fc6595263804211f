package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

/**
 * (all-properties place): the JavaScript objects of every property, at any depth, of the objects
 * that the JavaScript files in place's scope define and of the standard objects (what .method and
 * .-field name in ClojureScript), each named by its full dotted path. Kept on place's file under
 * properties-key until any PSI changes.
 * <pre>
 * (let [file (psi/containing-file place)]
 *   (psi/cached-value file properties-key
 *     (fn [file] (js/all-properties nil (psi/project file) (resolve/scope file)))
 *     (.getModificationTracker (psi/manager file))))
 * </pre>
 */
public final class cljs$all_properties extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "properties-key");
    public static final Var const__2 = RT.var("cursive.index.js", "all-properties");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");

    /** (fn [file] ...): every property object in the file's scope. */
    public static final class fn__5560 extends AFunction {
        /**
         * Built from the file alone, never from place, because every place in that file shares
         * this one cached result.
         */
        public Object invoke(Object file) {
            return ((IFn) const__2.getRawRoot()).invoke(null, ((PsiElement) file).getProject(),
                                                        ((IFn) const__3.getRawRoot()).invoke(file));
        }
    }

    public Object invoke(Object place) {
        // Caching on the containing file means all places in one file share a single property
        // list.
        PsiFile file = ((PsiElement) place).getContainingFile();
        // The project-wide PSI tracker drops the cache on any PSI change anywhere, including edits
        // to the other JavaScript files the properties come from.
        return ((IFn) const__0.getRawRoot()).invoke(file, const__1.getRawRoot(), new fn__5560(),
                                                    PsiManager.getInstance(file.getProject()).getModificationTracker());
    }
}
