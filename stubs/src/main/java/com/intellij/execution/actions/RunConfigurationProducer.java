// Stand-in for IntelliJ's com.intellij.execution.actions.RunConfigurationProducer: makes a configuration of its type from a context (extension point runConfigurationProducer).
package com.intellij.execution.actions;

import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;

public abstract class RunConfigurationProducer<T extends RunConfiguration> {
    public static final ExtensionPointName<RunConfigurationProducer> EP_NAME = ExtensionPointName.create("com.intellij.runConfigurationProducer");
    private final ConfigurationFactory myFactory;

    protected RunConfigurationProducer(ConfigurationType type) {
        myFactory = type.getConfigurationFactories()[0];
    }

    protected RunConfigurationProducer(ConfigurationFactory factory) {
        myFactory = factory;
    }

    public ConfigurationFactory getConfigurationFactory() {
        return myFactory;
    }

    public ConfigurationType getConfigurationType() {
        return myFactory.getType();
    }

    protected abstract boolean setupConfigurationFromContext(T configuration, ConfigurationContext context, Ref<PsiElement> sourceElement);

    public abstract boolean isConfigurationFromContext(T configuration, ConfigurationContext context);

    /** A configuration made from the context, or the stored one that it matches; null where this producer makes none. */
    @SuppressWarnings("unchecked")
    public RunnerAndConfigurationSettings findOrCreateConfigurationFromContext(ConfigurationContext context) {
        RunManager runManager = RunManager.getInstance(context.getProject());
        // Stored configurations are searched before a new one is set up here, and the settings are
        // returned as they are. IntelliJ's method sets up a new configuration first, then looks
        // for a stored match, and returns a ConfigurationFromContext.
        for (RunnerAndConfigurationSettings settings : runManager.getConfigurationSettingsList(getConfigurationType())) {
            try {
                if (isConfigurationFromContext((T) settings.getConfiguration(), context)) return settings;
            } catch (ClassCastException ignored) {
                // a configuration of this type that the producer does not make
            }
        }
        RunnerAndConfigurationSettings settings = runManager.createConfiguration("", myFactory);
        try {
            if (!setupConfigurationFromContext((T) settings.getConfiguration(), context, new Ref<PsiElement>(context.getPsiLocation()))) return null;
        } catch (ClassCastException e) {
            return null;
        }
        return settings;
    }
}
