// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindowAnchor: the side of the frame a tool window docks to.
package com.intellij.openapi.wm;

public final class ToolWindowAnchor {
    public static final ToolWindowAnchor TOP = new ToolWindowAnchor("top");
    public static final ToolWindowAnchor LEFT = new ToolWindowAnchor("left");
    public static final ToolWindowAnchor BOTTOM = new ToolWindowAnchor("bottom");
    public static final ToolWindowAnchor RIGHT = new ToolWindowAnchor("right");

    private final String myText;

    private ToolWindowAnchor(String text) {
        myText = text;
    }

    /** The anchor of that name (as plugin.xml's anchor attribute gives it). */
    public static ToolWindowAnchor fromText(String anchor) {
        for (ToolWindowAnchor each : new ToolWindowAnchor[]{TOP, LEFT, BOTTOM, RIGHT}) {
            if (each.myText.equalsIgnoreCase(anchor)) return each;
        }
        throw new IllegalArgumentException("Unknown anchor constant: " + anchor);
    }

    @Override
    public String toString() {
        return myText;
    }
}
