// Stand-in for IntelliJ's com.intellij.codeInsight.TargetElementUtilBase: the older entry to TargetElementUtil, with its flags.
package com.intellij.codeInsight;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

public class TargetElementUtilBase {
    public static final int REFERENCED_ELEMENT_ACCEPTED = TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED;
    public static final int ELEMENT_NAME_ACCEPTED = TargetElementUtil.ELEMENT_NAME_ACCEPTED;

    private static final TargetElementUtilBase INSTANCE = new TargetElementUtilBase();

    public static TargetElementUtilBase getInstance() {
        return INSTANCE;
    }

    public PsiElement findTargetElement(Editor editor, int flags, int offset) {
        return TargetElementUtil.getInstance().findTargetElement(editor, flags, offset);
    }
}
