/*
 * Adapts the IDE's list popup step so that each of its overridable methods can be replaced at run
 * time by a Clojure function. A persistent map from method name to function is installed through
 * the IProxy methods. Each override looks up its own name in that map. If a function is found, it
 * is called with this instance followed by the method's arguments; if not, the base class method
 * runs. Until a map is installed, and for any name the map lacks, the step behaves as
 * BaseListPopupStep.
 */
package cursive.popup.proxy$com.intellij.openapi.ui.popup.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.MnemonicNavigationFilter;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.SpeedSearchFilter;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;

import java.awt.Color;
import java.util.List;

import javax.swing.Icon;

public class BaseListPopupStep$ff19274a extends BaseListPopupStep implements IProxy {

    /**
     * Volatile, so a map installed or replaced on one thread is seen by popup callbacks running on
     * another. The map is immutable and is swapped whole, never changed in place.
     */
    private  volatile IPersistentMap __clojureFnMap;

    /**
     * Each constructor only forwards to the matching base constructor. The function map stays null
     * until __initClojureFnMappings is called.
     */
    public  BaseListPopupStep$ff19274a() {
        super();
    }

    public  BaseListPopupStep$ff19274a(final String step, final List values, final List descriptions) {
        super(step, values, descriptions);
    }

    public  BaseListPopupStep$ff19274a(final String title, final List values, final Icon avatar) {
        super(title, values, avatar);
    }

    public  BaseListPopupStep$ff19274a(final String step, final Object[] values) {
        super(step, values);
    }

    public  BaseListPopupStep$ff19274a(final String step, final List values) {
        super(step, values);
    }

    public  BaseListPopupStep$ff19274a(final String title, final Object[] values, final Icon[] iconArray) {
        super(title, values, iconArray);
    }

    /**
     * Replaces the whole map and drops any functions installed before.
     */
    public  void __initClojureFnMappings(final IPersistentMap m) {
        __clojureFnMap  =  m;
    }

