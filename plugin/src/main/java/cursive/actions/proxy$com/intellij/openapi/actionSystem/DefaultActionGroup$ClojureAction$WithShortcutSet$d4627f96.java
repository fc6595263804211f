/*
 * An action group using the same name-keyed dispatch as the plain action, extended to group
 * operations such as copyFromGroup, addSeparator, replaceAction and the visibility flags. The
 * constructors pass the name, popup flag or initial actions to DefaultActionGroup before any
 * function map exists. After __initClojureFnMappings, each overridden method looks up a function
 * under its own name and calls it with the group first and the original arguments after. With no
 * entry it runs the DefaultActionGroup behaviour, including for actionPerformed, so no method here
 * throws because an entry is missing.
 */
package cursive.actions.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.ShortcutSet;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

import java.util.List;

public class DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96 extends DefaultActionGroup implements IProxy, WithShortcutSet, ClojureAction {
    /**
     * Volatile so that every thread sees the latest installed map; while it is null, every method
     * takes its superclass path.
     */
    private volatile IPersistentMap __clojureFnMap;

    public DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96(final String name, final boolean popup) {
        super(name, popup);
    }

    /**
     * List is raw here, so the element types are not checked at compile time.
     */
    public DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96(final String name, final List actions) {
        super(name, actions);
    }

    public DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96(final List actions) {
        super(actions);
    }

    public DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96(final AnAction[] actions) {
        super(actions);
    }

    /**
     * Leaves the group with DefaultActionGroup's defaults; the function map is still unset.
     */
    public DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96() {
    }

    public void __initClojureFnMappings(final IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(final IPersistentMap m) {
        // Merging is key by key. For example, merging {"update" g} over {"update" f, "isPopup" p}
        // leaves update bound to g and isPopup bound to p. The field must not be null when this
        // runs.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons((Object) m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public void setShortcutSet(final ShortcutSet shortcutSet) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setShortcutSet");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) shortcutSet);
        } else {
            super.setShortcutSet(shortcutSet);
        }
    }

    public void setInjectedContext(final boolean injected) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setInjectedContext");
        // The flag reaches the function boxed as Boolean.TRUE or Boolean.FALSE.
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) (injected ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setInjectedContext(injected);
        }
    }

    @Override
    public boolean isTransparentUpdate() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isTransparentUpdate");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isTransparentUpdate();
    }

    @Override
    public void copyFromGroup(final DefaultActionGroup group) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "copyFromGroup");
        // A mapped copyFromGroup takes over entirely; the superclass copyFromGroup is skipped.
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) group);
        } else {
            super.copyFromGroup((DefaultActionGroup) group);
        }
    }

    public void setDefaultIcon(final boolean isDefault) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "setDefaultIcon");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) (isDefault ? Boolean.TRUE : Boolean.FALSE));
        } else {
            super.setDefaultIcon(isDefault);
        }
    }

    public void beforeActionPerformedUpdate(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "beforeActionPerformedUpdate");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            super.beforeActionPerformedUpdate(event);
        }
    }

    @Override
    public void addSeparator(final String separatorText) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "addSeparator");
        // separatorText is passed through unchanged on both branches, including when it is null.
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) separatorText);
        } else {
            super.addSeparator((String) separatorText);
        }
    }

    public String toString() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "toString");
        return (ret != null) ? ((String) ((IFn) ret).invoke((Object) this)) : ((String) super.toString());
    }

    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "clone");
        // The clone function's result is returned without a cast to this type.
        return (ret != null) ? ((IFn) ret).invoke((Object) this) : super.clone();
    }

    public void actionPerformed(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "actionPerformed");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            // Here a missing actionPerformed entry defers to DefaultActionGroup instead of
            // throwing, as the plain action does.
            super.actionPerformed(event);
        }
    }

    @Override
    public boolean hideIfNoVisibleChildren() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "hideIfNoVisibleChildren");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.hideIfNoVisibleChildren();
    }

    @Override
    public boolean replaceAction(final AnAction oldAction, final AnAction newAction) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "replaceAction");
        // Both actions are forwarded in order, old then new, and the function's Boolean result
        // becomes the return value.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) oldAction, (Object) newAction)).booleanValue() : super.replaceAction((AnAction) oldAction, (AnAction) newAction);
    }

    @Override
    public boolean displayTextInToolbar() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "displayTextInToolbar");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.displayTextInToolbar();
    }

    @Override
    public boolean isPopup() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isPopup");
        // When isPopup is mapped, the superclass isPopup is not consulted at all, and the function
        // must return a Boolean.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isPopup();
    }

    public boolean equals(final Object other) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "equals");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) other)).booleanValue() : super.equals(other);
    }

    public int hashCode() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "hashCode");
        // intValue narrows the result, so a Long of 2147483648 (2^31) wraps to -2147483648.
        return (ret != null) ? ((Number) ((IFn) ret).invoke((Object) this)).intValue() : super.hashCode();
    }

    @Override
    public boolean disableIfNoVisibleChildren() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "disableIfNoVisibleChildren");
        // The function's result is unboxed as a Boolean; a nil result throws instead of being read
        // as false.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.disableIfNoVisibleChildren();
    }

    @Override
    public boolean isInInjectedContext() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isInInjectedContext");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isInInjectedContext();
    }

    public boolean canBePerformed(final DataContext context) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "canBePerformed");
        // canBePerformed receives the DataContext directly rather than an event, and a nil result
        // from the function throws when unboxed.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this, (Object) context)).booleanValue() : super.canBePerformed(context);
    }

    public void update(final AnActionEvent event) {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "update");
        if (ret != null) {
            ((IFn) ret).invoke((Object) this, (Object) event);
        } else {
            // A mapped update replaces the superclass update for this group, and its return value
            // is discarded.
            super.update(event);
        }
    }

    @Override
    public boolean isDumbAware() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isDumbAware");
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isDumbAware();
    }

    @Override
    public boolean isDefaultIcon() {
        Object ret = RT.get((Object) this.__clojureFnMap, (Object) "isDefaultIcon");
        // Like the other boolean queries, a mapped isDefaultIcon must return a Boolean.
        return (ret != null) ? ((Boolean) ((IFn) ret).invoke((Object) this)).booleanValue() : super.isDefaultIcon();
    }
}
