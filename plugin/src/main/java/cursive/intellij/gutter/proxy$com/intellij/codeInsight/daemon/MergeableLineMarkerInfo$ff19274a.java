/*
 * Lets Clojure functions stand in for the methods of an IntelliJ MergeableLineMarkerInfo gutter
 * marker. A persistent map from method-name strings to functions is held in one volatile field and
 * set through the IProxy methods. Each overridden method looks up its own name in that map. When
 * it finds a function, it calls it with this instance first and the method's arguments after, then
 * casts the result to the declared return type. When no function is found, most methods defer to
 * the superclass; getCommonIcon and canMergeWith throw instead.
 */
package cursive.intellij.gutter.proxy$com.intellij.codeInsight.daemon;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.GutterIconNavigationHandler;
import com.intellij.codeInsight.daemon.MergeableLineMarkerInfo;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.ui.popup.PopupChooserBuilder;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.ui.components.JBList;
import com.intellij.util.Function;

import java.util.List;

import javax.swing.Icon;

@SuppressWarnings("rawtypes")
public class MergeableLineMarkerInfo$ff19274a extends MergeableLineMarkerInfo implements IProxy {
    /**
     * Every overridden method reads this field without locking, and volatile makes a map installed
     * by one thread visible to others. Until it is set it is null, and RT.get on a null map yields
     * null, so every lookup then takes the no-function branch.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Passes all arguments straight to the superclass. The function map is still null after
     * construction, so a map must be installed afterwards before any override takes effect.
     */
    public MergeableLineMarkerInfo$ff19274a(final PsiElement psiElement, final TextRange textRange, final Icon icon, final int i, final Function function, final GutterIconNavigationHandler gutterIconNavigationHandler, final GutterIconRenderer.Alignment alignment) {
        super(psiElement, textRange, icon, i, function, gutterIconNavigationHandler, alignment);
    }

    /**
     * Replaces the whole map, dropping any functions set earlier.
     */
    public void __initClojureFnMappings(final IPersistentMap iPersistentMap) {
        this.__clojureFnMap = iPersistentMap;
    }

    /**
     * Merges the given entries into the current map through cons, so a key already present takes
     * the new function while other keys keep theirs. The current map must not be null, so
     * __initClojureFnMappings has to run first or this throws NullPointerException.
     */
    public void __updateClojureFnMappings(final IPersistentMap iPersistentMap) {
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons((Object)iPersistentMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public Icon getCommonIcon(final List list) {
        // Keys are plain strings equal to the Java method name, compared by equals, so a keyword
        // or symbol key would not match.
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getCommonIcon");
        if (value != null) {
            return (Icon)((IFn)value).invoke((Object)this, (Object)list);
        }
        // No superclass body is called here, so without a getCommonIcon function every call fails.
        throw new UnsupportedOperationException("getCommonIcon");
    }

    @Override
    public boolean canMergeWith(final MergeableLineMarkerInfo mergeableLineMarkerInfo) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"canMergeWith");
        if (value != null) {
            // The function must return a Boolean: a nil result makes booleanValue throw
            // NullPointerException, and any other type throws ClassCastException.
            return ((Boolean)((IFn)value).invoke((Object)this, (Object)mergeableLineMarkerInfo)).booleanValue();
        }
        // Like getCommonIcon, this has no fallback, so an instance asked whether it can merge
        // needs a canMergeWith function.
        throw new UnsupportedOperationException("canMergeWith");
    }

    @Override
    public GutterIconRenderer createGutterRenderer() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"createGutterRenderer");
        if (value != null) {
            return (GutterIconRenderer)((IFn)value).invoke((Object)this);
        }
        return super.createGutterRenderer();
    }

    @Override
    public Function getCommonTooltip(final List list) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getCommonTooltip");
        if (value != null) {
            return (Function)((IFn)value).invoke((Object)this, (Object)list);
        }
        return super.getCommonTooltip(list);
    }

    @Override
    public String getLineMarkerTooltip() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getLineMarkerTooltip");
        if (value != null) {
            return (String)((IFn)value).invoke((Object)this);
        }
        return super.getLineMarkerTooltip();
    }

    @Override
    public String toString() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"toString");
        if (value != null) {
            return (String)((IFn)value).invoke((Object)this);
        }
        return super.toString();
    }

    @Override
    public GutterIconRenderer.Alignment getCommonIconAlignment(final List list) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getCommonIconAlignment");
        if (value != null) {
            return (GutterIconRenderer.Alignment)((IFn)value).invoke((Object)this, (Object)list);
        }
        return super.getCommonIconAlignment(list);
    }

    @Override
    public Object clone() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"clone");
        if (value != null) {
            // The function's result is returned uncast, so it need not be a
            // MergeableLineMarkerInfo.
            return ((IFn)value).invoke((Object)this);
        }
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow rethrows the checked CloneNotSupportedException unchanged, even though
            // clone here declares no checked exception.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    @Override
    public int getCommonUpdatePass(final List list) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getCommonUpdatePass");
        if (value != null) {
            // Any Number is accepted and narrowed by intValue. A Clojure Long 3 returns 3, while a
            // Long above Integer.MAX_VALUE keeps only its low 32 bits.
            return ((Number)((IFn)value).invoke((Object)this, (Object)list)).intValue();
        }
        return super.getCommonUpdatePass(list);
    }

    @Override
    public GutterIconNavigationHandler getNavigationHandler() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getNavigationHandler");
        if (value != null) {
            return (GutterIconNavigationHandler)((IFn)value).invoke((Object)this);
        }
        return super.getNavigationHandler();
    }

    @Override
    public PsiElement getElement() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getElement");
        if (value != null) {
            return (PsiElement)((IFn)value).invoke((Object)this);
        }
        return super.getElement();
    }

    @Override
    public boolean equals(final Object o) {
        // equals and hashCode are looked up separately, so supplying one without the other can
        // leave equal markers with different hash codes.
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"equals");
        if (value != null) {
            return ((Boolean)((IFn)value).invoke((Object)this, o)).booleanValue();
        }
        return super.equals(o);
    }

    @Override
    public String getElementPresentation(final PsiElement element) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getElementPresentation");
        if (value != null) {
            return (String)((IFn)value).invoke((Object)this, (Object)element);
        }
        return super.getElementPresentation(element);
    }

    @Override
    public int hashCode() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"hashCode");
        if (value != null) {
            return ((Number)((IFn)value).invoke((Object)this)).intValue();
        }
        return super.hashCode();
    }

    @Override
    public boolean configurePopupAndRenderer(final PopupChooserBuilder popupChooserBuilder, final JBList list, final List list2) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"configurePopupAndRenderer");
        if (value != null) {
            // The function receives this instance, then the builder, the JBList and the item list,
            // in that order.
            return ((Boolean)((IFn)value).invoke((Object)this, (Object)popupChooserBuilder, (Object)list, (Object)list2)).booleanValue();
        }
        return super.configurePopupAndRenderer(popupChooserBuilder, list, list2);
    }
}
