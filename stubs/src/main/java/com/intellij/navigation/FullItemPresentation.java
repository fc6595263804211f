// Part of the host stand-in: the members of IntelliJ's com.intellij.navigation.NavigationItem and ItemPresentation that the core jar's trimmed copies lack, reached on the objects themselves.
package com.intellij.navigation;

import java.lang.reflect.Method;

public class FullItemPresentation {
    public static ItemPresentation getPresentation(NavigationItem item) {
        return (ItemPresentation) call(item, "getPresentation");
    }

    public static String getPresentableText(ItemPresentation presentation) {
        return (String) call(presentation, "getPresentableText");
    }

    public static String getLocationString(ItemPresentation presentation) {
        return (String) call(presentation, "getLocationString");
    }

    private static Object call(Object presentation, String name) {
        try {
            Method method = presentation.getClass().getMethod(name);
            method.setAccessible(true);
            return method.invoke(presentation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(presentation.getClass().getName() + " has no " + name, e);
        }
    }
}
