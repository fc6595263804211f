package cursive.psi;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

/**
 * The base of the parsed Clojure elements: the namespace they are in, their language and their
 * forms as a seq.
 */
public abstract class ClojurePsiElementImpl extends ASTWrapperPsiElement implements ClojurePsiElement {

    public ClojurePsiElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public ClNs getNs() {
        return ClojurePsiElements.getNs(this);
    }

    @NotNull
    public String getInNs() {
        ClNs ns = getNs();
        // With no enclosing namespace, falls back to the default namespace for the element's
        // context language.
        return ns != null ? ns.getQualifiedName() : ClojurePsiElements.getDefaultNs(getContextLanguage());
    }

    public Keyword getContextLanguage() {
        return ClojurePsiElements.getContextLanguage(this);
    }

    public ISeq seq() {
        return ClojurePsiElements.seqFrom(this);
    }

    public String toString() {
        // Shows the node's element type, not the source text, so two forms of one kind print
        // alike.
        return getNode().getElementType().toString();
    }
}