    public  void __updateClojureFnMappings(final IPersistentMap m) {
        // Consing a map onto a persistent map merges its entries, so names in m override existing
        // ones and all other names are kept. The field must already hold a map, because the cast
        // and the call are applied to it directly.
        __clojureFnMap  =  (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    public  IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public  String getTextFor(final Object value) {
        // RT.get returns null both for a missing key and for a null map, so either case falls
        // through to the base method.
        final Object fn = RT.get(__clojureFnMap,"getTextFor");
        return (fn != null) ?
             (String) ((IFn) fn).invoke(this,value) : super.getTextFor(value);
    }

    public  boolean canBeHidden(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"canBeHidden");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this,value)).booleanValue() : super.canBeHidden(value);
    }

    public  Color getForegroundFor(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getForegroundFor");
        return (fn != null) ?
             (Color) ((IFn) fn).invoke(this,value) : super.getForegroundFor(value);
    }

    public  boolean isSpeedSearchEnabled() {
        final Object fn = RT.get(__clojureFnMap,"isSpeedSearchEnabled");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isSpeedSearchEnabled();
    }

    public  MnemonicNavigationFilter getMnemonicNavigationFilter() {
        final Object fn = RT.get(__clojureFnMap,"getMnemonicNavigationFilter");
        return (fn != null) ?
             (MnemonicNavigationFilter) ((IFn) fn).invoke(this) : super.getMnemonicNavigationFilter();
    }

    /**
     * Void methods call the function only for its effect and ignore whatever it returns.
     */
    public  void canceled() {
        final Object fn = RT.get(__clojureFnMap,"canceled");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.canceled();
        }
    }

    public  boolean isAutoSelectionEnabled() {
        final Object fn = RT.get(__clojureFnMap,"isAutoSelectionEnabled");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isAutoSelectionEnabled();
    }

    /**
     * toString, equals, hashCode and clone can be replaced the same way, so a map entry for one of
     * them changes how this step prints and how it behaves as a key or member of a collection.
     */
    public  String toString() {
        final Object fn = RT.get(__clojureFnMap,"toString");
        return (fn != null) ?
             (String) ((IFn) fn).invoke(this) : super.toString();
    }

    public  Color getBackgroundFor(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getBackgroundFor");
        return (fn != null) ?
             (Color) ((IFn) fn).invoke(this,value) : super.getBackgroundFor(value);
    }

    public  Object clone() throws CloneNotSupportedException {
        final Object fn = RT.get(__clojureFnMap,"clone");
        return (fn != null) ?
             ((IFn) fn).invoke(this) : super.clone();
    }

    public  boolean hasSubstep(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"hasSubstep");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this,value)).booleanValue() : super.hasSubstep(value);
    }

    public  Runnable getFinalRunnable() {
        final Object fn = RT.get(__clojureFnMap,"getFinalRunnable");
        return (fn != null) ?
             (Runnable) ((IFn) fn).invoke(this) : super.getFinalRunnable();
    }

    public  String getIndexedString(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getIndexedString");
        return (fn != null) ?
             (String) ((IFn) fn).invoke(this,value) : super.getIndexedString(value);
    }

    public  Icon getIconFor(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getIconFor");
        return (fn != null) ?
             (Icon) ((IFn) fn).invoke(this,value) : super.getIconFor(value);
    }

    public  boolean equals(final Object other) {
        final Object fn = RT.get(__clojureFnMap,"equals");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this,other)).booleanValue() : super.equals(other);
    }

    public  int hashCode() {
        final Object fn = RT.get(__clojureFnMap,"hashCode");
        // Any Number result is accepted and narrowed with intValue, so a Clojure long works here.
        // A value outside the int range wraps: for example, 4294967297 becomes 1.
        return (fn != null) ?
             ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    public  int getMnemonicPos(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getMnemonicPos");
        return (fn != null) ?
             ((Number) ((IFn) fn).invoke(this,value)).intValue() : super.getMnemonicPos(value);
    }

    public  boolean isMnemonicsNavigationEnabled() {
        final Object fn = RT.get(__clojureFnMap,"isMnemonicsNavigationEnabled");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isMnemonicsNavigationEnabled();
    }

    public  int getDefaultOptionIndex() {
        final Object fn = RT.get(__clojureFnMap,"getDefaultOptionIndex");
        return (fn != null) ?
             ((Number) ((IFn) fn).invoke(this)).intValue() : super.getDefaultOptionIndex();
    }

    public  SpeedSearchFilter getSpeedSearchFilter() {
        final Object fn = RT.get(__clojureFnMap,"getSpeedSearchFilter");
        return (fn != null) ?
             (SpeedSearchFilter) ((IFn) fn).invoke(this) : super.getSpeedSearchFilter();
    }

    public  void setDefaultOptionIndex(final int index) {
        final Object fn = RT.get(__clojureFnMap,"setDefaultOptionIndex");
        // The int index is boxed when it is passed, so the function receives an Integer.
        if (fn != null) {
            ((IFn) fn).invoke(this,index);
        } else {
            super.setDefaultOptionIndex(index);
        }
    }

    public  PopupStep onChosen(final Object selectedValue, final boolean finalChoice) {
        final Object fn = RT.get(__clojureFnMap,"onChosen");
        return (fn != null) ?
             (PopupStep) ((IFn) fn).invoke(this,selectedValue, finalChoice ? Boolean.TRUE : Boolean.FALSE) : super.onChosen(selectedValue,finalChoice);
    }

    public  ListSeparator getSeparatorAbove(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"getSeparatorAbove");
        return (fn != null) ?
             (ListSeparator) ((IFn) fn).invoke(this,value) : super.getSeparatorAbove(value);
    }

    public  PopupStep doFinalStep(final Runnable finalCallBack) {
        final Object fn = RT.get(__clojureFnMap,"doFinalStep");
        // The callback is handed to the function unchanged, and whatever the function does with it
        // replaces the base handling entirely.
        return (fn != null) ?
             (PopupStep) ((IFn) fn).invoke(this,finalCallBack) : super.doFinalStep(finalCallBack);
    }

    public  boolean isSelectable(final Object value) {
        final Object fn = RT.get(__clojureFnMap,"isSelectable");
        return (fn != null) ?
             ((Boolean) ((IFn) fn).invoke(this,value)).booleanValue() : super.isSelectable(value);
    }

}
