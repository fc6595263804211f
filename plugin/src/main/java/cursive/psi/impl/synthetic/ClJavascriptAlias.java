package cursive.psi.impl.synthetic;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

/**
 * Light element for an alias of a JavaScript namespace, such as gstr in a ClojureScript
 * (:require [goog.string :as gstr]): a namespace alias of language :js whose target is the dotted
 * name of a JavaScript object.
 */
public class ClJavascriptAlias extends ClNamespaceAlias {
    /**
     * The source namespace is kept here so that copy() can pass it back to the constructor.
     */
    private final String sourceNs;

    public ClJavascriptAlias(PsiManager manager, String sourceNs, @NotNull String alias, String targetObject) {
        super(manager, sourceNs, alias, targetObject, ClojureFile.JS);
        this.sourceNs = sourceNs;
    }

    @Override
    public PsiElement copy() {
        // The copy is built from the same values, and the JS language is fixed again by the
        // constructor.
        return new ClJavascriptAlias(getManager(), sourceNs, getName(), getTargetNs());
    }

    @Override
    public String toString() {
        return "Javascript alias " + getName() + " (" + getTargetNs() + ")";
    }
}
