package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.swing:
 * (ns cursive.swing
 *   (:import (com.intellij.openapi.editor Editor)
 *            (com.intellij.ui.switcher QuickAccessProvider)
 *            (java.awt.event ActionListener ItemListener)
 *            (javax.swing DefaultListCellRenderer JCheckBox JComboBox JLabel JPanel)
 *            (net.miginfocom.swing MigLayout)))
 * It refers clojure.core; the functions and protocols reach Swing through Java interop only, so no
 * other namespace is required.
 */
public final class swing$loading__5340__auto____9096 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to the loader of this class while refer runs, so any class
        // resolved during the call comes from the loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // The pop is in finally, so the binding is removed even when refer throws.
            Var.popThreadBindings();
        }
    }
}
