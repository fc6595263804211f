// Stand-in for IntelliJ's com.intellij.debugger.engine.SourcePositionProvider: where in the source a node of the variables view (a local, a field) is declared (extension point debugger.sourcePositionProvider).
package com.intellij.debugger.engine;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.IndexNotReadyException;
import com.intellij.openapi.project.Project;

public abstract class SourcePositionProvider {
    public static final ExtensionPointName<SourcePositionProvider> EP_NAME = ExtensionPointName.create("com.intellij.debugger.sourcePositionProvider");

    public static SourcePosition getSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context) {
        return getSourcePosition(descriptor, project, context, false);
    }

    /** The first position that a provider gives; null when none does. */
    public static SourcePosition getSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context, boolean nearest) {
        if (!Extensions.getRootArea().hasExtensionPoint(EP_NAME.getName())) return null;
        for (SourcePositionProvider provider : Extensions.getExtensions(EP_NAME)) {
            try {
                SourcePosition position = provider.computeSourcePosition(descriptor, project, context, nearest);
                if (position != null) return position;
            } catch (IndexNotReadyException ignored) {
                // the indexes are being built: no answer from this one
            }
        }
        return null;
    }

    protected abstract SourcePosition computeSourcePosition(NodeDescriptor descriptor, Project project, DebuggerContextImpl context, boolean nearest);
}
