// Stand-in for IntelliJ's com.intellij.codeInsight.TargetElementUtil: the reference at the caret and the element it targets, asking the file language's target element evaluators first, or the element declared there, asking the declaration searchers.
package com.intellij.codeInsight;

import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiReference;

import java.util.ArrayList;
import java.util.List;

public class TargetElementUtil {
    public static final int REFERENCED_ELEMENT_ACCEPTED = 0x01;
    public static final int ELEMENT_NAME_ACCEPTED = 0x02;
    public static final LanguageExtension<TargetElementEvaluator> TARGET_ELEMENT_EVALUATOR = new LanguageExtension<TargetElementEvaluator>("com.intellij.targetElementEvaluator");

    private static final TargetElementUtil INSTANCE = new TargetElementUtil();

    public static TargetElementUtil getInstance() {
        return INSTANCE;
    }

    private static PsiFile file(Editor editor) {
        return PsiDocumentManager.getInstance(editor.getProject()).getPsiFile(editor.getDocument());
    }

    /** The reference at the offset, or just before it where the caret ends an identifier. */
    public static PsiReference findReference(Editor editor, int offset) {
        PsiFile file = file(editor);
        if (file == null) return null;
        PsiReference reference = file.findReferenceAt(offset);
        if (reference == null && offset > 0 && isIdentifierPart(file, editor.getDocument().getCharsSequence(), offset - 1)) {
            reference = file.findReferenceAt(offset - 1);
        }
        return reference;
    }

    private static boolean isIdentifierPart(PsiFile file, CharSequence text, int offset) {
        for (TargetElementEvaluator evaluator : TARGET_ELEMENT_EVALUATOR.allForLanguage(file.getLanguage())) {
            if (evaluator instanceof TargetElementEvaluatorEx) return ((TargetElementEvaluatorEx) evaluator).isIdentifierPart(file, text, offset);
        }
        return Character.isJavaIdentifierPart(text.charAt(offset));
    }

    /** The element that the reference at the caret resolves to, or whose name is at the caret, as the flags allow. */
    public PsiElement findTargetElement(Editor editor, int flags, int offset) {
        PsiFile file = file(editor);
        if (file == null) return null;
        if ((flags & REFERENCED_ELEMENT_ACCEPTED) != 0) {
            PsiReference reference = findReference(editor, offset);
            if (reference != null) {
                for (TargetElementEvaluator evaluator : TARGET_ELEMENT_EVALUATOR.allForLanguage(file.getLanguage())) {
                    PsiElement element = evaluator.getElementByReference(reference, flags);
                    if (element != null) return element;
                }
                return reference.resolve();
            }
        }
        if ((flags & ELEMENT_NAME_ACCEPTED) != 0) {
            offset = adjustOffset(file, editor.getDocument(), offset);
            PsiElement leaf = file.findElementAt(offset);
            if (leaf == null) return null;
            PsiElement declared = getNamedElement(leaf, offset - leaf.getTextRange().getStartOffset());
            if (declared != null) return declared;
            for (PsiElement element = leaf; element != null && element != file; element = element.getParent()) {
                if (element instanceof PsiNameIdentifierOwner && ((PsiNameIdentifierOwner) element).getNameIdentifier() == leaf) return element;
            }
        }
        return null;
    }

    /** The first target that the declaration searchers find declared at the element or one of its parents, as PSI. */
    public PsiElement getNamedElement(PsiElement element, int offsetInElement) {
        final List<PomTarget> targets = new ArrayList<PomTarget>();
        int offset = offsetInElement;
        for (PsiElement parent = element; parent != null; parent = parent.getParent()) {
            for (PomDeclarationSearcher searcher : Extensions.getExtensions(PomDeclarationSearcher.EP_NAME)) {
                searcher.findDeclarationsAt(parent, offset, targets::add);
                for (PomTarget target : targets) {
                    if (target instanceof PsiElement) return (PsiElement) target;
                }
            }
            if (parent instanceof PsiFile) break;
            offset += parent.getStartOffsetInParent();
        }
        return null;
    }

    /** The offset, moved back by one where it is just past an identifier and not on one. */
    public static int adjustOffset(PsiFile file, Document document, int offset) {
        CharSequence text = document.getCharsSequence();
        int correctedOffset = offset;
        int textLength = document.getTextLength();
        if (offset >= textLength) {
            correctedOffset = textLength - 1;
        } else if (!isIdentifierPart(file, text, offset)) {
            correctedOffset--;
        }
        if (correctedOffset < 0 || !isIdentifierPart(file, text, correctedOffset)) return offset;
        return correctedOffset;
    }

    public PsiElement findTargetElement(Editor editor, int flags) {
        return findTargetElement(editor, flags, editor.getCaretModel().getOffset());
    }
}
