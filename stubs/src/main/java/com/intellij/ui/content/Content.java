// Stand-in for IntelliJ's com.intellij.ui.content.Content: one tab of a tool window, with user data.
package com.intellij.ui.content;

import com.intellij.openapi.util.UserDataHolder;

public interface Content extends UserDataHolder {
}
