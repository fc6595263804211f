package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

/**
 * (add-whitespace-before! element text): puts a whitespace leaf holding text just before element,
 * through the AST, in a write action inside a command, and returns the whitespace element.
 * <pre>
 * (with-write-command (.getProject element)
 *   (let [ws (whitespace text)]
 *     (.addChild (.getTreeParent (.getNode element)) ws (.getNode element))
 *     (.getPsi ws)))
 * </pre>
 */
public final class psi$add_whitespace_before_BANG_ extends AFunction {
    /**
     * The var's root is read on each call, so a rebinding of whitespace is seen.
     */
    public static final Var const__0 = RT.var("cursive.psi", "whitespace");

    public Object invoke(Object element, final Object text) {
        final PsiElement e = (PsiElement) element;
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        CommandProcessor.getInstance().executeCommand(e.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            ASTNode node = e.getNode();
                            // whitespace must return an ASTNode or the cast throws; the node is
                            // made inside the write action.
                            ASTNode ws = (ASTNode) ((IFn) const__0.getRawRoot()).invoke(text);
                            // With node as the anchor, ws goes immediately before node under the
                            // same parent; a node without a tree parent throws here.
                            node.getTreeParent().addChild(ws, node);
                            // Returns the PSI of the new leaf, not element.
                            result[0] = ws.getPsi();
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // Any throwable from the write action, including a failing cast, surfaces here unwrapped.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}
