// Stand-in for IntelliJ's com.intellij.ide.TypePresentationServiceImpl: the icon that an object's type is presented with, as registered for its class or a supertype; none are registered unless a caller does.
package com.intellij.ide;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

public class TypePresentationServiceImpl extends TypePresentationService {
    private final Map<Class<?>, Icon> myIcons = new ConcurrentHashMap<Class<?>, Icon>();

    public void registerIcon(Class<?> type, Icon icon) {
        myIcons.put(type, icon);
    }

    public Icon getIcon(Object o) {
        if (o == null) return null;
        for (Class<?> type = o.getClass(); type != null; type = type.getSuperclass()) {
            Icon icon = myIcons.get(type);
            if (icon != null) return icon;
            for (Class<?> face : type.getInterfaces()) {
                icon = myIcons.get(face);
                if (icon != null) return icon;
            }
        }
        return null;
    }
}
