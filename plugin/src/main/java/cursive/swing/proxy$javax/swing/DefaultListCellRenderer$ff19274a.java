/*
 * Turns a DefaultListCellRenderer into a label whose overridden methods can each be replaced at
 * run time by a Clojure function. Every dispatching method looks up its own name as a string key
 * in the shared map field, calls the function found there with this followed by the arguments, and
 * otherwise falls back to the inherited method. __initClojureFnMappings installs the map,
 * __updateClojureFnMappings merges more entries into it, and __getClojureFnMappings hands it back.
 * Overloads with one name share one entry, so that function must accept each argument count and
 * type they pass. Three methods whose inherited versions declare checked exceptions pass any
 * throwable through rethrow.
 */
package cursive.swing.proxy$javax.swing;

public class DefaultListCellRenderer$ff19274a extends
		javax.swing.DefaultListCellRenderer implements clojure.lang.IProxy {

	/**
	 * Keyed by plain method-name strings, not by signature, and holding the function for each
	 * replaced method. It stays null until __initClojureFnMappings runs. Being volatile, a map set
	 * on one thread is visible to the next call on any other thread, and each dispatching method
	 * reads it exactly once per call.
	 */
	private volatile clojure.lang.IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole mapping at once: any method whose name is absent from m goes back to its
	 * inherited behavior on its next call, even if an earlier map had an entry for it. Passing
	 * null puts the field back to null, as before the first call.
	 */
	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		// cons with a map argument merges its entries into the current map, later keys winning:
		// from {"setText" f} and m = {"setText" g, "getText" h} the result maps setText to g and
		// getText to h, and no existing key is removed. It dereferences the current field, so it
		// throws NullPointerException if __initClojureFnMappings has not yet set a map.
		__clojureFnMap = (clojure.lang.IPersistentMap) __clojureFnMap
				.cons(m);
	}

	/**
	 * Returns the live map rather than a copy; because Clojure persistent maps are immutable, a
	 * caller cannot change this proxy's behavior through the returned value and has to go through
	 * the init or update method instead.
	 */
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * Boolean results are unboxed by casting the function's return to Boolean: a Clojure true or
	 * false works, while nil gives a NullPointerException and a number gives a ClassCastException
	 * here at the call site rather than inside the function.
	 */
	public boolean isValidateRoot() {
		// The map is read once into a local, so the null check and the invoke below use the same
		// function even if another thread swaps the map between them.
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isValidateRoot");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isValidateRoot();
	}

	/**
	 * When an entry exists the inherited setEnabled does not run, so any state change or event the
	 * inherited method would produce happens only if the function does it itself.
	 */
	public void setEnabled(boolean enabled) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setEnabled");
		// The primitive flag is handed over as the shared Boolean.TRUE or Boolean.FALSE object, so
		// setEnabled(false) invokes the function with (this, Boolean.FALSE).
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, enabled ? Boolean.TRUE
					: Boolean.FALSE);
		else
			super.setEnabled(enabled);
	}

	/**
	 * The function's return value is dropped for void methods like this one; text, null included,
	 * reaches the function exactly as the caller passed it.
	 */
	public void setText(java.lang.String text) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setText");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, text);
		else
			super.setText(text);
	}

	/**
	 * Printing uses its own key, so a function mapped for "paintComponents" does not change what
	 * printComponents does, and the reverse.
	 */
	public void printComponents(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "printComponents");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.printComponents(g);
	}

	/**
	 * Object-typed results are cast, not converted: a nil return reaches the caller as null, and a
	 * value of any other class throws ClassCastException here rather than inside the function.
	 */
	public java.awt.im.InputContext getInputContext() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getInputContext");
		return (fn != null) ? (java.awt.im.InputContext) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getInputContext();
	}

	/**
	 * Shares the "setUI" entry with setUI(ComponentUI) near the end; both pass this and one UI
	 * argument, so one function receives either kind of delegate and has to handle both.
	 */
	public void setUI(javax.swing.plaf.LabelUI ui) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setUI");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, ui);
		else
			super.setUI(ui);
	}

	/**
	 * Takes only this, so the function mapped here is called with a single argument and replaces
	 * the inherited layout step entirely.
	 */
	public void doLayout() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "doLayout");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.doLayout();
	}

	/**
	 * The keyStroke is passed through unchanged, and the function's result is cast to
	 * ActionListener, so a nil return reaches the caller as null.
	 */
	public java.awt.event.ActionListener getActionForKeyStroke(
			javax.swing.KeyStroke keyStroke) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getActionForKeyStroke");
		return (fn != null) ? (java.awt.event.ActionListener) ((clojure.lang.IFn) fn)
				.invoke(this, keyStroke)
				: super.getActionForKeyStroke(keyStroke);
	}

	/**
	 * Shares the "paintImmediately" entry with the Rectangle overload, so the function is called
	 * with five arguments here (this and four Integers autoboxed from the ints) but with two
	 * there.
	 */
	public void paintImmediately(int x, int y, int w, int h) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintImmediately");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y, w, h);
		else
			super.paintImmediately(x, y, w, h);
	}

	/**
	 * Called with this alone; the function's result is ignored.
	 */
	public void grabFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "grabFocus");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.grabFocus();
	}

	/**
	 * setToolTipText and getToolTipText look up different keys, so replacing only one of them lets
	 * the tooltip stored and the tooltip reported differ.
	 */
	public void setToolTipText(java.lang.String text) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setToolTipText");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, text);
		else
			super.setToolTipText(text);
	}

	/**
	 * Shares "requestFocusInWindow" with the boolean overload: the function gets one argument here
	 * and two there, and has to return a Boolean in both cases.
	 */
	public boolean requestFocusInWindow() {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "requestFocusInWindow");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.requestFocusInWindow();
	}

	/**
	 * Protected in Component but widened to public here, so any caller holding this proxy can
	 * drive its mouse-motion processing directly.
	 */
	public void processMouseMotionEvent(java.awt.event.MouseEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processMouseMotionEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processMouseMotionEvent(e);
	}

	/**
	 * The border is passed as given, null included; with an entry the inherited setter does not
	 * store it.
	 */
	public void setBorder(javax.swing.border.Border border) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setBorder");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, border);
		else
			super.setBorder(border);
	}

	/**
	 * minimumSize and getMinimumSize use separate keys, so mapping one leaves callers of the other
	 * on the inherited code.
	 */
	public java.awt.Dimension minimumSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "minimumSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.minimumSize();
	}

	/**
	 * The event is passed unchanged and the returned Point is cast; nil reaches the caller as
	 * null.
	 */
	public java.awt.Point getPopupLocation(java.awt.event.MouseEvent event) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getPopupLocation");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this, event) : super.getPopupLocation(event);
	}

	/**
	 * Because virtual dispatch reaches this override, a mapped function changes the parent seen by
	 * every inherited method that calls getParent on this component, not only by outside callers.
	 */
	public java.awt.Container getParent() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getParent");
		return (fn != null) ? (java.awt.Container) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getParent();
	}

	/**
	 * The int gap is autoboxed to Integer, so setIconTextGap(4) invokes the function with this and
	 * an Integer 4.
	 */
	public void setIconTextGap(int iconTextGap) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setIconTextGap");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, iconTextGap);
		else
			super.setIconTextGap(iconTextGap);
	}

	/**
	 * Shares "checkImage" with the two-argument overload, so the function receives five arguments
	 * here and three there, and tells the forms apart by count.
	 */
	public int checkImage(java.awt.Image image, int w, int h,
			java.awt.image.ImageObserver observer) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "checkImage");
		// Number results are narrowed with intValue, so any Number works: a Clojure Long 5 gives 5
		// and a Double 2.9 gives 2.
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				image, w, h, observer)).intValue() : super.checkImage(image, w,
				h, observer);
	}

	/**
	 * Protected in the superclass and public here, like the other process*Event overrides in this
	 * class.
	 */
	public void processMouseWheelEvent(java.awt.event.MouseWheelEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processMouseWheelEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processMouseWheelEvent(e);
	}

	/**
	 * The returned policy is cast to FocusTraversalPolicy; nil reaches the caller as null.
	 */
	public java.awt.FocusTraversalPolicy getFocusTraversalPolicy() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getFocusTraversalPolicy");
		return (fn != null) ? (java.awt.FocusTraversalPolicy) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getFocusTraversalPolicy();
	}

	/**
	 * The id is autoboxed to Integer before it reaches the function, and the answer has to be a
	 * Boolean, as in the other predicates.
	 */
	public boolean areFocusTraversalKeysSet(int id) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"areFocusTraversalKeysSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				id)).booleanValue() : super.areFocusTraversalKeysSet(id);
	}

	/**
	 * Separate key from setDropTarget, so replacing one does not change the other.
	 */
	public java.awt.dnd.DropTarget getDropTarget() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getDropTarget");
		return (fn != null) ? (java.awt.dnd.DropTarget) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getDropTarget();
	}

	/**
	 * With an entry the inherited listener list is not touched unless the function calls into it,
	 * so getMouseListeners, a separate key, reports only what the inherited code stored.
	 */
	public void addMouseListener(java.awt.event.MouseListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addMouseListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addMouseListener(l);
	}

	/**
	 * Two events plus this make three arguments; whatever event the function returns is cast and
	 * handed back, nil reaching the caller as null.
	 */
	public java.awt.AWTEvent coalesceEvents(java.awt.AWTEvent existingEvent,
			java.awt.AWTEvent newEvent) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "coalesceEvents");
		return (fn != null) ? (java.awt.AWTEvent) ((clojure.lang.IFn) fn)
				.invoke(this, existingEvent, newEvent) : super.coalesceEvents(
				existingEvent, newEvent);
	}

	/**
	 * The name passes through unchanged; getName uses its own key.
	 */
	public void setName(java.lang.String name) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setName");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, name);
		else
			super.setName(name);
	}

	/**
	 * Separate from "paintAll", so painting and printing the whole component can be replaced
	 * independently.
	 */
	public void printAll(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "printAll");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.printAll(g);
	}

	/**
	 * Component.createVolatileImage with capabilities declares AWTException, which this override
	 * does not, so the body is wrapped and any throwable, from the function or from super, leaves
	 * unchanged through rethrow.
	 */
	public java.awt.image.VolatileImage createVolatileImage(int width,
			int height, java.awt.ImageCapabilities caps) {
		try {
			Object fn = clojure.lang.RT
					.get(__clojureFnMap, "createVolatileImage");
			return (fn != null) ? (java.awt.image.VolatileImage) ((clojure.lang.IFn) fn)
					.invoke(this, width, height, caps)
					: super.createVolatileImage(width, height, caps);
		} catch (Throwable _t_dont_care) {
			// rethrow throws before it can return, so this throw never executes; it only tells the
			// compiler that this path ends without a value.
			throw rethrow(_t_dont_care);
		}
	}

	/**
	 * Shares "getPropertyChangeListeners" with the String overload: the function gets this alone
	 * here and this plus the property name there, and has to return a PropertyChangeListener array
	 * or nil.
	 */
	public java.beans.PropertyChangeListener[] getPropertyChangeListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getPropertyChangeListeners");
		return (fn != null) ? (java.beans.PropertyChangeListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getPropertyChangeListeners();
	}

	/**
	 * The locale is passed as given; getLocale has its own key.
	 */
	public void setLocale(java.util.Locale l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setLocale");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.setLocale(l);
	}

	/**
	 * invalidate, validate, validateTree, revalidate and isValid each have their own key, so each
	 * step can be replaced separately.
	 */
	public void invalidate() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "invalidate");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.invalidate();
	}

	/**
	 * Needs a Boolean back, like the other predicates here.
	 */
	public boolean getInheritsPopupMenu() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getInheritsPopupMenu");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.getInheritsPopupMenu();
	}

	/**
	 * Passes the listener through; the matching add method uses its own key.
	 */
	public void removeHierarchyBoundsListener(
			java.awt.event.HierarchyBoundsListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeHierarchyBoundsListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeHierarchyBoundsListener(l);
	}

	/**
	 * With an entry, any inherited code asking this component whether it is valid gets the
	 * function's answer instead.
	 */
	public boolean isValid() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isValid");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isValid();
	}

	/**
	 * Any inherited method that asks this component for its font through getFont also gets the
	 * function's result, regardless of what setFont stored.
	 */
	public java.awt.Font getFont() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getFont");
		return (fn != null) ? (java.awt.Font) ((clojure.lang.IFn) fn).invoke(
				this) : super.getFont();
	}

	/**
	 * The listener is passed unchanged; with an entry the inherited registration does not happen
	 * unless the function performs it.
	 */
	public void addHierarchyListener(java.awt.event.HierarchyListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addHierarchyListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addHierarchyListener(l);
	}

	/**
	 * Shares "enable" with the no-argument enable(); the function is called with two arguments
	 * here, the second a canonical Boolean, and with one there.
	 */
	public void enable(boolean b) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "enable");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, b ? Boolean.TRUE : Boolean.FALSE);
		else
			super.enable(b);
	}

	/**
	 * Shares "getLocation" with getLocation(); in this form the function receives the caller's rv
	 * Point, and whatever Point it returns is what the caller gets.
	 */
	public java.awt.Point getLocation(java.awt.Point rv) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLocation");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this, rv) : super.getLocation(rv);
	}

	/**
	 * Removes through the function when one is mapped, otherwise through the inherited list.
	 */
	public void removeInputMethodListener(
			java.awt.event.InputMethodListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeInputMethodListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeInputMethodListener(l);
	}

	/**
	 * Takes only this; the function's result is ignored.
	 */
	public void transferFocusDownCycle() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"transferFocusDownCycle");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.transferFocusDownCycle();
	}

	/**
	 * Shares "prepareImage" with the four-argument overload, giving the function three arguments
	 * here and five there.
	 */
	public boolean prepareImage(java.awt.Image image,
			java.awt.image.ImageObserver observer) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "prepareImage");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				image, observer)).booleanValue() : super.prepareImage(image,
				observer);
	}

	/**
	 * The Rectangle returned by the function goes back as-is after the cast.
	 */
	public java.awt.Rectangle getVisibleRect() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getVisibleRect");
		return (fn != null) ? (java.awt.Rectangle) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getVisibleRect();
	}

	/**
	 * Protected in Container and widened to public here.
	 */
	public void processContainerEvent(java.awt.event.ContainerEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processContainerEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processContainerEvent(e);
	}

	/**
	 * The orientation is passed as given; applyComponentOrientation has its own key.
	 */
	public void setComponentOrientation(
			java.awt.ComponentOrientation o) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setComponentOrientation");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, o);
		else
			super.setComponentOrientation(o);
	}

	/**
	 * Like the other old-style Event handlers here (mouseDown, mouseUp, mouseDrag, mouseEnter,
	 * mouseExit, keyDown, keyUp), the coordinates are boxed to Integer and a Boolean has to come
	 * back.
	 */
	public boolean mouseMove(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseMove");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseMove(evt, x, y);
	}

	/**
	 * The ints are autoboxed, so move(3, 4) calls the function with this, 3 and 4 as Integers.
	 */
	public void move(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "move");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y);
		else
			super.move(x, y);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addFocusListener(java.awt.event.FocusListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addFocusListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addFocusListener(l);
	}

	/**
	 * The function's result is cast to the nested enum type BaselineResizeBehavior.
	 */
	public java.awt.Component.BaselineResizeBehavior getBaselineResizeBehavior() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getBaselineResizeBehavior");
		return (fn != null) ? (java.awt.Component.BaselineResizeBehavior) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getBaselineResizeBehavior();
	}

	/**
	 * Shares "setDisplayedMnemonic" with the char overload; both call the function with two
	 * arguments, this one an Integer and the other a Character, so the function tells them apart
	 * by type.
	 */
	public void setDisplayedMnemonic(int key) {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "setDisplayedMnemonic");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, key);
		else
			super.setDisplayedMnemonic(key);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isFontSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isFontSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFontSet();
	}

	/**
	 * Shares "contains" with contains(Point): three arguments here, two there.
	 */
	public boolean contains(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "contains");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				x, y)).booleanValue() : super.contains(x, y);
	}

	/**
	 * The policy is passed as given; getFocusTraversalPolicy has its own key.
	 */
	public void setFocusTraversalPolicy(
			java.awt.FocusTraversalPolicy policy) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setFocusTraversalPolicy");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, policy);
		else
			super.setFocusTraversalPolicy(policy);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addMouseMotionListener(
			java.awt.event.MouseMotionListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addMouseMotionListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addMouseMotionListener(l);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean getAutoscrolls() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getAutoscrolls");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.getAutoscrolls();
	}

	/**
	 * Shares "findComponentAt" with the (int, int) overload: two arguments here, three there.
	 */
	public java.awt.Component findComponentAt(java.awt.Point p) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "findComponentAt");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, p) : super.findComponentAt(p);
	}

	/**
	 * Takes only this; the inherited teardown runs only when no entry exists.
	 */
	public void removeNotify() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "removeNotify");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.removeNotify();
	}

	/**
	 * With an entry, super.paintComponent is skipped, so the label shows only what the function
	 * paints on g; without one the inherited painting runs.
	 */
	public void paintComponent(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintComponent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paintComponent(g);
	}

	/**
	 * The index is autoboxed to Integer, giving the function three arguments.
	 */
	public void setComponentZOrder(java.awt.Component comp, int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setComponentZOrder");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, comp, index);
		else
			super.setComponentZOrder(comp, index);
	}

	/**
	 * Has to return a ComponentListener array or nil.
	 */
	public java.awt.event.ComponentListener[] getComponentListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getComponentListeners");
		return (fn != null) ? (java.awt.event.ComponentListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getComponentListeners();
	}

	/**
	 * Three overloads share "remove": this one, remove(Component) and remove(int); this and
	 * remove(Component) both pass two arguments, so the function has to test the argument's type.
	 */
	public void remove(java.awt.MenuComponent popup) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "remove");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, popup);
		else
			super.remove(popup);
	}

	/**
	 * Separate key from getComponentCount, so mapping one does not change the count the other
	 * returns.
	 */
	public int countComponents() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "countComponents");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.countComponents();
	}

	/**
	 * Number result narrowed with intValue.
	 */
	public int getVerticalAlignment() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getVerticalAlignment");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getVerticalAlignment();
	}

	/**
	 * The handler the function returns is cast and passed back unchanged.
	 */
	public javax.swing.TransferHandler getTransferHandler() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getTransferHandler");
		return (fn != null) ? (javax.swing.TransferHandler) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getTransferHandler();
	}

	/**
	 * The options int is autoboxed to Integer.
	 */
	public void setDebugGraphicsOptions(int debugOptions) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setDebugGraphicsOptions");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, debugOptions);
		else
			super.setDebugGraphicsOptions(debugOptions);
	}

	/**
	 * The rectangle is handed to the function as the caller's own object.
	 */
	public void computeVisibleRect(java.awt.Rectangle visibleRect) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "computeVisibleRect");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, visibleRect);
		else
			super.computeVisibleRect(visibleRect);
	}

	/**
	 * Nine overloads share "firePropertyChange", each calling the function with four arguments;
	 * only the boxing differs: Object as given, boolean as a canonical Boolean, long through
	 * Numbers.num, and int, double, float, char, byte and short autoboxed.
	 */
	public void firePropertyChange(java.lang.String propertyName,
			java.lang.Object oldValue, java.lang.Object newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue, newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Has to return an InputMethodListener array or nil.
	 */
	public java.awt.event.InputMethodListener[] getInputMethodListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getInputMethodListeners");
		return (fn != null) ? (java.awt.event.InputMethodListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getInputMethodListeners();
	}

	/**
	 * The array the function returns goes back as-is after the cast.
	 */
	public java.awt.Component[] getComponents() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponents");
		return (fn != null) ? (java.awt.Component[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getComponents();
	}

	/**
	 * The temporary flag is passed as Boolean.TRUE or Boolean.FALSE, so requestFocusInWindow(true)
	 * calls the function with (this, Boolean.TRUE), and the function's Boolean is unboxed for the
	 * caller.
	 */
	public boolean requestFocusInWindow(boolean temporary) {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "requestFocusInWindow");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(
				this,
				temporary ? Boolean.TRUE
						: Boolean.FALSE)).booleanValue()
				: super.requestFocusInWindow(temporary);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeMouseMotionListener(
			java.awt.event.MouseMotionListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeMouseMotionListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeMouseMotionListener(l);
	}

	/**
	 * Has to return a ContainerListener array or nil.
	 */
	public java.awt.event.ContainerListener[] getContainerListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getContainerListeners");
		return (fn != null) ? (java.awt.event.ContainerListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getContainerListeners();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isDoubleBuffered() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isDoubleBuffered");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isDoubleBuffered();
	}

	/**
	 * getWidth, getHeight, getX and getY each have their own key, so a function for getWidth does
	 * not change getSize or getBounds, which look up other keys.
	 */
	public int getWidth() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getWidth");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.getWidth();
	}

	/**
	 * Has to return a HierarchyBoundsListener array or nil.
	 */
	public java.awt.event.HierarchyBoundsListener[] getHierarchyBoundsListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getHierarchyBoundsListeners");
		return (fn != null) ? (java.awt.event.HierarchyBoundsListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getHierarchyBoundsListeners();
	}

	/**
	 * The keystroke set is passed as given and id is autoboxed to Integer, giving the function
	 * three arguments.
	 */
	public void setFocusTraversalKeys(int id,
			java.util.Set keystrokes) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setFocusTraversalKeys");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, id, keystrokes);
		else
			super.setFocusTraversalKeys(id, keystrokes);
	}

	/**
	 * The color is passed as given; getBackground has its own key.
	 */
	public void setBackground(java.awt.Color c) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setBackground");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, c);
		else
			super.setBackground(c);
	}

	/**
	 * Any inherited painting code that asks this component whether it is opaque gets the
	 * function's answer.
	 */
	public boolean isOpaque() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isOpaque");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isOpaque();
	}

	/**
	 * Passes the component through unchanged.
	 */
	public void setNextFocusableComponent(java.awt.Component aComponent) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setNextFocusableComponent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, aComponent);
		else
			super.setNextFocusableComponent(aComponent);
	}

	/**
	 * Separate key from checkHorizontalKey; both need a Number back, narrowed with intValue.
	 */
	public int checkVerticalKey(int key, java.lang.String message) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "checkVerticalKey");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				key, message)).intValue() : super.checkVerticalKey(key, message);
	}

	/**
	 * Rectangle form of paintImmediately; the function gets two arguments here.
	 */
	public void paintImmediately(java.awt.Rectangle r) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintImmediately");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, r);
		else
			super.paintImmediately(r);
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void print(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "print");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.print(g);
	}

	/**
	 * Shares "show" with show(boolean): one argument here, two there.
	 */
	public void show() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "show");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.show();
	}

	/**
	 * getIcon and setIcon use separate keys, so replacing only the getter changes the reported
	 * icon without changing the stored one.
	 */
	public javax.swing.Icon getIcon() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getIcon");
		return (fn != null) ? (javax.swing.Icon) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getIcon();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isMinimumSizeSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isMinimumSizeSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isMinimumSizeSet();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeHierarchyListener(java.awt.event.HierarchyListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeHierarchyListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeHierarchyListener(l);
	}

	/**
	 * Protected in Component and public here; with an entry, the inherited delivery of the event
	 * to this component's mouse listeners does not happen unless the function does it.
	 */
	public void processMouseEvent(java.awt.event.MouseEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processMouseEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processMouseEvent(e);
	}

	/**
	 * The component the function returns is cast; nil reaches the caller as null.
	 */
	public java.awt.Component getNextFocusableComponent() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getNextFocusableComponent");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getNextFocusableComponent();
	}

	/**
	 * Narrowed with intValue, like getWidth.
	 */
	public int getHeight() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getHeight");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.getHeight();
	}

	/**
	 * The color is passed as given; getForeground has its own key.
	 */
	public void setForeground(java.awt.Color c) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setForeground");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, c);
		else
			super.setForeground(c);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeVetoableChangeListener(
			java.beans.VetoableChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeVetoableChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.removeVetoableChangeListener(listener);
	}

	/**
	 * The float is autoboxed to Float, so setAlignmentX(0.5f) hands the function a Float, not a
	 * Clojure Double.
	 */
	public void setAlignmentX(float alignmentX) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setAlignmentX");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, alignmentX);
		else
			super.setAlignmentX(alignmentX);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setAutoscrolls(boolean autoscrolls) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setAutoscrolls");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, autoscrolls ? Boolean.TRUE
					: Boolean.FALSE);
		else
			super.setAutoscrolls(autoscrolls);
	}

	/**
	 * The Toolkit the function returns is cast and passed back.
	 */
	public java.awt.Toolkit getToolkit() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getToolkit");
		return (fn != null) ? (java.awt.Toolkit) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getToolkit();
	}

	/**
	 * The Point the function returns goes back after the cast; nil reaches the caller as null.
	 */
	public java.awt.Point getLocationOnScreen() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLocationOnScreen");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this) : super.getLocationOnScreen();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addAncestorListener(
			javax.swing.event.AncestorListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addAncestorListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.addAncestorListener(listener);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addMouseWheelListener(
			java.awt.event.MouseWheelListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addMouseWheelListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addMouseWheelListener(l);
	}

	/**
	 * The int alignment is autoboxed and passed on; with an entry, any checking the inherited
	 * setter does on the value is skipped.
	 */
	public void setHorizontalAlignment(int alignment) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setHorizontalAlignment");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, alignment);
		else
			super.setHorizontalAlignment(alignment);
	}

	/**
	 * Takes the old-style Event as given.
	 */
	public void deliverEvent(java.awt.Event e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "deliverEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.deliverEvent(e);
	}

	/**
	 * With an entry, the inherited update step is skipped and only the function draws on g.
	 */
	public void update(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "update");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.update(g);
	}

	/**
	 * The icon is passed as given, null included.
	 */
	public void setIcon(javax.swing.Icon icon) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setIcon");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, icon);
		else
			super.setIcon(icon);
	}

	/**
	 * Needs a Number back, narrowed with intValue.
	 */
	public int checkHorizontalKey(int key, java.lang.String message) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"checkHorizontalKey");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				key, message)).intValue() : super.checkHorizontalKey(key,
				message);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean requestDefaultFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "requestDefaultFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.requestDefaultFocus();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isPreferredSizeSet() {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "isPreferredSizeSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isPreferredSizeSet();
	}

	/**
	 * With an entry, the inherited painting of children is skipped.
	 */
	public void paintChildren(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintChildren");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paintChildren(g);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setIgnoreRepaint(boolean ignoreRepaint) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setIgnoreRepaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, ignoreRepaint ? Boolean.TRUE
					: Boolean.FALSE);
		else
			super.setIgnoreRepaint(ignoreRepaint);
	}

	/**
	 * Two-argument form of the shared "getPropertyChangeListeners" entry; the property name is
	 * passed as given, null included.
	 */
	public java.beans.PropertyChangeListener[] getPropertyChangeListeners(
			java.lang.String propertyName) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getPropertyChangeListeners");
		return (fn != null) ? (java.beans.PropertyChangeListener[]) ((clojure.lang.IFn) fn)
				.invoke(this, propertyName) : super
				.getPropertyChangeListeners(propertyName);
	}

	/**
	 * The border the function returns is cast and passed back.
	 */
	public javax.swing.border.Border getBorder() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getBorder");
		return (fn != null) ? (javax.swing.border.Border) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getBorder();
	}

	/**
	 * Has to return a KeyStroke array or nil.
	 */
	public javax.swing.KeyStroke[] getRegisteredKeyStrokes() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getRegisteredKeyStrokes");
		return (fn != null) ? (javax.swing.KeyStroke[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getRegisteredKeyStrokes();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isDisplayable() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isDisplayable");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isDisplayable();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addVetoableChangeListener(
			java.beans.VetoableChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addVetoableChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.addVetoableChangeListener(listener);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addInputMethodListener(
			java.awt.event.InputMethodListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addInputMethodListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addInputMethodListener(l);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setRequestFocusEnabled(boolean requestFocusEnabled) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setRequestFocusEnabled");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this,
					requestFocusEnabled ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setRequestFocusEnabled(requestFocusEnabled);
	}

	/**
	 * Shares "getBounds" with getBounds(); in this form the function gets two arguments, the
	 * second the caller's rv.
	 */
	public java.awt.Rectangle getBounds(java.awt.Rectangle rv) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getBounds");
		return (fn != null) ? (java.awt.Rectangle) ((clojure.lang.IFn) fn).invoke(
				this, rv) : super.getBounds(rv);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addComponentListener(
			java.awt.event.ComponentListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addComponentListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addComponentListener(l);
	}

	/**
	 * Six overloads share "add": this one gives four arguments; (Component, Object), (String,
	 * Component) and (Component, int) give three; add(Component) and add(PopupMenu) give two, so
	 * the function has to check types as well as count.
	 */
	public void add(java.awt.Component comp, java.lang.Object constraints,
			int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		// Here the function's result is dropped because this overload is void, while the
		// Component-returning add overloads cast it.
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, comp, constraints, index);
		else
			super.add(comp, constraints, index);
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void printBorder(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "printBorder");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.printBorder(g);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setDoubleBuffered(boolean aFlag) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setDoubleBuffered");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, aFlag ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setDoubleBuffered(aFlag);
	}

	/**
	 * Boolean overload of firePropertyChange: both values become canonical Booleans, so
	 * firePropertyChange("x", false, true) calls the function with (this, "x", Boolean.FALSE,
	 * Boolean.TRUE).
	 */
	public void firePropertyChange(java.lang.String propertyName, boolean oldValue,
			boolean newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName,
					oldValue ? Boolean.TRUE
							: Boolean.FALSE, newValue ? Boolean.TRUE
							: Boolean.FALSE);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * The component is passed as given; getLabelFor has its own key.
	 */
	public void setLabelFor(java.awt.Component c) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setLabelFor");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, c);
		else
			super.setLabelFor(c);
	}

	/**
	 * Coordinates are autoboxed; needs a Boolean back.
	 */
	public boolean mouseUp(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseUp");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseUp(evt, x, y);
	}

	/**
	 * The font argument is passed as given, and the FontMetrics the function returns is cast.
	 */
	public java.awt.FontMetrics getFontMetrics(java.awt.Font font) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getFontMetrics");
		return (fn != null) ? (java.awt.FontMetrics) ((clojure.lang.IFn) fn)
				.invoke(this, font) : super.getFontMetrics(font);
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processInputMethodEvent(java.awt.event.InputMethodEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processInputMethodEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processInputMethodEvent(e);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setFocusCycleRoot(boolean focusCycleRoot) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setFocusCycleRoot");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, focusCycleRoot ? Boolean.TRUE
					: Boolean.FALSE);
		else
			super.setFocusCycleRoot(focusCycleRoot);
	}

	/**
	 * Needs a Number back, narrowed with intValue.
	 */
	public int getConditionForKeyStroke(javax.swing.KeyStroke aKeyStroke) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getConditionForKeyStroke");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				aKeyStroke)).intValue() : super.getConditionForKeyStroke(aKeyStroke);
	}

	/**
	 * Has to return a String or nil; any other class fails the cast.
	 */
	public java.lang.String paramString() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paramString");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn).invoke(
				this) : super.paramString();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isFocusOwner() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isFocusOwner");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFocusOwner();
	}

	/**
	 * Seven arguments reach the function: this, the image and five Integers boxed from infoflags
	 * and the rectangle.
	 */
	public boolean imageUpdate(java.awt.Image img, int infoflags, int x, int y, int w, int h) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "imageUpdate");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				img, infoflags, x, y, w, h)).booleanValue() : super.imageUpdate(
				img, infoflags, x, y, w, h);
	}

	/**
	 * Boolean form of show; the flag arrives as a canonical Boolean.
	 */
	public void show(boolean b) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "show");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, b ? Boolean.TRUE : Boolean.FALSE);
		else
			super.show(b);
	}

	/**
	 * Shares "addPropertyChangeListener" with the named-property overload: two arguments here,
	 * three there.
	 */
	public void addPropertyChangeListener(
			java.beans.PropertyChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addPropertyChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.addPropertyChangeListener(listener);
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processComponentKeyEvent(java.awt.event.KeyEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processComponentKeyEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processComponentKeyEvent(e);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean getVerifyInputWhenFocusTarget() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getVerifyInputWhenFocusTarget");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.getVerifyInputWhenFocusTarget();
	}

	/**
	 * Float results use Number.floatValue, so a Clojure Double 0.5 returns 0.5f and a Long 1
	 * returns 1.0f.
	 */
	public float getAlignmentY() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getAlignmentY");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.floatValue() : super.getAlignmentY();
	}

	/**
	 * The Dimension is passed as given.
	 */
	public void setPreferredSize(java.awt.Dimension preferredSize) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setPreferredSize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, preferredSize);
		else
			super.setPreferredSize(preferredSize);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeAncestorListener(
			javax.swing.event.AncestorListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeAncestorListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.removeAncestorListener(listener);
	}

	/**
	 * Narrowed with floatValue, like getAlignmentY.
	 */
	public float getAlignmentX() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getAlignmentX");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.floatValue() : super.getAlignmentX();
	}

	/**
	 * void requestFocus shares "requestFocus" with the boolean-returning overload; here the
	 * function's result is ignored.
	 */
	public void requestFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "requestFocus");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.requestFocus();
	}

	/**
	 * The font is passed as given; getFont has its own key.
	 */
	public void setFont(java.awt.Font font) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setFont");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, font);
		else
			super.setFont(font);
	}

	/**
	 * Replacing toString changes what string concatenation and logging of this component produce;
	 * the result is cast, so only a String or nil may come back.
	 */
	public java.lang.String toString() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "toString");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn)
				.invoke(this) : super.toString();
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getVerticalTextPosition() {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "getVerticalTextPosition");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getVerticalTextPosition();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isLightweight() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isLightweight");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isLightweight();
	}

	/**
	 * Separate key from getBounds.
	 */
	public java.awt.Rectangle bounds() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "bounds");
		return (fn != null) ? (java.awt.Rectangle) ((clojure.lang.IFn) fn)
				.invoke(this) : super.bounds();
	}

	/**
	 * The cursor is passed as given.
	 */
	public void setCursor(java.awt.Cursor cursor) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setCursor");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, cursor);
		else
			super.setCursor(cursor);
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void paintAll(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintAll");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paintAll(g);
	}

	/**
	 * Has to return a String or nil.
	 */
	public java.lang.String getName() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getName");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getName();
	}

	/**
	 * The component is passed as given; needs a Boolean back.
	 */
	public boolean isAncestorOf(java.awt.Component c) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isAncestorOf");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				c)).booleanValue() : super.isAncestorOf(c);
	}

	/**
	 * char overload of setDisplayedMnemonic; aChar is autoboxed to Character.
	 */
	public void setDisplayedMnemonic(char aChar) {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "setDisplayedMnemonic");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, aChar);
		else
			super.setDisplayedMnemonic(aChar);
	}

	/**
	 * No-argument form of "getBounds"; the function gets only this.
	 */
	public java.awt.Rectangle getBounds() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getBounds");
		return (fn != null) ? (java.awt.Rectangle) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getBounds();
	}

	/**
	 * Five overloads share "list": no argument, a PrintStream, a PrintWriter, or either with an
	 * indent, so the function gets one, two or three arguments and has to check the stream type at
	 * two and three.
	 */
	public void list(java.io.PrintStream out) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "list");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, out);
		else
			super.list(out);
	}

	/**
	 * The container is passed as given; needs a Boolean back.
	 */
	public boolean isFocusCycleRoot(java.awt.Container container) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isFocusCycleRoot");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				container)).booleanValue() : super.isFocusCycleRoot(container);
	}

	/**
	 * listenerType is passed as given; the result has to be an EventListener array, so a function
	 * returning a Clojure vector fails the cast.
	 */
	public java.util.EventListener[] getListeners(java.lang.Class listenerType) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getListeners");
		return (fn != null) ? (java.util.EventListener[]) ((clojure.lang.IFn) fn)
				.invoke(this, listenerType) : super
				.getListeners(listenerType);
	}

	/**
	 * Separate key from getSize.
	 */
	public java.awt.Dimension size() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "size");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.size();
	}

	/**
	 * Five overloads share "repaint": (), (Rectangle), (long), (int, int, int, int) and (long,
	 * int, int, int, int), giving the function one, two, two, five or six arguments; the
	 * two-argument cases differ only by a Rectangle or a number.
	 */
	public void repaint(int x, int y, int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "repaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y, width, height);
		else
			super.repaint(x, y, width, height);
	}

	/**
	 * Shares "resize" with resize(int, int): two arguments here, three there.
	 */
	public void resize(java.awt.Dimension d) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "resize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, d);
		else
			super.resize(d);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeMouseListener(java.awt.event.MouseListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "removeMouseListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeMouseListener(l);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setFocusable(boolean focusable) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setFocusable");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, focusable ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFocusable(focusable);
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void paintComponents(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintComponents");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paintComponents(g);
	}

	/**
	 * Takes only this.
	 */
	public void transferFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "transferFocus");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.transferFocus();
	}

	/**
	 * Point form of "contains"; two arguments.
	 */
	public boolean contains(java.awt.Point p) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "contains");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				p)).booleanValue() : super.contains(p);
	}

	/**
	 * Shares "setSize" with setSize(int, int): two arguments here, three there.
	 */
	public void setSize(java.awt.Dimension d) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setSize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, d);
		else
			super.setSize(d);
	}

	/**
	 * Takes only this.
	 */
	public void nextFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "nextFocus");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.nextFocus();
	}

	/**
	 * double overload; the values are autoboxed to Double.
	 */
	public void firePropertyChange(java.lang.String propertyName, double oldValue,
			double newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue,
					newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * The container the function returns is cast; nil reaches the caller as null.
	 */
	public java.awt.Container getTopLevelAncestor() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getTopLevelAncestor");
		return (fn != null) ? (java.awt.Container) ((clojure.lang.IFn) fn).invoke(
				this) : super.getTopLevelAncestor();
	}

	/**
	 * The key code is autoboxed; needs a Boolean back.
	 */
	public boolean keyUp(java.awt.Event evt, int key) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "keyUp");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, key)).booleanValue() : super.keyUp(evt, key);
	}

	/**
	 * Object.clone declares CloneNotSupportedException, undeclared here, so the body is wrapped
	 * and whatever super.clone or the function throws passes through rethrow unchanged.
	 */
	public java.lang.Object clone() {
		try {
			Object fn = clojure.lang.RT.get(__clojureFnMap, "clone");
			return (fn != null) ? (java.lang.Object) ((clojure.lang.IFn) fn)
					.invoke(this) : super.clone();
		} catch (Throwable _t_dont_care) {
			// Never completes normally; rethrow throws first.
			throw rethrow(_t_dont_care);
		}
	}

	/**
	 * The cursor the function returns is cast and passed back.
	 */
	public java.awt.Cursor getCursor() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getCursor");
		return (fn != null) ? (java.awt.Cursor) ((clojure.lang.IFn) fn).invoke(this)
				: super.getCursor();
	}

	/**
	 * byte overload; the values are autoboxed to Byte, so a byte 3 reaches the function as a Byte,
	 * not a Long.
	 */
	public void firePropertyChange(java.lang.String propertyName, byte oldValue,
			byte newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName,
					oldValue, newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * PrintWriter form of "list"; the function tells it from the PrintStream form by type.
	 */
	public void list(java.io.PrintWriter out) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "list");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, out);
		else
			super.list(out);
	}

	/**
	 * The float is autoboxed to Float.
	 */
	public void setAlignmentY(float alignmentY) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setAlignmentY");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, alignmentY);
		else
			super.setAlignmentY(alignmentY);
	}

	/**
	 * The color the function returns is cast and passed back.
	 */
	public java.awt.Color getForeground() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getForeground");
		return (fn != null) ? (java.awt.Color) ((clojure.lang.IFn) fn).invoke(
				this) : super.getForeground();
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setVerifyInputWhenFocusTarget(
			boolean verifyInputWhenFocusTarget) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setVerifyInputWhenFocusTarget");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this,
					verifyInputWhenFocusTarget ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setVerifyInputWhenFocusTarget(verifyInputWhenFocusTarget);
	}

	/**
	 * Three-argument form of the shared "checkImage" entry.
	 */
	public int checkImage(java.awt.Image image, java.awt.image.ImageObserver observer) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "checkImage");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				image, observer)).intValue() : super.checkImage(image, observer);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isCursorSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isCursorSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isCursorSet();
	}

	/**
	 * Five arguments reach the function: this, the stroke, the event, condition as an Integer and
	 * pressed as a canonical Boolean; a Boolean has to come back.
	 */
	public boolean processKeyBinding(javax.swing.KeyStroke ks, java.awt.event.KeyEvent e,
			int condition, boolean pressed) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processKeyBinding");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				ks, e, condition, pressed ? Boolean.TRUE : Boolean.FALSE))
				.booleanValue() : super.processKeyBinding(ks, e, condition,
				pressed);
	}

	/**
	 * id is autoboxed; the Set the function returns is cast and passed back.
	 */
	public java.util.Set getFocusTraversalKeys(int id) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getFocusTraversalKeys");
		return (fn != null) ? (java.util.Set) ((clojure.lang.IFn) fn).invoke(
				this, id) : super.getFocusTraversalKeys(id);
	}

	/**
	 * Three-argument form of "addPropertyChangeListener".
	 */
	public void addPropertyChangeListener(java.lang.String propertyName,
			java.beans.PropertyChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addPropertyChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, listener);
		else
			super.addPropertyChangeListener(propertyName, listener);
	}

	/**
	 * Shares "registerKeyboardAction" with the three-argument overload: five arguments here, four
	 * there.
	 */
	public void registerKeyboardAction(java.awt.event.ActionListener aListener,
			java.lang.String aCommand, javax.swing.KeyStroke aKeyStroke,
			int aCondition) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"registerKeyboardAction");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, aListener, aCommand, aKeyStroke,
					aCondition);
		else
			super.registerKeyboardAction(aListener, aCommand, aKeyStroke,
					aCondition);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean action(java.awt.Event evt, java.lang.Object what) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "action");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, what)).booleanValue() : super.action(evt, what);
	}

	/**
	 * The layout manager the function returns is cast and passed back.
	 */
	public java.awt.LayoutManager getLayout() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLayout");
		return (fn != null) ? (java.awt.LayoutManager) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getLayout();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addKeyListener(java.awt.event.KeyListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addKeyListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addKeyListener(l);
	}

	/**
	 * The configuration the function returns is cast; nil reaches the caller as null.
	 */
	public java.awt.GraphicsConfiguration getGraphicsConfiguration() {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "getGraphicsConfiguration");
		return (fn != null) ? (java.awt.GraphicsConfiguration) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getGraphicsConfiguration();
	}

	/**
	 * Takes only this.
	 */
	public void validate() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "validate");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.validate();
	}

	/**
	 * Three-argument form of "add"; the first argument is a Component here, a String in
	 * add(String, Component).
	 */
	public void add(java.awt.Component comp, java.lang.Object constraints) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, comp, constraints);
		else
			super.add(comp, constraints);
	}

	/**
	 * Has to return a MouseListener array or nil.
	 */
	public java.awt.event.MouseListener[] getMouseListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getMouseListeners");
		return (fn != null) ? (java.awt.event.MouseListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getMouseListeners();
	}

	/**
	 * Integer form of "setSize"; three arguments.
	 */
	public void setSize(int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setSize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, width, height);
		else
			super.setSize(width, height);
	}

	/**
	 * The Graphics the function returns is cast and passed back.
	 */
	public java.awt.Graphics getGraphics() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getGraphics");
		return (fn != null) ? (java.awt.Graphics) ((clojure.lang.IFn) fn).invoke(
				this) : super.getGraphics();
	}

	/**
	 * Has to return a FocusListener array or nil.
	 */
	public java.awt.event.FocusListener[] getFocusListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getFocusListeners");
		return (fn != null) ? (java.awt.event.FocusListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getFocusListeners();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isFocusTraversable() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"isFocusTraversable");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFocusTraversable();
	}

	/**
	 * The tooltip component the function returns is cast and passed back.
	 */
	public javax.swing.JToolTip createToolTip() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "createToolTip");
		return (fn != null) ? (javax.swing.JToolTip) ((clojure.lang.IFn) fn)
				.invoke(this) : super.createToolTip();
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setVisible(boolean b) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setVisible");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, b ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setVisible(b);
	}

	/**
	 * Shares "createImage" with createImage(ImageProducer): three arguments here, two there.
	 */
	public java.awt.Image createImage(int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "createImage");
		return (fn != null) ? (java.awt.Image) ((clojure.lang.IFn) fn).invoke(
				this, width, height) : super.createImage(width, height);
	}

	/**
	 * No-argument form of "getSize"; the function gets only this.
	 */
	public java.awt.Dimension getSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getSize();
	}

	/**
	 * PrintStream-with-indent form of "list"; three arguments.
	 */
	public void list(java.io.PrintStream out, int indent) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "list");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, out, indent);
		else
			super.list(out, indent);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean postEvent(java.awt.Event e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "postEvent");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				e)).booleanValue() : super.postEvent(e);
	}

	/**
	 * Passes the keystroke through unchanged.
	 */
	public void unregisterKeyboardAction(javax.swing.KeyStroke aKeyStroke) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"unregisterKeyboardAction");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, aKeyStroke);
		else
			super.unregisterKeyboardAction(aKeyStroke);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean gotFocus(java.awt.Event evt, java.lang.Object what) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "gotFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, what)).booleanValue() : super.gotFocus(evt, what);
	}

	/**
	 * Protected in Container, public here; when "add" has no entry the inherited add overloads go
	 * through addImpl, so an "addImpl" function also sees those additions.
	 */
	public void addImpl(java.awt.Component comp, java.lang.Object constraints,
			int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addImpl");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, comp, constraints, index);
		else
			super.addImpl(comp, constraints, index);
	}

	/**
	 * Has to return a String; any other class fails the cast.
	 */
	public java.lang.String getUIClassID() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getUIClassID");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getUIClassID();
	}

	/**
	 * The popup menu the function returns is cast and passed back.
	 */
	public javax.swing.JPopupMenu getComponentPopupMenu() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getComponentPopupMenu");
		return (fn != null) ? (javax.swing.JPopupMenu) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getComponentPopupMenu();
	}

	/**
	 * Four-argument form of "registerKeyboardAction"; the condition is autoboxed.
	 */
	public void registerKeyboardAction(java.awt.event.ActionListener anAction,
			javax.swing.KeyStroke aKeyStroke, int aCondition) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"registerKeyboardAction");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, anAction, aKeyStroke,
					aCondition);
		else
			super.registerKeyboardAction(anAction, aKeyStroke, aCondition);
	}

	/**
	 * The orientation is passed as given.
	 */
	public void applyComponentOrientation(
			java.awt.ComponentOrientation orientation) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"applyComponentOrientation");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, orientation);
		else
			super.applyComponentOrientation(orientation);
	}

	/**
	 * The locale the function returns is cast and passed back.
	 */
	public java.util.Locale getLocale() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLocale");
		return (fn != null) ? (java.util.Locale) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getLocale();
	}

	/**
	 * Protected in JComponent and public here.
	 */
	public java.awt.Graphics getComponentGraphics(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponentGraphics");
		return (fn != null) ? (java.awt.Graphics) ((clojure.lang.IFn) fn)
				.invoke(this, g) : super.getComponentGraphics(g);
	}

	/**
	 * The color the function returns is cast and passed back.
	 */
	public java.awt.Color getBackground() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getBackground");
		return (fn != null) ? (java.awt.Color) ((clojure.lang.IFn) fn).invoke(
				this) : super.getBackground();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isRequestFocusEnabled() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"isRequestFocusEnabled");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isRequestFocusEnabled();
	}

	/**
	 * Integer form of "findComponentAt"; three arguments.
	 */
	public java.awt.Component findComponentAt(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "findComponentAt");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, x, y) : super.findComponentAt(x, y);
	}

	/**
	 * The icon is passed as given.
	 */
	public void setDisabledIcon(javax.swing.Icon disabledIcon) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setDisabledIcon");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, disabledIcon);
		else
			super.setDisabledIcon(disabledIcon);
	}

	/**
	 * Two-argument form of "getSize"; the second argument is the caller's rv.
	 */
	public java.awt.Dimension getSize(java.awt.Dimension rv) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn).invoke(
				this, rv) : super.getSize(rv);
	}

	/**
	 * Shares "getMousePosition" with the no-argument form; allowChildren arrives as a canonical
	 * Boolean.
	 */
	public java.awt.Point getMousePosition(boolean allowChildren) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getMousePosition");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this, allowChildren ? Boolean.TRUE
						: Boolean.FALSE) : super
				.getMousePosition(allowChildren);
	}

	/**
	 * Protected in Container and public here.
	 */
	public void validateTree() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "validateTree");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.validateTree();
	}

	/**
	 * The event is passed unchanged and the Point is cast.
	 */
	public java.awt.Point getToolTipLocation(java.awt.event.MouseEvent event) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getToolTipLocation");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this, event) : super.getToolTipLocation(event);
	}

	/**
	 * Integer form of "getComponentAt"; three arguments.
	 */
	public java.awt.Component getComponentAt(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponentAt");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, x, y) : super.getComponentAt(x, y);
	}

	/**
	 * Takes only this.
	 */
	public void disable() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "disable");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.disable();
	}

	/**
	 * The key code is autoboxed; needs a Boolean back.
	 */
	public boolean keyDown(java.awt.Event evt, int key) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "keyDown");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, key)).booleanValue() : super.keyDown(evt, key);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isMaximumSizeSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isMaximumSizeSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isMaximumSizeSet();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addContainerListener(
			java.awt.event.ContainerListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addContainerListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addContainerListener(l);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getDisplayedMnemonicIndex() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getDisplayedMnemonicIndex");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getDisplayedMnemonicIndex();
	}

	/**
	 * Has to return a KeyListener array or nil.
	 */
	public java.awt.event.KeyListener[] getKeyListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getKeyListeners");
		return (fn != null) ? (java.awt.event.KeyListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getKeyListeners();
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processKeyEvent(java.awt.event.KeyEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processKeyEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processKeyEvent(e);
	}

	/**
	 * In the inherited code the specific process*Event methods are reached from processEvent, so
	 * mapping this key intercepts events before any of them.
	 */
	public void processEvent(java.awt.AWTEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processEvent(e);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean getFocusTraversalKeysEnabled() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getFocusTraversalKeysEnabled");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.getFocusTraversalKeysEnabled();
	}

	/**
	 * JComponent.fireVetoableChange declares PropertyVetoException, undeclared here, so a veto
	 * from super or from the function reaches the caller through rethrow as the same exception,
	 * not wrapped.
	 */
	public void fireVetoableChange(java.lang.String propertyName,
			java.lang.Object oldValue, java.lang.Object newValue) {
		try {
			Object fn = clojure.lang.RT.get(__clojureFnMap,
					"fireVetoableChange");
			if (fn != null)
				((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue, newValue);
			else
				super.fireVetoableChange(propertyName, oldValue, newValue);
		} catch (Throwable _t_dont_care) {
			// Never completes normally; rethrow throws first.
			throw rethrow(_t_dont_care);
		}
	}

	public void removeContainerListener(
			java.awt.event.ContainerListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeContainerListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeContainerListener(l);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getDebugGraphicsOptions() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getDebugGraphicsOptions");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getDebugGraphicsOptions();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isVisible() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isVisible");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isVisible();
	}

	/**
	 * The Insets the function returns is cast and passed back.
	 */
	public java.awt.Insets insets() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "insets");
		return (fn != null) ? (java.awt.Insets) ((clojure.lang.IFn) fn)
				.invoke(this) : super.insets();
	}

	/**
	 * With an entry, the inherited paint step is skipped and only the function draws on g.
	 */
	public void paint(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paint(g);
	}

	/**
	 * The verifier is passed as given.
	 */
	public void setInputVerifier(javax.swing.InputVerifier inputVerifier) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setInputVerifier");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, inputVerifier);
		else
			super.setInputVerifier(inputVerifier);
	}

	/**
	 * The ColorModel the function returns is cast and passed back.
	 */
	public java.awt.image.ColorModel getColorModel() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getColorModel");
		return (fn != null) ? (java.awt.image.ColorModel) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getColorModel();
	}

	/**
	 * Shares "setBounds" with setBounds(Rectangle): five arguments here, two there; reshape has
	 * its own key.
	 */
	public void setBounds(int x, int y, int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setBounds");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y, width, height);
		else
			super.setBounds(x, y, width, height);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean lostFocus(java.awt.Event evt, java.lang.Object what) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "lostFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, what)).booleanValue() : super.lostFocus(evt, what);
	}

	/**
	 * The root pane the function returns is cast; nil reaches the caller as null.
	 */
	public javax.swing.JRootPane getRootPane() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getRootPane");
		return (fn != null) ? (javax.swing.JRootPane) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getRootPane();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isShowing() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isShowing");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isShowing();
	}

	// getPeer() is left out: Component has no such method since Java 9, and java.awt.peer is not
	// exported, so the override can neither compile nor be called.

	public javax.swing.Icon getDisabledIcon() {
		// Separate from "getIcon", so a function here changes only the icon reported for the
		// disabled state.
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "getDisabledIcon");
		return (fn != null) ? (javax.swing.Icon) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getDisabledIcon();
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processHierarchyEvent(java.awt.event.HierarchyEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processHierarchyEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processHierarchyEvent(e);
	}

	/**
	 * No-argument form of "getLocation".
	 */
	public java.awt.Point getLocation() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLocation");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this) : super.getLocation();
	}

	/**
	 * n is autoboxed to Integer and passed before any bounds check.
	 */
	public java.awt.Component getComponent(int n) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponent");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, n) : super.getComponent(n);
	}

	/**
	 * Shares "requestFocus" with the void requestFocus(); the same function has to return a
	 * Boolean when called with two arguments, while its result is ignored for the one-argument
	 * call.
	 */
	public boolean requestFocus(boolean temporary) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "requestFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(
				this,
				temporary ? Boolean.TRUE
						: Boolean.FALSE)).booleanValue()
				: super.requestFocus(temporary);
	}

	/**
	 * The int alignment is autoboxed and passed on.
	 */
	public void setVerticalAlignment(int alignment) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setVerticalAlignment");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, alignment);
		else
			super.setVerticalAlignment(alignment);
	}

	/**
	 * Two-argument form of "getInsets"; the second argument is the caller's rv.
	 */
	public java.awt.Insets getInsets(java.awt.Insets rv) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getInsets");
		return (fn != null) ? (java.awt.Insets) ((clojure.lang.IFn) fn).invoke(
				this, rv) : super.getInsets(rv);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void addHierarchyBoundsListener(
			java.awt.event.HierarchyBoundsListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"addHierarchyBoundsListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.addHierarchyBoundsListener(l);
	}

	/**
	 * float overload; values are autoboxed to Float.
	 */
	public void firePropertyChange(java.lang.String propertyName, float oldValue,
			float newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue,
					newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * No-argument repaint; the function receives only this.
	 */
	public void repaint() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "repaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.repaint();
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processComponentEvent(java.awt.event.ComponentEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processComponentEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processComponentEvent(e);
	}

	/**
	 * Component-returning add: the function's result is cast to Component and returned, so a
	 * function that returns nil makes add(comp) return null.
	 */
	public java.awt.Component add(java.awt.Component comp) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, comp) : super.add(comp);
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void printChildren(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "printChildren");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.printChildren(g);
	}

	/**
	 * ImageProducer form of "createImage"; two arguments.
	 */
	public java.awt.Image createImage(java.awt.image.ImageProducer producer) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "createImage");
		return (fn != null) ? (java.awt.Image) ((clojure.lang.IFn) fn).invoke(
				this, producer) : super.createImage(producer);
	}

	/**
	 * Takes only this.
	 */
	public void revalidate() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "revalidate");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.revalidate();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isPaintingTile() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isPaintingTile");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isPaintingTile();
	}

	/**
	 * equals and hashCode each look up their own key, so a mapped equals without a matching
	 * hashCode lets equal proxies report different hash codes.
	 */
	public boolean equals(java.lang.Object obj) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "equals");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				obj)).booleanValue() : super.equals(obj);
	}

	/**
	 * The container the function returns is cast and passed back.
	 */
	public java.awt.Container getFocusCycleRootAncestor() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getFocusCycleRootAncestor");
		return (fn != null) ? (java.awt.Container) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getFocusCycleRootAncestor();
	}

	/**
	 * Takes only this.
	 */
	public void removeAll() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "removeAll");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.removeAll();
	}

	/**
	 * The requests object the function returns is cast and passed back.
	 */
	public java.awt.im.InputMethodRequests getInputMethodRequests() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getInputMethodRequests");
		return (fn != null) ? (java.awt.im.InputMethodRequests) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getInputMethodRequests();
	}

	/**
	 * Narrowed with intValue, so a Long 4294967297 (2^32 + 1) yields 1, its low 32 bits.
	 */
	public int hashCode() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "hashCode");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.hashCode();
	}

	/**
	 * The delegate the function returns is cast to LabelUI, so a plain ComponentUI that is not a
	 * LabelUI fails here.
	 */
	public javax.swing.plaf.LabelUI getUI() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getUI");
		return (fn != null) ? (javax.swing.plaf.LabelUI) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getUI();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isFocusable() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isFocusable");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFocusable();
	}

	/**
	 * Takes only this.
	 */
	public void layout() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "layout");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.layout();
	}

	/**
	 * Shares "setLocation" with setLocation(Point): three arguments here, two there.
	 */
	public void setLocation(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setLocation");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y);
		else
			super.setLocation(x, y);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getHorizontalTextPosition() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getHorizontalTextPosition");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getHorizontalTextPosition();
	}

	/**
	 * No-argument form of the "isFocusCycleRoot" entry shared with the Container overload.
	 */
	public boolean isFocusCycleRoot() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isFocusCycleRoot");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFocusCycleRoot();
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processFocusEvent(java.awt.event.FocusEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "processFocusEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processFocusEvent(e);
	}

	/**
	 * Takes only this.
	 */
	public void transferFocusBackward() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"transferFocusBackward");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.transferFocusBackward();
	}

	/**
	 * Separate key from countComponents.
	 */
	public int getComponentCount() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponentCount");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.getComponentCount();
	}

	/**
	 * The Dimension is passed as given.
	 */
	public void setMinimumSize(java.awt.Dimension minimumSize) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setMinimumSize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, minimumSize);
		else
			super.setMinimumSize(minimumSize);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isForegroundSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isForegroundSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isForegroundSet();
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void printComponent(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "printComponent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.printComponent(g);
	}

	/**
	 * Layout managers ask components for this size, and the Dimension the function returns goes
	 * back as-is, not copied.
	 */
	public java.awt.Dimension getPreferredSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getPreferredSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getPreferredSize();
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getDisplayedMnemonic() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getDisplayedMnemonic");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getDisplayedMnemonic();
	}

	/**
	 * The handler is passed as given.
	 */
	public void setTransferHandler(javax.swing.TransferHandler newHandler) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setTransferHandler");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, newHandler);
		else
			super.setTransferHandler(newHandler);
	}

	/**
	 * char overload; values are autoboxed to Character, so 'a' arrives as a Character.
	 */
	public void firePropertyChange(java.lang.String propertyName, char oldValue,
			char newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue,
					newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * The width and height are autoboxed; needs a Number back.
	 */
	public int getBaseline(int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getBaseline");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				width, height)).intValue() : super.getBaseline(width, height);
	}

	/**
	 * The long is boxed with Numbers.num while the ints are autoboxed to Integer, giving the
	 * function six arguments.
	 */
	public void repaint(long tm, int x, int y, int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "repaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, clojure.lang.Numbers.num(tm),
					x, y, width, height);
		else
			super.repaint(tm, x, y, width, height);
	}

	/**
	 * The index is autoboxed and passed on.
	 */
	public void setDisplayedMnemonicIndex(int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setDisplayedMnemonicIndex");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, index);
		else
			super.setDisplayedMnemonicIndex(index);
	}

	/**
	 * No-argument enable; with an entry, the function receives just this.
	 */
	public void enable() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "enable");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.enable();
	}

	/**
	 * Has to return a VetoableChangeListener array or nil.
	 */
	public java.beans.VetoableChangeListener[] getVetoableChangeListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getVetoableChangeListeners");
		return (fn != null) ? (java.beans.VetoableChangeListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getVetoableChangeListeners();
	}

	/**
	 * Two-argument repaint whose second argument comes from Numbers.num, while repaint(Rectangle)
	 * also passes two, so the function tells them apart by type.
	 */
	public void repaint(long tm) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "repaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, clojure.lang.Numbers.num(tm));
		else
			super.repaint(tm);
	}

	/**
	 * Takes only this.
	 */
	public void hide() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "hide");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.hide();
	}

	/**
	 * The rectangle is passed as the caller's own object.
	 */
	public void scrollRectToVisible(java.awt.Rectangle aRect) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "scrollRectToVisible");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, aRect);
		else
			super.scrollRectToVisible(aRect);
	}

	/**
	 * Here the name comes first and the component second, unlike the (Component, Object) overload,
	 * so a three-argument call's first argument shows which form was used.
	 */
	public java.awt.Component add(java.lang.String name,
			java.awt.Component comp) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, name, comp) : super.add(name, comp);
	}

	/**
	 * long overload: both values go through Numbers.num rather than autoboxing.
	 */
	public void firePropertyChange(java.lang.String propertyName, long oldValue,
			long newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName,
					clojure.lang.Numbers.num(oldValue),
					clojure.lang.Numbers.num(newValue));
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Separate key from setText, so a function here can report text other than what setText
	 * stored.
	 */
	public java.lang.String getText() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getText");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getText();
	}

	/**
	 * Takes only this.
	 */
	public void updateUI() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "updateUI");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.updateUI();
	}

	/**
	 * PrintWriter-with-indent form of "list"; three arguments.
	 */
	public void list(java.io.PrintWriter out, int indent) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "list");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, out, indent);
		else
			super.list(out, indent);
	}

	/**
	 * Separate key from getLocation.
	 */
	public java.awt.Point location() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "location");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this) : super.location();
	}

	/**
	 * Rectangle form of the shared "repaint" entry; two arguments, the second a Rectangle.
	 */
	public void repaint(java.awt.Rectangle r) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "repaint");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, r);
		else
			super.repaint(r);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void enableInputMethods(boolean enable) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "enableInputMethods");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, enable ? Boolean.TRUE : Boolean.FALSE);
		else
			super.enableInputMethods(enable);
	}

	/**
	 * short overload; values are autoboxed to Short.
	 */
	public void firePropertyChange(java.lang.String propertyName, short oldValue,
			short newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue,
					newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Rectangle form of "setBounds"; two arguments.
	 */
	public void setBounds(java.awt.Rectangle r) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setBounds");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, r);
		else
			super.setBounds(r);
	}

	/**
	 * No-argument form of "getInsets".
	 */
	public java.awt.Insets getInsets() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getInsets");
		return (fn != null) ? (java.awt.Insets) ((clojure.lang.IFn) fn).invoke(
				this) : super.getInsets();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean mouseExit(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseExit");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseExit(evt, x, y);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeComponentListener(
			java.awt.event.ComponentListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeComponentListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeComponentListener(l);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean hasFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "hasFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.hasFocus();
	}

	/**
	 * No-argument list; the function gets only this.
	 */
	public void list() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "list");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.list();
	}

	/**
	 * Three-argument form of "removePropertyChangeListener".
	 */
	public void removePropertyChangeListener(java.lang.String propertyName,
			java.beans.PropertyChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removePropertyChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, listener);
		else
			super.removePropertyChangeListener(propertyName, listener);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean inside(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "inside");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				x, y)).booleanValue() : super.inside(x, y);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getIconTextGap() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getIconTextGap");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getIconTextGap();
	}

	/**
	 * Reports the function's answer regardless of the inherited enabled state, so setEnabled and
	 * isEnabled stay consistent only if both are mapped together or neither is.
	 */
	public boolean isEnabled() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isEnabled");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isEnabled();
	}

	/**
	 * The drop target is passed as given.
	 */
	public void setDropTarget(java.awt.dnd.DropTarget dt) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setDropTarget");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, dt);
		else
			super.setDropTarget(dt);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean mouseEnter(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseEnter");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseEnter(evt, x, y);
	}

	/**
	 * The position int is autoboxed and passed on.
	 */
	public void setHorizontalTextPosition(int textPosition) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setHorizontalTextPosition");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, textPosition);
		else
			super.setHorizontalTextPosition(textPosition);
	}

	/**
	 * Two-argument form of "removePropertyChangeListener".
	 */
	public void removePropertyChangeListener(
			java.beans.PropertyChangeListener listener) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removePropertyChangeListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, listener);
		else
			super.removePropertyChangeListener(listener);
	}

	/**
	 * The popup menu is passed as given.
	 */
	public void setComponentPopupMenu(javax.swing.JPopupMenu popup) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setComponentPopupMenu");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, popup);
		else
			super.setComponentPopupMenu(popup);
	}

	/**
	 * The component the function returns is cast and passed back.
	 */
	public java.awt.Component getLabelFor() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getLabelFor");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getLabelFor();
	}

	/**
	 * Component form of "remove"; two arguments, told apart from remove(MenuComponent) only by
	 * type.
	 */
	public void remove(java.awt.Component comp) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "remove");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, comp);
		else
			super.remove(comp);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getHorizontalAlignment() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getHorizontalAlignment");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this))
				.intValue() : super.getHorizontalAlignment();
	}

	/**
	 * Point form of "getComponentAt"; two arguments.
	 */
	public java.awt.Component getComponentAt(java.awt.Point p) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponentAt");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, p) : super.getComponentAt(p);
	}

	/**
	 * The orientation the function returns is cast and passed back.
	 */
	public java.awt.ComponentOrientation getComponentOrientation() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getComponentOrientation");
		return (fn != null) ? (java.awt.ComponentOrientation) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getComponentOrientation();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isOptimizedDrawingEnabled() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"isOptimizedDrawingEnabled");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isOptimizedDrawingEnabled();
	}

	/**
	 * Has to return a MouseMotionListener array or nil.
	 */
	public java.awt.event.MouseMotionListener[] getMouseMotionListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getMouseMotionListeners");
		return (fn != null) ? (java.awt.event.MouseMotionListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getMouseMotionListeners();
	}

	/**
	 * Protected in JComponent and public here.
	 */
	public boolean isPaintingOrigin() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isPaintingOrigin");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isPaintingOrigin();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isManagingFocus() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isManagingFocus");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isManagingFocus();
	}

	/**
	 * Point form of "setLocation"; two arguments.
	 */
	public void setLocation(java.awt.Point p) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setLocation");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, p);
		else
			super.setLocation(p);
	}

	/**
	 * Integer coordinates are autoboxed; the component is cast.
	 */
	public java.awt.Component locate(int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "locate");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, x, y) : super.locate(x, y);
	}

	/**
	 * Separate key from setBounds.
	 */
	public void reshape(int x, int y, int w, int h) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "reshape");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, x, y, w, h);
		else
			super.reshape(x, y, w, h);
	}

	/**
	 * The layout manager is passed as given.
	 */
	public void setLayout(java.awt.LayoutManager mgr) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setLayout");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, mgr);
		else
			super.setLayout(mgr);
	}

	/**
	 * Integer form of "resize"; three arguments.
	 */
	public void resize(int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "resize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, width, height);
		else
			super.resize(width, height);
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getX() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getX");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.getX();
	}

	/**
	 * Five-argument form of the shared "prepareImage" entry.
	 */
	public boolean prepareImage(java.awt.Image image, int width, int height,
			java.awt.image.ImageObserver observer) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "prepareImage");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				image, width, height, observer)).booleanValue() : super
				.prepareImage(image, width, height, observer);
	}

	/**
	 * Separate key from getPreferredSize.
	 */
	public java.awt.Dimension preferredSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "preferredSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.preferredSize();
	}

	/**
	 * int overload; values are autoboxed to Integer, so ("x", 1, 2) reaches the function as this,
	 * "x" and two Integers.
	 */
	public void firePropertyChange(java.lang.String propertyName, int oldValue,
			int newValue) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "firePropertyChange");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, propertyName, oldValue,
					newValue);
		else
			super.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Has to return an AncestorListener array or nil.
	 */
	public javax.swing.event.AncestorListener[] getAncestorListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getAncestorListeners");
		return (fn != null) ? (javax.swing.event.AncestorListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getAncestorListeners();
	}

	/**
	 * Three-argument form of "add"; the second argument is an Integer here.
	 */
	public java.awt.Component add(java.awt.Component comp, int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, comp, index) : super.add(comp, index);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setInheritsPopupMenu(boolean value) {
		Object fn = clojure.lang.RT
				.get(__clojureFnMap, "setInheritsPopupMenu");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, value ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setInheritsPopupMenu(value);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setFocusTraversalKeysEnabled(
			boolean focusTraversalKeysEnabled) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setFocusTraversalKeysEnabled");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this,
					focusTraversalKeysEnabled ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setFocusTraversalKeysEnabled(focusTraversalKeysEnabled);
	}

	/**
	 * No-argument form of "getMousePosition".
	 */
	public java.awt.Point getMousePosition() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getMousePosition");
		return (fn != null) ? (java.awt.Point) ((clojure.lang.IFn) fn).invoke(
				this) : super.getMousePosition();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean mouseDrag(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseDrag");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseDrag(evt, x, y);
	}

	/**
	 * Takes only this.
	 */
	public void transferFocusUpCycle() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "transferFocusUpCycle");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.transferFocusUpCycle();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean mouseDown(java.awt.Event evt, int x, int y) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "mouseDown");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt, x, y)).booleanValue() : super.mouseDown(evt, x, y);
	}

	/**
	 * ComponentUI overload sharing "setUI" with the LabelUI form above.
	 */
	public void setUI(javax.swing.plaf.ComponentUI ui) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setUI");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, ui);
		else
			super.setUI(ui);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeKeyListener(java.awt.event.KeyListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "removeKeyListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeKeyListener(l);
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeFocusListener(java.awt.event.FocusListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "removeFocusListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeFocusListener(l);
	}

	/**
	 * The flag arrives as a canonical Boolean.
	 */
	public void setOpaque(boolean isOpaque) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setOpaque");
		if (fn != null)
			((clojure.lang.IFn) fn)
					.invoke(this, isOpaque ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setOpaque(isOpaque);
	}

	/**
	 * Takes only this.
	 */
	public void resetKeyboardActions() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"resetKeyboardActions");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.resetKeyboardActions();
	}

	/**
	 * Passes the listener through unchanged.
	 */
	public void removeMouseWheelListener(
			java.awt.event.MouseWheelListener l) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"removeMouseWheelListener");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, l);
		else
			super.removeMouseWheelListener(l);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean handleEvent(java.awt.Event evt) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "handleEvent");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this,
				evt)).booleanValue() : super.handleEvent(evt);
	}

	/**
	 * The Dimension the function returns goes back as-is after the cast.
	 */
	public java.awt.Dimension getMaximumSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getMaximumSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getMaximumSize();
	}

	/**
	 * The verifier the function returns is cast and passed back.
	 */
	public javax.swing.InputVerifier getInputVerifier() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getInputVerifier");
		return (fn != null) ? (javax.swing.InputVerifier) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getInputVerifier();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean getIgnoreRepaint() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getIgnoreRepaint");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.getIgnoreRepaint();
	}

	/**
	 * Narrowed with intValue.
	 */
	public int getY() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getY");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn)
				.invoke(this)).intValue() : super.getY();
	}

	/**
	 * The Dimension the function returns goes back as-is after the cast.
	 */
	public java.awt.Dimension getMinimumSize() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getMinimumSize");
		return (fn != null) ? (java.awt.Dimension) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getMinimumSize();
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isFocusTraversalPolicySet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"isFocusTraversalPolicySet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isFocusTraversalPolicySet();
	}

	/**
	 * The inherited two-argument createVolatileImage declares no checked exception, so this
	 * overload needs no try block; both overloads share the "createVolatileImage" key.
	 */
	public java.awt.image.VolatileImage createVolatileImage(int width, int height) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "createVolatileImage");
		return (fn != null) ? (java.awt.image.VolatileImage) ((clojure.lang.IFn) fn)
				.invoke(this, width, height) : super.createVolatileImage(width,
				height);
	}

	/**
	 * Index form of "remove"; the Integer argument tells it apart from the two object forms that
	 * also pass two arguments.
	 */
	public void remove(int index) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "remove");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, index);
		else
			super.remove(index);
	}

	/**
	 * Needs a Boolean back.
	 */
	public boolean isBackgroundSet() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "isBackgroundSet");
		return (fn != null) ? ((Boolean) ((clojure.lang.IFn) fn).invoke(this))
				.booleanValue() : super.isBackgroundSet();
	}

	/**
	 * Has to return a MouseWheelListener array or nil.
	 */
	public java.awt.event.MouseWheelListener[] getMouseWheelListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getMouseWheelListeners");
		return (fn != null) ? (java.awt.event.MouseWheelListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getMouseWheelListeners();
	}

	/**
	 * Takes the Graphics as given.
	 */
	public void paintBorder(java.awt.Graphics g) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "paintBorder");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, g);
		else
			super.paintBorder(g);
	}

	/**
	 * Shares "getToolTipText" with the no-argument form: two arguments here, one there.
	 */
	public java.lang.String getToolTipText(java.awt.event.MouseEvent event) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getToolTipText");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn).invoke(
				this, event) : super.getToolTipText(event);
	}

	/**
	 * The Dimension is passed as given.
	 */
	public void setMaximumSize(java.awt.Dimension maxSize) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "setMaximumSize");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, maxSize);
		else
			super.setMaximumSize(maxSize);
	}

	/**
	 * The component is passed as given; narrowed with intValue.
	 */
	public int getComponentZOrder(java.awt.Component comp) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getComponentZOrder");
		return (fn != null) ? ((Number) ((clojure.lang.IFn) fn).invoke(this,
				comp)).intValue() : super.getComponentZOrder(comp);
	}

	/**
	 * The context the function returns is cast and passed back.
	 */
	public javax.accessibility.AccessibleContext getAccessibleContext() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getAccessibleContext");
		return (fn != null) ? (javax.accessibility.AccessibleContext) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getAccessibleContext();
	}

	/**
	 * No-argument form of "getToolTipText".
	 */
	public java.lang.String getToolTipText() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "getToolTipText");
		return (fn != null) ? (java.lang.String) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getToolTipText();
	}

	/**
	 * PopupMenu form of "add", passing two arguments like add(Component); its result is discarded
	 * since this overload is void.
	 */
	public void add(java.awt.PopupMenu popup) {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "add");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, popup);
		else
			super.add(popup);
	}

	/**
	 * The position int is autoboxed and passed on.
	 */
	public void setVerticalTextPosition(int textPosition) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"setVerticalTextPosition");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, textPosition);
		else
			super.setVerticalTextPosition(textPosition);
	}

	/**
	 * Protected in the superclass and public here.
	 */
	public void processHierarchyBoundsEvent(
			java.awt.event.HierarchyEvent e) {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"processHierarchyBoundsEvent");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this, e);
		else
			super.processHierarchyBoundsEvent(e);
	}

	/**
	 * Takes only this; the inherited setup runs only when no entry exists.
	 */
	public void addNotify() {
		Object fn = clojure.lang.RT.get(__clojureFnMap, "addNotify");
		if (fn != null)
			((clojure.lang.IFn) fn).invoke(this);
		else
			super.addNotify();
	}

	/**
	 * Has to return a HierarchyListener array or nil.
	 */
	public java.awt.event.HierarchyListener[] getHierarchyListeners() {
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getHierarchyListeners");
		return (fn != null) ? (java.awt.event.HierarchyListener[]) ((clojure.lang.IFn) fn)
				.invoke(this) : super.getHierarchyListeners();
	}

	/**
	 * The renderer entry point, called by a JList's UI for each cell when this object is its cell
	 * renderer: the function gets six arguments, namely this, the list, the cell value, the index
	 * boxed as Integer, and the selection and focus flags as canonical Booleans, and has to return
	 * a Component or nil. Without an entry the inherited renderer configures this label from the
	 * value and returns it.
	 */
	public java.awt.Component getListCellRendererComponent(
			javax.swing.JList list, java.lang.Object value, int index,
			boolean isSelected, boolean cellHasFocus) {
		// A function that returns this keeps using the proxy as the painted cell, so its other
		// mapped methods also take part in rendering that cell.
		Object fn = clojure.lang.RT.get(__clojureFnMap,
				"getListCellRendererComponent");
		// index 3 with isSelected true and cellHasFocus false reaches the function as (this, list,
		// value, Integer 3, Boolean.TRUE, Boolean.FALSE).
		return (fn != null) ? (java.awt.Component) ((clojure.lang.IFn) fn)
				.invoke(this, list, value, index, isSelected ? Boolean.TRUE
						: Boolean.FALSE, cellHasFocus ? Boolean.TRUE
						: Boolean.FALSE) : super.getListCellRendererComponent(
				list, value, index, isSelected, cellHasFocus);
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through
	// methods that do not declare them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// The cast to the type variable is erased, so no check runs and t is thrown as its own
		// class; at a call site like throw rethrow(t) the compiler infers T as RuntimeException,
		// so no checked exception has to be declared.
		throw (T) t;
	}
}
