// Stand-in for IntelliJ's com.intellij.debugger.settings.NodeRendererSettings: the renderers of the variables view: the registered ones (debugger.nodeRenderer), then the host's own.
package com.intellij.debugger.settings;

import com.intellij.debugger.ui.tree.render.ArrayRenderer;
import com.intellij.debugger.ui.tree.render.ClassRenderer;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.debugger.ui.tree.render.ToStringRenderer;
import com.intellij.openapi.extensions.Extensions;
import com.sun.jdi.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NodeRendererSettings {
    /**
     * A single fixed instance in this stub, where IntelliJ's NodeRendererSettings is an
     * application service that keeps its settings across starts.
     */
    private static final NodeRendererSettings INSTANCE = new NodeRendererSettings();

    private final ClassRenderer myClassRenderer = new ClassRenderer();
    private final ArrayRenderer myArrayRenderer = new ArrayRenderer();
    private final ToStringRenderer myToStringRenderer = new ToStringRenderer();

    public static NodeRendererSettings getInstance() {
        return INSTANCE;
    }

    public ClassRenderer getClassRenderer() {
        return myClassRenderer;
    }

    public ArrayRenderer getArrayRenderer() {
        return myArrayRenderer;
    }

    public ToStringRenderer getToStringRenderer() {
        return myToStringRenderer;
    }

    /** The registered renderers, then arrays, toString, and plain objects. */
    public List<NodeRenderer> getAllRenderers() {
        List<NodeRenderer> renderers = new ArrayList<NodeRenderer>();
        if (Extensions.getRootArea().hasExtensionPoint(NodeRenderer.EP_NAME.getName())) {
            renderers.addAll(Arrays.asList(Extensions.getExtensions(NodeRenderer.EP_NAME)));
        }
        renderers.add(myArrayRenderer);
        renderers.add(myToStringRenderer);
        renderers.add(myClassRenderer);
        return renderers;
    }

    /** The first enabled renderer that applies to the type; the class renderer for any other. */
    public NodeRenderer getRenderer(Type type) {
        for (NodeRenderer renderer : getAllRenderers()) {
            if (renderer.isEnabled() && renderer.isApplicable(type)) return renderer;
        }
        return myClassRenderer;
    }
}
