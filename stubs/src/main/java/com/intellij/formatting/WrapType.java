// Stand-in for IntelliJ's com.intellij.formatting.WrapType: when a wrap breaks the line before its blocks.
package com.intellij.formatting;

public enum WrapType {
    /** Always a line break before each block. */
    ALWAYS,
    /** A line break before a block that would end past the right margin. */
    NORMAL,
    /** Never. */
    NONE,
    /** A line break before each block once one of them would end past the right margin. */
    CHOP_DOWN_IF_LONG
}
