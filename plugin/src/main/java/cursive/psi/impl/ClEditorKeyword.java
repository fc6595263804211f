package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiReference;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClKeyword;

/**
 * A keyword as it is written: :name, :ns/name, or ::name in the current namespace.
 */
public class ClEditorKeyword extends ClojurePsiElementImpl implements ClKeyword {

    public ClEditorKeyword(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.KEYWORD;
    }

    /** The keyword as a whole, which its usages in every file share. */
    @Override
    public PsiReference getReference() {
        // A new reference object is built on every call, not cached.
        return new KeywordReference(this);
    }

    @Override
    public PsiReference[] getReferences() {
        return new PsiReference[]{getReference()};
    }

    /** The text after the colons and the namespace. */
    public String getName() {
        String text = stripped();
        int slash = text.indexOf('/');
        // A slash at index 0, as in :/, is part of the name: :/ gives name "/". :a/b gives "b".
        return slash <= 0 ? text : text.substring(slash + 1);
    }

    /** The namespace written before the /, the current namespace for ::name, or null. */
    public String getNamespace() {
        String text = stripped();
        int slash = text.indexOf('/');
        if (slash > 0) return text.substring(0, slash);
        // Only ::name takes the current namespace; a plain :name has none and gives null.
        return getText().startsWith("::") ? getInNs() : null;
    }

    private String stripped() {
        String text = getText();
        // Strips one or two leading colons: "::foo" gives "foo", ":a/b" gives "a/b".
        return text.startsWith("::") ? text.substring(2) : text.substring(1);
    }
}
