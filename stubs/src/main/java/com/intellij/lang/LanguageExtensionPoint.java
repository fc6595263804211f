// Stand-in for IntelliJ's com.intellij.lang.LanguageExtensionPoint: a plug-in's extension for one language, created when first asked for.
package com.intellij.lang;

import com.intellij.util.KeyedLazyInstance;

import java.lang.reflect.Constructor;

public class LanguageExtensionPoint<T> implements KeyedLazyInstance<T> {
    public String language;
    public String implementationClass;
    private T myInstance;

    public LanguageExtensionPoint(String language, String implementationClass) {
        this.language = language;
        this.implementationClass = implementationClass;
    }

    public String getKey() {
        return language;
    }

    @SuppressWarnings("unchecked")
    public synchronized T getInstance() {
        if (myInstance == null) myInstance = (T) newInstance(implementationClass);
        return myInstance;
    }

    /** A new instance of the named class (loaded as the stand-ins are), made through its no-argument constructor, private or not. */
    public static Object newInstance(String className) {
        try {
            Constructor<?> constructor = Class.forName(className, true, LanguageExtensionPoint.class.getClassLoader()).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}
