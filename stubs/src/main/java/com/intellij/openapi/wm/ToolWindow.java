// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindow: a tool window, whose tabs its content manager holds.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;

public interface ToolWindow {
    ContentManager getContentManager();
}
