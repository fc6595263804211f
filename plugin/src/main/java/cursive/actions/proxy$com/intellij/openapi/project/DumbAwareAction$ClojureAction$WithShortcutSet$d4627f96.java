/*
 * Runs an IntelliJ DumbAwareAction whose overridable methods are looked up by name in a Clojure
 * function map held in one volatile field. Each overriding method fetches the entry for its own
 * name, such as "update" or "isDumbAware". If an entry is present, the method calls it with this
 * instance first, followed by the method's arguments; otherwise it runs the inherited
 * DumbAwareAction method. The map is set by __initClojureFnMappings and extended by
 * __updateClojureFnMappings, and each call reads the field afresh, so a replaced function applies
 * from the next call on. actionPerformed alone has no inherited fallback, and the class also
 * implements ClojureAction and WithShortcutSet so instances can be used where those types are
 * expected.
 */
package cursive.actions.proxy$com.intellij.openapi.project;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.project.DumbAwareAction;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

import javax.swing.Icon;

public class DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96 extends DumbAwareAction implements IProxy, WithShortcutSet, ClojureAction {

    /**
     * Maps method-name strings to Clojure functions; it is volatile so that a map swapped in on
     * one thread is seen by lookups on any other thread.
     */
    private volatile IPersistentMap __clojureFnMap;


    public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96() {
        super();
    }

    public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96(String text) {
        super(text);
    }

    public DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96(String text, String description, Icon icon) {
        super(text, description, icon);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    /**
     * Calls cons on the current map, so a map must already be installed. Consing a map onto a
     * persistent map adds its entries, and a key present in both takes the new function: adding
     * {"update" g} to {"update" f, "toString" h} leaves g and h.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public void setShortcutSet(ShortcutSet shortcutSet) {
        Object f = RT.get(__clojureFnMap, "setShortcutSet");
        if (f != null) {
            ((IFn)f).invoke(this, shortcutSet);
        } else {
            super.setShortcutSet(shortcutSet);
        }
    }

    /**
     * Clojure functions take objects, so the flag is passed as the shared Boolean.TRUE or
     * Boolean.FALSE.
     */
    public void setInjectedContext(boolean worksInInjected) {
        Object f = RT.get(__clojureFnMap, "setInjectedContext");
        if (f != null) {
            ((IFn)f).invoke(this, worksInInjected?Boolean.TRUE:Boolean.FALSE);
        } else {
            super.setInjectedContext(worksInInjected);
        }
    }

    /**
     * A mapped function must return a Boolean here, because the result is cast and unboxed; nil or
     * another type makes the call throw instead of falling back.
     */
    public boolean isTransparentUpdate() {
        Object f = RT.get(__clojureFnMap, "isTransparentUpdate");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.isTransparentUpdate();
        }
    }

    public void setDefaultIcon(boolean isDefaultIconSet) {
        Object f = RT.get(__clojureFnMap, "setDefaultIcon");
        if (f != null) {
            ((IFn)f).invoke(this, isDefaultIconSet?Boolean.TRUE:Boolean.FALSE);
        } else {
            super.setDefaultIcon(isDefaultIconSet);
        }
    }

    public void beforeActionPerformedUpdate(AnActionEvent event) {
        Object f = RT.get(__clojureFnMap, "beforeActionPerformedUpdate");
        if (f != null) {
            ((IFn)f).invoke(this, event);
        } else {
            super.beforeActionPerformedUpdate(event);
        }
    }

    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        if (f != null) {
            return (String)((IFn)f).invoke(this);
        } else {
            return super.toString();
        }
    }

    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(__clojureFnMap, "clone");
        if (f != null) {
            return ((IFn)f).invoke(this);
        } else {
            return super.clone();
        }
    }

    /**
     * Unlike the other methods, an unmapped actionPerformed does not defer to the superclass but
     * throws UnsupportedOperationException naming the method.
     */
    public void actionPerformed(AnActionEvent event) {
        Object f = RT.get(__clojureFnMap, "actionPerformed");
        if (f != null) {
            ((IFn)f).invoke(this, event);
        } else {
            throw new UnsupportedOperationException("actionPerformed");
        }
    }

    public boolean displayTextInToolbar() {
        Object f = RT.get(__clojureFnMap, "displayTextInToolbar");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.displayTextInToolbar();
        }
    }

    public boolean equals(Object other) {
        Object f = RT.get(__clojureFnMap, "equals");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    /**
     * Any Number result is narrowed with intValue, which keeps only the low 32 bits: a Long of
     * 4294967297 gives 1.
     */
    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            return ((Number)((IFn)f).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public boolean isInInjectedContext() {
        Object f = RT.get(__clojureFnMap, "isInInjectedContext");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.isInInjectedContext();
        }
    }

    public void update(AnActionEvent event) {
        Object f = RT.get(__clojureFnMap, "update");
        if (f != null) {
            ((IFn)f).invoke(this, event);
        } else {
            super.update(event);
        }
    }

    public boolean isDumbAware() {
        Object f = RT.get(__clojureFnMap, "isDumbAware");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.isDumbAware();
        }
    }

    public boolean isDefaultIcon() {
        Object f = RT.get(__clojureFnMap, "isDefaultIcon");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.isDefaultIcon();
        }
    }


}
