package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (inline project editor element): inlines what element stands for, a do form or a let local, as
 * one write command named "Inline".
 * <pre>
 * (-> (proxy [WriteCommandAction] [project "Inline" (into-array PsiFile [(psi/containing-file element)])]
 *       (run [result]
 *         (if (do? element)
 *           (inline-do editor element)
 *           (inline-binding editor element))))
 *     (.execute)
 *     (.throwException))
 * </pre>
 */
public final class inline$inline extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "init-proxy");
    public static final Var const__1 = RT.var("cursive.psi", "containing-file");
    /**
     * This must name the generated proxy class for WriteCommandAction, or classForName fails.
     */
    public static final String PROXY = "cursive.refactoring.inline.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a";

    public Object invoke(Object project, Object editor, Object element) {
        PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(element);
        // The containing file is handed to the command as the file it writes to.
        Object action = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{project, "Inline", new PsiFile[]{file}});
        ((IFn) const__0.getRawRoot()).invoke(action, RT.map("run", new fn__12795(editor, element)));
        ((WriteCommandAction<?>) action).execute().throwException();
        return null;
    }

    /** The command's run: the do inlined where element stands for one, else the let local. */
    public static final class fn__12795 extends AFunction {
        public static final Var const__0 = RT.var("cursive.refactoring.inline", "do?");
        public static final Var const__1 = RT.var("cursive.refactoring.inline", "inline-do");
        public static final Var const__2 = RT.var("cursive.refactoring.inline", "inline-binding");

        private final Object editor;
        private final Object element;

        public fn__12795(Object editor, Object element) {
            this.editor = editor;
            this.element = element;
        }

        public Object invoke(Object self, Object result) {
            // do? is checked again inside the command, and a do takes precedence over a let local,
            // as in can-inline?.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) {
                return ((IFn) const__1.getRawRoot()).invoke(editor, element);
            }
            return ((IFn) const__2.getRawRoot()).invoke(editor, element);
        }
    }
}
