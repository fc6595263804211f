// Stand-in for IntelliJ's com.intellij.ui.IconDeferrerImpl: gives an icon that is costly to work out; here it is worked out at once.
package com.intellij.ui;

import com.intellij.util.Function;

import javax.swing.Icon;

public class IconDeferrerImpl extends IconDeferrer {
    public <T> Icon defer(Icon base, T param, Function<T, Icon> evaluator) {
        Icon icon = evaluator.fun(param);
        return icon != null ? icon : base;
    }
}
