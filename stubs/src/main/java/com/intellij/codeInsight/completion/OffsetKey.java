// Stand-in for IntelliJ's com.intellij.codeInsight.completion.OffsetKey: names an offset that an OffsetMap keeps up to date; one that moves to the right stays after text inserted at it.
package com.intellij.codeInsight.completion;

public class OffsetKey {
    private final String myName;
    private final boolean myMovableToRight;

    private OffsetKey(String name, boolean movableToRight) {
        myName = name;
        myMovableToRight = movableToRight;
    }

    public static OffsetKey create(String name) {
        return new OffsetKey(name, false);
    }

    public static OffsetKey create(String name, boolean movableToRight) {
        return new OffsetKey(name, movableToRight);
    }

    public boolean isMovableToRight() {
        return myMovableToRight;
    }

    @Override
    public String toString() {
        return myName;
    }
}
