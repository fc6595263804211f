// Stand-in for IntelliJ's com.intellij.debugger.ui.tree.render.NodeRenderer: a renderer of values of the types it applies to (extension point debugger.nodeRenderer).
package com.intellij.debugger.ui.tree.render;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.sun.jdi.Type;

public interface NodeRenderer extends ChildrenRenderer, ValueLabelRenderer {
    ExtensionPointName<NodeRenderer> EP_NAME = ExtensionPointName.create("com.intellij.debugger.nodeRenderer");

    String getName();

    String getUniqueId();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isApplicable(Type type);
}
