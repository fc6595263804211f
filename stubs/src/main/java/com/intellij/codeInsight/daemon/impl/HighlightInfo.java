// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.HighlightInfo: one highlight the daemon shows: range, kind, severity, message, colour and quick fixes.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.lang.ASTNode;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.Segment;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

public class HighlightInfo implements Segment {
    public final TextAttributes forcedTextAttributes;
    public final TextAttributesKey forcedTextAttributesKey;
    public final HighlightInfoType type;
    public final int startOffset;
    public final int endOffset;
    public List<Pair<IntentionActionDescriptor, TextRange>> quickFixActionRanges;
    private final String myDescription;
    private final String myToolTip;
    private final HighlightSeverity mySeverity;
    private final boolean myAfterEndOfLine;
    private final boolean myFileLevelAnnotation;
    private GutterIconRenderer myGutterIconRenderer;

    protected HighlightInfo(TextAttributes forcedTextAttributes, TextAttributesKey forcedTextAttributesKey, HighlightInfoType type,
                            int startOffset, int endOffset, String escapedDescription, String escapedToolTip, HighlightSeverity severity,
                            boolean afterEndOfLine, boolean fileLevelAnnotation, GutterIconRenderer gutterIconRenderer) {
        this.forcedTextAttributes = forcedTextAttributes;
        this.forcedTextAttributesKey = forcedTextAttributesKey;
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        myDescription = escapedDescription;
        myToolTip = escapedToolTip;
        mySeverity = severity;
        myAfterEndOfLine = afterEndOfLine;
        myFileLevelAnnotation = fileLevelAnnotation;
        myGutterIconRenderer = gutterIconRenderer;
    }

    public static Builder newHighlightInfo(HighlightInfoType type) {
        return new Builder(type);
    }

    /** The highlight that an annotator's annotation asks for, with its fixes. */
    public static HighlightInfo fromAnnotation(Annotation annotation) {
        HighlightSeverity severity = annotation.getSeverity();
        HighlightInfoType type;
        switch (annotation.getHighlightType()) {
            case LIKE_UNUSED_SYMBOL:
                type = HighlightInfoType.UNUSED_SYMBOL;
                break;
            case LIKE_UNKNOWN_SYMBOL:
                type = HighlightInfoType.WRONG_REF;
                break;
            case LIKE_DEPRECATED:
                type = HighlightInfoType.DEPRECATED;
                break;
            default:
                type = severity == HighlightSeverity.ERROR ? HighlightInfoType.ERROR
                       : severity == HighlightSeverity.WARNING ? HighlightInfoType.WARNING
                       : severity == HighlightSeverity.WEAK_WARNING ? HighlightInfoType.WEAK_WARNING
                       : severity == HighlightSeverity.INFO ? HighlightInfoType.INFO
                       : severity == HighlightSeverity.GENERIC_SERVER_ERROR_OR_WARNING ? HighlightInfoType.GENERIC_WARNINGS_OR_ERRORS_FROM_SERVER
                       : HighlightInfoType.INFORMATION;
        }
        TextAttributesKey key = annotation.getTextAttributes();
        HighlightInfo info = new HighlightInfo(annotation.getEnforcedTextAttributes(), key, type, annotation.getStartOffset(), annotation.getEndOffset(),
                                               annotation.getMessage(), annotation.getTooltip(), severity, annotation.isAfterEndOfLine(),
                                               annotation.isFileLevelAnnotation(), annotation.getGutterIconRenderer());
        if (annotation.getQuickFixes() != null) {
            for (Annotation.QuickFixInfo fix : annotation.getQuickFixes()) {
                IntentionAction action = fix.quickFix != null ? fix.quickFix
                                         : com.intellij.codeInspection.ex.QuickFixWrapper.wrap(fix.descriptor, fix.localQuickFix);
                info.registerFix(action, null, HighlightDisplayKey.getDisplayNameByKey(fix.key), fix.textRange, fix.key);
            }
        }
        return info;
    }

    public void registerFix(IntentionAction action, List<IntentionAction> options, String displayName, TextRange fixRange, HighlightDisplayKey key) {
        if (action == null) return;
        if (fixRange == null) fixRange = new TextRange(startOffset, endOffset);
        if (quickFixActionRanges == null) quickFixActionRanges = new ArrayList<Pair<IntentionActionDescriptor, TextRange>>();
        quickFixActionRanges.add(Pair.create(new IntentionActionDescriptor(action, options, displayName), fixRange));
    }

    /** The fixes registered, in order. */
    public List<IntentionAction> getFixes() {
        List<IntentionAction> fixes = new ArrayList<IntentionAction>();
        if (quickFixActionRanges != null) {
            for (Pair<IntentionActionDescriptor, TextRange> pair : quickFixActionRanges) fixes.add(pair.first.getAction());
        }
        return fixes;
    }

    public HighlightSeverity getSeverity() {
        return mySeverity;
    }

    /** The colour key: the one given, else the kind's. */
    public TextAttributesKey getTextAttributesKey() {
        return forcedTextAttributesKey != null ? forcedTextAttributesKey : type.getAttributesKey();
    }

    public String getDescription() {
        return myDescription;
    }

    public String getToolTip() {
        return myToolTip;
    }

