package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.popup:
 * (ns cursive.popup
 *   (:refer-clojure :exclude [list])
 *   (:import (com.intellij.openapi.editor Editor)
 *            (com.intellij.openapi.ui.popup JBPopup JBPopupFactory ListSeparator)
 *            (com.intellij.openapi.ui.popup.util BaseListPopupStep)
 *            (com.intellij.ui.popup AbstractPopup)))
 * The namespace defines list itself, so clojure.core's is not referred. The functions reach the
 * popups through Java interop only, so no other namespace is required.
 */
public final class popup$loading__5340__auto____5795 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.list(Symbol.intern(null, "list"));

    public Object invoke() {
        // LOADER is bound to this class's loader while referring. It is popped in finally, so a
        // failing refer leaves the caller's bindings unchanged.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers all of clojure.core except list. This namespace defines its own list var,
            // which would clash with the referred one.
            return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        } finally {
            Var.popThreadBindings();
        }
    }
}
