// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.DocumentMarkupModel: the markup model of a document within a project, shared by the document's editors.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.SeparatorPlacement;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class DocumentMarkupModel {
    private static final Key<Model> MODEL = Key.create("DocumentMarkupModel");

    /** The model of document in project, made where create is true and there is none yet (else null). */
    public static MarkupModel forDocument(Document document, Project project, boolean create) {
        Key<Model> key = project == null ? MODEL : projectKey(project);
        Model model = document.getUserData(key);
        if (model == null && create) {
            model = new Model(document);
            document.putUserData(key, model);
        }
        return model;
    }

    /** A markup model of its own over the document, as an editor has (its highlighters are that editor's only). */
    static MarkupModel createEditorModel(Document document) {
        return new Model(document);
    }

    /** The key of project's models in the documents' user data. */
    private static Key<Model> projectKey(Project project) {
        Key<Model> key = project.getUserData(PROJECT_KEY);
        if (key == null) {
            key = Key.create("DocumentMarkupModel of " + project.getName());
            project.putUserData(PROJECT_KEY, key);
        }
        return key;
    }

    private static final Key<Key<Model>> PROJECT_KEY = Key.create("DocumentMarkupModel.projectKey");

    private static class Model implements MarkupModel, DocumentListener {
        private final Document myDocument;
        private final List<Highlighter> myHighlighters = new ArrayList<Highlighter>();

        Model(Document document) {
            myDocument = document;
            document.addDocumentListener(this);
        }

        public void beforeDocumentChange(DocumentEvent event) {
        }

        /** The highlighters follow the edit; one whose whole range is removed goes. */
        public synchronized void documentChanged(DocumentEvent event) {
            for (Highlighter highlighter : myHighlighters.toArray(new Highlighter[0])) {
                if (!highlighter.documentChanged(event)) removeHighlighter(highlighter);
            }
        }

        public Document getDocument() {
            return myDocument;
        }

        public synchronized RangeHighlighter addRangeHighlighter(int startOffset, int endOffset, int layer, TextAttributes textAttributes, HighlighterTargetArea targetArea) {
            Highlighter highlighter = new Highlighter(this, startOffset, endOffset, layer, textAttributes, targetArea);
            myHighlighters.add(highlighter);
            return highlighter;
        }

        public synchronized void removeHighlighter(RangeHighlighter highlighter) {
            if (myHighlighters.remove(highlighter)) ((Highlighter) highlighter).myValid = false;
        }

        public void removeAllHighlighters() {
            for (RangeHighlighter highlighter : getAllHighlighters()) removeHighlighter(highlighter);
        }

        public synchronized RangeHighlighter[] getAllHighlighters() {
            return myHighlighters.toArray(new RangeHighlighter[0]);
        }
    }

    private static class Highlighter extends UserDataHolderBase implements RangeHighlighter {
        private final Model myModel;
        private final int myLayer;
        private final TextAttributes myAttributes;
        private final HighlighterTargetArea myArea;
        private int myStart;
        private int myEnd;
        volatile boolean myValid = true;
        private GutterIconRenderer myRenderer;
        private Object myTooltip;
        private Color mySeparatorColor;
        private SeparatorPlacement mySeparatorPlacement;

        Highlighter(Model model, int start, int end, int layer, TextAttributes attributes, HighlighterTargetArea area) {
            myModel = model;
            myStart = start;
            myEnd = end;
            myLayer = layer;
            myAttributes = attributes;
            myArea = area;
        }

        /** Follows the edit; false when the edit removed the whole range. */
        synchronized boolean documentChanged(DocumentEvent event) {
            int changeStart = event.getOffset();
            int changeEnd = changeStart + event.getOldLength();
            if (event.getOldLength() > 0 && changeStart <= myStart && myEnd <= changeEnd && myStart < myEnd) return false;
            myStart = EditorImpl.moved(myStart, event, true);
            myEnd = EditorImpl.moved(myEnd, event, false);
            return myStart <= myEnd;
        }

        public Document getDocument() {
            return myModel.getDocument();
        }

        public synchronized int getStartOffset() {
            return myStart;
        }

        public synchronized int getEndOffset() {
            return myEnd;
        }

        public boolean isValid() {
            return myValid;
        }

        /**
         * Fixed at false, with no way to change it, while IntelliJ's highlighters take
         * setGreedyToLeft and setGreedyToRight.
         */
        public boolean isGreedyToRight() {
            return false;
        }

        public boolean isGreedyToLeft() {
            return false;
        }

        public void dispose() {
            myModel.removeHighlighter(this);
        }

        public int getLayer() {
            return myLayer;
        }

        public HighlighterTargetArea getTargetArea() {
            return myArea;
        }

        public TextAttributes getTextAttributes() {
            return myAttributes;
        }

        public GutterIconRenderer getGutterIconRenderer() {
            return myRenderer;
        }

        public void setGutterIconRenderer(GutterIconRenderer renderer) {
            myRenderer = renderer;
        }

        public Object getErrorStripeTooltip() {
            return myTooltip;
        }

        public void setErrorStripeTooltip(Object tooltip) {
            myTooltip = tooltip;
        }

        public Color getLineSeparatorColor() {
            return mySeparatorColor;
        }

        public void setLineSeparatorColor(Color color) {
            mySeparatorColor = color;
        }

        public SeparatorPlacement getLineSeparatorPlacement() {
            return mySeparatorPlacement;
        }

        public void setLineSeparatorPlacement(SeparatorPlacement placement) {
            mySeparatorPlacement = placement;
        }

        @Override
        public String toString() {
            return "RangeHighlighter[" + getStartOffset() + "," + getEndOffset() + "]";
        }
    }
}
