// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.DescriptorLabelListener: told when a label computed later is ready.
package com.intellij.debugger.ui.tree.render;

public interface DescriptorLabelListener {
    DescriptorLabelListener DUMMY_LISTENER = () -> { };

    void labelChanged();
}
