// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.LineMarkerInfo: a gutter mark of a PSI element: its icon, tooltip and click handler.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;

import javax.swing.Icon;
import java.lang.ref.WeakReference;

public class LineMarkerInfo<T extends PsiElement> {
    protected final Icon myIcon;
    private final WeakReference<T> elementRef;
    public final int startOffset;
    public final int endOffset;
    public final int updatePass;
    private final Function<? super T, String> myTooltipProvider;
    private final GutterIconRenderer.Alignment myIconAlignment;
    private final GutterIconNavigationHandler<T> myNavigationHandler;

    public LineMarkerInfo(T element, TextRange range, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                          GutterIconNavigationHandler<T> navHandler, GutterIconRenderer.Alignment alignment) {
        myIcon = icon;
        myTooltipProvider = tooltipProvider;
        myIconAlignment = alignment;
        elementRef = new WeakReference<T>(element);
        myNavigationHandler = navHandler;
        startOffset = range.getStartOffset();
        endOffset = range.getEndOffset();
        this.updatePass = updatePass;
    }

    public LineMarkerInfo(T element, int startOffset, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                          GutterIconNavigationHandler<T> navHandler, GutterIconRenderer.Alignment alignment) {
        this(element, new TextRange(startOffset, startOffset), icon, updatePass, tooltipProvider, navHandler, alignment);
    }

    public LineMarkerInfo(T element, int startOffset, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                          GutterIconNavigationHandler<T> navHandler) {
        this(element, startOffset, icon, updatePass, tooltipProvider, navHandler, GutterIconRenderer.Alignment.RIGHT);
    }

    /** The renderer that shows the mark in the gutter, or null where there is no icon. */
    public GutterIconRenderer createGutterRenderer() {
        if (myIcon == null) return null;
        // This renderer overrides no getClickAction, unlike IntelliJ's, which returns an action
        // that calls the navigation handler where there is one.
        return new LineMarkerGutterIconRenderer<T>(this);
    }

    public String getLineMarkerTooltip() {
        T element = getElement();
        if (element == null || !element.isValid()) return null;
        return myTooltipProvider == null ? null : myTooltipProvider.fun(element);
    }

    public T getElement() {
        return elementRef.get();
    }

    public GutterIconNavigationHandler<T> getNavigationHandler() {
        return myNavigationHandler;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public GutterIconRenderer.Alignment getIconAlignment() {
        return myIconAlignment;
    }

    @Override
    public String toString() {
        return "(" + startOffset + "," + endOffset + ") -> " + getLineMarkerTooltip();
    }

    /** Shows a line marker's icon and tooltip. */
    public static class LineMarkerGutterIconRenderer<T extends PsiElement> extends GutterIconRenderer {
        private final LineMarkerInfo<T> myInfo;

        public LineMarkerGutterIconRenderer(LineMarkerInfo<T> info) {
            myInfo = info;
        }

        public LineMarkerInfo<T> getLineMarkerInfo() {
            return myInfo;
        }

        public Icon getIcon() {
            return myInfo.myIcon;
        }

        @Override
        public String getTooltipText() {
            return myInfo.getLineMarkerTooltip();
        }

        @Override
        public Alignment getAlignment() {
            return myInfo.myIconAlignment;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof LineMarkerGutterIconRenderer && ((LineMarkerGutterIconRenderer<?>) obj).myInfo == myInfo;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(myInfo);
        }
    }
}
