// Stand-in for IntelliJ's com.intellij.formatting.ChildAttributes: the indent and alignment a new child of a block would get, as Enter asks for them.
package com.intellij.formatting;

public class ChildAttributes {
    /** Take the attributes of the child before the new one. */
    public static final ChildAttributes DELEGATE_TO_PREV_CHILD = new ChildAttributes(null, null);
    /** Take the attributes of the child after the new one. */
    public static final ChildAttributes DELEGATE_TO_NEXT_CHILD = new ChildAttributes(null, null);

    private final Indent myChildIndent;
    private final Alignment myAlignment;

    public ChildAttributes(Indent childIndent, Alignment alignment) {
        myChildIndent = childIndent;
        myAlignment = alignment;
    }

    public Indent getChildIndent() {
        return myChildIndent;
    }

    public Alignment getAlignment() {
        return myAlignment;
    }

    @Override
    public String toString() {
        return this == DELEGATE_TO_PREV_CHILD ? "as the previous child" : this == DELEGATE_TO_NEXT_CHILD ? "as the next child"
               : "indent " + myChildIndent + ", " + (myAlignment == null ? "no alignment" : myAlignment);
    }
}
