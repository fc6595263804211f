// Stand-in for IntelliJ's com.intellij.codeInsight.highlighting.HighlightUsagesHandler: highlights (prints) the usages in a file of the element at the caret, through a custom handler of the factories or the usage targets there.
package com.intellij.codeInsight.highlighting;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.find.findUsages.PsiElement2UsageTargetAdapter;
import com.intellij.idea.Console;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ReferenceRange;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.usages.UsageTarget;
import com.intellij.usages.UsageTargetProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class HighlightUsagesHandler {
    public static void invoke(Project project, Editor editor, PsiFile file) {
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        if (file == null) return;
        HighlightUsagesHandlerBase<?> handler = createCustomHandler(editor, file);
        if (handler != null) {
            handler.highlightUsages();
            return;
        }
        UsageTarget[] targets = getUsageTargets(editor, file);
        if (targets == null) {
            Console.out.println("No usages to highlight at the caret");
            return;
        }
        for (UsageTarget target : targets) target.highlightUsages(file, editor, true);
    }

    /** The handler of the first factory that makes one for the caret's place. */
    public static HighlightUsagesHandlerBase<?> createCustomHandler(Editor editor, PsiFile file) {
        for (HighlightUsagesHandlerFactory factory : Extensions.getExtensions(HighlightUsagesHandlerFactory.EP_NAME, file.getProject())) {
            HighlightUsagesHandlerBase<?> handler = factory.createHighlightUsagesHandler(editor, file);
            if (handler != null) return handler;
        }
        return null;
    }

    /** The targets that the usage target providers give at the caret, else the element targeted there. */
    private static UsageTarget[] getUsageTargets(Editor editor, PsiFile file) {
        List<UsageTarget> result = new ArrayList<UsageTarget>();
        for (UsageTargetProvider provider : Extensions.getExtensions(UsageTargetProvider.EP_NAME, file.getProject())) {
            UsageTarget[] targets = provider.getTargets(editor, file);
            if (targets != null) Collections.addAll(result, targets);
        }
        if (result.isEmpty()) {
            PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED);
            if (target != null && target != file) result.add(new PsiElement2UsageTargetAdapter(target));
        }
        return result.isEmpty() ? null : result.toArray(new UsageTarget[result.size()]);
    }

    /** The caret's offset, moved back onto the identifier that the caret ends. */
    static int adjustOffset(Editor editor, PsiFile file) {
        return TargetElementUtil.adjustOffset(file, editor.getDocument(), editor.getCaretModel().getOffset());
    }

    /** The ranges of the reference in its file. */
    public static List<TextRange> getRangesToHighlight(PsiReference ref) {
        List<TextRange> ranges = new ArrayList<TextRange>();
        TextRange elementRange = ref.getElement().getTextRange();
        for (TextRange relative : ReferenceRange.getRanges(ref)) {
            ranges.add(relative.shiftRight(elementRange.getStartOffset()).intersection(elementRange));
        }
        return ranges;
    }

    /** Highlights the references and the target's name where it is declared in the file. */
    public static void highlightReferences(Editor editor, PsiFile file, PsiElement target, Collection<PsiReference> references) {
        List<TextRange> read = new ArrayList<TextRange>();
        for (PsiReference reference : references) read.addAll(getRangesToHighlight(reference));
        if (target instanceof PsiNameIdentifierOwner && target.getContainingFile() == file) {
            PsiElement identifier = ((PsiNameIdentifierOwner) target).getNameIdentifier();
            if (identifier != null && PsiTreeUtil.isAncestor(file, identifier, false)) read.add(identifier.getTextRange());
        }
        highlightRanges(editor, read, Collections.<TextRange>emptyList());
    }

    /** Prints the ranges highlighted: each with its line and column, its offsets and its text, write usages marked. */
    public static void highlightRanges(Editor editor, List<TextRange> read, List<TextRange> write) {
        Comparator<TextRange> order = Comparator.comparingInt(TextRange::getStartOffset).thenComparingInt(TextRange::getEndOffset);
        TreeSet<TextRange> reads = new TreeSet<TextRange>(order);
        TreeSet<TextRange> writes = new TreeSet<TextRange>(order);
        for (TextRange range : read) if (range != null) reads.add(range);
        for (TextRange range : write) if (range != null) writes.add(range);
        reads.removeAll(writes);
        TreeSet<TextRange> all = new TreeSet<TextRange>(order);
        all.addAll(reads);
        all.addAll(writes);
        Document document = editor.getDocument();
        Console.out.println("Highlighted " + all.size() + (all.size() == 1 ? " usage" : " usages"));
        for (TextRange range : all) {
            int line = document.getLineNumber(range.getStartOffset());
            int column = range.getStartOffset() - document.getLineStartOffset(line);
            Console.out.println((writes.contains(range) ? "write " : "read ") + (line + 1) + ":" + (column + 1) + " " + range + ": " + range.substring(document.getText()));
        }
    }

    /**
     * This stub prints the status text on the terminal, where IntelliJ shows it in the window's
     * status bar.
     */
    static void status(String text) {
        Console.out.println(text);
    }
}
