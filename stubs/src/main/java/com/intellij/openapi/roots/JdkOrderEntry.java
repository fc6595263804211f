// Stand-in for IntelliJ's com.intellij.openapi.roots.JdkOrderEntry: a module's SDK entry.
package com.intellij.openapi.roots;

import com.intellij.openapi.projectRoots.Sdk;

public interface JdkOrderEntry extends OrderEntry {
    Sdk getJdk();
}
