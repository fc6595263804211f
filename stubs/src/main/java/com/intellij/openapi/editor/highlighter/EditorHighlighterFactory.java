// Stand-in for IntelliJ's com.intellij.openapi.editor.highlighter.EditorHighlighterFactory: makes the highlighter of a file type (a null type: plain text).
package com.intellij.openapi.editor.highlighter;

import com.intellij.lang.LanguageParserDefinitions;
import com.intellij.lexer.Lexer;
import com.intellij.lang.ParserDefinition;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;
import com.intellij.psi.tree.IElementType;

import java.util.ArrayList;
import java.util.List;

public class EditorHighlighterFactory {
    public static EditorHighlighterFactory getInstance() {
        return ServiceManager.getService(EditorHighlighterFactory.class);
    }

    /** A highlighter that follows the file type's syntax (the tokens of its language's lexer); it names that type. */
    public EditorHighlighter createEditorHighlighter(Project project, final FileType fileType) {
        ParserDefinition definition = fileType instanceof LanguageFileType
                                      ? LanguageParserDefinitions.INSTANCE.forLanguage(((LanguageFileType) fileType).getLanguage())
                                      : null;
        return new LexerHighlighter(definition == null ? null : definition.createLexer(project), fileType == null ? "plain text" : fileType.getName());
    }

    /** The same, for an editor shown in the colour scheme. */
    public EditorHighlighter createEditorHighlighter(FileType fileType, EditorColorsScheme scheme, Project project) {
        return createEditorHighlighter(project, fileType);
    }

    /**
     * The highlighter EditorHighlighterFactory makes: the tokens of its language's lexer (the whole text as one token where
     * there is none). The host knows no language's colours, so every token has plain attributes.
     */
    private static final class LexerHighlighter implements EditorHighlighter {
        private final Lexer myLexer;
        private final String myName;
        private CharSequence myText = "";
        private Token[] myTokens;

        LexerHighlighter(Lexer lexer, String name) {
            myLexer = lexer;
            myName = name;
        }

        /** Keeps the text; it is cut into tokens when an iterator next asks for them. */
        @Override
        public synchronized void setText(CharSequence text) {
            myText = text;
            myTokens = null;
        }

        private synchronized Token[] tokens() {
            if (myTokens != null) return myTokens;
            CharSequence text = myText;
            List<Token> tokens = new ArrayList<Token>();
            if (myLexer == null) {
                if (text.length() > 0) tokens.add(new Token(0, text.length(), null));
            } else {
                myLexer.start(text, 0, text.length(), 0);
                for (IElementType type = myLexer.getTokenType(); type != null; type = myLexer.getTokenType()) {
                    tokens.add(new Token(myLexer.getTokenStart(), myLexer.getTokenEnd(), type));
                    myLexer.advance();
                }
            }
            myTokens = tokens.toArray(new Token[0]);
            return myTokens;
        }

        @Override
        public HighlighterIterator createIterator(int startOffset) {
            final Token[] tokens = tokens();
            int index = 0;
            while (index < tokens.length && tokens[index].end <= startOffset) index++;
            final int first = index;
            return new HighlighterIterator() {
                private int myIndex = first;

                public TextAttributes getTextAttributes() {
                    return new TextAttributes();
                }

                public int getStart() {
                    return tokens[myIndex].start;
                }

                public int getEnd() {
                    return tokens[myIndex].end;
                }

                public IElementType getTokenType() {
                    return tokens[myIndex].type;
                }

                public void advance() {
                    myIndex++;
                }

                public boolean atEnd() {
                    return myIndex >= tokens.length;
                }
            };
        }

        @Override
        public String toString() {
            return "EditorHighlighter(" + myName + ")";
        }

        private static final class Token {
            final int start;
            final int end;
            final IElementType type;

            Token(int start, int end, IElementType type) {
                this.start = start;
                this.end = end;
                this.type = type;
            }
        }
    }
}
