// Stand-in for IntelliJ's com.intellij.conversion.ConversionContext: the project being converted (its folder).
package com.intellij.conversion;

import java.io.File;

public interface ConversionContext {
    File getProjectBaseDir();
}
