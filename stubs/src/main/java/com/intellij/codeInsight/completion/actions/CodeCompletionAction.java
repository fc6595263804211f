// Stand-in for IntelliJ's com.intellij.codeInsight.completion.actions.CodeCompletionAction (id CodeCompletion): basic completion at the caret: the items of the completion contributors and of the reference there, matched against the prefix before the caret, printed numbered; the chosen one replaces the prefix and its insert handler runs.
package com.intellij.codeInsight.completion.actions;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResult;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.completion.OffsetMap;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.codeInsight.completion.impl.CamelHumpMatcher;
import com.intellij.codeInsight.lookup.CharFilter;
import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.codeInsight.lookup.LookupElementPresentation;
import com.intellij.idea.Console;
import com.intellij.lang.Language;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionManager;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.util.PsiUtilCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CodeCompletionAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        Project project = e.getData(CommonDataKeys.PROJECT);
        if (project == null) project = editor.getProject();
        new Session(project, editor, "AutoPopup".equals(e.getPlace()) ? 0 : 1, e.getDataContext()).run();
    }

    /** One completion: the items for the caret as it is, the list shown, and what is typed or chosen. */
    private static final class Session implements Lookup {
        private final Project myProject;
        private final Editor myEditor;
        private final int myInvocationCount;
        private final DataContext myContext;
        private PsiFile myFile;
        private String myPrefix;
        private List<CompletionResult> myItems = Collections.emptyList();

        Session(Project project, Editor editor, int invocationCount, DataContext context) {
            myProject = project;
            myEditor = editor;
            myInvocationCount = invocationCount;
            myContext = context;
        }

        /**
         * Where IntelliJ shows the items in a lookup popup under the caret, this stub prints them
         * numbered on the console and reads one line. A number in range inserts that item with the
         * normal select char. A number out of range prints the list again. An empty line or end of
         * input closes without inserting. Any other text is typed through type().
         */
        void run() {
            while (true) {
                collect();
                if (myItems.isEmpty()) {
                    Console.out.println("No suggestions");
                    return;
                }
                for (int i = 0; i < myItems.size(); i++) {
                    Console.out.println("[" + (i + 1) + "] " + describe(myItems.get(i).getLookupElement()));
                }
                String answer = Console.readLine();
                if (answer == null || answer.trim().isEmpty()) return;
                answer = answer.trim();
                if (answer.chars().allMatch(Character::isDigit)) {
                    int chosen = Integer.parseInt(answer) - 1;
                    if (chosen >= 0 && chosen < myItems.size()) {
                        insert(myItems.get(chosen), NORMAL_SELECT_CHAR);
                        return;
                    }
                    continue;
                }
                if (!type(answer)) return;
            }
        }

        /** The items for the caret: the contributors' for the language there, then, unless one stopped, the reference's variants. */
        private void collect() {
            PsiDocumentManager.getInstance(myProject).commitAllDocuments();
            myFile = PsiDocumentManager.getInstance(myProject).getPsiFile(myEditor.getDocument());
            int offset = myEditor.getCaretModel().getOffset();
            CharSequence text = myEditor.getDocument().getCharsSequence();
            PsiReference reference = findReference(myFile, offset);
            int start = offset;
            if (reference != null) {
                int referenceStart = reference.getElement().getTextRange().getStartOffset() + reference.getRangeInElement().getStartOffset();
                if (referenceStart <= offset) start = referenceStart;
            }
            if (start == offset) {
                while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1))) start--;
            }
            myPrefix = text.subSequence(start, offset).toString();
            boolean before = offset > 0 && !Character.isWhitespace(text.charAt(offset - 1)) && "([{".indexOf(text.charAt(offset - 1)) < 0;
            // IntelliJ completes on a copy of the file with a dummy identifier put in at the
            // caret, so the position is that identifier. This stub takes the position from the
            // file itself: the element just before the caret, unless the caret follows whitespace
            // or an opening bracket or sits at offset 0.
            PsiElement position = before ? myFile.findElementAt(offset - 1) : myFile.findElementAt(offset);
            if (position == null) position = myFile;
            Language language = PsiUtilCore.getLanguageAtOffset(myFile, before ? offset - 1 : offset);
            CompletionParameters parameters = new CompletionParameters(position, myFile, CompletionType.BASIC, offset, myInvocationCount, myEditor);
            final List<CompletionResult> items = new ArrayList<CompletionResult>();
            CompletionResultSet result = new CompletionResultSet(new CamelHumpMatcher(myPrefix), items::add);
            for (CompletionContributor contributor : CompletionContributor.forLanguage(language)) {
                if (result.isStopped()) break;
                contributor.fillCompletionVariants(parameters, result);
            }
            if (!result.isStopped() && reference != null) {
                for (Object variant : reference.getVariants()) {
                    result.addElement(lookupElement(variant));
                }
            }
            // as the host sorts its list: an exact match first, then those that start with the prefix as typed, then by how
            // well the matcher rates them, then by name
            items.sort((a, b) -> {
                LookupElement x = a.getLookupElement();
                LookupElement y = b.getLookupElement();
                int c = Boolean.compare(y.getLookupString().equals(b.getPrefixMatcher().getPrefix()),
                                        x.getLookupString().equals(a.getPrefixMatcher().getPrefix()));
                if (c == 0) c = Boolean.compare(y.getLookupString().startsWith(b.getPrefixMatcher().getPrefix()),
                                                x.getLookupString().startsWith(a.getPrefixMatcher().getPrefix()));
                if (c == 0) c = Boolean.compare(b.isStartMatch(), a.isStartMatch());
                if (c == 0) c = Integer.compare(b.getPrefixMatcher().matchingDegree(y.getLookupString()), a.getPrefixMatcher().matchingDegree(x.getLookupString()));
                if (c == 0) c = x.getLookupString().compareToIgnoreCase(y.getLookupString());
                return c;
            });
            myItems = items;
        }

        /** The reference at the caret: the one that ends at or covers it, else the one that starts there. */
        private static PsiReference findReference(PsiFile file, int offset) {
            for (int at : new int[]{offset - 1, offset}) {
                if (at < 0) continue;
                PsiReference reference = file.findReferenceAt(at);
                if (reference == null) continue;
                TextRange range = reference.getRangeInElement().shiftRight(reference.getElement().getTextRange().getStartOffset());
                if (range.getStartOffset() <= offset && offset <= range.getEndOffset()) return reference;
            }
            return null;
        }

        /** A variant as the host offers it: a lookup element as it is, a named element by its name, anything else by its text. */
        private static LookupElement lookupElement(Object variant) {
            if (variant instanceof LookupElement) return (LookupElement) variant;
            if (variant instanceof PsiNamedElement && ((PsiNamedElement) variant).getName() != null) {
                return LookupElementBuilder.create((PsiNamedElement) variant);
            }
            return LookupElementBuilder.create(variant, String.valueOf(variant));
        }

        /** The item as the list shows it: its text, its tail, and its type text in brackets. */
        private static String describe(LookupElement item) {
            LookupElementPresentation presentation = new LookupElementPresentation();
            item.renderElement(presentation);
            String text = presentation.getItemText() == null ? item.getLookupString() : presentation.getItemText();
            if (presentation.getTailText() != null) text += presentation.getTailText();
            if (presentation.getTypeText() != null && !presentation.getTypeText().isEmpty()) text += "  (" + presentation.getTypeText() + ")";
            return text;
        }

        /**
         * Types the characters while the list is shown: each goes to the char filters; one that extends the prefix
         * narrows the list, one that finishes inserts the current item and then the character, one that hides the
         * list is typed as it is, with the rest. True while the list stays.
         */
        private boolean type(String typed) {
            for (int i = 0; i < typed.length(); i++) {
                char c = typed.charAt(i);
                CharFilter.Result decision = null;
                for (CharFilter filter : Extensions.getExtensions(CharFilter.EP_NAME)) {
                    decision = filter.acceptChar(c, getCurrentItem() == null ? myPrefix.length() : itemPattern(getCurrentItem()).length(), this);
                    if (decision != null) break;
                }
                if (decision == null) decision = Character.isJavaIdentifierPart(c) ? CharFilter.Result.ADD_TO_PREFIX : CharFilter.Result.HIDE_LOOKUP;
                if (decision == CharFilter.Result.ADD_TO_PREFIX) {
                    typeChar(c);
                    collect();
                    if (myItems.isEmpty()) {
                        typeRest(typed, i + 1);
                        return false;
                    }
                    continue;
                }
                if (decision == CharFilter.Result.SELECT_ITEM_AND_FINISH_LOOKUP && !myItems.isEmpty()) {
                    insert(myItems.get(0), c);
                }
                typeRest(typed, i);
                return false;
            }
            return true;
        }

        private void typeRest(String typed, int from) {
            for (int i = from; i < typed.length(); i++) typeChar(typed.charAt(i));
        }

        /** Types c as the editor does, through its typing action. */
        private void typeChar(char c) {
            EditorActionManager.getInstance().getTypedAction().actionPerformed(myEditor, c, myContext);
        }

        /** Puts the item's lookup string in place of the prefix it was matched with, then runs its insert handler, as a command. */
        private void insert(CompletionResult chosen, final char completionChar) {
            final LookupElement item = chosen.getLookupElement();
            final String prefix = chosen.getPrefixMatcher().getPrefix();
            final LookupElement[] elements = new LookupElement[myItems.size()];
            for (int i = 0; i < elements.length; i++) elements[i] = myItems.get(i).getLookupElement();
            new WriteCommandAction<Object>(myProject, "Code Completion", myFile) {
                @Override
                protected void run(Result<Object> result) {
                    Document document = myEditor.getDocument();
                    int offset = myEditor.getCaretModel().getOffset();
                    // Only the prefix before the caret is replaced. When an item is chosen with
                    // the replace char (Tab), IntelliJ also replaces the rest of the identifier
                    // after the caret; this stub never does, since it only passes the normal
                    // select char or a typed character.
                    int start = offset - prefix.length();
                    String lookupString = item.getLookupString();
                    document.replaceString(start, offset, lookupString);
                    myEditor.getCaretModel().moveToOffset(start + lookupString.length());
                    PsiDocumentManager.getInstance(myProject).commitDocument(document);
                    OffsetMap offsets = new OffsetMap(document);
                    offsets.addOffset(InsertionContext.START_OFFSET, start);
                    offsets.addOffset(InsertionContext.TAIL_OFFSET, start + lookupString.length());
                    try {
                        item.handleInsert(new InsertionContext(offsets, completionChar, elements, myFile, myEditor, false));
                    } finally {
                        offsets.dispose();
                    }
                    PsiDocumentManager.getInstance(myProject).commitDocument(document);
                }
            }.execute().throwException();
        }

        @Override
        public Editor getEditor() {
            return myEditor;
        }

        @Override
        public PsiFile getPsiFile() {
            return myFile;
        }

        @Override
        public LookupElement getCurrentItem() {
            return myItems.isEmpty() ? null : myItems.get(0).getLookupElement();
        }

        @Override
        public List<LookupElement> getItems() {
            List<LookupElement> items = new ArrayList<LookupElement>();
            for (CompletionResult result : myItems) items.add(result.getLookupElement());
            return items;
        }

        @Override
        public String itemPattern(LookupElement element) {
            for (CompletionResult result : myItems) {
                if (result.getLookupElement() == element) return result.getPrefixMatcher().getPrefix();
            }
            return myPrefix;
        }

        @Override
        public boolean isCompletion() {
            return true;
        }
    }
}
