// Stand-in for IntelliJ's com.intellij.openapi.diagnostic.ErrorReportSubmitter: an errorHandler extension that sends the report of a plug-in's errors.
package com.intellij.openapi.diagnostic;

import com.intellij.openapi.extensions.PluginAware;
import com.intellij.openapi.extensions.PluginDescriptor;
import com.intellij.util.Consumer;

import java.awt.Component;

public abstract class ErrorReportSubmitter implements PluginAware {
    private PluginDescriptor myPlugin;

    @Override
    public void setPluginDescriptor(PluginDescriptor plugin) {
        myPlugin = plugin;
    }

    public PluginDescriptor getPluginDescriptor() {
        return myPlugin;
    }

    public abstract String getReportActionText();

    public abstract boolean submit(IdeaLoggingEvent[] events, String additionalInfo, Component parentComponent, Consumer<SubmittedReportInfo> consumer);
}
