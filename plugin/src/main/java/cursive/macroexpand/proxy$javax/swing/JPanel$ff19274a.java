/*
 * Subclasses JPanel so that Clojure functions can replace its inherited methods one by one at run
 * time. The functions live in a persistent map from method-name strings to functions, held in one
 * volatile field. Each override looks its own name up in that map on every call. If nothing is
 * found, it runs the JPanel implementation; otherwise it invokes the function with this panel
 * first and the call's arguments boxed, then casts or unboxes the result to the Java return type.
 * __initClojureFnMappings must install a map before __updateClojureFnMappings can merge more
 * entries into it. Overloads that share a name also share one map entry.
 */
package cursive.macroexpand.proxy$javax.swing;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.ImageCapabilities;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.image.VolatileImage;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.EventListener;
import java.util.Locale;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.InputVerifier;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.AncestorListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;

/**
 * Extends JPanel directly, so an instance can be used anywhere a JPanel is expected. IProxy is the
 * interface that Clojure's init-proxy, update-proxy and proxy-mappings use to reach the three
 * accessors below.
 */
public class JPanel$ff19274a
  extends JPanel
  implements IProxy
{
  
  /**
   * Null until __initClojureFnMappings runs. RT.get returns null when given a null map, so until
   * then every override falls through to JPanel. The field is volatile so that a map written on
   * one thread is seen by the next call made on any other thread, such as the Swing event thread.
   * Each override reads the field once per call, so a single call uses one map from start to
   * finish.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  /**
   * Replaces the whole map and drops any earlier bindings. This is also the step that makes
   * __updateClojureFnMappings usable, because update dereferences whatever map is already here.
   */
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }
  
  /**
   * Consing a map onto a persistent map adds each of its entries, so a name bound in both ends up
   * with the new function and the other old names keep theirs. Example: {"paint" f, "getX" g}
   * updated with {"paint" h} becomes {"paint" h, "getX" g}. While the field is still null, the
   * cons call throws NullPointerException.
   */
  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(paramIPersistentMap));
  }
  
  /**
   * Returns the map object the overrides are reading right now, so the caller sees exactly the
   * bindings that the next call will use.
   */
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  /**
   * A JPanel constructor may call overridable methods before this subclass's constructor body
   * starts. Those calls see a null map and run the JPanel code, so a function bound later never
   * sees the panel's construction.
   */
  public JPanel$ff19274a() {}
  
  /**
   * Hands the double-buffering flag straight to the JPanel constructor; nothing in construction
   * consults the map.
   */
  public JPanel$ff19274a(boolean paramBoolean)
  {
    super(paramBoolean);
  }
  
  /**
   * Passes the layout manager to JPanel unchanged; binding "setLayout" later does not alter what
   * was installed here.
   */
  public JPanel$ff19274a(LayoutManager paramLayoutManager)
  {
    super(paramLayoutManager);
  }
  
  /**
   * Combines the two previous forms; both values go to JPanel as given.
   */
  public JPanel$ff19274a(LayoutManager paramLayoutManager, boolean paramBoolean)
  {
    super(paramLayoutManager, paramBoolean);
  }
  
  /**
   * The function must return a java.lang.Boolean. The result is cast and then unboxed, so nil
   * gives NullPointerException and any other type gives ClassCastException. The same rule holds
   * for every boolean-returning override below.
   */
  public boolean isValidateRoot()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isValidateRoot");
    return localIFn == null ? super.isValidateRoot() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * The flag is passed as the shared Boolean.TRUE or Boolean.FALSE instance. Clojure treats only
   * Boolean.FALSE and nil as false, so the function can test the argument directly.
   */
  public void setEnabled(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setEnabled");
    if (localIFn == null)
    {
      super.setEnabled(paramBoolean);
      return;
    }
    // Whatever the function returns is discarded because the method is void. If the function calls
    // setEnabled on the panel it was given, that call comes back through this override and reaches
    // the same function again.
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * The Graphics object reaches the function exactly as the printing code supplied it.
   */
  public void printComponents(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "printComponents");
    if (localIFn == null)
    {
      super.printComponents(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Object results are only cast. A function returning nil makes this method return null, and a
   * value of an unrelated type fails here with ClassCastException.
   */
  public InputContext getInputContext()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInputContext");
    return localIFn == null ? super.getInputContext() : (InputContext)localIFn.invoke(this);
  }
  
  /**
   * With "doLayout" bound, the JPanel layout pass does not run from this call, so children are
   * placed only if the function places them.
   */
  public void doLayout()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "doLayout");
    if (localIFn == null)
    {
      super.doLayout();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * The KeyStroke is passed through unchanged, and the function's value must be an ActionListener
   * or nil.
   */
  public ActionListener getActionForKeyStroke(KeyStroke paramKeyStroke)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getActionForKeyStroke");
    return localIFn == null ? super.getActionForKeyStroke(paramKeyStroke) : (ActionListener)localIFn.invoke(this, paramKeyStroke);
  }
  
  /**
   * Shares the "paintImmediately" entry with the Rectangle overload. Here the function receives
   * five arguments (the panel and four Integers), while the Rectangle form passes two, so a
   * function with two arities serves both.
   */
  public void paintImmediately(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintImmediately");
    if (localIFn == null)
    {
      super.paintImmediately(paramInt1, paramInt2, paramInt3, paramInt4);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4));
  }
  
  /**
   * Void and without arguments: the function is called with the panel alone.
   */
  public void grabFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "grabFocus");
    if (localIFn == null)
    {
      super.grabFocus();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * A nil tool-tip string passes through to the function unchanged.
   */
  public void setToolTipText(String paramString)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setToolTipText");
    if (localIFn == null)
    {
      super.setToolTipText(paramString);
      return;
    }
    localIFn.invoke(this, paramString);
  }
  
  /**
   * Shares the "requestFocusInWindow" entry with the boolean overload. This form calls the
   * function with one argument and the other with two, and both unbox the result as a Boolean.
   */
  public boolean requestFocusInWindow()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "requestFocusInWindow");
    return localIFn == null ? super.requestFocusInWindow() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Declared public here, while Component declares it protected; Java allows an override to widen
   * access, so any code holding this panel can call it directly.
   */
  public void processMouseMotionEvent(MouseEvent paramMouseEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processMouseMotionEvent");
    if (localIFn == null)
    {
      super.processMouseMotionEvent(paramMouseEvent);
      return;
    }
    localIFn.invoke(this, paramMouseEvent);
  }
  
  /**
   * A nil border is passed through to the function as is.
   */
  public void setBorder(Border paramBorder)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setBorder");
    if (localIFn == null)
    {
      super.setBorder(paramBorder);
      return;
    }
    localIFn.invoke(this, paramBorder);
  }
  
  /**
   * The deprecated AWT name has its own map entry, separate from "getMinimumSize", so binding one
   * name leaves calls to the other untouched in this class.
   */
  public Dimension minimumSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "minimumSize");
    return localIFn == null ? super.minimumSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * A nil result from the function becomes a null Point for the caller.
   */
  public Point getPopupLocation(MouseEvent paramMouseEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPopupLocation");
    return localIFn == null ? super.getPopupLocation(paramMouseEvent) : (Point)localIFn.invoke(this, paramMouseEvent);
  }
  
  /**
   * A bound function changes what this method reports as the parent. Returning nil makes the panel
   * report having none.
   */
  public Container getParent()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getParent");
    return localIFn == null ? super.getParent() : (Container)localIFn.invoke(this);
  }
  
  /**
   * Integer results go through Number.intValue, so a Clojure Long works. Values outside the int
   * range are truncated to their low 32 bits: 4294967301 (2^32 + 5) becomes 5. Shares the
   * "checkImage" entry with the two-argument overload, which calls the function with three
   * arguments instead of five.
   */
  public int checkImage(Image paramImage, int paramInt1, int paramInt2, ImageObserver paramImageObserver)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "checkImage");
    return localIFn == null ? super.checkImage(paramImage, paramInt1, paramInt2, paramImageObserver) : ((Number)localIFn.invoke(this, paramImage, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), paramImageObserver)).intValue();
  }
  
  /**
   * Widened from protected like the other process*Event methods, and routed under its own name.
   */
  public void processMouseWheelEvent(MouseWheelEvent paramMouseWheelEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processMouseWheelEvent");
    if (localIFn == null)
    {
      super.processMouseWheelEvent(paramMouseWheelEvent);
      return;
    }
    localIFn.invoke(this, paramMouseWheelEvent);
  }
  
  /**
   * The function's result must be a FocusTraversalPolicy or nil.
   */
  public FocusTraversalPolicy getFocusTraversalPolicy()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFocusTraversalPolicy");
    return localIFn == null ? super.getFocusTraversalPolicy() : (FocusTraversalPolicy)localIFn.invoke(this);
  }
  
  /**
   * The int id is boxed as java.lang.Integer, not Long, so a Clojure function comparing it with =
   * against a literal still matches, since = compares numbers by value.
   */
  public boolean areFocusTraversalKeysSet(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "areFocusTraversalKeysSet");
    return localIFn == null ? super.areFocusTraversalKeysSet(paramInt) : ((Boolean)localIFn.invoke(this, Integer.valueOf(paramInt))).booleanValue();
  }
  
  /**
   * Cast like other object results; nil means no drop target.
   */
  public DropTarget getDropTarget()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getDropTarget");
    return localIFn == null ? super.getDropTarget() : (DropTarget)localIFn.invoke(this);
  }
  
  /**
   * With a function bound, JPanel's listener list is not touched. A listener passed here receives
   * mouse events only if the function registers it somewhere itself.
   */
  public void addMouseListener(MouseListener paramMouseListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addMouseListener");
    if (localIFn == null)
    {
      super.addMouseListener(paramMouseListener);
      return;
    }
    localIFn.invoke(this, paramMouseListener);
  }
  
  /**
   * Widened from protected. Both events go to the function, and its value, or nil, is handed back
   * as the merged event.
   */
  public AWTEvent coalesceEvents(AWTEvent paramAWTEvent1, AWTEvent paramAWTEvent2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "coalesceEvents");
    return localIFn == null ? super.coalesceEvents(paramAWTEvent1, paramAWTEvent2) : (AWTEvent)localIFn.invoke(this, paramAWTEvent1, paramAWTEvent2);
  }
  
  /**
   * Setting the name through a function skips JPanel's own bookkeeping for it, so getName returns
   * the new value only if "getName" or the function arranges that.
   */
  public void setName(String paramString)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setName");
    if (localIFn == null)
    {
      super.setName(paramString);
      return;
    }
    localIFn.invoke(this, paramString);
  }
  
  /**
   * Same pattern as printComponents, under its own entry "printAll".
   */
  public void printAll(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "printAll");
    if (localIFn == null)
    {
      super.printAll(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * The inherited method declares AWTException. This override declares nothing, so the try block
   * catches any Throwable, from JPanel or from the function, and passes it on through rethrow.
   * Shares the "createVolatileImage" entry with the two-int overload, which calls the function
   * with three arguments instead of four.
   */
  public VolatileImage createVolatileImage(int paramInt1, int paramInt2, ImageCapabilities paramImageCapabilities)
  {
    try
    {
      IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "createVolatileImage");
      return localIFn == null ? super.createVolatileImage(paramInt1, paramInt2, paramImageCapabilities) : (VolatileImage)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), paramImageCapabilities);
    }
    catch (Throwable localThrowable)
    {
      // The same Throwable object propagates, so callers still receive the original AWTException
      // or runtime error. The throw keyword only marks this path as ending, because rethrow itself
      // never returns.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Array results are cast to the exact array type, so the function must return a Java
   * PropertyChangeListener[]. A Clojure vector or an Object[] fails with ClassCastException.
   * Shares the entry with the overload that takes a property name.
   */
  public PropertyChangeListener[] getPropertyChangeListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPropertyChangeListeners");
    return localIFn == null ? super.getPropertyChangeListeners() : (PropertyChangeListener[])localIFn.invoke(this);
  }
  
  /**
   * The Locale is passed through unchanged.
   */
  public void setLocale(Locale paramLocale)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setLocale");
    if (localIFn == null)
    {
      super.setLocale(paramLocale);
      return;
    }
    localIFn.invoke(this, paramLocale);
  }
  
  /**
   * A bound function replaces JPanel's invalidation. Later layout depends on what the function
   * does, including whether isValid reports the change.
   */
  public void invalidate()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "invalidate");
    if (localIFn == null)
    {
      super.invalidate();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply; see isValidateRoot.
   */
  public boolean getInheritsPopupMenu()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInheritsPopupMenu");
    return localIFn == null ? super.getInheritsPopupMenu() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * With a function bound, the listener stays wherever JPanel had it unless the function removes
   * it.
   */
  public void removeHierarchyBoundsListener(HierarchyBoundsListener paramHierarchyBoundsListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeHierarchyBoundsListener");
    if (localIFn == null)
    {
      super.removeHierarchyBoundsListener(paramHierarchyBoundsListener);
      return;
    }
    localIFn.invoke(this, paramHierarchyBoundsListener);
  }
  
  /**
   * Layout code that asks this panel whether it is valid gets the function's answer while
   * "isValid" is bound.
   */
  public boolean isValid()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isValid");
    return localIFn == null ? super.isValid() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Swing code that calls getFont on this panel goes through this override as well, since Java
   * dispatches virtually, so a bound function decides the font those paths see.
   */
  public Font getFont()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFont");
    return localIFn == null ? super.getFont() : (Font)localIFn.invoke(this);
  }
  
  /**
   * Listener registration follows the addMouseListener rule: nothing reaches JPanel's list while
   * the entry is bound.
   */
  public void addHierarchyListener(HierarchyListener paramHierarchyListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addHierarchyListener");
    if (localIFn == null)
    {
      super.addHierarchyListener(paramHierarchyListener);
      return;
    }
    localIFn.invoke(this, paramHierarchyListener);
  }
  
  /**
   * Shares the "enable" entry with the no-argument enable(). This form calls the function with two
   * arguments, the second a canonical Boolean; the other form calls it with one.
   */
  public void enable(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "enable");
    if (localIFn == null)
    {
      super.enable(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Shares the "getLocation" entry with getLocation(). The Point given here reaches the function
   * as its second argument, so its arity tells the two apart.
   */
  public Point getLocation(Point paramPoint)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLocation");
    return localIFn == null ? super.getLocation(paramPoint) : (Point)localIFn.invoke(this, paramPoint);
  }
  
  /**
   * Removal bypasses JPanel when bound, mirroring addInputMethodListener.
   */
  public void removeInputMethodListener(InputMethodListener paramInputMethodListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeInputMethodListener");
    if (localIFn == null)
    {
      super.removeInputMethodListener(paramInputMethodListener);
      return;
    }
    localIFn.invoke(this, paramInputMethodListener);
  }
  
  /**
   * Called with the panel alone; the function decides where focus goes.
   */
  public void transferFocusDownCycle()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "transferFocusDownCycle");
    if (localIFn == null)
    {
      super.transferFocusDownCycle();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Shares "prepareImage" with the four-argument overload, which calls the function with five
   * arguments instead of three.
   */
  public boolean prepareImage(Image paramImage, ImageObserver paramImageObserver)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "prepareImage");
    return localIFn == null ? super.prepareImage(paramImage, paramImageObserver) : ((Boolean)localIFn.invoke(this, paramImage, paramImageObserver)).booleanValue();
  }
  
  /**
   * The function's Rectangle is returned as is; nil becomes null.
   */
  public Rectangle getVisibleRect()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getVisibleRect");
    return localIFn == null ? super.getVisibleRect() : (Rectangle)localIFn.invoke(this);
  }
  
  /**
   * Widened to public; the ContainerEvent reaches the function untouched.
   */
  public void processContainerEvent(ContainerEvent paramContainerEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processContainerEvent");
    if (localIFn == null)
    {
      super.processContainerEvent(paramContainerEvent);
      return;
    }
    localIFn.invoke(this, paramContainerEvent);
  }
  
  /**
   * The orientation object passes through. A bound function replaces JPanel's handling of this
   * panel's orientation.
   */
  public void setComponentOrientation(ComponentOrientation paramComponentOrientation)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setComponentOrientation");
    if (localIFn == null)
    {
      super.setComponentOrientation(paramComponentOrientation);
      return;
    }
    localIFn.invoke(this, paramComponentOrientation);
  }
  
  /**
   * Deprecated AWT event hook. The coordinates are boxed as Integers, and the Boolean result tells
   * the caller whether the event was handled.
   */
  public boolean mouseMove(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseMove");
    return localIFn == null ? super.mouseMove(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Both coordinates are boxed as Integers; the function receives three arguments.
   */
  public void move(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "move");
    if (localIFn == null)
    {
      super.move(paramInt1, paramInt2);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addFocusListener(FocusListener paramFocusListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addFocusListener");
    if (localIFn == null)
    {
      super.addFocusListener(paramFocusListener);
      return;
    }
    localIFn.invoke(this, paramFocusListener);
  }
  
  /**
   * The result is cast to the nested enum type, so the function must return a
   * Component.BaselineResizeBehavior constant or nil.
   */
  public Component.BaselineResizeBehavior getBaselineResizeBehavior()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBaselineResizeBehavior");
    return localIFn == null ? super.getBaselineResizeBehavior() : (Component.BaselineResizeBehavior)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isFontSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFontSet");
    return localIFn == null ? super.isFontSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Shares the "contains" entry with contains(Point). This form calls the function with three
   * arguments (panel, x, y) and the Point form with two. Hit-testing code that calls contains on
   * this panel goes through whichever form it uses.
   */
  public boolean contains(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "contains");
    return localIFn == null ? super.contains(paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * The policy reaches the function; JPanel's stored policy changes only if the function sets it.
   */
  public void setFocusTraversalPolicy(FocusTraversalPolicy paramFocusTraversalPolicy)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFocusTraversalPolicy");
    if (localIFn == null)
    {
      super.setFocusTraversalPolicy(paramFocusTraversalPolicy);
      return;
    }
    localIFn.invoke(this, paramFocusTraversalPolicy);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addMouseMotionListener(MouseMotionListener paramMouseMotionListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addMouseMotionListener");
    if (localIFn == null)
    {
      super.addMouseMotionListener(paramMouseMotionListener);
      return;
    }
    localIFn.invoke(this, paramMouseMotionListener);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean getAutoscrolls()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAutoscrolls");
    return localIFn == null ? super.getAutoscrolls() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Shares "findComponentAt" with the (int, int) overload, which calls the function with three
   * arguments instead of two.
   */
  public Component findComponentAt(Point paramPoint)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findComponentAt");
    return localIFn == null ? super.findComponentAt(paramPoint) : (Component)localIFn.invoke(this, paramPoint);
  }
  
  /**
   * A bound function runs instead of JPanel's removal handling for this call.
   */
  public void removeNotify()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeNotify");
    if (localIFn == null)
    {
      super.removeNotify();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Declared protected in JComponent and widened to public here. The function draws with the
   * Graphics it receives, and while "paintComponent" is bound JPanel's own background painting
   * does not run from this call.
   */
  public void paintComponent(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintComponent");
    if (localIFn == null)
    {
      super.paintComponent(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * The index is boxed as an Integer after the child component.
   */
  public void setComponentZOrder(Component paramComponent, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setComponentZOrder");
    if (localIFn == null)
    {
      super.setComponentZOrder(paramComponent, paramInt);
      return;
    }
    localIFn.invoke(this, paramComponent, Integer.valueOf(paramInt));
  }
  
  /**
   * The function must return a ComponentListener[] array; see getPropertyChangeListeners for the
   * cast rule.
   */
  public ComponentListener[] getComponentListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentListeners");
    return localIFn == null ? super.getComponentListeners() : (ComponentListener[])localIFn.invoke(this);
  }
  
  /**
   * "remove" is shared by this overload, remove(Component) and remove(int), and each calls the
   * function with two arguments. The function tells them apart by type: a MenuComponent, a
   * Component, or an Integer.
   */
  public void remove(MenuComponent paramMenuComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "remove");
    if (localIFn == null)
    {
      super.remove(paramMenuComponent);
      return;
    }
    localIFn.invoke(this, paramMenuComponent);
  }
  
  /**
   * Integer results go through Number.intValue, as in checkImage.
   */
  public int countComponents()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "countComponents");
    return localIFn == null ? super.countComponents() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Cast to TransferHandler; nil passes through as null.
   */
  public TransferHandler getTransferHandler()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getTransferHandler");
    return localIFn == null ? super.getTransferHandler() : (TransferHandler)localIFn.invoke(this);
  }
  
  /**
   * The option bits are boxed as an Integer.
   */
  public void setDebugGraphicsOptions(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setDebugGraphicsOptions");
    if (localIFn == null)
    {
      super.setDebugGraphicsOptions(paramInt);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt));
  }
  
  /**
   * The Rectangle is passed by reference. A function that is meant to fill in the visible area
   * must mutate that object, since the method returns nothing.
   */
  public void computeVisibleRect(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "computeVisibleRect");
    if (localIFn == null)
    {
      super.computeVisibleRect(paramRectangle);
      return;
    }
    localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * "firePropertyChange" is shared by nine overloads. Each calls the function with four arguments
   * and boxes the old and new values by type: Object passes through, boolean becomes Boolean,
   * double Double, byte Byte, float Float, char Character, long Long, short Short and int Integer.
   * A caller passing Integer objects to this Object form looks the same to the function as the int
   * form.
   */
  public void firePropertyChange(String paramString, Object paramObject1, Object paramObject2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramObject1, paramObject2);
      return;
    }
    // The old and new values arrive exactly as the caller gave them, with no boxing needed.
    localIFn.invoke(this, paramString, paramObject1, paramObject2);
  }
  
  public InputMethodListener[] getInputMethodListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInputMethodListeners");
    return localIFn == null ? super.getInputMethodListeners() : (InputMethodListener[])localIFn.invoke(this);
  }
  
  /**
   * The function must return a real Component[]. A Clojure seq or vector of components fails the
   * cast.
   */
  public Component[] getComponents()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponents");
    return localIFn == null ? super.getComponents() : (Component[])localIFn.invoke(this);
  }
  
  /**
   * Second form of "requestFocusInWindow": two arguments, the flag as a canonical Boolean.
   */
  public boolean requestFocusInWindow(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "requestFocusInWindow");
    return localIFn == null ? super.requestFocusInWindow(paramBoolean) : ((Boolean)localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeMouseMotionListener(MouseMotionListener paramMouseMotionListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeMouseMotionListener");
    if (localIFn == null)
    {
      super.removeMouseMotionListener(paramMouseMotionListener);
      return;
    }
    localIFn.invoke(this, paramMouseMotionListener);
  }
  
  /**
   * Array cast rule as in getComponents.
   */
  public ContainerListener[] getContainerListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getContainerListeners");
    return localIFn == null ? super.getContainerListeners() : (ContainerListener[])localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isDoubleBuffered()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isDoubleBuffered");
    return localIFn == null ? super.isDoubleBuffered() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Any Clojure number works for the width because of intValue. A double 120.7 becomes 120.
   */
  public int getWidth()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getWidth");
    return localIFn == null ? super.getWidth() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Array cast rule applies.
   */
  public HierarchyBoundsListener[] getHierarchyBoundsListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getHierarchyBoundsListeners");
    return localIFn == null ? super.getHierarchyBoundsListeners() : (HierarchyBoundsListener[])localIFn.invoke(this);
  }
  
  /**
   * The id is boxed as an Integer, and the raw Set is passed unchanged.
   */
  public void setFocusTraversalKeys(int paramInt, Set paramSet)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFocusTraversalKeys");
    if (localIFn == null)
    {
      super.setFocusTraversalKeys(paramInt, paramSet);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt), paramSet);
  }
  
  /**
   * The Color reaches the function; JPanel stores it only when no function is bound.
   */
  public void setBackground(Color paramColor)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setBackground");
    if (localIFn == null)
    {
      super.setBackground(paramColor);
      return;
    }
    localIFn.invoke(this, paramColor);
  }
  
  /**
   * Boolean result rules apply. Painting code that checks opacity on this panel sees the
   * function's answer.
   */
  public boolean isOpaque()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isOpaque");
    return localIFn == null ? super.isOpaque() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Deprecated focus API routed under its own entry.
   */
  public void setNextFocusableComponent(Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setNextFocusableComponent");
    if (localIFn == null)
    {
      super.setNextFocusableComponent(paramComponent);
      return;
    }
    localIFn.invoke(this, paramComponent);
  }
  
  /**
   * Second form of "paintImmediately": the function receives the panel and the Rectangle.
   */
  public void paintImmediately(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintImmediately");
    if (localIFn == null)
    {
      super.paintImmediately(paramRectangle);
      return;
    }
    localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * Printing entry point; the Graphics object passes through.
   */
  public void print(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "print");
    if (localIFn == null)
    {
      super.print(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Shares "show" with show(boolean). This form calls the function with the panel alone, the other
   * adds a Boolean, so arity separates them.
   */
  public void show()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "show");
    if (localIFn == null)
    {
      super.show();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isMinimumSizeSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isMinimumSizeSet");
    return localIFn == null ? super.isMinimumSizeSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Removal mirrors addHierarchyListener.
   */
  public void removeHierarchyListener(HierarchyListener paramHierarchyListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeHierarchyListener");
    if (localIFn == null)
    {
      super.removeHierarchyListener(paramHierarchyListener);
      return;
    }
    localIFn.invoke(this, paramHierarchyListener);
  }
  
  /**
   * Widened from protected. When bound, mouse listeners registered through JPanel get nothing from
   * this path.
   */
  public void processMouseEvent(MouseEvent paramMouseEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processMouseEvent");
    if (localIFn == null)
    {
      super.processMouseEvent(paramMouseEvent);
      return;
    }
    localIFn.invoke(this, paramMouseEvent);
  }
  
  /**
   * Result cast to Component; nil means none.
   */
  public Component getNextFocusableComponent()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getNextFocusableComponent");
    return localIFn == null ? super.getNextFocusableComponent() : (Component)localIFn.invoke(this);
  }
  
  /**
   * Height conversion follows getWidth: intValue of whatever number the function returns.
   */
  public int getHeight()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getHeight");
    return localIFn == null ? super.getHeight() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Like setBackground, the color is stored by JPanel only when unbound.
   */
  public void setForeground(Color paramColor)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setForeground");
    if (localIFn == null)
    {
      super.setForeground(paramColor);
      return;
    }
    localIFn.invoke(this, paramColor);
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeVetoableChangeListener(VetoableChangeListener paramVetoableChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeVetoableChangeListener");
    if (localIFn == null)
    {
      super.removeVetoableChangeListener(paramVetoableChangeListener);
      return;
    }
    localIFn.invoke(this, paramVetoableChangeListener);
  }
  
  /**
   * The float is boxed as java.lang.Float, not Double, so arithmetic in the function starts from
   * single precision.
   */
  public void setAlignmentX(float paramFloat)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setAlignmentX");
    if (localIFn == null)
    {
      super.setAlignmentX(paramFloat);
      return;
    }
    localIFn.invoke(this, Float.valueOf(paramFloat));
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setAutoscrolls(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setAutoscrolls");
    if (localIFn == null)
    {
      super.setAutoscrolls(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Cast to Toolkit; nil passes through.
   */
  public Toolkit getToolkit()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getToolkit");
    return localIFn == null ? super.getToolkit() : (Toolkit)localIFn.invoke(this);
  }
  
  /**
   * The function decides the reported screen position; nil becomes null.
   */
  public Point getLocationOnScreen()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLocationOnScreen");
    return localIFn == null ? super.getLocationOnScreen() : (Point)localIFn.invoke(this);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addAncestorListener(AncestorListener paramAncestorListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addAncestorListener");
    if (localIFn == null)
    {
      super.addAncestorListener(paramAncestorListener);
      return;
    }
    localIFn.invoke(this, paramAncestorListener);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addMouseWheelListener(MouseWheelListener paramMouseWheelListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addMouseWheelListener");
    if (localIFn == null)
    {
      super.addMouseWheelListener(paramMouseWheelListener);
      return;
    }
    localIFn.invoke(this, paramMouseWheelListener);
  }
  
  /**
   * Deprecated AWT Event routed under its own entry.
   */
  public void deliverEvent(Event paramEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "deliverEvent");
    if (localIFn == null)
    {
      super.deliverEvent(paramEvent);
      return;
    }
    localIFn.invoke(this, paramEvent);
  }
  
  /**
   * The Graphics object passes through to the function.
   */
  public void update(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "update");
    if (localIFn == null)
    {
      super.update(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean requestDefaultFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "requestDefaultFocus");
    return localIFn == null ? super.requestDefaultFocus() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isPreferredSizeSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isPreferredSizeSet");
    return localIFn == null ? super.isPreferredSizeSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Widened from protected; the function receives the same Graphics used for the children.
   */
  public void paintChildren(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintChildren");
    if (localIFn == null)
    {
      super.paintChildren(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setIgnoreRepaint(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setIgnoreRepaint");
    if (localIFn == null)
    {
      super.setIgnoreRepaint(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Second form of "getPropertyChangeListeners": the property name arrives as the second argument,
   * and the result must still be a PropertyChangeListener[].
   */
  public PropertyChangeListener[] getPropertyChangeListeners(String paramString)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPropertyChangeListeners");
    return localIFn == null ? super.getPropertyChangeListeners(paramString) : (PropertyChangeListener[])localIFn.invoke(this, paramString);
  }
  
  /**
   * Cast to Border; nil means no border.
   */
  public Border getBorder()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBorder");
    return localIFn == null ? super.getBorder() : (Border)localIFn.invoke(this);
  }
  
  /**
   * Array cast rule: the function must return a KeyStroke[].
   */
  public KeyStroke[] getRegisteredKeyStrokes()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getRegisteredKeyStrokes");
    return localIFn == null ? super.getRegisteredKeyStrokes() : (KeyStroke[])localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isDisplayable()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isDisplayable");
    return localIFn == null ? super.isDisplayable() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addVetoableChangeListener(VetoableChangeListener paramVetoableChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addVetoableChangeListener");
    if (localIFn == null)
    {
      super.addVetoableChangeListener(paramVetoableChangeListener);
      return;
    }
    localIFn.invoke(this, paramVetoableChangeListener);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addInputMethodListener(InputMethodListener paramInputMethodListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addInputMethodListener");
    if (localIFn == null)
    {
      super.addInputMethodListener(paramInputMethodListener);
      return;
    }
    localIFn.invoke(this, paramInputMethodListener);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setRequestFocusEnabled(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setRequestFocusEnabled");
    if (localIFn == null)
    {
      super.setRequestFocusEnabled(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Shares "getBounds" with getBounds(). The Rectangle given here arrives as a second argument,
   * and the function may fill and return it or return another one.
   */
  public Rectangle getBounds(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBounds");
    return localIFn == null ? super.getBounds(paramRectangle) : (Rectangle)localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addComponentListener(ComponentListener paramComponentListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addComponentListener");
    if (localIFn == null)
    {
      super.addComponentListener(paramComponentListener);
      return;
    }
    localIFn.invoke(this, paramComponentListener);
  }
  
  /**
   * "add" is shared by six overloads. This one calls the function with four arguments, while three
   * others call it with three: (Component, Object), (String, Component) and (Component, Integer).
   * The function must tell those three apart by type, and an Integer constraint passed to
   * add(Component, Object) looks the same as the int form. When "add" is unbound, the JPanel code
   * proceeds through addImpl, which is routed under its own entry.
   */
  public void add(Component paramComponent, Object paramObject, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    if (localIFn == null)
    {
      super.add(paramComponent, paramObject, paramInt);
      return;
    }
    // The index is boxed as an Integer; the function's return value is dropped because this
    // overload is void.
    localIFn.invoke(this, paramComponent, paramObject, Integer.valueOf(paramInt));
  }
  
  /**
   * Widened from protected; Graphics passes through.
   */
  public void printBorder(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "printBorder");
    if (localIFn == null)
    {
      super.printBorder(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setDoubleBuffered(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setDoubleBuffered");
    if (localIFn == null)
    {
      super.setDoubleBuffered(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Boolean form of firePropertyChange: both values arrive as Boolean.TRUE or Boolean.FALSE, never
   * fresh Boolean objects.
   */
  public void firePropertyChange(String paramString, boolean paramBoolean1, boolean paramBoolean2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramBoolean1, paramBoolean2);
      return;
    }
    localIFn.invoke(this, paramString, paramBoolean1 ? Boolean.TRUE : Boolean.FALSE, paramBoolean2 ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Deprecated AWT hook. Coordinates are boxed as Integers, and the result must be a Boolean.
   */
  public boolean mouseUp(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseUp");
    return localIFn == null ? super.mouseUp(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * The Font is passed through, and the result must be a FontMetrics or nil.
   */
  public FontMetrics getFontMetrics(Font paramFont)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFontMetrics");
    return localIFn == null ? super.getFontMetrics(paramFont) : (FontMetrics)localIFn.invoke(this, paramFont);
  }
  
  /**
   * Widened from protected; the event reaches the function untouched.
   */
  public void processInputMethodEvent(InputMethodEvent paramInputMethodEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processInputMethodEvent");
    if (localIFn == null)
    {
      super.processInputMethodEvent(paramInputMethodEvent);
      return;
    }
    localIFn.invoke(this, paramInputMethodEvent);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setFocusCycleRoot(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFocusCycleRoot");
    if (localIFn == null)
    {
      super.setFocusCycleRoot(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Integer result via intValue, as in checkImage.
   */
  public int getConditionForKeyStroke(KeyStroke paramKeyStroke)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getConditionForKeyStroke");
    return localIFn == null ? super.getConditionForKeyStroke(paramKeyStroke) : ((Number)localIFn.invoke(this, paramKeyStroke)).intValue();
  }
  
  /**
   * Widened from protected. The function's String is returned as is, and nil yields null.
   */
  public String paramString()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paramString");
    return localIFn == null ? super.paramString() : (String)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isFocusOwner()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusOwner");
    return localIFn == null ? super.isFocusOwner() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * The image is followed by five ints boxed as Integers, so the function receives seven
   * arguments. Its Boolean result goes back to whatever image loader called it.
   */
  public boolean imageUpdate(Image paramImage, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "imageUpdate");
    return localIFn == null ? super.imageUpdate(paramImage, paramInt1, paramInt2, paramInt3, paramInt4, paramInt5) : ((Boolean)localIFn.invoke(this, paramImage, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4), Integer.valueOf(paramInt5))).booleanValue();
  }
  
  /**
   * Second form of "show": the function receives the panel and a canonical Boolean.
   */
  public void show(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "show");
    if (localIFn == null)
    {
      super.show(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Shares "addPropertyChangeListener" with the overload that takes a property name, which calls
   * the function with three arguments instead of two.
   */
  public void addPropertyChangeListener(PropertyChangeListener paramPropertyChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addPropertyChangeListener");
    if (localIFn == null)
    {
      super.addPropertyChangeListener(paramPropertyChangeListener);
      return;
    }
    localIFn.invoke(this, paramPropertyChangeListener);
  }
  
  /**
   * Widened from protected; KeyEvent passes through.
   */
  public void processComponentKeyEvent(KeyEvent paramKeyEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processComponentKeyEvent");
    if (localIFn == null)
    {
      super.processComponentKeyEvent(paramKeyEvent);
      return;
    }
    localIFn.invoke(this, paramKeyEvent);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean getVerifyInputWhenFocusTarget()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getVerifyInputWhenFocusTarget");
    return localIFn == null ? super.getVerifyInputWhenFocusTarget() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Float results use Number.floatValue, so a Clojure double 0.5 gives 0.5f and a Long 1 gives
   * 1.0f.
   */
  public float getAlignmentY()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAlignmentY");
    return localIFn == null ? super.getAlignmentY() : ((Number)localIFn.invoke(this)).floatValue();
  }
  
  /**
   * The Dimension reaches the function; JPanel records it only when unbound.
   */
  public void setPreferredSize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setPreferredSize");
    if (localIFn == null)
    {
      super.setPreferredSize(paramDimension);
      return;
    }
    localIFn.invoke(this, paramDimension);
  }
  
  /**
   * Removal mirrors addAncestorListener.
   */
  public void removeAncestorListener(AncestorListener paramAncestorListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeAncestorListener");
    if (localIFn == null)
    {
      super.removeAncestorListener(paramAncestorListener);
      return;
    }
    localIFn.invoke(this, paramAncestorListener);
  }
  
  /**
   * Float conversion as in getAlignmentY.
   */
  public float getAlignmentX()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAlignmentX");
    return localIFn == null ? super.getAlignmentX() : ((Number)localIFn.invoke(this)).floatValue();
  }
  
  /**
   * Shares "requestFocus" with requestFocus(boolean). The result is dropped here but unboxed as a
   * Boolean there, so a function serving both must return a Boolean when called with two
   * arguments.
   */
  public void requestFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "requestFocus");
    if (localIFn == null)
    {
      super.requestFocus();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * As with colors, JPanel stores the font only when unbound.
   */
  public void setFont(Font paramFont)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFont");
    if (localIFn == null)
    {
      super.setFont(paramFont);
      return;
    }
    localIFn.invoke(this, paramFont);
  }
  
  /**
   * A function bound under "toString" controls how the panel prints as a string. Its result is
   * cast to String, and nil makes toString return null.
   */
  public String toString()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "toString");
    return localIFn == null ? super.toString() : (String)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isLightweight()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isLightweight");
    return localIFn == null ? super.isLightweight() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Deprecated name with its own entry, separate from "getBounds".
   */
  public Rectangle bounds()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "bounds");
    return localIFn == null ? super.bounds() : (Rectangle)localIFn.invoke(this);
  }
  
  /**
   * Cursor passes through.
   */
  public void setCursor(Cursor paramCursor)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setCursor");
    if (localIFn == null)
    {
      super.setCursor(paramCursor);
      return;
    }
    localIFn.invoke(this, paramCursor);
  }
  
  /**
   * Graphics passes through under the entry "paintAll".
   */
  public void paintAll(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintAll");
    if (localIFn == null)
    {
      super.paintAll(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Result cast to String; nil passes through.
   */
  public String getName()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getName");
    return localIFn == null ? super.getName() : (String)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isAncestorOf(Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isAncestorOf");
    return localIFn == null ? super.isAncestorOf(paramComponent) : ((Boolean)localIFn.invoke(this, paramComponent)).booleanValue();
  }
  
  /**
   * No-argument form of "getBounds": the function receives only the panel.
   */
  public Rectangle getBounds()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBounds");
    return localIFn == null ? super.getBounds() : (Rectangle)localIFn.invoke(this);
  }
  
  /**
   * "list" is shared by five overloads. The function receives one argument from list(), two from
   * the PrintStream and PrintWriter forms, and three from the forms with an indent, so it must
   * check whether the stream is a PrintStream or a PrintWriter.
   */
  public void list(PrintStream paramPrintStream)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "list");
    if (localIFn == null)
    {
      super.list(paramPrintStream);
      return;
    }
    // The PrintStream is the second argument.
    localIFn.invoke(this, paramPrintStream);
  }
  
  /**
   * Shares "isFocusCycleRoot" with the no-argument overload. This form calls the function with two
   * arguments, the container to test being the second.
   */
  public boolean isFocusCycleRoot(Container paramContainer)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusCycleRoot");
    return localIFn == null ? super.isFocusCycleRoot(paramContainer) : ((Boolean)localIFn.invoke(this, paramContainer)).booleanValue();
  }
  
  /**
   * The Class argument passes through. The result is cast to EventListener[], so an array of any
   * listener subtype is accepted.
   */
  public EventListener[] getListeners(Class paramClass)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getListeners");
    return localIFn == null ? super.getListeners(paramClass) : (EventListener[])localIFn.invoke(this, paramClass);
  }
  
  /**
   * Deprecated name with its own entry, separate from "getSize".
   */
  public Dimension size()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "size");
    return localIFn == null ? super.size() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * "repaint" is shared by five overloads. The function receives one argument from repaint(), two
   * from repaint(long) and repaint(Rectangle), five from this four-int form, and six from the form
   * with a leading long. For the two-argument calls it checks whether the value is a number or a
   * Rectangle.
   */
  public void repaint(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "repaint");
    if (localIFn == null)
    {
      super.repaint(paramInt1, paramInt2, paramInt3, paramInt4);
      return;
    }
    // The four ints are boxed as Integers.
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4));
  }
  
  /**
   * Shares "resize" with resize(int, int), which calls the function with three arguments instead
   * of two.
   */
  public void resize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "resize");
    if (localIFn == null)
    {
      super.resize(paramDimension);
      return;
    }
    localIFn.invoke(this, paramDimension);
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeMouseListener(MouseListener paramMouseListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeMouseListener");
    if (localIFn == null)
    {
      super.removeMouseListener(paramMouseListener);
      return;
    }
    localIFn.invoke(this, paramMouseListener);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setFocusable(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFocusable");
    if (localIFn == null)
    {
      super.setFocusable(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Graphics passes through.
   */
  public void paintComponents(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintComponents");
    if (localIFn == null)
    {
      super.paintComponents(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Called with the panel alone.
   */
  public void transferFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "transferFocus");
    if (localIFn == null)
    {
      super.transferFocus();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Second form of "contains": two arguments, the Point second.
   */
  public boolean contains(Point paramPoint)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "contains");
    return localIFn == null ? super.contains(paramPoint) : ((Boolean)localIFn.invoke(this, paramPoint)).booleanValue();
  }
  
  /**
   * Shares "setSize" with setSize(int, int), which calls the function with three arguments instead
   * of two.
   */
  public void setSize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setSize");
    if (localIFn == null)
    {
      super.setSize(paramDimension);
      return;
    }
    localIFn.invoke(this, paramDimension);
  }
  
  /**
   * Deprecated focus call with its own entry.
   */
  public void nextFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "nextFocus");
    if (localIFn == null)
    {
      super.nextFocus();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Double form of firePropertyChange: values boxed with Double.valueOf.
   */
  public void firePropertyChange(String paramString, double paramDouble1, double paramDouble2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramDouble1, paramDouble2);
      return;
    }
    // A function comparing the two values with = sees 1.0 and 1.0 as equal.
    localIFn.invoke(this, paramString, Double.valueOf(paramDouble1), Double.valueOf(paramDouble2));
  }
  
  /**
   * Cast to Container; nil passes through.
   */
  public Container getTopLevelAncestor()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getTopLevelAncestor");
    return localIFn == null ? super.getTopLevelAncestor() : (Container)localIFn.invoke(this);
  }
  
  /**
   * Deprecated AWT hook. The key code is boxed as an Integer, and the result must be a Boolean.
   */
  public boolean keyUp(Event paramEvent, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "keyUp");
    return localIFn == null ? super.keyUp(paramEvent, paramInt) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt))).booleanValue();
  }
  
  /**
   * Object.clone is protected and throws CloneNotSupportedException for classes that don't
   * implement Cloneable. This public override declares nothing, so the try block lets any such
   * Throwable leave unchanged through rethrow. The function's value is returned without a cast.
   */
  public Object clone()
  {
    try
    {
      IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "clone");
      return localIFn == null ? super.clone() : localIFn.invoke(this);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Cast to Cursor; nil passes through.
   */
  public Cursor getCursor()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getCursor");
    return localIFn == null ? super.getCursor() : (Cursor)localIFn.invoke(this);
  }
  
  /**
   * Byte form of firePropertyChange: values boxed with Byte.valueOf.
   */
  public void firePropertyChange(String paramString, byte paramByte1, byte paramByte2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramByte1, paramByte2);
      return;
    }
    localIFn.invoke(this, paramString, Byte.valueOf(paramByte1), Byte.valueOf(paramByte2));
  }
  
  /**
   * PrintWriter form of "list": two arguments, like the PrintStream form.
   */
  public void list(PrintWriter paramPrintWriter)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "list");
    if (localIFn == null)
    {
      super.list(paramPrintWriter);
      return;
    }
    localIFn.invoke(this, paramPrintWriter);
  }
  
  /**
   * Float boxed as Float, as in setAlignmentX.
   */
  public void setAlignmentY(float paramFloat)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setAlignmentY");
    if (localIFn == null)
    {
      super.setAlignmentY(paramFloat);
      return;
    }
    localIFn.invoke(this, Float.valueOf(paramFloat));
  }
  
  /**
   * Cast to Color; nil passes through.
   */
  public Color getForeground()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getForeground");
    return localIFn == null ? super.getForeground() : (Color)localIFn.invoke(this);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setVerifyInputWhenFocusTarget(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setVerifyInputWhenFocusTarget");
    if (localIFn == null)
    {
      super.setVerifyInputWhenFocusTarget(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Second form of "checkImage": the function receives three arguments, and intValue truncation
   * applies as in the four-argument form.
   */
  public int checkImage(Image paramImage, ImageObserver paramImageObserver)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "checkImage");
    return localIFn == null ? super.checkImage(paramImage, paramImageObserver) : ((Number)localIFn.invoke(this, paramImage, paramImageObserver)).intValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isCursorSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isCursorSet");
    return localIFn == null ? super.isCursorSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Widened from protected. The KeyStroke, the KeyEvent, the condition as an Integer and the
   * pressed flag as a canonical Boolean make five arguments. The Boolean result tells the key
   * dispatch whether a binding consumed the event.
   */
  public boolean processKeyBinding(KeyStroke paramKeyStroke, KeyEvent paramKeyEvent, int paramInt, boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processKeyBinding");
    return localIFn == null ? super.processKeyBinding(paramKeyStroke, paramKeyEvent, paramInt, paramBoolean) : ((Boolean)localIFn.invoke(this, paramKeyStroke, paramKeyEvent, Integer.valueOf(paramInt), paramBoolean ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
  }
  
  /**
   * The id is boxed as an Integer, and the result is cast to the raw Set type, so any
   * java.util.Set passes.
   */
  public Set getFocusTraversalKeys(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFocusTraversalKeys");
    return localIFn == null ? super.getFocusTraversalKeys(paramInt) : (Set)localIFn.invoke(this, Integer.valueOf(paramInt));
  }
  
  /**
   * Second form of "addPropertyChangeListener": the property name comes before the listener.
   */
  public void addPropertyChangeListener(String paramString, PropertyChangeListener paramPropertyChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addPropertyChangeListener");
    if (localIFn == null)
    {
      super.addPropertyChangeListener(paramString, paramPropertyChangeListener);
      return;
    }
    localIFn.invoke(this, paramString, paramPropertyChangeListener);
  }
  
  /**
   * Shares "registerKeyboardAction" with the form without a command string. This one calls the
   * function with five arguments, the other with four.
   */
  public void registerKeyboardAction(ActionListener paramActionListener, String paramString, KeyStroke paramKeyStroke, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "registerKeyboardAction");
    if (localIFn == null)
    {
      super.registerKeyboardAction(paramActionListener, paramString, paramKeyStroke, paramInt);
      return;
    }
    localIFn.invoke(this, paramActionListener, paramString, paramKeyStroke, Integer.valueOf(paramInt));
  }
  
  /**
   * Deprecated AWT action hook; the argument Object passes through.
   */
  public boolean action(Event paramEvent, Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "action");
    return localIFn == null ? super.action(paramEvent, paramObject) : ((Boolean)localIFn.invoke(this, paramEvent, paramObject)).booleanValue();
  }
  
  /**
   * Cast to LayoutManager; nil passes through.
   */
  public LayoutManager getLayout()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLayout");
    return localIFn == null ? super.getLayout() : (LayoutManager)localIFn.invoke(this);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addKeyListener(KeyListener paramKeyListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addKeyListener");
    if (localIFn == null)
    {
      super.addKeyListener(paramKeyListener);
      return;
    }
    localIFn.invoke(this, paramKeyListener);
  }
  
  /**
   * Cast to GraphicsConfiguration; nil passes through.
   */
  public GraphicsConfiguration getGraphicsConfiguration()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getGraphicsConfiguration");
    return localIFn == null ? super.getGraphicsConfiguration() : (GraphicsConfiguration)localIFn.invoke(this);
  }
  
  /**
   * While "validate" is bound, JPanel's validation pass does not run from this call.
   */
  public void validate()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "validate");
    if (localIFn == null)
    {
      super.validate();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * (Component, Object) form of "add": three arguments, the constraint second.
   */
  public void add(Component paramComponent, Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    if (localIFn == null)
    {
      super.add(paramComponent, paramObject);
      return;
    }
    localIFn.invoke(this, paramComponent, paramObject);
  }
  
  /**
   * Array cast rule applies: the function must return a MouseListener[].
   */
  public MouseListener[] getMouseListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMouseListeners");
    return localIFn == null ? super.getMouseListeners() : (MouseListener[])localIFn.invoke(this);
  }
  
  /**
   * The width and height are boxed as Integers.
   */
  public void setSize(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setSize");
    if (localIFn == null)
    {
      super.setSize(paramInt1, paramInt2);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Cast to Graphics; nil passes through.
   */
  public Graphics getGraphics()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getGraphics");
    return localIFn == null ? super.getGraphics() : (Graphics)localIFn.invoke(this);
  }
  
  /**
   * Array cast rule applies.
   */
  public FocusListener[] getFocusListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFocusListeners");
    return localIFn == null ? super.getFocusListeners() : (FocusListener[])localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isFocusTraversable()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusTraversable");
    return localIFn == null ? super.isFocusTraversable() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * The JToolTip the function returns is used as is; nil passes through.
   */
  public JToolTip createToolTip()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "createToolTip");
    return localIFn == null ? super.createToolTip() : (JToolTip)localIFn.invoke(this);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setVisible(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setVisible");
    if (localIFn == null)
    {
      super.setVisible(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Shares "createImage" with createImage(ImageProducer). This form calls the function with three
   * arguments, the other with two.
   */
  public Image createImage(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "createImage");
    return localIFn == null ? super.createImage(paramInt1, paramInt2) : (Image)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Shares "getSize" with getSize(Dimension). This form calls the function with one argument, the
   * other with two.
   */
  public Dimension getSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getSize");
    return localIFn == null ? super.getSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * PrintStream-with-indent form of "list": three arguments, the indent boxed as an Integer.
   */
  public void list(PrintStream paramPrintStream, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "list");
    if (localIFn == null)
    {
      super.list(paramPrintStream, paramInt);
      return;
    }
    localIFn.invoke(this, paramPrintStream, Integer.valueOf(paramInt));
  }
  
  /**
   * Deprecated AWT posting hook; Boolean result rules apply.
   */
  public boolean postEvent(Event paramEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "postEvent");
    return localIFn == null ? super.postEvent(paramEvent) : ((Boolean)localIFn.invoke(this, paramEvent)).booleanValue();
  }
  
  /**
   * Removal bypasses JPanel when bound.
   */
  public void unregisterKeyboardAction(KeyStroke paramKeyStroke)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "unregisterKeyboardAction");
    if (localIFn == null)
    {
      super.unregisterKeyboardAction(paramKeyStroke);
      return;
    }
    localIFn.invoke(this, paramKeyStroke);
  }
  
  /**
   * Deprecated AWT focus hook; Boolean result rules apply.
   */
  public boolean gotFocus(Event paramEvent, Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "gotFocus");
    return localIFn == null ? super.gotFocus(paramEvent, paramObject) : ((Boolean)localIFn.invoke(this, paramEvent, paramObject)).booleanValue();
  }
  
  /**
   * Widened from protected. The JPanel forms of add lead here, so a function bound under "addImpl"
   * sees additions made through those unbound add calls.
   */
  public void addImpl(Component paramComponent, Object paramObject, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addImpl");
    if (localIFn == null)
    {
      super.addImpl(paramComponent, paramObject, paramInt);
      return;
    }
    // The index is boxed as an Integer; the result is dropped.
    localIFn.invoke(this, paramComponent, paramObject, Integer.valueOf(paramInt));
  }
  
  /**
   * The result is cast to String. A function bound here affects only UI lookups made after the map
   * is installed, not any made while the JPanel constructor ran.
   */
  public String getUIClassID()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUIClassID");
    return localIFn == null ? super.getUIClassID() : (String)localIFn.invoke(this);
  }
  
  /**
   * Cast to JPopupMenu; nil passes through.
   */
  public JPopupMenu getComponentPopupMenu()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentPopupMenu");
    return localIFn == null ? super.getComponentPopupMenu() : (JPopupMenu)localIFn.invoke(this);
  }
  
  /**
   * Second form of "registerKeyboardAction": four arguments, without the command string.
   */
  public void registerKeyboardAction(ActionListener paramActionListener, KeyStroke paramKeyStroke, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "registerKeyboardAction");
    if (localIFn == null)
    {
      super.registerKeyboardAction(paramActionListener, paramKeyStroke, paramInt);
      return;
    }
    localIFn.invoke(this, paramActionListener, paramKeyStroke, Integer.valueOf(paramInt));
  }
  
  /**
   * The orientation passes through, and JPanel's handling of the children runs only when unbound.
   */
  public void applyComponentOrientation(ComponentOrientation paramComponentOrientation)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "applyComponentOrientation");
    if (localIFn == null)
    {
      super.applyComponentOrientation(paramComponentOrientation);
      return;
    }
    localIFn.invoke(this, paramComponentOrientation);
  }
  
  /**
   * Cast to Locale; nil passes through.
   */
  public Locale getLocale()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLocale");
    return localIFn == null ? super.getLocale() : (Locale)localIFn.invoke(this);
  }
  
  /**
   * Widened from protected. The function returns the Graphics used for painting, and nil passes
   * through.
   */
  public Graphics getComponentGraphics(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentGraphics");
    return localIFn == null ? super.getComponentGraphics(paramGraphics) : (Graphics)localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Cast to Color; nil passes through.
   */
  public Color getBackground()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBackground");
    return localIFn == null ? super.getBackground() : (Color)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isRequestFocusEnabled()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isRequestFocusEnabled");
    return localIFn == null ? super.isRequestFocusEnabled() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * (int, int) form of "findComponentAt": three arguments.
   */
  public Component findComponentAt(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findComponentAt");
    return localIFn == null ? super.findComponentAt(paramInt1, paramInt2) : (Component)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Second form of "getSize": the Dimension arrives second, and the function may fill and return
   * it.
   */
  public Dimension getSize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getSize");
    return localIFn == null ? super.getSize(paramDimension) : (Dimension)localIFn.invoke(this, paramDimension);
  }
  
  /**
   * Shares "getMousePosition" with the no-argument form. This one calls the function with two
   * arguments, the flag as a canonical Boolean.
   */
  public Point getMousePosition(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMousePosition");
    return localIFn == null ? super.getMousePosition(paramBoolean) : (Point)localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Widened from protected; called with the panel alone.
   */
  public void validateTree()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "validateTree");
    if (localIFn == null)
    {
      super.validateTree();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Result cast to Point; nil passes through.
   */
  public Point getToolTipLocation(MouseEvent paramMouseEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getToolTipLocation");
    return localIFn == null ? super.getToolTipLocation(paramMouseEvent) : (Point)localIFn.invoke(this, paramMouseEvent);
  }
  
  /**
   * Shares "getComponentAt" with the Point form. This one calls the function with three arguments,
   * the Point form with two.
   */
  public Component getComponentAt(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentAt");
    return localIFn == null ? super.getComponentAt(paramInt1, paramInt2) : (Component)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Deprecated; own entry, separate from "setEnabled".
   */
  public void disable()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "disable");
    if (localIFn == null)
    {
      super.disable();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Deprecated AWT hook. The key is boxed as an Integer, and the result must be a Boolean.
   */
  public boolean keyDown(Event paramEvent, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "keyDown");
    return localIFn == null ? super.keyDown(paramEvent, paramInt) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt))).booleanValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isMaximumSizeSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isMaximumSizeSet");
    return localIFn == null ? super.isMaximumSizeSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addContainerListener(ContainerListener paramContainerListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addContainerListener");
    if (localIFn == null)
    {
      super.addContainerListener(paramContainerListener);
      return;
    }
    localIFn.invoke(this, paramContainerListener);
  }
  
  /**
   * Array cast rule applies.
   */
  public KeyListener[] getKeyListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getKeyListeners");
    return localIFn == null ? super.getKeyListeners() : (KeyListener[])localIFn.invoke(this);
  }
  
  /**
   * Widened from protected; KeyEvent passes through.
   */
  public void processKeyEvent(KeyEvent paramKeyEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processKeyEvent");
    if (localIFn == null)
    {
      super.processKeyEvent(paramKeyEvent);
      return;
    }
    localIFn.invoke(this, paramKeyEvent);
  }
  
  /**
   * Widened from protected. The JPanel code hands events on to processMouseEvent, processKeyEvent
   * and the other typed handlers. While "processEvent" is bound that hand-off does not happen from
   * here, so functions under those names are not reached through this path.
   */
  public void processEvent(AWTEvent paramAWTEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processEvent");
    if (localIFn == null)
    {
      super.processEvent(paramAWTEvent);
      return;
    }
    localIFn.invoke(this, paramAWTEvent);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean getFocusTraversalKeysEnabled()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFocusTraversalKeysEnabled");
    return localIFn == null ? super.getFocusTraversalKeysEnabled() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * The inherited method declares PropertyVetoException. A veto raised by JPanel's listeners or
   * thrown by the function reaches the caller as the same exception object through rethrow, even
   * though this override declares nothing.
   */
  public void fireVetoableChange(String paramString, Object paramObject1, Object paramObject2)
  {
    try
    {
      IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "fireVetoableChange");
      if (localIFn == null)
      {
        super.fireVetoableChange(paramString, paramObject1, paramObject2);
        return;
      }
      localIFn.invoke(this, paramString, paramObject1, paramObject2);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeContainerListener(ContainerListener paramContainerListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeContainerListener");
    if (localIFn == null)
    {
      super.removeContainerListener(paramContainerListener);
      return;
    }
    localIFn.invoke(this, paramContainerListener);
  }
  
  /**
   * Integer result via intValue.
   */
  public int getDebugGraphicsOptions()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getDebugGraphicsOptions");
    return localIFn == null ? super.getDebugGraphicsOptions() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isVisible()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isVisible");
    return localIFn == null ? super.isVisible() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Deprecated name with its own entry, separate from "getInsets".
   */
  public Insets insets()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "insets");
    return localIFn == null ? super.insets() : (Insets)localIFn.invoke(this);
  }
  
  /**
   * JComponent's paint calls paintComponent, paintBorder and paintChildren, each routed under its
   * own entry. While "paint" is bound none of those runs from this call.
   */
  public void paint(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paint");
    if (localIFn == null)
    {
      super.paint(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * The verifier reaches the function; JPanel stores it only when unbound.
   */
  public void setInputVerifier(InputVerifier paramInputVerifier)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setInputVerifier");
    if (localIFn == null)
    {
      super.setInputVerifier(paramInputVerifier);
      return;
    }
    localIFn.invoke(this, paramInputVerifier);
  }
  
  /**
   * Cast to ColorModel; nil passes through.
   */
  public ColorModel getColorModel()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getColorModel");
    return localIFn == null ? super.getColorModel() : (ColorModel)localIFn.invoke(this);
  }
  
  /**
   * Shares "setBounds" with setBounds(Rectangle). This one calls the function with five arguments,
   * the Rectangle form with two.
   */
  public void setBounds(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setBounds");
    if (localIFn == null)
    {
      super.setBounds(paramInt1, paramInt2, paramInt3, paramInt4);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4));
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean lostFocus(Event paramEvent, Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "lostFocus");
    return localIFn == null ? super.lostFocus(paramEvent, paramObject) : ((Boolean)localIFn.invoke(this, paramEvent, paramObject)).booleanValue();
  }
  
  /**
   * Cast to JRootPane; nil passes through.
   */
  public JRootPane getRootPane()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getRootPane");
    return localIFn == null ? super.getRootPane() : (JRootPane)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isShowing()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isShowing");
    return localIFn == null ? super.isShowing() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Widened from protected; HierarchyEvent passes through.
   */
  public void processHierarchyEvent(HierarchyEvent paramHierarchyEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processHierarchyEvent");
    if (localIFn == null)
    {
      super.processHierarchyEvent(paramHierarchyEvent);
      return;
    }
    localIFn.invoke(this, paramHierarchyEvent);
  }
  
  /**
   * No-argument form of "getLocation": one argument to the function.
   */
  public Point getLocation()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLocation");
    return localIFn == null ? super.getLocation() : (Point)localIFn.invoke(this);
  }
  
  /**
   * The index is boxed as an Integer. Range checking happens only in JPanel's version, that is,
   * when unbound.
   */
  public Component getComponent(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponent");
    return localIFn == null ? super.getComponent(paramInt) : (Component)localIFn.invoke(this, Integer.valueOf(paramInt));
  }
  
  /**
   * Second form of "requestFocus". The flag arrives as a canonical Boolean, and the result must be
   * a Boolean.
   */
  public boolean requestFocus(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "requestFocus");
    return localIFn == null ? super.requestFocus(paramBoolean) : ((Boolean)localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
  }
  
  /**
   * Shares "getInsets" with getInsets(). The Insets given here is the second argument and may be
   * filled and returned.
   */
  public Insets getInsets(Insets paramInsets)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInsets");
    return localIFn == null ? super.getInsets(paramInsets) : (Insets)localIFn.invoke(this, paramInsets);
  }
  
  /**
   * Registration follows the addMouseListener rule.
   */
  public void addHierarchyBoundsListener(HierarchyBoundsListener paramHierarchyBoundsListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addHierarchyBoundsListener");
    if (localIFn == null)
    {
      super.addHierarchyBoundsListener(paramHierarchyBoundsListener);
      return;
    }
    localIFn.invoke(this, paramHierarchyBoundsListener);
  }
  
  /**
   * Float form of firePropertyChange: values boxed with Float.valueOf.
   */
  public void firePropertyChange(String paramString, float paramFloat1, float paramFloat2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramFloat1, paramFloat2);
      return;
    }
    localIFn.invoke(this, paramString, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2));
  }
  
  /**
   * No-argument form of "repaint": the function receives the panel alone.
   */
  public void repaint()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "repaint");
    if (localIFn == null)
    {
      super.repaint();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Widened from protected; ComponentEvent passes through.
   */
  public void processComponentEvent(ComponentEvent paramComponentEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processComponentEvent");
    if (localIFn == null)
    {
      super.processComponentEvent(paramComponentEvent);
      return;
    }
    localIFn.invoke(this, paramComponentEvent);
  }
  
  /**
   * Single-component form of "add". The function's value is cast to Component and returned, so it
   * should normally be the added child.
   */
  public Component add(Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    return localIFn == null ? super.add(paramComponent) : (Component)localIFn.invoke(this, paramComponent);
  }
  
  /**
   * Widened from protected; Graphics passes through.
   */
  public void printChildren(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "printChildren");
    if (localIFn == null)
    {
      super.printChildren(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Second form of "createImage": the ImageProducer is the function's second argument.
   */
  public Image createImage(ImageProducer paramImageProducer)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "createImage");
    return localIFn == null ? super.createImage(paramImageProducer) : (Image)localIFn.invoke(this, paramImageProducer);
  }
  
  /**
   * Called with the panel alone. A bound function replaces JPanel's scheduling of the later layout
   * pass.
   */
  public void revalidate()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "revalidate");
    if (localIFn == null)
    {
      super.revalidate();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isPaintingTile()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isPaintingTile");
    return localIFn == null ? super.isPaintingTile() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * A bound function decides equality for hash maps and sets holding the panel, so it must agree
   * with the function bound under "hashCode". Rebinding either one while the panel sits in such a
   * collection can make it unreachable there.
   */
  public boolean equals(Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "equals");
    return localIFn == null ? super.equals(paramObject) : ((Boolean)localIFn.invoke(this, paramObject)).booleanValue();
  }
  
  /**
   * Cast to Container; nil passes through.
   */
  public Container getFocusCycleRootAncestor()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFocusCycleRootAncestor");
    return localIFn == null ? super.getFocusCycleRootAncestor() : (Container)localIFn.invoke(this);
  }
  
  /**
   * While bound, the children stay in place unless the function removes them.
   */
  public void removeAll()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeAll");
    if (localIFn == null)
    {
      super.removeAll();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Cast to InputMethodRequests; nil passes through.
   */
  public InputMethodRequests getInputMethodRequests()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInputMethodRequests");
    return localIFn == null ? super.getInputMethodRequests() : (InputMethodRequests)localIFn.invoke(this);
  }
  
  /**
   * Integer via intValue. A Clojure Long hash above the int range is truncated as in checkImage.
   */
  public int hashCode()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
    return localIFn == null ? super.hashCode() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isFocusable()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusable");
    return localIFn == null ? super.isFocusable() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Deprecated layout hook with its own entry, separate from "doLayout".
   */
  public void layout()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "layout");
    if (localIFn == null)
    {
      super.layout();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Shares "setLocation" with setLocation(Point). This one calls the function with three
   * arguments, the other with two.
   */
  public void setLocation(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setLocation");
    if (localIFn == null)
    {
      super.setLocation(paramInt1, paramInt2);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * No-argument form of "isFocusCycleRoot": one argument to the function.
   */
  public boolean isFocusCycleRoot()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusCycleRoot");
    return localIFn == null ? super.isFocusCycleRoot() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Widened from protected; FocusEvent passes through.
   */
  public void processFocusEvent(FocusEvent paramFocusEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processFocusEvent");
    if (localIFn == null)
    {
      super.processFocusEvent(paramFocusEvent);
      return;
    }
    localIFn.invoke(this, paramFocusEvent);
  }
  
  /**
   * Called with the panel alone.
   */
  public void transferFocusBackward()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "transferFocusBackward");
    if (localIFn == null)
    {
      super.transferFocusBackward();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Integer via intValue.
   */
  public int getComponentCount()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentCount");
    return localIFn == null ? super.getComponentCount() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * The Dimension reaches the function; JPanel records it only when unbound.
   */
  public void setMinimumSize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setMinimumSize");
    if (localIFn == null)
    {
      super.setMinimumSize(paramDimension);
      return;
    }
    localIFn.invoke(this, paramDimension);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isForegroundSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isForegroundSet");
    return localIFn == null ? super.isForegroundSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Widened from protected; Graphics passes through.
   */
  public void printComponent(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "printComponent");
    if (localIFn == null)
    {
      super.printComponent(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Layout managers ask components for their preferred size. While bound, they get the function's
   * Dimension.
   */
  public Dimension getPreferredSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPreferredSize");
    return localIFn == null ? super.getPreferredSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * The handler reaches the function; JPanel stores it only when unbound.
   */
  public void setTransferHandler(TransferHandler paramTransferHandler)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setTransferHandler");
    if (localIFn == null)
    {
      super.setTransferHandler(paramTransferHandler);
      return;
    }
    localIFn.invoke(this, paramTransferHandler);
  }
  
  /**
   * Char form of firePropertyChange: values boxed with Character.valueOf, so the function sees
   * Characters, not numbers.
   */
  public void firePropertyChange(String paramString, char paramChar1, char paramChar2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramChar1, paramChar2);
      return;
    }
    localIFn.invoke(this, paramString, Character.valueOf(paramChar1), Character.valueOf(paramChar2));
  }
  
  /**
   * Width and height are boxed as Integers, and the result goes through intValue.
   */
  public int getBaseline(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBaseline");
    return localIFn == null ? super.getBaseline(paramInt1, paramInt2) : ((Number)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).intValue();
  }
  
  /**
   * Numbers.num boxes the long delay as a Clojure number, and the four ints follow as Integers,
   * for six arguments in all.
   */
  public void repaint(long paramLong, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "repaint");
    if (localIFn == null)
    {
      super.repaint(paramLong, paramInt1, paramInt2, paramInt3, paramInt4);
      return;
    }
    // The delay comes before the rectangle coordinates, the same order the caller used.
    localIFn.invoke(this, Numbers.num(paramLong), Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4));
  }
  
  /**
   * No-argument form of "enable": one argument to the function.
   */
  public void enable()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "enable");
    if (localIFn == null)
    {
      super.enable();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Array cast rule applies.
   */
  public VetoableChangeListener[] getVetoableChangeListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getVetoableChangeListeners");
    return localIFn == null ? super.getVetoableChangeListeners() : (VetoableChangeListener[])localIFn.invoke(this);
  }
  
  /**
   * Two-argument "repaint" with a boxed long. repaint(Rectangle) also passes two arguments, so the
   * function must test the type of the second.
   */
  public void repaint(long paramLong)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "repaint");
    if (localIFn == null)
    {
      super.repaint(paramLong);
      return;
    }
    localIFn.invoke(this, Numbers.num(paramLong));
  }
  
  /**
   * Deprecated; own entry, separate from "setVisible".
   */
  public void hide()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "hide");
    if (localIFn == null)
    {
      super.hide();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * The Rectangle passes through by reference.
   */
  public void scrollRectToVisible(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "scrollRectToVisible");
    if (localIFn == null)
    {
      super.scrollRectToVisible(paramRectangle);
      return;
    }
    localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * (String, Component) form of "add". The name comes first here but second in add(Component,
   * Object), so the function must check which argument is the Component.
   */
  public Component add(String paramString, Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    return localIFn == null ? super.add(paramString, paramComponent) : (Component)localIFn.invoke(this, paramString, paramComponent);
  }
  
  /**
   * Long form of firePropertyChange: values boxed with Numbers.num.
   */
  public void firePropertyChange(String paramString, long paramLong1, long paramLong2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramLong1, paramLong2);
      return;
    }
    localIFn.invoke(this, paramString, Numbers.num(paramLong1), Numbers.num(paramLong2));
  }
  
  /**
   * A bound function replaces JPanel's look-and-feel refresh for this call, so a new delegate is
   * installed only if the function installs one.
   */
  public void updateUI()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "updateUI");
    if (localIFn == null)
    {
      super.updateUI();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * PrintWriter-with-indent form of "list": three arguments.
   */
  public void list(PrintWriter paramPrintWriter, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "list");
    if (localIFn == null)
    {
      super.list(paramPrintWriter, paramInt);
      return;
    }
    localIFn.invoke(this, paramPrintWriter, Integer.valueOf(paramInt));
  }
  
  /**
   * The result is cast to PanelUI, so a ComponentUI that isn't a PanelUI fails with
   * ClassCastException.
   */
  public PanelUI getUI()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUI");
    return localIFn == null ? super.getUI() : (PanelUI)localIFn.invoke(this);
  }
  
  /**
   * Deprecated name with its own entry, separate from "getLocation".
   */
  public Point location()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "location");
    return localIFn == null ? super.location() : (Point)localIFn.invoke(this);
  }
  
  /**
   * Rectangle form of "repaint": two arguments, the same count as repaint(long).
   */
  public void repaint(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "repaint");
    if (localIFn == null)
    {
      super.repaint(paramRectangle);
      return;
    }
    localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void enableInputMethods(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "enableInputMethods");
    if (localIFn == null)
    {
      super.enableInputMethods(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Short form of firePropertyChange: values boxed with Short.valueOf.
   */
  public void firePropertyChange(String paramString, short paramShort1, short paramShort2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramShort1, paramShort2);
      return;
    }
    localIFn.invoke(this, paramString, Short.valueOf(paramShort1), Short.valueOf(paramShort2));
  }
  
  /**
   * Rectangle form of "setBounds": two arguments.
   */
  public void setBounds(Rectangle paramRectangle)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setBounds");
    if (localIFn == null)
    {
      super.setBounds(paramRectangle);
      return;
    }
    localIFn.invoke(this, paramRectangle);
  }
  
  /**
   * No-argument form of "getInsets".
   */
  public Insets getInsets()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInsets");
    return localIFn == null ? super.getInsets() : (Insets)localIFn.invoke(this);
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean mouseExit(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseExit");
    return localIFn == null ? super.mouseExit(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeComponentListener(ComponentListener paramComponentListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeComponentListener");
    if (localIFn == null)
    {
      super.removeComponentListener(paramComponentListener);
      return;
    }
    localIFn.invoke(this, paramComponentListener);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean hasFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "hasFocus");
    return localIFn == null ? super.hasFocus() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * No-argument form of "list": the function receives the panel alone.
   */
  public void list()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "list");
    if (localIFn == null)
    {
      super.list();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Shares "removePropertyChangeListener" with the single-listener form. This one calls the
   * function with three arguments, the other with two.
   */
  public void removePropertyChangeListener(String paramString, PropertyChangeListener paramPropertyChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removePropertyChangeListener");
    if (localIFn == null)
    {
      super.removePropertyChangeListener(paramString, paramPropertyChangeListener);
      return;
    }
    localIFn.invoke(this, paramString, paramPropertyChangeListener);
  }
  
  /**
   * Deprecated name with its own entry, separate from "contains".
   */
  public boolean inside(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "inside");
    return localIFn == null ? super.inside(paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isEnabled()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isEnabled");
    return localIFn == null ? super.isEnabled() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * The DropTarget passes through; nil is handed on as is.
   */
  public void setDropTarget(DropTarget paramDropTarget)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setDropTarget");
    if (localIFn == null)
    {
      super.setDropTarget(paramDropTarget);
      return;
    }
    localIFn.invoke(this, paramDropTarget);
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean mouseEnter(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseEnter");
    return localIFn == null ? super.mouseEnter(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Single-listener form of "removePropertyChangeListener".
   */
  public void removePropertyChangeListener(PropertyChangeListener paramPropertyChangeListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removePropertyChangeListener");
    if (localIFn == null)
    {
      super.removePropertyChangeListener(paramPropertyChangeListener);
      return;
    }
    localIFn.invoke(this, paramPropertyChangeListener);
  }
  
  /**
   * The popup menu reaches the function; JPanel stores it only when unbound.
   */
  public void setComponentPopupMenu(JPopupMenu paramJPopupMenu)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setComponentPopupMenu");
    if (localIFn == null)
    {
      super.setComponentPopupMenu(paramJPopupMenu);
      return;
    }
    localIFn.invoke(this, paramJPopupMenu);
  }
  
  /**
   * Component form of "remove"; see remove(MenuComponent) for how the three forms differ.
   */
  public void remove(Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "remove");
    if (localIFn == null)
    {
      super.remove(paramComponent);
      return;
    }
    localIFn.invoke(this, paramComponent);
  }
  
  /**
   * Point form of "getComponentAt": two arguments.
   */
  public Component getComponentAt(Point paramPoint)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentAt");
    return localIFn == null ? super.getComponentAt(paramPoint) : (Component)localIFn.invoke(this, paramPoint);
  }
  
  /**
   * Cast to ComponentOrientation; nil passes through.
   */
  public ComponentOrientation getComponentOrientation()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentOrientation");
    return localIFn == null ? super.getComponentOrientation() : (ComponentOrientation)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isOptimizedDrawingEnabled()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isOptimizedDrawingEnabled");
    return localIFn == null ? super.isOptimizedDrawingEnabled() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Array cast rule applies.
   */
  public MouseMotionListener[] getMouseMotionListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMouseMotionListeners");
    return localIFn == null ? super.getMouseMotionListeners() : (MouseMotionListener[])localIFn.invoke(this);
  }
  
  /**
   * Widened from protected; Boolean result rules apply.
   */
  public boolean isPaintingOrigin()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isPaintingOrigin");
    return localIFn == null ? super.isPaintingOrigin() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Deprecated focus query; Boolean result rules apply.
   */
  public boolean isManagingFocus()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isManagingFocus");
    return localIFn == null ? super.isManagingFocus() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Point form of "setLocation": two arguments.
   */
  public void setLocation(Point paramPoint)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setLocation");
    if (localIFn == null)
    {
      super.setLocation(paramPoint);
      return;
    }
    localIFn.invoke(this, paramPoint);
  }
  
  /**
   * Deprecated name with its own entry, separate from "getComponentAt".
   */
  public Component locate(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "locate");
    return localIFn == null ? super.locate(paramInt1, paramInt2) : (Component)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Deprecated; own entry, separate from "setBounds". The four ints are boxed as Integers.
   */
  public void reshape(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "reshape");
    if (localIFn == null)
    {
      super.reshape(paramInt1, paramInt2, paramInt3, paramInt4);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), Integer.valueOf(paramInt3), Integer.valueOf(paramInt4));
  }
  
  /**
   * While bound, the layout manager is stored only if the function stores it, and getLayout
   * reflects that only through JPanel or a function under "getLayout".
   */
  public void setLayout(LayoutManager paramLayoutManager)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setLayout");
    if (localIFn == null)
    {
      super.setLayout(paramLayoutManager);
      return;
    }
    localIFn.invoke(this, paramLayoutManager);
  }
  
  /**
   * (int, int) form of "resize": three arguments.
   */
  public void resize(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "resize");
    if (localIFn == null)
    {
      super.resize(paramInt1, paramInt2);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Integer via intValue.
   */
  public int getX()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getX");
    return localIFn == null ? super.getX() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Second form of "prepareImage": five arguments, the width and height boxed as Integers.
   */
  public boolean prepareImage(Image paramImage, int paramInt1, int paramInt2, ImageObserver paramImageObserver)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "prepareImage");
    return localIFn == null ? super.prepareImage(paramImage, paramInt1, paramInt2, paramImageObserver) : ((Boolean)localIFn.invoke(this, paramImage, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), paramImageObserver)).booleanValue();
  }
  
  /**
   * Deprecated name with its own entry, separate from "getPreferredSize".
   */
  public Dimension preferredSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "preferredSize");
    return localIFn == null ? super.preferredSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * Int form of firePropertyChange: values boxed with Integer.valueOf. To the function these look
   * the same as Integer objects passed to the Object form.
   */
  public void firePropertyChange(String paramString, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "firePropertyChange");
    if (localIFn == null)
    {
      super.firePropertyChange(paramString, paramInt1, paramInt2);
      return;
    }
    localIFn.invoke(this, paramString, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Array cast rule applies.
   */
  public AncestorListener[] getAncestorListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAncestorListeners");
    return localIFn == null ? super.getAncestorListeners() : (AncestorListener[])localIFn.invoke(this);
  }
  
  /**
   * (Component, int) form of "add": the index arrives as an Integer, and the result is cast to
   * Component.
   */
  public Component add(Component paramComponent, int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    return localIFn == null ? super.add(paramComponent, paramInt) : (Component)localIFn.invoke(this, paramComponent, Integer.valueOf(paramInt));
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setInheritsPopupMenu(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setInheritsPopupMenu");
    if (localIFn == null)
    {
      super.setInheritsPopupMenu(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setFocusTraversalKeysEnabled(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setFocusTraversalKeysEnabled");
    if (localIFn == null)
    {
      super.setFocusTraversalKeysEnabled(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * No-argument form of "getMousePosition".
   */
  public Point getMousePosition()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMousePosition");
    return localIFn == null ? super.getMousePosition() : (Point)localIFn.invoke(this);
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean mouseDrag(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseDrag");
    return localIFn == null ? super.mouseDrag(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Called with the panel alone.
   */
  public void transferFocusUpCycle()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "transferFocusUpCycle");
    if (localIFn == null)
    {
      super.transferFocusUpCycle();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean mouseDown(Event paramEvent, int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "mouseDown");
    return localIFn == null ? super.mouseDown(paramEvent, paramInt1, paramInt2) : ((Boolean)localIFn.invoke(this, paramEvent, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue();
  }
  
  /**
   * Shares "setUI" with setUI(PanelUI), and both pass two arguments. A PanelUI is also a
   * ComponentUI, so the function cannot tell from the argument's type alone which overload was
   * called.
   */
  public void setUI(ComponentUI paramComponentUI)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setUI");
    if (localIFn == null)
    {
      super.setUI(paramComponentUI);
      return;
    }
    localIFn.invoke(this, paramComponentUI);
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeKeyListener(KeyListener paramKeyListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeKeyListener");
    if (localIFn == null)
    {
      super.removeKeyListener(paramKeyListener);
      return;
    }
    localIFn.invoke(this, paramKeyListener);
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeFocusListener(FocusListener paramFocusListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeFocusListener");
    if (localIFn == null)
    {
      super.removeFocusListener(paramFocusListener);
      return;
    }
    localIFn.invoke(this, paramFocusListener);
  }
  
  /**
   * Canonical Boolean, as in setEnabled.
   */
  public void setOpaque(boolean paramBoolean)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setOpaque");
    if (localIFn == null)
    {
      super.setOpaque(paramBoolean);
      return;
    }
    localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * Called with the panel alone; while bound, JPanel's key bindings stay unless the function
   * clears them.
   */
  public void resetKeyboardActions()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "resetKeyboardActions");
    if (localIFn == null)
    {
      super.resetKeyboardActions();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Removal bypasses JPanel's list when bound.
   */
  public void removeMouseWheelListener(MouseWheelListener paramMouseWheelListener)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "removeMouseWheelListener");
    if (localIFn == null)
    {
      super.removeMouseWheelListener(paramMouseWheelListener);
      return;
    }
    localIFn.invoke(this, paramMouseWheelListener);
  }
  
  /**
   * Deprecated AWT hook; Boolean result rules apply.
   */
  public boolean handleEvent(Event paramEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "handleEvent");
    return localIFn == null ? super.handleEvent(paramEvent) : ((Boolean)localIFn.invoke(this, paramEvent)).booleanValue();
  }
  
  /**
   * Cast to Dimension; nil passes through.
   */
  public Dimension getMaximumSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMaximumSize");
    return localIFn == null ? super.getMaximumSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * Cast to InputVerifier; nil passes through.
   */
  public InputVerifier getInputVerifier()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getInputVerifier");
    return localIFn == null ? super.getInputVerifier() : (InputVerifier)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean getIgnoreRepaint()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getIgnoreRepaint");
    return localIFn == null ? super.getIgnoreRepaint() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Integer via intValue.
   */
  public int getY()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getY");
    return localIFn == null ? super.getY() : ((Number)localIFn.invoke(this)).intValue();
  }
  
  /**
   * Cast to Dimension; nil passes through.
   */
  public Dimension getMinimumSize()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMinimumSize");
    return localIFn == null ? super.getMinimumSize() : (Dimension)localIFn.invoke(this);
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isFocusTraversalPolicySet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isFocusTraversalPolicySet");
    return localIFn == null ? super.isFocusTraversalPolicySet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Two-int form of "createVolatileImage". Its inherited version declares no checked exception, so
   * no try block is needed here.
   */
  public VolatileImage createVolatileImage(int paramInt1, int paramInt2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "createVolatileImage");
    return localIFn == null ? super.createVolatileImage(paramInt1, paramInt2) : (VolatileImage)localIFn.invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2));
  }
  
  /**
   * Int form of "remove": the index is boxed as an Integer.
   */
  public void remove(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "remove");
    if (localIFn == null)
    {
      super.remove(paramInt);
      return;
    }
    localIFn.invoke(this, Integer.valueOf(paramInt));
  }
  
  /**
   * Boolean result rules apply.
   */
  public boolean isBackgroundSet()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isBackgroundSet");
    return localIFn == null ? super.isBackgroundSet() : ((Boolean)localIFn.invoke(this)).booleanValue();
  }
  
  /**
   * Array cast rule applies.
   */
  public MouseWheelListener[] getMouseWheelListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getMouseWheelListeners");
    return localIFn == null ? super.getMouseWheelListeners() : (MouseWheelListener[])localIFn.invoke(this);
  }
  
  /**
   * Widened from protected; Graphics passes through.
   */
  public void paintBorder(Graphics paramGraphics)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "paintBorder");
    if (localIFn == null)
    {
      super.paintBorder(paramGraphics);
      return;
    }
    localIFn.invoke(this, paramGraphics);
  }
  
  /**
   * Shares "getToolTipText" with the no-argument form. This one calls the function with two
   * arguments, the MouseEvent second.
   */
  public String getToolTipText(MouseEvent paramMouseEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getToolTipText");
    return localIFn == null ? super.getToolTipText(paramMouseEvent) : (String)localIFn.invoke(this, paramMouseEvent);
  }
  
  /**
   * The Dimension reaches the function; JPanel records it only when unbound.
   */
  public void setMaximumSize(Dimension paramDimension)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setMaximumSize");
    if (localIFn == null)
    {
      super.setMaximumSize(paramDimension);
      return;
    }
    localIFn.invoke(this, paramDimension);
  }
  
  /**
   * The child passes through, and the result goes through intValue.
   */
  public int getComponentZOrder(Component paramComponent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getComponentZOrder");
    return localIFn == null ? super.getComponentZOrder(paramComponent) : ((Number)localIFn.invoke(this, paramComponent)).intValue();
  }
  
  /**
   * Cast to AccessibleContext; nil passes through.
   */
  public AccessibleContext getAccessibleContext()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAccessibleContext");
    return localIFn == null ? super.getAccessibleContext() : (AccessibleContext)localIFn.invoke(this);
  }
  
  /**
   * No-argument form of "getToolTipText".
   */
  public String getToolTipText()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getToolTipText");
    return localIFn == null ? super.getToolTipText() : (String)localIFn.invoke(this);
  }
  
  /**
   * PopupMenu form of "add". Like add(Component) it calls the function with two arguments, but a
   * PopupMenu is a MenuComponent rather than a Component, so a type check separates them.
   */
  public void add(PopupMenu paramPopupMenu)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");
    if (localIFn == null)
    {
      super.add(paramPopupMenu);
      return;
    }
    localIFn.invoke(this, paramPopupMenu);
  }
  
  /**
   * Widened from protected; HierarchyEvent passes through.
   */
  public void processHierarchyBoundsEvent(HierarchyEvent paramHierarchyEvent)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processHierarchyBoundsEvent");
    if (localIFn == null)
    {
      super.processHierarchyBoundsEvent(paramHierarchyEvent);
      return;
    }
    localIFn.invoke(this, paramHierarchyEvent);
  }
  
  /**
   * While bound, JPanel's setup when the panel joins a displayable hierarchy does not run from
   * this call.
   */
  public void addNotify()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addNotify");
    if (localIFn == null)
    {
      super.addNotify();
      return;
    }
    localIFn.invoke(this);
  }
  
  /**
   * Array cast rule applies.
   */
  public HierarchyListener[] getHierarchyListeners()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getHierarchyListeners");
    return localIFn == null ? super.getHierarchyListeners() : (HierarchyListener[])localIFn.invoke(this);
  }
  
  /**
   * PanelUI form of "setUI"; see setUI(ComponentUI) for why the function cannot tell the two apart
   * by type.
   */
  public void setUI(PanelUI paramPanelUI)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setUI");
    if (localIFn == null)
    {
      super.setUI(paramPanelUI);
      return;
    }
    localIFn.invoke(this, paramPanelUI);
  }
  
  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // Throwable is thrown unchanged. Callers infer T as an unchecked type, so they need no throws
    // clause, and the RuntimeException return type lets them write throw rethrow(t).
    throw (T) paramThrowable;
  }
}
