/*
 * A click listener whose onClick, installOn, uninstall and Object methods are looked up by name in
 * a Clojure function map and called with this listener in front of the original arguments. The map
 * is set by __initClojureFnMappings before use and can be extended by __updateClojureFnMappings.
 * Unmapped methods defer to ClickListener, except onClick, which throws.
 */
package cursive.actions.paredit.proxy$com.intellij.ui;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.ui.ClickListener;

import java.awt.Component;
import java.awt.event.MouseEvent;

public class ClickListener$ff19274a extends ClickListener implements IProxy {
    /**
     * Volatile holder of the function map; while it is null, every lookup misses and the fallback
     * runs.
     */
    private volatile IPersistentMap __clojureFnMap;

    public ClickListener$ff19274a() {
    }

    public void __initClojureFnMappings(final IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(final IPersistentMap m) {
        // Merges m's entries over the current map and publishes the result. It throws
        // NullPointerException if no map was set first.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons((Object) m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public boolean onClick(final MouseEvent event, final int clickCount) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "onClick");
        // ClickListener.onClick is abstract: without an onClick entry there is nothing to do.
        if (ret == null) throw new UnsupportedOperationException("onClick");
        // clickCount is boxed to an Integer for the function, and the result must be a Boolean. A
        // handler that returns nil therefore throws instead of yielding false.
        return ((Boolean) ((IFn) ret).invoke((Object) this, (Object) event, (Object) clickCount)).booleanValue();
    }

    public void installOn(final Component component) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "installOn");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) component);
        } else {
            // A mapped installOn replaces the superclass installation entirely, so the function
            // must do any registration it needs itself.
            super.installOn(component);
        }
    }

    public void uninstall(final Component component) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "uninstall");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) component);
        } else {
            super.uninstall(component);
        }
    }

    public boolean equals(final Object other) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "equals");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "toString");
        return (ret != null) ? ((String) ((IFn) ret).invoke((Object) this)) : ((String) super.toString());
    }

    public int hashCode() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "hashCode");
        // A mapped hashCode may return any Number, which intValue narrows; it should agree with
        // any mapped equals.
        return (ret != null) ? ((Number) ((IFn) ret).invoke((Object) this)).intValue() : super.hashCode();
    }

    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "clone");
        return (ret != null) ? ((IFn) ret).invoke((Object) this) : super.clone();
    }
}
