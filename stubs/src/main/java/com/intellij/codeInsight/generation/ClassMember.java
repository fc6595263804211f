// Stand-in for IntelliJ's com.intellij.codeInsight.generation.ClassMember: a member offered by the member chooser, under its class.
package com.intellij.codeInsight.generation;

public interface ClassMember extends MemberChooserObject {
    MemberChooserObject getParentNodeDelegate();
}
