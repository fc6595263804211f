// Stand-in for IntelliJ's com.intellij.refactoring.rename.RenameProcessor: renames an element, with what its processors add, and every usage of each: prepareRenaming, findReferences per element, an optional preview, then renameElement in a write action; prints what changed.
package com.intellij.refactoring.rename;

import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.idea.Console;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Segment;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Comparator;

/**
 * Renames the primary element, plus whatever the matching processors add to myAllRenames. run
 * commits all documents and lets the processors extend the map. It then collects the usages of
 * each element, dropping duplicates and references from elements that are renamed themselves.
 * Where a processor forces a preview, it asks on the console. Finally it calls RenameUtil.doRename
 * for each entry inside one write action. Unlike IntelliJ's RenameProcessor, it extends no base
 * refactoring processor and reports renamed usages, moved files and changed lines as printed text.
 */
public class RenameProcessor {
    private final Project myProject;
    private final PsiElement myPrimaryElement;
    private final String myNewName;
    private final boolean mySearchInComments;
    private final LinkedHashMap<PsiElement, String> myAllRenames = new LinkedHashMap<PsiElement, String>();
    private boolean myForceShowPreview;

    /**
     * isSearchTextOccurrences is ignored in this stub, unlike IntelliJ, where it also adds
     * plain-text occurrences of the name to the usages.
     */
    public RenameProcessor(Project project, PsiElement element, String newName, boolean isSearchInComments, boolean isSearchTextOccurrences) {
        myProject = project;
        myPrimaryElement = element;
        myNewName = newName;
        mySearchInComments = isSearchInComments;
        myAllRenames.put(element, newName);
    }

    /** Lets every processor that takes the element add what is renamed with it. */
    public void prepareRenaming(PsiElement element, String newName, LinkedHashMap<PsiElement, String> newNames) {
        for (RenamePsiElementProcessor processor : RenamePsiElementProcessor.allForElement(element)) {
            processor.prepareRenaming(element, newName, newNames);
            myForceShowPreview |= processor.forcesShowPreview();
        }
    }

