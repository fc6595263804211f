/*
 * Subclass of ToggleAction whose overridden methods are each routed to a Clojure function stored
 * under the method's name in a volatile map. When no function is stored, a method falls back to
 * the ToggleAction implementation. The map is set by __initClojureFnMappings and extended by
 * __updateClojureFnMappings; before initialisation, RT.get on the null map returns null, so every
 * call falls back. Arguments are passed after this, with primitive booleans boxed as Boolean.
 * Results are cast back to the declared type, so a function returning the wrong type throws
 * ClassCastException.
 */
package cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.actionSystem.ToggleAction;

import javax.swing.Icon;

public class ToggleAction$ff19274a
  extends ToggleAction
  implements IProxy
{

  /**
   * The three constructors pass straight to ToggleAction. Mappings can only be installed
   * afterwards, so any overridable call made during construction finds no mapping and uses the
   * fallback.
   */
  public ToggleAction$ff19274a(String text, String description, Icon icon)
  {
    super(text, description, icon);
  }

  public ToggleAction$ff19274a(String text)
  {
    super(text);
  }

  public ToggleAction$ff19274a()
  {
  }

  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }

  /**
   * Merges the given map over the current one, so an entry for an existing name replaces it.
   * Calling this before initialisation fails with a NullPointerException.
   */
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = ((IPersistentMap)this.__clojureFnMap.cons(map));
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }

  public void setShortcutSet(ShortcutSet shortcutSet)
  {
    Object fn = RT.get(this.__clojureFnMap, "setShortcutSet");
    if (fn != null)
      ((IFn)fn).invoke(this, shortcutSet);
    else
      super.setShortcutSet(shortcutSet);
  }

  /**
   * setSelected is abstract in ToggleAction, so with no mapped function there is nothing to fall
   * back on and the call throws.
   */
  public void setSelected(AnActionEvent event, boolean state)
  {
    Object fn = RT.get(this.__clojureFnMap, "setSelected");
    if (fn != null)
      ((IFn)fn).invoke(this, event, state ? Boolean.TRUE : Boolean.FALSE);
    else
      throw new UnsupportedOperationException("setSelected");
  }

  public void setInjectedContext(boolean worksInInjected)
  {
    Object fn = RT.get(this.__clojureFnMap, "setInjectedContext");
    if (fn != null)
      ((IFn)fn).invoke(this, worksInInjected ? Boolean.TRUE : Boolean.FALSE);
    else
      super.setInjectedContext(worksInInjected);
  }

  public boolean isSelected(AnActionEvent event)
  {
    Object fn = RT.get(this.__clojureFnMap, "isSelected");
    if (fn != null)
      return ((Boolean)((IFn)fn).invoke(this, event)).booleanValue();
    // ToggleAction's isSelected is abstract: with no function mapped, the proxy throws.
    throw new UnsupportedOperationException("isSelected");
  }

  /**
   * Non-void methods return the function's result unboxed, while void methods ignore whatever the
   * function returns.
   */
  public boolean isTransparentUpdate()
  {
    Object fn = RT.get(this.__clojureFnMap, "isTransparentUpdate");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isTransparentUpdate();
  }

  public void setDefaultIcon(boolean isDefaultIcon)
  {
    Object fn = RT.get(this.__clojureFnMap, "setDefaultIcon");
    if (fn != null)
      ((IFn)fn).invoke(this, isDefaultIcon ? Boolean.TRUE : Boolean.FALSE);
    else
      super.setDefaultIcon(isDefaultIcon);
  }

  /**
   * Mapping update or beforeActionPerformedUpdate replaces the inherited behaviour entirely; the
   * superclass version is not also called.
   */
  public void beforeActionPerformedUpdate(AnActionEvent event)
  {
    Object fn = RT.get(this.__clojureFnMap, "beforeActionPerformedUpdate");
    if (fn != null)
      ((IFn)fn).invoke(this, event);
    else
      super.beforeActionPerformedUpdate(event);
  }

  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public Object clone() throws CloneNotSupportedException
  {
    Object fn = RT.get(this.__clojureFnMap, "clone");
    // super.clone() is Object's, which declares CloneNotSupportedException; so does this method.
    return fn != null ? ((IFn)fn).invoke(this) : super.clone();
  }

  public boolean displayTextInToolbar()
  {
    Object fn = RT.get(this.__clojureFnMap, "displayTextInToolbar");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.displayTextInToolbar();
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  /**
   * equals and hashCode are looked up independently, so mapping one without the other can make
   * them disagree.
   */
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public boolean isInInjectedContext()
  {
    Object fn = RT.get(this.__clojureFnMap, "isInInjectedContext");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isInInjectedContext();
  }

  public void update(AnActionEvent event)
  {
    Object fn = RT.get(this.__clojureFnMap, "update");
    if (fn != null)
      ((IFn)fn).invoke(this, event);
    else
      super.update(event);
  }

  /**
   * Without a mapping, this reports whatever ToggleAction reports for dumb mode.
   */
  public boolean isDumbAware()
  {
    Object fn = RT.get(this.__clojureFnMap, "isDumbAware");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isDumbAware();
  }

  public boolean isDefaultIcon()
  {
    Object fn = RT.get(this.__clojureFnMap, "isDefaultIcon");
    return fn != null ? ((Boolean)((IFn)fn).invoke(this)).booleanValue() : super.isDefaultIcon();
  }
}
