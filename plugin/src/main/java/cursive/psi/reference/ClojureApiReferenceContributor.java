/*
 * Attaches Clojure navigation and completion to string literals passed as arguments to RT.var,
 * Clojure.var or Api.delay in Java code. A literal in the first argument becomes a
 * NamespaceReference, and a literal in the second becomes a SymbolReference bound to the namespace
 * string of the preceding literal argument. Both reference types query project indexes through the
 * Clojure functions held in Vars, restricted to the element's resolve scope and to CLJ files.
 */
package cursive.psi.reference;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.patterns.PsiJavaElementPattern;
import com.intellij.patterns.PsiJavaPatterns;
import com.intellij.patterns.PsiMethodPattern;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiLiteralExpression;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceBase;
import com.intellij.psi.PsiReferenceContributor;
import com.intellij.psi.PsiReferenceProvider;
import com.intellij.psi.PsiReferenceRegistrar;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.ProcessingContext;

import cursive.ClojureIcons;
import cursive.api.Api;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.ClojureResolveResultImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureApiReferenceContributor extends PsiReferenceContributor {
    public void registerReferenceProviders(PsiReferenceRegistrar registrar) {
        // Matches methods named var declared in either RT or Clojure, compared by qualified class
        // name, so any overload of var in those classes qualifies.
        PsiMethodPattern varMethod = PsiJavaPatterns.psiMethod().withName("var").definedInClass(PsiJavaPatterns.psiClass().withQualifiedName(PsiJavaPatterns.string().oneOf(RT.class.getName(), Clojure.class.getName())));
        PsiMethodPattern delayMethod = PsiJavaPatterns.psiMethod().withName("delay").definedInClass(PsiJavaPatterns.psiClass().withQualifiedName(Api.class.getName()));
        // Argument index 0 of a call to either var or delay, limited to literal expressions; a
        // variable or concatenation in that position gets no reference.
        PsiJavaElementPattern.Capture<PsiLiteralExpression> namespacePlaceholder = PsiJavaPatterns.literalExpression().and(PsiJavaPatterns.psiExpression().methodCallParameter(0, PsiJavaPatterns.or(varMethod, delayMethod)));
        // Same as above but for argument index 1, the symbol name.
        PsiJavaElementPattern.Capture<PsiLiteralExpression> symbolPlaceholder = PsiJavaPatterns.literalExpression().and(PsiJavaPatterns.psiExpression().methodCallParameter(1, PsiJavaPatterns.or(varMethod, delayMethod)));


        registrar.registerReferenceProvider(namespacePlaceholder, new PsiReferenceProvider() {
            @NotNull
            @Override
            public PsiReference[] getReferencesByElement(@NotNull PsiElement element, @NotNull ProcessingContext context) {
                // The cast holds because the pattern only captures PsiLiteralExpression.
                final PsiLiteralExpression expr = (PsiLiteralExpression) element;
                final Object value = expr.getValue();
                if (value instanceof String) {
                    // The range starts at 1 to skip the opening quote and spans the decoded
                    // value's length; for "clojure.core" the value has 12 characters, giving range
                    // 1 to 13, the text between the quotes.
                    final PsiReference[] psiReferences = new PsiReference[]{
                            new NamespaceReference(element, new TextRange(1, ((String) value).length() + 1))
                    };
                    return psiReferences;
                }
                return PsiReference.EMPTY_ARRAY;
            }
        });

        registrar.registerReferenceProvider(symbolPlaceholder, new PsiReferenceProvider() {
            @NotNull
            @Override
            public PsiReference[] getReferencesByElement(@NotNull PsiElement element, @NotNull ProcessingContext context) {
                final PsiLiteralExpression expr = (PsiLiteralExpression) element;
                final Object value = expr.getValue();
                if (value instanceof String) {
                    // The namespace is taken from the nearest earlier literal sibling in the
                    // argument list; if the first argument is not a literal, nsExpr is null or not
                    // a string and no reference is created.
                    final PsiLiteralExpression nsExpr = PsiTreeUtil.getPrevSiblingOfType(expr, PsiLiteralExpression.class);
                    final Object nsValue = nsExpr != null ? nsExpr.getValue() : null;
                    if (nsValue instanceof String) {
                        PsiReference[] psiReferences = new PsiReference[]{
                                new SymbolReference(element, new TextRange(1, ((String) value).length() + 1), (String) nsValue)
                        };
                        return psiReferences;
                    }
                }
                return PsiReference.EMPTY_ARRAY;
            }
        });
    }

    /**
     * Reference from a namespace string to the ns declarations of that name, which can be several
     * if more than one file declares it.
     */
    public class NamespaceReference extends PsiReferenceBase<PsiElement> implements PsiPolyVariantReference {
        private final String name;

        public NamespaceReference(@NotNull PsiElement element, TextRange range) {
            super(element, range);
            String refText = element.getText();
            // Strips the first and last characters of the literal's text, its quotes, so "foo.bar"
            // gives foo.bar.
            name = refText.substring(1, refText.length() - 1);
        }

        @NotNull
        @Override
        public ResolveResult[] multiResolve(boolean incompleteCode) {
            final Project project = myElement.getProject();
            final List<ResolveResult> results = new ArrayList<ResolveResult>();

            // Only candidates for which isNamespaceDeclaration is true are kept as results.
            for (ClNs ns : (Collection<ClNs>) Vars.namespacesByName.invoke(name, project, Scopes.resolve(this.getElement()), ClojureFile.CLJ)) {
                if (ns.isNamespaceDeclaration()) {
                    results.add(new ClojureResolveResultImpl(ns, true));
                }
            }

            return results.toArray(new ResolveResult[results.size()]);
        }

        @Nullable
        @Override
        public PsiElement resolve() {
            ResolveResult[] resolveResults = multiResolve(false);
            // Returns an element only when exactly one declaration matched; with two files
            // declaring the same namespace this gives null while multiResolve still lists both.
            return resolveResults.length == 1 ? resolveResults[0].getElement() : null;
        }

        @NotNull
        @Override
        public Object[] getVariants() {
            final Project project = myElement.getProject();
            final List<LookupElement> variants = new ArrayList<LookupElement>();

            // Walks every known namespace name, then looks each one up again to get its
            // declarations, so each variant can show its qualified name and its file name.
            for (String name : (Collection<String>) Vars.namespaceNames.invoke(Scopes.resolve(this.getElement()), ClojureFile.CLJ)) {
                for (ClNs ns : (Collection<ClNs>) Vars.namespacesByName.invoke(name, project, Scopes.resolve(this.getElement()), ClojureFile.CLJ)) {
                    if (ns.isNamespaceDeclaration()) {
                        variants.add(LookupElementBuilder.create(ns.getQualifiedName())
                                .withIcon(ClojureIcons.NAMESPACE)
                                .withTypeText(ns.getContainingFile().getName()));
                    }
                }
            }

            return variants.toArray(new LookupElement[variants.size()]);
        }
    }

    /**
     * Reference from a symbol string to its definition inside the namespace given at construction.
     */
    public class SymbolReference extends PsiReferenceBase<PsiElement> implements PsiPolyVariantReference {
        private final String namespaceFqn;
        private final String name;

        public SymbolReference(@NotNull PsiElement element, TextRange range, String namespaceFqn) {
            super(element, range);
            this.namespaceFqn = namespaceFqn;
            String refText = element.getText();
            // Name is derived the same way as in NamespaceReference, by dropping the surrounding
            // quotes.
            name = refText.substring(1, refText.length() - 1);
        }

        @NotNull
        @Override
        public ResolveResult[] multiResolve(boolean incompleteCode) {
            final Project project = myElement.getProject();
            ClSymbol result = null;
            // Prefer the definition that appears latest in the file
            for (ISeq symbols = RT.seq(Vars.fromNs.invoke(namespaceFqn, name, project, Scopes.resolve(this.getElement()), ClojureFile.CLJ)); symbols != null; symbols = symbols.next()) {
                final ClSymbol candidate = (ClSymbol) symbols.first();
                // Keeps the candidate with the highest text offset; with definitions at offsets 40
                // and 120 the one at 120 wins, and on equal offsets the first seen stays.
                if (result == null || candidate.getTextOffset() > result.getTextOffset()) {
                    result = candidate;
                }
            }

            if (result != null) {
                // At most one result is ever returned, so resolve yields it whenever any
                // definition was found.
                final ResolveResult[] results = {
                        new ClojureResolveResultImpl(result, true),
                };
                return results;
            } else {
                // RT.seq returns null for an empty or nil collection, so the loop never runs and
                // result stays null.
                return ResolveResult.EMPTY_ARRAY;
            }
        }

        @Nullable
        @Override
        public PsiElement resolve() {
            ResolveResult[] resolveResults = multiResolve(false);
            return resolveResults.length == 1 ? resolveResults[0].getElement() : null;
        }

        @NotNull
        @Override
        public Object[] getVariants() {
            final Project project = myElement.getProject();
            final List<LookupElement> variants = new ArrayList<LookupElement>();

            // Offers every definition found in the referenced namespace, with the namespace name
            // as type text; completion does not depend on the symbol text typed so far.
            for (ISeq symbols = RT.seq(Vars.allFromNs.invoke(namespaceFqn, project, Scopes.resolve(this.getElement()), ClojureFile.CLJ)); symbols != null; symbols = symbols.next()) {
                final ClSymbol symbol = (ClSymbol) symbols.first();
                variants.add(LookupElementBuilder.create(symbol)
                        .withIcon(ClojureIcons.SYMBOL)
                        .withTypeText(namespaceFqn));
            }

            return variants.toArray(new LookupElement[variants.size()]);
        }
    }

    /**
     * Clojure functions looked up once when this class is initialized; each reference method calls
     * them with the project, the resolve scope of its element and the CLJ file type.
     */
    public static class Vars {
        public static IFn namespaceNames = Clojure.var("cursive.index", "namespace-names");
        public static IFn namespacesByName = Clojure.var("cursive.namespace", "namespaces-by-name");
        /**
         * Called with namespace name, symbol name, project, scope and file type; its result is
         * walked as a seq of ClSymbol definitions.
         */
        public static IFn fromNs = Clojure.var("cursive.indexes.definitions", "from-ns");
        public static IFn allFromNs = Clojure.var("cursive.indexes.definitions", "all-from-ns");
    }
}
