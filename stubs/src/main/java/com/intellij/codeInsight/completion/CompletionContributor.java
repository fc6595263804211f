// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionContributor: adds completion items through the providers it registered for places (extend); the contributors of a language are the extensions of com.intellij.completion.contributor.
package com.intellij.codeInsight.completion;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageExtensionPoint;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiUtilCore;
import com.intellij.util.ProcessingContext;

import java.util.ArrayList;
import java.util.List;

public abstract class CompletionContributor {
    /**
     * Its extensions are language beans (LanguageExtensionPoint, as plugin.xml declares them, the language
     * "any" for all) or contributors registered as they are, which are asked for every language.
     */
    public static final ExtensionPointName<Object> EP = ExtensionPointName.create("com.intellij.completion.contributor");

    private final List<Registration> myRegistrations = new ArrayList<Registration>();

    private static final class Registration {
        final CompletionType type;
        final ElementPattern<? extends PsiElement> place;
        final CompletionProvider<CompletionParameters> provider;

        Registration(CompletionType type, ElementPattern<? extends PsiElement> place, CompletionProvider<CompletionParameters> provider) {
            this.type = type;
            this.place = place;
            this.provider = provider;
        }
    }

    /** Has provider asked for completions of the type (null: any type) where the position matches place. */
    public final void extend(CompletionType type, ElementPattern<? extends PsiElement> place, CompletionProvider<CompletionParameters> provider) {
        myRegistrations.add(new Registration(type, place, provider));
    }

    /** Asks the providers whose type and place match, in the order they were registered, until the result is stopped. */
    public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
        for (Registration registration : myRegistrations) {
            if (result.isStopped()) return;
            if (registration.type != null && registration.type != parameters.getCompletionType()) continue;
            ProcessingContext context = new ProcessingContext();
            if (registration.place.accepts(parameters.getPosition(), context)) {
                registration.provider.addCompletionVariants(parameters, context, result);
            }
        }
    }

    /** The contributors for the language (its base languages' and "any"'s beans too), then those registered as they are. */
    public static List<CompletionContributor> forLanguage(Language language) {
        List<CompletionContributor> contributors = new ArrayList<CompletionContributor>();
        if (!Extensions.getRootArea().hasExtensionPoint(EP.getName())) return contributors;
        Object[] extensions = Extensions.getExtensions(EP);
        for (Object extension : extensions) {
            if (extension instanceof LanguageExtensionPoint && applies(((LanguageExtensionPoint<?>) extension).getKey(), language)) {
                contributors.add((CompletionContributor) ((LanguageExtensionPoint<?>) extension).getInstance());
            }
        }
        for (Object extension : extensions) {
            if (extension instanceof CompletionContributor) contributors.add((CompletionContributor) extension);
        }
        return contributors;
    }

    /** The contributors for the language at the caret. */
    public static List<CompletionContributor> forParameters(CompletionParameters parameters) {
        return forLanguage(PsiUtilCore.getLanguageAtOffset(parameters.getOriginalFile(), parameters.getOffset()));
    }

    private static boolean applies(String key, Language language) {
        if ("any".equals(key)) return true;
        for (Language l = language; l != null; l = l.getBaseLanguage()) {
            if (l.getID().equals(key)) return true;
        }
        return false;
    }
}
