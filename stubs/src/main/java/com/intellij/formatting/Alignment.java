// Stand-in for IntelliJ's com.intellij.formatting.Alignment: a column that several blocks share.
package com.intellij.formatting;

/**
 * An alignment is known by its identity: the blocks that return the same Alignment are aligned.
 * How a formatter applies it: each such block is put at the column of the first of them in the
 * text (a block that starts a line is placed there instead of at its indent; one that does not is
 * moved right by adding spaces where it stands to the left of that column). With backward shift
 * allowed, where a later block cannot move left to the column, the column moves right to it, and
 * the earlier blocks with it. A child alignment follows its parent: its blocks take the column of
 * the parent's blocks where these come first.
 */
public class Alignment {
    private final boolean myAllowBackwardShift;
    private final Alignment myParent;

    protected Alignment(boolean allowBackwardShift, Alignment parent) {
        myAllowBackwardShift = allowBackwardShift;
        myParent = parent;
    }

    public static Alignment createAlignment() {
        return new Alignment(false, null);
    }

    public static Alignment createAlignment(boolean allowBackwardShift) {
        return new Alignment(allowBackwardShift, null);
    }

    /** An alignment whose blocks line up with those of base. */
    public static Alignment createChildAlignment(Alignment base) {
        return new Alignment(false, base);
    }

    public boolean isAllowBackwardShift() {
        return myAllowBackwardShift;
    }

    /** The alignment this one was made a child of, or null. */
    public Alignment getParent() {
        return myParent;
    }

    @Override
    public String toString() {
        return "alignment@" + Integer.toHexString(System.identityHashCode(this)) + (myAllowBackwardShift ? " (shifting)" : "")
               + (myParent != null ? " (child of " + myParent + ")" : "");
    }
}
