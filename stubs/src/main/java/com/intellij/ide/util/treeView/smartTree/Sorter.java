// Stand-in for IntelliJ's com.intellij.ide.util.treeView.smartTree.Sorter: an order of the nodes of a smart tree; ALPHA_SORTER sorts them by their text.
package com.intellij.ide.util.treeView.smartTree;

import com.intellij.navigation.FullItemPresentation;
import com.intellij.navigation.ItemPresentation;

import java.util.Comparator;

public interface Sorter {
    Sorter[] EMPTY_ARRAY = new Sorter[0];

    String ALPHA_SORTER_ID = "ALPHA_COMPARATOR";

    /** Compares tree elements (or other values) by their presentable text, ignoring case. */
    Sorter ALPHA_SORTER = new Sorter() {
        public Comparator getComparator() {
            return (o1, o2) -> text(o1).compareToIgnoreCase(text(o2));
        }

        public boolean isVisible() {
            return true;
        }

        public String getName() {
            return ALPHA_SORTER_ID;
        }

        private String text(Object value) {
            if (value instanceof TreeElement) {
                ItemPresentation presentation = ((TreeElement) value).getPresentation();
                String text = presentation == null ? null : FullItemPresentation.getPresentableText(presentation);
                return text == null ? "" : text;
            }
            return String.valueOf(value);
        }
    };

    Comparator getComparator();

    boolean isVisible();

    String getName();
}
