/*
 * Supplies a project conversion that detaches facets of type Clojure from module settings when the
 * platform runs project conversion; the string passed to the superclass is this conversion's id.
 */
package cursive.config;

import com.intellij.conversion.ConversionContext;
import com.intellij.conversion.ConversionProcessor;
import com.intellij.conversion.ConverterProvider;
import com.intellij.conversion.DetachFacetConversionProcessor;
import com.intellij.conversion.ModuleSettings;
import com.intellij.conversion.ProjectConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFacetConverterProvider extends ConverterProvider {
    protected ClojureFacetConverterProvider() {
        super("clojure-facet-remover");
    }

    @NotNull
    @Override
    public String getConversionDescription() {
        return "Unused Clojure facets will be removed";
    }

    @NotNull
    @Override
    public ProjectConverter createConverter(ConversionContext conversionContext) {
        // Only module files get a processor, so facets are detached per module file and the rest
        // of the project files are left to the other ProjectConverter methods, none of which are
        // overridden here.
        return new ProjectConverter() {

            @Nullable
            @Override
            public ConversionProcessor<ModuleSettings> createModuleFileConverter() {
                return new DetachFacetConversionProcessor("Clojure");
            }
        };
    }
}
