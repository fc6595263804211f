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
import com.intellij.psi.PsiFile;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (remove-alias file alias): "Removes alias from all symbols qualified with it in file. Returns a
 * vector of all symbols that were updated." Each alias/name becomes name; the vector holds the
 * new symbols, now in the tree. One undoable command.
 * <pre>
 * (let [project (.getProject file)]
 *   (with-command project "Remove Alias" nil
 *     (mapv #(psi/replace! % (psi/from-text project (.getName ^ClSymbol %)))
 *           (find-aliased file alias))))
 * </pre>
 */
public final class namespace$remove_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "find-aliased");
    public static final Var const__1 = RT.var("cursive.psi", "replace!");
    public static final Var const__2 = RT.var("cursive.psi", "from-text");

    public Object invoke(final Object file, final Object alias) {
        final Project project = ((PsiFile) file).getProject();
        // A one-slot array carries the vector out, since the Runnable cannot assign a local of
        // this method.
        final Object[] result = new Object[1];
        // executeCommand runs the body before it returns, under one undo entry named "Remove
        // Alias". One undo therefore reverts every replacement at once.
        CommandProcessor.getInstance().executeCommand(project, new Runnable() {
            public void run() {
                ITransientCollection ret = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(file, alias)); s != null; s = s.next()) {
                    ClSymbol symbol = (ClSymbol) s.first();
                    // The replacement is built from the name alone, so "str/join" becomes "join".
                    Object replacement = ((IFn) const__2.getRawRoot()).invoke(project, symbol.getName());
                    // Each entry is what replace! returns, which the class doc gives as the new
                    // symbol in the tree, not the one taken out.
                    ret = ret.conj(((IFn) const__1.getRawRoot()).invoke(symbol, replacement));
                }
                result[0] = ret.persistent();
            }
        }, "Remove Alias", null);
        return result[0];
    }
}
