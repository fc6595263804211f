// Stand-in for IntelliJ's com.intellij.openapi.application.ex.ApplicationManagerEx: the application, with its extended interface.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

public class ApplicationManagerEx extends ApplicationManager {
    public static ApplicationImpl getApplicationEx() {
        return (ApplicationImpl) ApplicationManager.getApplication();
    }
}
