// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.PopupChooserBuilder: makes a popup choosing from a Swing list; here only the type that MergeableLineMarkerInfo.configurePopupAndRenderer takes (the host makes none).
package com.intellij.openapi.ui.popup;

public class PopupChooserBuilder {
}