    public void run() {
        PsiDocumentManager.getInstance(myProject).commitAllDocuments();
        prepareRenaming(myPrimaryElement, myNewName, myAllRenames);
        final Map<PsiElement, List<UsageInfo>> usages = findUsages();
        List<UsageInfo> all = new ArrayList<UsageInfo>();
        for (List<UsageInfo> list : usages.values()) all.addAll(list);
        if (myForceShowPreview && !all.isEmpty() && !preview(all)) {
            Console.out.println("Rename cancelled");
            return;
        }
        final Map<String, PsiFile> files = new LinkedHashMap<String, PsiFile>();
        Map<VirtualFile, String> before = texts(all, myAllRenames.keySet());
        String description = FindUsagesManager.describe(myPrimaryElement);
        for (PsiElement element : myAllRenames.keySet()) {
            if (element instanceof PsiFile && ((PsiFile) element).getVirtualFile() != null) files.put(((PsiFile) element).getVirtualFile().getPath(), (PsiFile) element);
        }
        try {
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    for (Map.Entry<PsiElement, String> entry : myAllRenames.entrySet()) {
                        List<UsageInfo> infos = usages.get(entry.getKey());
                        RenameUtil.doRename(entry.getKey(), entry.getValue(), infos.toArray(new UsageInfo[infos.size()]), myProject, null);
                    }
                }
            });
        } catch (IncorrectOperationException e) {
            Console.out.println("Cannot rename: " + e.getMessage());
            return;
        }
        Console.out.println("Renamed " + description + " to " + myNewName + ": " + all.size() + (all.size() == 1 ? " usage" : " usages"));
        for (Map.Entry<String, PsiFile> file : files.entrySet()) {
            VirtualFile virtualFile = file.getValue().getVirtualFile();
            if (virtualFile != null && !virtualFile.getPath().equals(file.getKey())) Console.out.println("moved " + file.getKey() + " to " + virtualFile.getPath());
        }
        printChangedLines(before);
    }

    /** The usages of each element to rename, each usage once, less those that are themselves renamed as elements. */
    private Map<PsiElement, List<UsageInfo>> findUsages() {
        Map<PsiElement, List<UsageInfo>> result = new LinkedHashMap<PsiElement, List<UsageInfo>>();
        Set<List<Object>> seen = new HashSet<List<Object>>();
        List<PsiElement> elements = new ArrayList<PsiElement>(myAllRenames.keySet());
        for (PsiElement element : elements) {
            RenamePsiElementProcessor processor = RenamePsiElementProcessor.forElement(element);
            List<UsageInfo> usages = new ArrayList<UsageInfo>();
            for (PsiReference reference : processor.findReferences(element, mySearchInComments)) {
                PsiElement referring = reference.getElement();
                if (myAllRenames.containsKey(referring)) continue;
                TextRange range = reference.getRangeInElement();
                if (!seen.add(Arrays.<Object>asList(referring, range.getStartOffset(), range.getEndOffset()))) continue;
                usages.add(new UsageInfo(reference));
            }
            result.put(element, usages);
            myForceShowPreview |= processor.forcesShowPreview() && !usages.isEmpty();
        }
        return result;
    }

    /** Shows the usages and asks whether to go on. */
    private boolean preview(List<UsageInfo> usages) {
        Console.out.println("== Rename Preview ==");
        Console.out.println("Usages of " + FindUsagesManager.describe(myPrimaryElement) + " to rename to " + myNewName + ":");
        printUsageLines(usages);
        while (true) {
            Console.out.println("[1] Do Refactor  [2] Cancel");
            String answer = Console.readLine();
            if (answer == null) return false;
            answer = answer.trim();
            if (answer.equals("1") || answer.equalsIgnoreCase("Do Refactor")) return true;
            if (answer.equals("2") || answer.equalsIgnoreCase("Cancel")) return false;
        }
    }

    /** The texts of the files that hold the usages and the elements, before the rename. */
    static Map<VirtualFile, String> texts(List<UsageInfo> usages, Iterable<PsiElement> elements) {
        Map<VirtualFile, String> texts = new LinkedHashMap<VirtualFile, String>();
        List<PsiFile> files = new ArrayList<PsiFile>();
        for (UsageInfo usage : usages) files.add(usage.getFile());
        for (PsiElement element : elements) files.add(element instanceof PsiFile ? (PsiFile) element : element.isPhysical() ? element.getContainingFile() : null);
        for (PsiFile file : files) {
            Document document = file == null ? null : PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
            if (document != null && file.getVirtualFile() != null) texts.put(file.getVirtualFile(), document.getText());
        }
        return texts;
    }

    /** Prints each line that differs from before as FILE:LINE: text, ordered by the files' current paths. */
    static void printChangedLines(Map<VirtualFile, String> before) {
        List<VirtualFile> files = new ArrayList<VirtualFile>(before.keySet());
        files.sort(Comparator.comparing(VirtualFile::getPath));
        for (VirtualFile file : files) {
            Document document = FileDocumentManager.getInstance().getDocument(file);
            if (document == null) continue;
            String[] old = before.get(file).split("\n", -1);
            String[] now = document.getText().split("\n", -1);
            List<String> unchanged = Arrays.asList(old);
            for (int line = 0; line < now.length; line++) {
                boolean same = old.length == now.length ? old[line].equals(now[line]) : unchanged.contains(now[line]);
                if (!same) Console.out.println(file.getPath() + ":" + (line + 1) + ": " + now[line].trim());
            }
        }
    }

    /** Prints the lines that hold the usages as FILE:LINE: text. */
    static void printUsageLines(List<UsageInfo> usages) {
        // by file, then by line number (zero-padded for the order)
        Map<String, String> lines = new java.util.TreeMap<String, String>();
        for (UsageInfo usage : usages) {
            PsiFile file = usage.getFile();
            Segment segment = usage.getSegment();
            Document document = file == null ? null : PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
            if (document == null || segment == null || file.getVirtualFile() == null) continue;
            int offset = segment.getStartOffset();
            lines.put(file.getVirtualFile().getPath() + ":" + String.format("%06d", document.getLineNumber(offset) + 1),
                      FindUsagesManager.usageLine(file.getVirtualFile(), document, offset));
        }
        for (String line : lines.values()) Console.out.println(line);
    }
}
