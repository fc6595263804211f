package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.ResolveState;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.ClNamespaceAlias;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.processors.CompletionProcessor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (variants place): the completion items for the symbol place (SymbolReference.getVariants): for a
 * qualified symbol the editor resolver's qualified variants (the members of what the qualifier
 * names), otherwise the locals that see place and the resolver's unqualified variants. Items that
 * are not lookup elements yet become ones: a named element with, as type text, where it lives (the
 * namespace of a var, the class of a member, the package of a class, the target of an alias), and
 * a Clojure element with its icon (Java elements bring their own); a string as it is. Each item
 * once.
 * <pre>
 * (let [resolver (editor-resolver place)
 *       items (if (.isQualified place)
 *               (resolver/qualified-variants resolver place)
 *               (let [processor (CompletionProcessor. (.getKinds place))]
 *                 (resolve/process processor place (ResolveState/initial))
 *                 (concat (.getElements processor) (resolver/unqualified-variants resolver place))))]
 *   (into-array Object (keep lookup-element (distinct items))))
 * </pre>
 */
public final class symbol$variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.resolver", "qualified-variants");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.resolver", "unqualified-variants");
    public static final Var const__2 = RT.var("cursive.resolve", "process");

    /**
     * Gives null for any element not listed here. Null shows no type text in the lookup.
     */
    static String typeText(PsiElement element) {
        if (element instanceof SyntheticSymbol) {
            return ((SyntheticSymbol) element).getNamespace();
        }
        if (element instanceof ClNamespaceAlias) {
            return ((ClNamespaceAlias) element).getTargetNs();
        }
        if (element instanceof PsiClass) {
            String fqn = ((PsiClass) element).getQualifiedName();
            // For example, java.util.List gives "java.util", and a class Foo in the default
            // package gives "". A class with no qualified name gives null.
            return fqn == null ? null : (fqn.lastIndexOf('.') < 0 ? "" : fqn.substring(0, fqn.lastIndexOf('.')));
        }
        if (element instanceof PsiMember) {
            PsiClass owner = ((PsiMember) element).getContainingClass();
            // A member with no containing class gets no type text.
            return owner == null ? null : owner.getName();
        }
        return null;
    }

    static Object lookupElement(Object item) {
        // Order matters: packages and namespaces are checked before the named-element branch. That
        // way they are offered under their qualified name rather than their short name.
        if (item instanceof LookupElement) {
            return item;
        }
        if (item instanceof String) {
            return LookupElementBuilder.create((String) item);
        }
        if (item instanceof PsiPackage) {
            String fqn = ((PsiPackage) item).getQualifiedName();
            return LookupElementBuilder.create(item, fqn);
        }
        if (item instanceof ClNamespace) {
            return LookupElementBuilder.create(item, ((ClNamespace) item).getQualifiedName()).withIcon(((ClNamespace) item).getIcon(0));
        }
        // A named element whose name is null is dropped, since a lookup needs a string.
        if (item instanceof PsiNamedElement && ((PsiNamedElement) item).getName() != null) {
            PsiElement element = (PsiElement) item;
            LookupElementBuilder lookup = LookupElementBuilder.create((PsiNamedElement) item).withTypeText(typeText(element));
            // Only Clojure elements get an icon set here. Java elements keep the builder's own
            // presentation.
            return item instanceof ClojurePsiElement ? lookup.withIcon(element.getIcon(0)) : lookup;
        }
        return null;
    }

    public Object invoke(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        Object resolver = symbol$resolve_symbol.editorResolver(symbol);
        // The LinkedHashSet drops repeats by equals and keeps first-seen order. Locals therefore
        // come before resolver variants, and an item returned by both appears once.
        Set<Object> items = new LinkedHashSet<Object>();
        if (symbol.isQualified()) {
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(resolver, symbol)); s != null; s = s.next()) {
                items.add(s.first());
            }
        } else {
            CompletionProcessor processor = new CompletionProcessor(symbol.getKinds());
            ((IFn) const__2.getRawRoot()).invoke(processor, symbol, ResolveState.initial());
            // Locals are added first, so they lead the list.
            for (PsiElement element : processor.getElements()) {
                items.add(element);
            }
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(resolver, symbol)); s != null; s = s.next()) {
                items.add(s.first());
            }
        }
        List<Object> result = new ArrayList<Object>();
        for (Object item : items) {
            Object lookup = lookupElement(item);
            // Items of any other kind map to null and are left out.
            if (lookup != null) {
                result.add(lookup);
            }
        }
        // Returns an Object[]. It is empty when nothing matched.
        return result.toArray();
    }
}
