// Stand-in for IntelliJ's com.intellij.codeInsight.hint.QuestionAction: what a question hint does when its question is answered yes.
package com.intellij.codeInsight.hint;

public interface QuestionAction {
    /** Does the action; true when the question hint is to hide afterwards. */
    boolean execute();
}
