// Stand-in for IntelliJ's com.intellij.conversion.ConverterProvider: a conversion of old projects (project.converterProvider extensions), by its id.
package com.intellij.conversion;

import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class ConverterProvider {
    public static final ExtensionPointName<ConverterProvider> EP_NAME = ExtensionPointName.create("com.intellij.project.converterProvider");

    private final String myId;

    protected ConverterProvider(String id) {
        myId = id;
    }

    public final String getId() {
        return myId;
    }

    public abstract String getConversionDescription();

    public abstract ProjectConverter createConverter(ConversionContext context);
}
