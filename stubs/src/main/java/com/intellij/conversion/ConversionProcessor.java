// Stand-in for IntelliJ's com.intellij.conversion.ConversionProcessor: whether a settings file needs a conversion, and the conversion.
package com.intellij.conversion;

public abstract class ConversionProcessor<Settings> {
    public abstract boolean isConversionNeeded(Settings settings);

    public abstract void process(Settings settings) throws CannotConvertException;
}
