package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (replace-qualified file alias): "All symbols qualified with alias are replaced with
 * newly-generated replacements. Returns a vector of all the new symbols." Each replacement reads
 * as the symbol it replaces; being new, it is resolved afresh (after a require of the alias has
 * been added, say). One undoable command.
 * <pre>
 * (let [project (.getProject file)]
 *   (with-command project "Replace Qualified Symbols" nil
 *     (mapv #(psi/replace! % (psi/from-text project (psi/text %)))
 *           (find-aliased file alias))))
 * </pre>
 */
public final class namespace$replace_qualified extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "find-aliased");
    public static final Var const__1 = RT.var("cursive.psi", "replace!");
    public static final Var const__2 = RT.var("cursive.psi", "from-text");

    public Object invoke(final Object file, final Object alias) {
        final Project project = ((PsiFile) file).getProject();
        // A one-slot array carries the vector out of the Runnable, which cannot assign a local of
        // this method.
        final Object[] result = new Object[1];
        // This is a single command named "Replace Qualified Symbols", so one undo restores every
        // symbol replaced here.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ITransientCollection ret = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(file, alias)); s != null; s = s.next()) {
                    // Only PsiElement is needed, because the full text is read, not the name.
                    PsiElement symbol = (PsiElement) s.first();
                    // getText keeps the alias, so "str/join" is replaced by a new "str/join". The
                    // text stays the same and only the element is new.
                    Object replacement = ((IFn) const__2.getRawRoot()).invoke(project, symbol.getText());
                    ret = ret.conj(((IFn) const__1.getRawRoot()).invoke(symbol, replacement));
                }
                result[0] = ret.persistent();
            }
        }, "Replace Qualified Symbols", null);
        return result[0];
    }
}
