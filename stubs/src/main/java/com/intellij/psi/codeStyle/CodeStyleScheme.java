// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleScheme: a named set of code style settings that projects may follow.
package com.intellij.psi.codeStyle;

public interface CodeStyleScheme {
    String getName();

    CodeStyleSettings getCodeStyleSettings();
}
