// Stand-in for IntelliJ's com.intellij.lang.annotation.Annotation: one annotation of a text range (severity, message, colour, quick fixes).
package com.intellij.lang.annotation;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.TextRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike IntelliJ's Annotation, which implements Segment, this stub implements no interface, so an
 * annotation here cannot be passed where a Segment is expected; its offsets are read only through
 * its own getters and getRange.
 */
public final class Annotation {
    private final int myStartOffset;
    private final int myEndOffset;
    private final HighlightSeverity mySeverity;
    private final String myMessage;
    private String myTooltip;
    private ProblemHighlightType myHighlightType = ProblemHighlightType.GENERIC_ERROR_OR_WARNING;
    private TextAttributesKey myEnforcedAttributesKey;
    private TextAttributes myEnforcedAttributes;
    private List<QuickFixInfo> myQuickFixes;
    private boolean myAfterEndOfLine;
    private boolean myIsFileLevelAnnotation;
    private boolean myNeedsUpdateOnTyping = true;
    private GutterIconRenderer myGutterIconRenderer;

    /** A fix registered with the annotation: an intention action, or a local quick fix with its problem. */
    public static class QuickFixInfo {
        public final IntentionAction quickFix;
        public final TextRange textRange;
        public final HighlightDisplayKey key;
        public final LocalQuickFix localQuickFix;
        public final ProblemDescriptor descriptor;

        QuickFixInfo(IntentionAction fix, TextRange range, HighlightDisplayKey key, LocalQuickFix localFix, ProblemDescriptor descriptor) {
            this.quickFix = fix;
            this.textRange = range;
            this.key = key;
            this.localQuickFix = localFix;
            this.descriptor = descriptor;
        }

        @Override
        public String toString() {
            return quickFix != null ? quickFix.getText() : localQuickFix.getName();
        }
    }

    public Annotation(int startOffset, int endOffset, HighlightSeverity severity, String message, String tooltip) {
        myStartOffset = startOffset;
        myEndOffset = endOffset;
        mySeverity = severity;
        myMessage = message;
        myTooltip = tooltip;
    }

    public void registerFix(IntentionAction fix) {
        registerFix(fix, null);
    }

    public void registerFix(IntentionAction fix, TextRange range) {
        registerFix(fix, range, null);
    }

    public void registerFix(IntentionAction fix, TextRange range, HighlightDisplayKey key) {
        fixes().add(new QuickFixInfo(fix, range == null ? getRange() : range, key, null, null));
    }

    public void registerFix(LocalQuickFix fix, TextRange range, HighlightDisplayKey key, ProblemDescriptor descriptor) {
        fixes().add(new QuickFixInfo(null, range == null ? getRange() : range, key, fix, descriptor));
    }

    private List<QuickFixInfo> fixes() {
        if (myQuickFixes == null) myQuickFixes = new ArrayList<QuickFixInfo>();
        return myQuickFixes;
    }

    /** The fixes registered, or null where there are none. */
    public List<QuickFixInfo> getQuickFixes() {
        return myQuickFixes;
    }

    public TextRange getRange() {
        return new TextRange(myStartOffset, myEndOffset);
    }

    public int getStartOffset() {
        return myStartOffset;
    }

    public int getEndOffset() {
        return myEndOffset;
    }

    public HighlightSeverity getSeverity() {
        return mySeverity;
    }

    public String getMessage() {
        return myMessage;
    }

    public String getTooltip() {
        return myTooltip;
    }

    public void setTooltip(String tooltip) {
        myTooltip = tooltip;
    }

    public ProblemHighlightType getHighlightType() {
        return myHighlightType;
    }

    public void setHighlightType(ProblemHighlightType type) {
        myHighlightType = type;
    }

    public TextAttributesKey getTextAttributes() {
        return myEnforcedAttributesKey;
    }

    public void setTextAttributes(TextAttributesKey key) {
        myEnforcedAttributesKey = key;
    }

    public TextAttributes getEnforcedTextAttributes() {
        return myEnforcedAttributes;
    }

    public void setEnforcedTextAttributes(TextAttributes attributes) {
        myEnforcedAttributes = attributes;
    }

    public boolean isAfterEndOfLine() {
        return myAfterEndOfLine;
    }

    public void setAfterEndOfLine(boolean afterEndOfLine) {
        myAfterEndOfLine = afterEndOfLine;
    }

    public boolean isFileLevelAnnotation() {
        return myIsFileLevelAnnotation;
    }

    public void setFileLevelAnnotation(boolean fileLevel) {
        myIsFileLevelAnnotation = fileLevel;
    }

    public boolean needsUpdateOnTyping() {
        return myNeedsUpdateOnTyping;
    }

    public void setNeedsUpdateOnTyping(boolean needsUpdateOnTyping) {
        myNeedsUpdateOnTyping = needsUpdateOnTyping;
    }

    public GutterIconRenderer getGutterIconRenderer() {
        return myGutterIconRenderer;
    }

    public void setGutterIconRenderer(GutterIconRenderer renderer) {
        myGutterIconRenderer = renderer;
    }

    @Override
    public String toString() {
        return "Annotation(" + myStartOffset + "," + myEndOffset + " " + mySeverity + " '" + myMessage + "')";
    }
}
