// Stand-in for IntelliJ's com.intellij.formatting.Wrap: where a formatter may break a line before a block; blocks that return the same Wrap wrap together.
package com.intellij.formatting;

public class Wrap {
    /** The wrap setting values of the code style settings, as createWrap(int, boolean) takes them. */
    public static final int DO_NOT_WRAP = 0;
    public static final int WRAP_AS_NEEDED = 1;
    public static final int WRAP_ALWAYS = 2;
    public static final int WRAP_ON_EVERY_ITEM = 4;

    private final WrapType myType;
    private final boolean myWrapFirstElement;

    protected Wrap(WrapType type, boolean wrapFirstElement) {
        myType = type;
        myWrapFirstElement = wrapFirstElement;
    }

    /** wrapFirstElement: whether the first block with this wrap may be wrapped too. */
    public static Wrap createWrap(WrapType type, boolean wrapFirstElement) {
        return new Wrap(type, wrapFirstElement);
    }

    /** A wrap from a wrap setting value (DO_NOT_WRAP, WRAP_AS_NEEDED, WRAP_ALWAYS, WRAP_ON_EVERY_ITEM). */
    public static Wrap createWrap(int type, boolean wrapFirstElement) {
        return new Wrap(type == WRAP_ALWAYS ? WrapType.ALWAYS
                        : type == WRAP_AS_NEEDED ? WrapType.NORMAL
                        : type == WRAP_ON_EVERY_ITEM ? WrapType.CHOP_DOWN_IF_LONG
                        : WrapType.NONE, wrapFirstElement);
    }

    public WrapType getType() {
        return myType;
    }

    public boolean isWrapFirstElement() {
        return myWrapFirstElement;
    }

    @Override
    public String toString() {
        return "wrap " + myType + (myWrapFirstElement ? " (first too)" : "") + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
