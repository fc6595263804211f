// Stand-in for IntelliJ's com.intellij.formatting.ASTBlock: a block made for one node of the syntax tree.
package com.intellij.formatting;

import com.intellij.lang.ASTNode;

public interface ASTBlock extends Block {
    /** The node the block covers. */
    ASTNode getNode();
}
