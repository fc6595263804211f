// Stand-in for IntelliJ's com.intellij.psi.impl.source.codeStyle.CodeStyleManagerImpl: formats code with the formatting model that its language's FormattingModelBuilder makes (the formatter engine FormatterImpl, the pre- and post-format processors around it) and indents lines; a language without a formatter is left as it is.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.formatting.FormatterImpl;
import com.intellij.formatting.FormattingModel;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.lang.ASTNode;
import com.intellij.lang.LanguageFormatting;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.ChangedRangesInfo;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;
import com.intellij.psi.codeStyle.CommonCodeStyleSettings;
import com.intellij.psi.codeStyle.Indent;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.ThrowableRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CodeStyleManagerImpl extends CodeStyleManager {
    private final Project myProject;
    private int myDisabledCounter;

    public CodeStyleManagerImpl(Project project) {
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    private CodeStyleSettings settings() {
        return CodeStyleSettingsManager.getSettings(myProject);
    }

    /** The formatter over file with the settings in effect, or null where its language has no formatter (or formatting is disabled). */
    private FormatterImpl formatter(PsiFile file) {
        if (myDisabledCounter > 0 || file == null) return null;
        FormattingModelBuilder builder = LanguageFormatting.INSTANCE.forContext(file);
        if (builder == null) return null;
        Document document = PsiDocumentManager.getInstance(myProject).getDocument(file);
        if (document != null && !PsiDocumentManager.getInstance(myProject).isCommitted(document)) {
            PsiDocumentManager.getInstance(myProject).commitDocument(document);
        }
        CodeStyleSettings settings = settings();
        FormattingModel model = builder.createModel(file, settings);
        CommonCodeStyleSettings.IndentOptions options = settings.getIndentOptions(file.getFileType());
        return new FormatterImpl(model, options.INDENT_SIZE, options.CONTINUATION_INDENT_SIZE, options.LABEL_INDENT_SIZE,
                                 settings.getRightMargin(file.getLanguage()));
    }

    /** The range to format, as the pre-format processors make it. */
    private static TextRange preprocess(ASTNode node, TextRange range) {
        TextRange result = range;
        for (PreFormatProcessor processor : Extensions.getExtensions(PreFormatProcessor.EP_NAME)) {
            result = processor.process(node, result);
        }
        return result;
    }

    public PsiElement reformat(PsiElement element) {
        return reformat(element, false);
    }

    public PsiElement reformat(PsiElement element, boolean canChangeWhiteSpacesOnly) {
        TextRange range = element.getTextRange();
        return reformatRange(element, range.getStartOffset(), range.getEndOffset(), canChangeWhiteSpacesOnly);
    }

    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset) {
        return reformatRange(element, startOffset, endOffset, false);
    }

    /** Formats the range of element's file, then (unless only white space may change) has the post-format processors process element. */
    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset, boolean canChangeWhiteSpacesOnly) {
        PsiFile file = element.getContainingFile();
        if (myDisabledCounter > 0 || LanguageFormatting.INSTANCE.forContext(file) == null) return element;
        TextRange elementRange = element.getTextRange();
        TextRange range = preprocess(element.getNode(), new TextRange(startOffset, endOffset));
        FormatterImpl formatter = formatter(file);
        List<FormatterImpl.Change> changes = formatter.format(Collections.singletonList(range));
        PsiElement result = element;
        if (!element.isValid()) {
            result = PsiTreeUtil.findElementOfClassAtRange(file, FormatterImpl.map(changes, elementRange.getStartOffset()),
                                                           FormatterImpl.map(changes, elementRange.getEndOffset()), element.getClass());
            if (result == null) return element;
        }
        if (canChangeWhiteSpacesOnly) return result;
        for (PostFormatProcessor processor : Extensions.getExtensions(PostFormatProcessor.EP_NAME)) {
            result = processor.processElement(result, settings());
        }
        return result;
    }

    public void reformatText(PsiFile file, int startOffset, int endOffset) {
        reformatText(file, Collections.singletonList(new TextRange(startOffset, endOffset)));
    }

    /** Formats the ranges of file, then has the post-format processors process each, the last first. */
    public void reformatText(PsiFile file, Collection<TextRange> ranges) {
        if (myDisabledCounter > 0 || LanguageFormatting.INSTANCE.forContext(file) == null || ranges.isEmpty()) return;
        List<TextRange> toFormat = new ArrayList<TextRange>();
        for (TextRange range : ranges) toFormat.add(preprocess(file.getNode(), range));
        List<FormatterImpl.Change> changes = formatter(file).format(toFormat);
        List<TextRange> formatted = new ArrayList<TextRange>();
        for (TextRange range : toFormat) {
            formatted.add(new TextRange(FormatterImpl.map(changes, range.getStartOffset()), FormatterImpl.map(changes, range.getEndOffset())));
        }
        formatted.sort((a, b) -> b.getStartOffset() - a.getStartOffset());
        for (TextRange range : formatted) {
            for (PostFormatProcessor processor : Extensions.getExtensions(PostFormatProcessor.EP_NAME)) {
                range = processor.processText(file, range, settings());
            }
        }
    }

    public void reformatTextWithContext(PsiFile file, ChangedRangesInfo info) {
        reformatText(file, info.allChangedRanges);
    }

    /** Indents each line that starts in rangeToAdjust, leaving the rest of the white space. */
    public void adjustLineIndent(PsiFile file, TextRange rangeToAdjust) {
        FormatterImpl formatter = formatter(file);
        if (formatter != null) formatter.adjustLineIndents(rangeToAdjust);
    }

    /**
     * Indents the line of offset as the formatter would (a blank line as a new child of the
     * block it is in); returns where offset is now, the end of the indent where offset was in it.
     */
    public int adjustLineIndent(PsiFile file, int offset) {
        FormatterImpl formatter = formatter(file);
        if (formatter == null) return offset;
        Document document = PsiDocumentManager.getInstance(myProject).getDocument(file);
        int lineStart = document.getLineStartOffset(document.getLineNumber(offset));
        int indentEnd = lineStart + currentIndent(document, offset).length();
        int column = formatter.getLineIndentColumn(offset);
        if (column < 0) return offset;
        formatter.replace(new TextRange(lineStart, indentEnd), StringUtil.repeatSymbol(' ', column));
        return offset <= indentEnd ? lineStart + column : offset + column - (indentEnd - lineStart);
    }

    public int adjustLineIndent(Document document, int offset) {
        PsiFile file = PsiDocumentManager.getInstance(myProject).getPsiFile(document);
        return file == null ? offset : adjustLineIndent(file, offset);
    }

    /** Whether the formatter indents the line of offset: it does not start inside a block (such as a string). */
    public boolean isLineToBeIndented(PsiFile file, int offset) {
        FormatterImpl formatter = formatter(file);
        return formatter != null && formatter.getLineIndentColumn(offset) >= 0;
    }

    public String getLineIndent(PsiFile file, int offset) {
        Document document = PsiDocumentManager.getInstance(myProject).getDocument(file);
        FormatterImpl formatter = formatter(file);
        if (formatter == null || document == null) return document == null ? "" : currentIndent(document, offset);
        int column = formatter.getLineIndentColumn(offset);
        if (column < 0) return currentIndent(document, offset);
        // Always spaces here, whereas IntelliJ's manager uses tabs where the file type's indent
        // options ask for them.
        return StringUtil.repeatSymbol(' ', column);
    }

    /** The indent the formatter gives the offset's line, or the white space that starts it where there is no formatter. */
    public String getLineIndent(Document document, int offset) {
        PsiFile file = PsiDocumentManager.getInstance(myProject).getPsiFile(document);
        return file == null ? currentIndent(document, offset) : getLineIndent(file, offset);
    }

    private static String currentIndent(Document document, int offset) {
        int line = document.getLineNumber(offset);
        CharSequence text = document.getCharsSequence();
        int start = document.getLineStartOffset(line);
        int end = start;
        while (end < document.getLineEndOffset(line) && (text.charAt(end) == ' ' || text.charAt(end) == '\t')) end++;
        return text.subSequence(start, end).toString();
    }

    public Indent getIndent(String text, FileType fileType) {
        // Throws in this stub, unlike IntelliJ, whose manager measures the text's leading white
        // space into an Indent.
        throw new UnsupportedOperationException("The host stand-in works with indents as columns of spaces only");
    }

    public String fillIndent(Indent indent, FileType fileType) {
        // Throws in this stub, unlike IntelliJ, which renders the Indent as white space for the
        // file type.
        throw new UnsupportedOperationException("The host stand-in works with indents as columns of spaces only");
    }

    public Indent zeroIndent() {
        // Throws in this stub, unlike IntelliJ, which returns an empty Indent.
        throw new UnsupportedOperationException("The host stand-in works with indents as columns of spaces only");
    }

    /**
     * Does nothing in this stub, whereas IntelliJ's manager formats the white space around the
     * added element.
     */
    public void reformatNewlyAddedElement(ASTNode block, ASTNode addedElement) {
    }

    public boolean isSequentialProcessingAllowed() {
        return true;
    }

    public void performActionWithFormatterDisabled(Runnable r) {
        myDisabledCounter++;
        try {
            r.run();
        } finally {
            myDisabledCounter--;
        }
    }

    public <T extends Throwable> void performActionWithFormatterDisabled(ThrowableRunnable<T> r) throws T {
        myDisabledCounter++;
        try {
            r.run();
        } finally {
            myDisabledCounter--;
        }
    }

    public <T> T performActionWithFormatterDisabled(Computable<T> r) {
        myDisabledCounter++;
        try {
            return r.compute();
        } finally {
            myDisabledCounter--;
        }
    }
}
