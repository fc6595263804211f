// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.CodeFragmentKind: whether a text to evaluate is one expression or a block of code.
package com.intellij.debugger.engine.evaluation;

public enum CodeFragmentKind {
    EXPRESSION, CODE_BLOCK
}
