/*
 * Represents the alias a source namespace gives to a target namespace as a lightweight PSI
 * element, for example "str" standing for "clojure.string". The target is looked up by name on
 * every request through the Clojure function cursive.namespace/ns-by-name, using this element's
 * resolve scope and language. All navigation queries go to that target and fall back to the
 * LightElement defaults when nothing is found. Unlike the other synthetic elements here, renaming
 * changes the alias in place.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.index.Scopes;
import cursive.psi.api.LanguageAware;
import cursive.psi.api.ns.ClNs;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClNamespaceAlias extends LightElement implements PsiNamedElement, LanguageAware {
    private final String sourceNs;
    /**
     * Not final because setName overwrites it; since equals and hashCode use it, renaming an alias
     * while it sits in a hash-based collection changes its hash.
     */
    private String alias;
    private final String targetNs;
    private final Keyword language;

    public ClNamespaceAlias(PsiManager manager, String sourceNs, @NotNull String alias, String targetNs, Keyword language) {
        super(manager, ClojureLanguage.getInstance());
        this.sourceNs = sourceNs;
        this.alias = alias;
        this.targetNs = targetNs;
        this.language = language;
    }

    @Override
    public String getText() {
        return alias;
    }

    @Override
    public PsiElement copy() {
        // Builds a separate instance, so renaming the copy leaves this alias untouched.
        return new ClNamespaceAlias(getManager(), sourceNs, alias, targetNs, language);
    }

    @NotNull
    @Override
    public String getName() {
        return alias;
    }

    public String getTargetNs() {
        return targetNs;
    }

    @NotNull
    @Override
    public Keyword getContextLanguage() {
        return language;
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        // Changes this element and returns it, rather than creating a new one.
        alias = name;
        return this;
    }

    @Override
    public String toString() {
        return "Namespace alias " + alias + " (" + targetNs + ")";
    }

    @Override
    public Icon getIcon(int flags) {
        return ClojureIcons.NAMESPACE;
    }

    @Override
    public boolean isWritable() {
        // Reports itself writable regardless of any file.
        return true;
    }

    @Override
    public void navigate(boolean requestFocus) {
        ClNs ns = getTarget();
        // Does nothing when the target namespace cannot be found.
        if (ns != null) ns.navigate(requestFocus);
    }

    @NotNull
    @Override
    public PsiElement getNavigationElement() {
        ClNs ns = getTarget();
        if (ns != null) return ns.getNavigationElement();
        return super.getNavigationElement();
    }

    @Override
    public boolean canNavigate() {
        ClNs ns = getTarget();
        if (ns != null) return ns.canNavigate();
        return super.canNavigate();
    }

    @Override
    public boolean canNavigateToSource() {
        ClNs ns = getTarget();
        if (ns != null) return ns.canNavigateToSource();
        return super.canNavigateToSource();
    }

    public ClNs getTarget() {
        // Nothing is cached, so each navigation query repeats the lookup, and the result may be
        // null when no namespace of that name is in scope.
        return (ClNs) Vars.nsByName.invoke(targetNs, getProject(), Scopes.resolve(this), getContextLanguage());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClNamespaceAlias that = (ClNamespaceAlias) o;

        // The language is not compared, so two aliases that differ only in language are equal.
        if (alias != null ? !alias.equals(that.alias) : that.alias != null) return false;
        if (sourceNs != null ? !sourceNs.equals(that.sourceNs) : that.sourceNs != null) return false;
        if (targetNs != null ? !targetNs.equals(that.targetNs) : that.targetNs != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = sourceNs != null ? sourceNs.hashCode() : 0;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (targetNs != null ? targetNs.hashCode() : 0);
        return result;
    }

    public static class Vars {
        /**
         * Resolved when the nested class is first used, which here is the first getTarget call.
         */
        public static IFn nsByName = RT.var("cursive.namespace", "ns-by-name");
    }
}