    /** The message as a tool tip: escaped, in html; null for none. */
    static String htmlToolTip(String message) {
        return message == null ? null : "<html>" + message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</html>";
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public boolean isAfterEndOfLine() {
        return myAfterEndOfLine;
    }

    public boolean isFileLevelAnnotation() {
        return myFileLevelAnnotation;
    }

    public GutterIconRenderer getGutterIconRenderer() {
        return myGutterIconRenderer;
    }

    public void setGutterIconRenderer(GutterIconRenderer renderer) {
        myGutterIconRenderer = renderer;
    }

    @Override
    public String toString() {
        return "HighlightInfo(" + startOffset + "," + endOffset + ") " + mySeverity + ": " + myDescription;
    }

    /** Makes a HighlightInfo. */
    public static class Builder {
        private final HighlightInfoType myType;
        private TextAttributes myForcedAttributes;
        private TextAttributesKey myForcedAttributesKey;
        private int myStartOffset = -1;
        private int myEndOffset = -1;
        private String myDescription;
        private String myToolTip;
        private HighlightSeverity mySeverity;
        private boolean myAfterEndOfLine;
        private boolean myFileLevel;
        private GutterIconRenderer myGutterIconRenderer;
        private final List<IntentionAction> myFixes = new ArrayList<IntentionAction>();

        Builder(HighlightInfoType type) {
            myType = type;
        }

        public Builder textAttributes(TextAttributes attributes) {
            myForcedAttributes = attributes;
            return this;
        }

        public Builder textAttributes(TextAttributesKey key) {
            myForcedAttributesKey = key;
            return this;
        }

        public Builder descriptionAndTooltip(String description) {
            myDescription = description;
            myToolTip = htmlToolTip(description);
            return this;
        }

        public Builder description(String description) {
            myDescription = description;
            return this;
        }

        /**
         * Stores the text exactly as given. IntelliJ's unescapedToolTip escapes it and wraps it in
         * html, the way htmlToolTip does here for descriptionAndTooltip.
         */
        public Builder unescapedToolTip(String toolTip) {
            myToolTip = toolTip;
            return this;
        }

        public Builder escapedToolTip(String toolTip) {
            myToolTip = toolTip;
            return this;
        }

        public Builder range(int start, int end) {
            myStartOffset = start;
            myEndOffset = end;
            return this;
        }

        public Builder range(TextRange range) {
            return range(range.getStartOffset(), range.getEndOffset());
        }

        public Builder range(ASTNode node) {
            return range(node.getTextRange());
        }

        public Builder range(PsiElement element) {
            return range(element.getTextRange());
        }

        /**
         * The element is ignored here and only the offsets are used. IntelliJ also records the
         * element as the highlight's element.
         */
        public Builder range(PsiElement element, int start, int end) {
            return range(start, end);
        }

        public Builder range(PsiElement element, TextRange rangeInElement) {
            TextRange range = element.getTextRange();
            return range(rangeInElement.shiftRight(range.getStartOffset()));
        }

        public Builder severity(HighlightSeverity severity) {
            mySeverity = severity;
            return this;
        }

        public Builder endOfLine() {
            myAfterEndOfLine = true;
            return this;
        }

        public Builder fileLevelAnnotation() {
            myFileLevel = true;
            return this;
        }

        public Builder gutterIconRenderer(GutterIconRenderer renderer) {
            myGutterIconRenderer = renderer;
            return this;
        }

        /**
         * Only the action is kept; the options, display name, range and key are dropped. When
         * createUnconditionally registers the fixes, each one therefore gets a null name, no
         * options and the range of the whole highlight. IntelliJ keeps all of these.
         */
        public Builder registerFix(IntentionAction action, List<IntentionAction> options, String displayName, TextRange fixRange, HighlightDisplayKey key) {
            myFixes.add(action);
            return this;
        }

        /**
         * Here the highlight is always returned. IntelliJ's create first runs the registered
         * highlight filters and returns null for a highlight they reject; only
         * createUnconditionally skips that check.
         */
        public HighlightInfo create() {
            return createUnconditionally();
        }

        public HighlightInfo createUnconditionally() {
            if (myStartOffset < 0 || myEndOffset < myStartOffset) throw new IllegalStateException("no range given for the highlight");
            HighlightSeverity severity = mySeverity != null ? mySeverity : myType.getSeverity(null);
            HighlightInfo info = new HighlightInfo(myForcedAttributes, myForcedAttributesKey, myType, myStartOffset, myEndOffset, myDescription,
                                                   myToolTip, severity, myAfterEndOfLine, myFileLevel, myGutterIconRenderer);
            for (IntentionAction fix : myFixes) info.registerFix(fix, null, null, null, null);
            return info;
        }
    }

    /** A fix of a highlight, with its options and the name it is listed under. */
    public static class IntentionActionDescriptor {
        private final IntentionAction myAction;
        private final List<IntentionAction> myOptions;
        private final String myDisplayName;

        public IntentionActionDescriptor(IntentionAction action, List<IntentionAction> options, String displayName) {
            myAction = action;
            myOptions = options;
            myDisplayName = displayName;
        }

        public IntentionAction getAction() {
            return myAction;
        }

        public List<IntentionAction> getOptions() {
            return myOptions;
        }

        public String getDisplayName() {
            return myDisplayName;
        }

        @Override
        public String toString() {
            return myAction.getText();
        }
    }
}
