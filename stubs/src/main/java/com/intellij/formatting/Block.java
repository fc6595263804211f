// Stand-in for IntelliJ's com.intellij.formatting.Block: one node of the tree that a language's formatting model builds over a file's text, saying how its sub-blocks are indented, aligned, wrapped and spaced.
package com.intellij.formatting;

import com.intellij.openapi.util.TextRange;

import java.util.List;

/**
 * A formatter reads the tree from the root block down: the text between two neighbouring leaf
 * blocks is white space, which it rewrites so that the spacing that their common parent gives
 * for the two holds, and so that each block starting a line stands at its indent (or at its
 * alignment's column). Text inside a block is never changed.
 */
public interface Block {
    /** The text this block covers, in the file's offsets. */
    TextRange getTextRange();

    /** The blocks inside this one, in text order; empty for a leaf. */
    List<Block> getSubBlocks();

    /** Where a line may be broken before this block, or null for nowhere. */
    Wrap getWrap();

    /** The indent of this block when it starts a line, relative to its parent (see Indent). */
    Indent getIndent();

    /** The alignment this block shares with others, or null. */
    Alignment getAlignment();

    /**
     * The white space wanted between two neighbouring sub-blocks of this block, child1 being null
     * for the first one; null leaves the white space as it is.
     */
    Spacing getSpacing(Block child1, Block child2);

    /** The indent and alignment that a new sub-block inserted at newChildIndex would get (for Enter). */
    ChildAttributes getChildAttributes(int newChildIndex);

    /** Whether the block is unfinished (an unclosed form), so that a new child goes inside it. */
    boolean isIncomplete();

    /** Whether the block has no sub-blocks. */
    boolean isLeaf();
}
