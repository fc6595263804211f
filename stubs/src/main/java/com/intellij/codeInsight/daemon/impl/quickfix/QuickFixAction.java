// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.quickfix.QuickFixAction: registers quick fixes with highlights.
package com.intellij.codeInsight.daemon.impl.quickfix;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.util.TextRange;

public final class QuickFixAction {
    private QuickFixAction() {
    }

    public static void registerQuickFixAction(HighlightInfo info, IntentionAction action) {
        registerQuickFixAction(info, null, action);
    }

    public static void registerQuickFixAction(HighlightInfo info, IntentionAction action, HighlightDisplayKey key) {
        if (info != null) info.registerFix(action, null, HighlightDisplayKey.getDisplayNameByKey(key), null, key);
    }

    public static void registerQuickFixAction(HighlightInfo info, TextRange fixRange, IntentionAction action) {
        if (info != null) info.registerFix(action, null, null, fixRange, null);
    }
}
