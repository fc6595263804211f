// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ActionPromoter: chooses, among the actions that share a shortcut, those to try first.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.extensions.ExtensionPointName;

import java.util.List;

public interface ActionPromoter {
    ExtensionPointName<ActionPromoter> EP_NAME = ExtensionPointName.create("com.intellij.actionPromoter");

    List<AnAction> promote(List<AnAction> actions, DataContext context);
}
