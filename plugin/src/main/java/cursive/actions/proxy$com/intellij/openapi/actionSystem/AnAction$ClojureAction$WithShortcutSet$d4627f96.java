/*
 * An IDE action that also implements WithShortcutSet and ClojureAction; each overridden method
 * dispatches to a Clojure function stored under that method's name. The four constructors only
 * forward text, description and icon to AnAction, so no function map exists until
 * __initClojureFnMappings runs. In that window every method uses AnAction's behaviour, except
 * actionPerformed, which throws. __updateClojureFnMappings layers extra functions over the map.
 * Mapped functions receive the action itself first, then the event or value the caller passed.
 */
package cursive.actions.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

import javax.swing.Icon;

public class AnAction$ClojureAction$WithShortcutSet$d4627f96 extends AnAction implements IProxy, WithShortcutSet, ClojureAction {
    /**
     * Volatile so that a map installed on one thread is seen on all others. While it is null, each
     * lookup returns null.
     */
    private volatile IPersistentMap __clojureFnMap;

    public AnAction$ClojureAction$WithShortcutSet$d4627f96(final String text, final String description, final Icon icon) {
        super(text, description, icon);
    }

    public AnAction$ClojureAction$WithShortcutSet$d4627f96(final String text) {
        super(text);
    }

    public AnAction$ClojureAction$WithShortcutSet$d4627f96(final Icon icon) {
        super(icon);
    }

    /**
     * Builds the action with AnAction's no-argument defaults; the function map is still unset
     * afterwards.
     */
    public AnAction$ClojureAction$WithShortcutSet$d4627f96() {
    }

    public void __initClojureFnMappings(final IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(final IPersistentMap m) {
        // The new entries win over existing ones with the same key. Called before
        // __initClojureFnMappings, the cons on a null field throws NullPointerException.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons((Object) m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public void setShortcutSet(final ShortcutSet shortcutSet) {
        // A mapped setShortcutSet replaces the superclass setter, which then does not run unless
        // the function calls it.
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setShortcutSet");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) shortcutSet);
        } else {
            super.setShortcutSet(shortcutSet);
        }
    }

    public void setInjectedContext(final boolean injected) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setInjectedContext");
        // The primitive flag is passed to the function as Boolean.TRUE or Boolean.FALSE.
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) (injected ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setInjectedContext(injected);
        }
    }

    @Override
    public boolean isTransparentUpdate() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isTransparentUpdate");
        // A mapped isTransparentUpdate must return a Boolean; nil or any other type throws when
        // unboxed.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isTransparentUpdate();
    }

    public void setDefaultIcon(final boolean isDefault) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setDefaultIcon");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) (isDefault ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setDefaultIcon(isDefault);
        }
    }

    @Override
    public void beforeActionPerformedUpdate(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "beforeActionPerformedUpdate");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            super.beforeActionPerformedUpdate(event);
        }
    }

    public String toString() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "toString");
        return (ret != null) ? ((String) ((IFn) ret).invoke((Object) this)) : ((String) super.toString());
    }

    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "clone");
        // Whatever the clone function returns is passed back without a cast.
        return (ret != null) ? ((IFn) ret).invoke((Object) this) : super.clone();
    }

    public void actionPerformed(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "actionPerformed");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            // AnAction has no body for actionPerformed to fall back on, so an action without this
            // entry throws whenever it is performed.
            throw new UnsupportedOperationException("actionPerformed");
        }
    }

    @Override
    public boolean displayTextInToolbar() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "displayTextInToolbar");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.displayTextInToolbar();
    }

    public boolean equals(final Object other) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "equals");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) other)).booleanValue() : super.equals(other);
    }

    public int hashCode() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "hashCode");
        // The result is narrowed with intValue, so a Long of 4294967296 (2^32) becomes 0.
        return (ret != null) ? ((Number) ((IFn) ret).invoke((Object) this)).intValue() : super.hashCode();
    }

    @Override
    public boolean isInInjectedContext() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isInInjectedContext");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isInInjectedContext();
    }

    public void update(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "update");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            // An update function receives the event and must adjust the presentation itself; its
            // return value is discarded.
            super.update(event);
        }
    }

    @Override
    public boolean isDumbAware() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isDumbAware");
        // As with the other boolean queries, the function must return a Boolean, or the unboxing
        // throws.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isDumbAware();
    }

    @Override
    public boolean isDefaultIcon() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isDefaultIcon");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isDefaultIcon();
    }
}
