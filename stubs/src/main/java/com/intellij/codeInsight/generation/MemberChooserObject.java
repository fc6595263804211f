// Stand-in for IntelliJ's com.intellij.codeInsight.generation.MemberChooserObject: an item of the member chooser, by its text.
package com.intellij.codeInsight.generation;

public interface MemberChooserObject {
    String getText();
}
