// Stand-in for IntelliJ's com.intellij.debugger.PositionManagerFactory: makes a debug process's position manager (extension point debugger.positionManagerFactory).
package com.intellij.debugger;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class PositionManagerFactory {
    public static final ExtensionPointName<PositionManagerFactory> EP_NAME = ExtensionPointName.create("com.intellij.debugger.positionManagerFactory");

    public abstract PositionManager createPositionManager(DebugProcess process);
}
