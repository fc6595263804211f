// Stand-in for IntelliJ's com.intellij.formatting.Indent: how far a block that starts a line stands in from its parent's indent.
package com.intellij.formatting;

/**
 * An indent keeps what it was made with: its type, its number of spaces (SPACES only), and
 * whether it is relative to the direct parent, absolute, or enforced on children.
 * <p>
 * How a formatter applies it, as IntelliJ's does, to a block B that starts a line: the column of B
 * is base + amount, where amount is 0 for NONE, the indent size of the language's indent options
 * for NORMAL, the continuation indent size for CONTINUATION (and for CONTINUATION_WITHOUT_FIRST,
 * except for the first of its parent's sub-blocks, which gets 0), the label indent for LABEL and
 * getSpaces() for SPACES; base is
 * <ul>
 *   <li>0 for an absolute indent;</li>
 *   <li>the column at which B's parent block starts, for an indent relative to the direct parent;</li>
 *   <li>otherwise the parent's own indent position: the column of the parent when the parent starts
 *       a line, and else the position the parent would be given by these same rules if it started
 *       one (its parent's base plus its own amount, recursively up; the root block's is 0).</li>
 * </ul>
 * A block that does not start a line is not moved by its indent. An alignment wins over the indent.
 */
public class Indent {
    /** The kinds of indent. */
    public enum Type {
        NONE, LABEL, NORMAL, CONTINUATION, CONTINUATION_WITHOUT_FIRST, SPACES
    }

    private final Type myType;
    private final int mySpaces;
    private final boolean myRelativeToDirectParent;
    private final boolean myAbsolute;
    private final boolean myEnforceIndentToChildren;

    protected Indent(Type type, int spaces, boolean relativeToDirectParent, boolean absolute, boolean enforceIndentToChildren) {
        myType = type;
        mySpaces = spaces;
        myRelativeToDirectParent = relativeToDirectParent;
        myAbsolute = absolute;
        myEnforceIndentToChildren = enforceIndentToChildren;
    }

    public static Indent getNormalIndent() {
        return getNormalIndent(false);
    }

    public static Indent getNormalIndent(boolean relativeToDirectParent) {
        return new Indent(Type.NORMAL, 0, relativeToDirectParent, false, false);
    }

    public static Indent getNoneIndent() {
        return new Indent(Type.NONE, 0, false, false, false);
    }

    /** No indent from column 0: the block starts its line at the line's start. */
    public static Indent getAbsoluteNoneIndent() {
        return new Indent(Type.NONE, 0, false, true, false);
    }

    public static Indent getAbsoluteLabelIndent() {
        return new Indent(Type.LABEL, 0, false, true, false);
    }

    public static Indent getLabelIndent() {
        return new Indent(Type.LABEL, 0, false, false, false);
    }

    public static Indent getContinuationIndent() {
        return getContinuationIndent(false);
    }

    public static Indent getContinuationIndent(boolean relativeToDirectParent) {
        return new Indent(Type.CONTINUATION, 0, relativeToDirectParent, false, false);
    }

    public static Indent getContinuationWithoutFirstIndent() {
        return getContinuationWithoutFirstIndent(false);
    }

    public static Indent getContinuationWithoutFirstIndent(boolean relativeToDirectParent) {
        return new Indent(Type.CONTINUATION_WITHOUT_FIRST, 0, relativeToDirectParent, false, false);
    }

    public static Indent getSpaceIndent(int spaces) {
        return getSpaceIndent(spaces, false);
    }

    public static Indent getSpaceIndent(int spaces, boolean relativeToDirectParent) {
        return new Indent(Type.SPACES, spaces, relativeToDirectParent, false, false);
    }

    public static Indent getIndent(Type type, boolean relativeToDirectParent, boolean enforceIndentToChildren) {
        return new Indent(type, 0, relativeToDirectParent, false, enforceIndentToChildren);
    }

    public static Indent getIndent(Type type, int spaces, boolean relativeToDirectParent, boolean enforceIndentToChildren) {
        return new Indent(type, spaces, relativeToDirectParent, false, enforceIndentToChildren);
    }

    public Type getType() {
        return myType;
    }

    /** The spaces of a SPACES indent; 0 for the other types. */
    public int getSpaces() {
        return mySpaces;
    }

    public boolean isRelativeToDirectParent() {
        return myRelativeToDirectParent;
    }

    public boolean isAbsolute() {
        return myAbsolute;
    }

    /** Whether the children's indents are also enforced when this block does not start a line. */
    public boolean isEnforceIndentToChildren() {
        return myEnforceIndentToChildren;
    }

    @Override
    public String toString() {
        return (myAbsolute ? "absolute " : "") + myType + (myType == Type.SPACES ? " " + mySpaces : "")
               + (myRelativeToDirectParent ? " (to parent)" : "") + (myEnforceIndentToChildren ? " (enforced)" : "");
    }
}
