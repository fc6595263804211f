// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.MergeableLineMarkerInfo: a gutter mark that joins the others of its line into one.
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.ui.popup.PopupChooserBuilder;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.ui.components.JBList;
import com.intellij.util.Function;

import javax.swing.Icon;
import java.util.List;

public abstract class MergeableLineMarkerInfo<T extends PsiElement> extends LineMarkerInfo<T> {
    public MergeableLineMarkerInfo(T element, TextRange textRange, Icon icon, int updatePass, Function<? super T, String> tooltipProvider,
                                   GutterIconNavigationHandler<T> navHandler, GutterIconRenderer.Alignment alignment) {
        super(element, textRange, icon, updatePass, tooltipProvider, navHandler, alignment);
    }

    public abstract boolean canMergeWith(MergeableLineMarkerInfo<?> info);

    public abstract Icon getCommonIcon(List<MergeableLineMarkerInfo> infos);

    /** The tooltip of the joined mark: each mark's tooltip, a line each. */
    public Function<? super PsiElement, String> getCommonTooltip(final List<MergeableLineMarkerInfo> infos) {
        // Keeps duplicate tooltips and joins them with newlines, unlike IntelliJ, which joins the
        // distinct tooltips into one HTML text.
        return new Function<PsiElement, String>() {
            public String fun(PsiElement element) {
                StringBuilder tooltip = new StringBuilder();
                for (MergeableLineMarkerInfo info : infos) {
                    String text = info.getLineMarkerTooltip();
                    if (text == null) continue;
                    if (tooltip.length() > 0) tooltip.append("\n");
                    tooltip.append(text);
                }
                return tooltip.toString();
            }
        };
    }

    public GutterIconRenderer.Alignment getCommonIconAlignment(List<MergeableLineMarkerInfo> infos) {
        return GutterIconRenderer.Alignment.LEFT;
    }

    public String getElementPresentation(PsiElement element) {
        return element.getText();
    }

    public int getCommonUpdatePass(List<MergeableLineMarkerInfo> infos) {
        return updatePass;
    }

    public boolean configurePopupAndRenderer(PopupChooserBuilder builder, JBList list, List<MergeableLineMarkerInfo> markers) {
        return false;
    }
}
