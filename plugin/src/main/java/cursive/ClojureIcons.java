/*
 * Holds the icons used across the UI as interface constants, each loaded once by IconLoader from a
 * classpath resource path when the interface is first initialized.
 */
package cursive;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.util.IconLoader;
import com.intellij.ui.LayeredIcon;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;

public interface ClojureIcons {
    @NonNls
    Icon CLOJURE = IconLoader.getIcon("/cursive/icons/clojure.png");
    Icon CLJS = IconLoader.getIcon("/cursive/icons/cljs.png");
    Icon FUNCTION = IconLoader.getIcon("/cursive/icons/function.png");
    Icon MACRO = IconLoader.getIcon("/cursive/icons/macro.png");
    Icon SYMBOL = IconLoader.getIcon("/cursive/icons/symbol.png");
    Icon NAMESPACE = IconLoader.getIcon("/cursive/icons/namespace.png");
    Icon REPL_LOAD = IconLoader.getIcon("/cursive/icons/repl_run.png");
    Icon REPL_GO = IconLoader.getIcon("/cursive/icons/repl_go.png");
    Icon REPL_EVAL = IconLoader.getIcon("/cursive/icons/repl_eval.png");
    Icon TEST_PASSED = IconLoader.getIcon("/cursive/icons/testPassed.png");
    Icon TEST_FAILED = IconLoader.getIcon("/cursive/icons/testFailed.png");
    Icon TEST_ERROR = IconLoader.getIcon("/cursive/icons/testError.png");
    /**
     * Layers the platform's test mark over CLOJURE. Interface fields initialize in textual order,
     * so CLOJURE is already set when this runs.
     */
    Icon TEST_ICON = new LayeredIcon(ClojureIcons.CLOJURE, IconLoader.getIcon("/runConfigurations/testMark.png"));

    Icon TYPED_CLOJURE = IconLoader.getIcon("/cursive/icons/typed_clojure.png");
}
