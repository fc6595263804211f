// Stand-in for IntelliJ's com.intellij.psi.search.PsiSearchHelper: finds the occurrences of a word in the indexed files of a scope and hands each element around it to a processor; runs the word searches that reference searches collect.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexImpl;

import java.util.List;

public class PsiSearchHelper {
    private final Project myProject;

    public PsiSearchHelper(Project project) {
        myProject = project;
    }

    public static class SERVICE {
        public static PsiSearchHelper getInstance(Project project) {
            return project.getComponent(PsiSearchHelper.class);
        }
    }

    /**
     * For each occurrence of the word as a whole word (not within a longer run of word characters), calls the
     * processor with the leaf there and each of its parents up to the file, until it answers false.
     */
    public boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope searchScope, String text,
                                           short searchContext, boolean caseSensitively, boolean processInjectedPsi) {
        // searchContext and processInjectedPsi are ignored and every indexed file's text is
        // scanned, where IntelliJ picks the files through its word index and matches only in the
        // given contexts.
        if (text.isEmpty()) return true;
        for (VirtualFile virtualFile : ((FileBasedIndexImpl) FileBasedIndex.getInstance()).getFiles()) {
            if (!searchScope.contains(virtualFile)) continue;
            PsiFile file = PsiManager.getInstance(myProject).findFile(virtualFile);
            if (file == null) continue;
            String content = caseSensitively ? file.getText() : file.getText().toLowerCase();
            String word = caseSensitively ? text : text.toLowerCase();
            for (int at = content.indexOf(word); at >= 0; at = content.indexOf(word, at + 1)) {
                if (wordChar(content, at - 1) || wordChar(content, at + word.length())) continue;
                if (searchScope instanceof LocalSearchScope && !((LocalSearchScope) searchScope).containsRange(file, new TextRange(at, at + word.length()))) continue;
                PsiElement leaf = file.findElementAt(at);
                for (PsiElement element = leaf; element != null; element = element.getParent()) {
                    if (!processor.execute(element, at - element.getTextRange().getStartOffset())) return false;
                    if (element == file) break;
                }
            }
        }
        return true;
    }

    /** Runs the word searches that the collector holds (and those they add), giving the consumer what their processors find. */
    public boolean processRequests(SearchRequestCollector collector, final Processor<PsiReference> consumer) {
        for (List<SearchRequestCollector.WordRequest> requests = collector.takeRequests(); !requests.isEmpty(); requests = collector.takeRequests()) {
            for (final SearchRequestCollector.WordRequest request : requests) {
                boolean completed = processElementsWithWord(new TextOccurenceProcessor() {
                    public boolean execute(PsiElement element, int offsetInElement) {
                        return request.processor.processTextOccurrence(element, offsetInElement, consumer);
                    }
                }, request.scope, request.word, request.searchContext, request.caseSensitive, false);
                if (!completed) return false;
            }
        }
        return true;
    }

    private static boolean wordChar(String text, int at) {
        return at >= 0 && at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_');
    }
}
