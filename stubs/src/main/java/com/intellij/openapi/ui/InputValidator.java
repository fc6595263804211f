// Stand-in for IntelliJ's com.intellij.openapi.ui.InputValidator: checks what is typed into an input dialog.
package com.intellij.openapi.ui;

public interface InputValidator {
    boolean checkInput(String inputString);

    boolean canClose(String inputString);
}
