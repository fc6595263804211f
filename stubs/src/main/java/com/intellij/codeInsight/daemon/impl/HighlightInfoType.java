// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.HighlightInfoType: the kind of a highlight: its severity and default colour key.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.PsiElement;

public interface HighlightInfoType {
    HighlightInfoType ERROR = new HighlightInfoTypeImpl(HighlightSeverity.ERROR, CodeInsightColors.ERRORS_ATTRIBUTES);
    HighlightInfoType WARNING = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.WARNINGS_ATTRIBUTES);
    HighlightInfoType GENERIC_WARNINGS_OR_ERRORS_FROM_SERVER = new HighlightInfoTypeImpl(HighlightSeverity.GENERIC_SERVER_ERROR_OR_WARNING, CodeInsightColors.GENERIC_SERVER_ERROR_OR_WARNING);
    HighlightInfoType WEAK_WARNING = new HighlightInfoTypeImpl(HighlightSeverity.WEAK_WARNING, CodeInsightColors.WEAK_WARNING_ATTRIBUTES);
    HighlightInfoType INFORMATION = new HighlightInfoTypeImpl(HighlightSeverity.INFORMATION, CodeInsightColors.INFORMATION_ATTRIBUTES);
    HighlightInfoType INFO = new HighlightInfoTypeImpl(HighlightSeverity.INFO, CodeInsightColors.INFO_ATTRIBUTES);
    HighlightInfoType WRONG_REF = new HighlightInfoTypeImpl(HighlightSeverity.ERROR, CodeInsightColors.WRONG_REFERENCES_ATTRIBUTES);
    /**
     * UNUSED_SYMBOL and DEPRECATED have a fixed WARNING severity here. In IntelliJ their severity
     * comes from the inspection profile.
     */
    HighlightInfoType UNUSED_SYMBOL = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.NOT_USED_ELEMENT_ATTRIBUTES);
    HighlightInfoType DEPRECATED = new HighlightInfoTypeImpl(HighlightSeverity.WARNING, CodeInsightColors.DEPRECATED_ATTRIBUTES);

    HighlightSeverity getSeverity(PsiElement psiElement);

    TextAttributesKey getAttributesKey();

    /** A kind made of a severity and a colour key. */
    class HighlightInfoTypeImpl implements HighlightInfoType {
        private final HighlightSeverity mySeverity;
        private final TextAttributesKey myAttributesKey;

        public HighlightInfoTypeImpl(HighlightSeverity severity, TextAttributesKey attributesKey) {
            mySeverity = severity;
            myAttributesKey = attributesKey;
        }

        public HighlightSeverity getSeverity(PsiElement psiElement) {
            return mySeverity;
        }

        public TextAttributesKey getAttributesKey() {
            return myAttributesKey;
        }

        @Override
        public String toString() {
            return "HighlightInfoTypeImpl[severity=" + mySeverity + ", key=" + myAttributesKey + "]";
        }
    }
}
