// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.TextWithImportsImpl: a text to evaluate, its imports, its kind and file type, as given.
package com.intellij.debugger.engine.evaluation;

import com.intellij.openapi.fileTypes.FileType;

public class TextWithImportsImpl implements TextWithImports {
    private final CodeFragmentKind myKind;
    private final String myText;
    private final String myImports;
    private final FileType myFileType;

    public TextWithImportsImpl(CodeFragmentKind kind, String text, String imports, FileType fileType) {
        myKind = kind;
        myText = text;
        myImports = imports;
        myFileType = fileType;
    }

    public TextWithImportsImpl(CodeFragmentKind kind, String text) {
        this(kind, text, "", null);
    }

    public String getText() {
        return myText;
    }

    public String getImports() {
        return myImports;
    }

    public CodeFragmentKind getKind() {
        return myKind;
    }

    public FileType getFileType() {
        return myFileType;
    }

    public boolean isEmpty() {
        return myText == null || myText.trim().isEmpty();
    }

    @Override
    public String toString() {
        return myText;
    }
}
