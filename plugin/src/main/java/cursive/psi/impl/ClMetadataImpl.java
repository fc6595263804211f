/*
 * Wraps a parsed metadata node and reports the METADATA kind; its value is looked up in the tree
 * each time it is asked for.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClMetadata;
import cursive.psi.util.ClojurePsiUtil;

/**
 * Metadata, ^form or #^form.
 */
public class ClMetadataImpl extends ClojurePsiElementImpl implements ClMetadata {

    public ClMetadataImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.METADATA;
    }

    /**
     * Returns whatever ClojurePsiUtil.getFirstNonLeafElement finds under this node, so the result
     * is the metadata form only while that form is the first such element.
     */
    public PsiElement getValue() {
        return ClojurePsiUtil.getFirstNonLeafElement(this);
    }
}
