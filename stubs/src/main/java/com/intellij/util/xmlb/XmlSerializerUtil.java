// Stand-in for IntelliJ's com.intellij.util.xmlb.XmlSerializerUtil: copies the public fields and bean properties of a settings bean.
package com.intellij.util.xmlb;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class XmlSerializerUtil {

    /** A new bean of the same class holding the values of this one; collections and maps are copied, not shared. */
    public static <T> T createCopy(T bean) {
        try {
            @SuppressWarnings("unchecked")
            T copy = (T) bean.getClass().getDeclaredConstructor().newInstance();
            // Only public fields are copied here, not the getter-setter properties that copyBean
            // also copies; IntelliJ's createCopy copies both.
            for (Field field : bean.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) continue;
                Object value = field.get(bean);
                if (value instanceof Collection) {
                    Collection<Object> items = newOfClass(value);
                    items.addAll((Collection<?>) value);
                    value = items;
                } else if (value instanceof Map) {
                    Map<Object, Object> entries = newOfClass(value);
                    entries.putAll((Map<?, ?>) value);
                    value = entries;
                }
                field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new XmlSerializationException(e);
        }
    }

    /** Copies the public fields and the read-write bean properties of one bean onto another of its class. */
    public static <T> void copyBean(T from, T to) {
        try {
            for (Field field : from.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) field.set(to, field.get(from));
            }
            for (PropertyDescriptor property : Introspector.getBeanInfo(from.getClass()).getPropertyDescriptors()) {
                if (property.getReadMethod() != null && property.getWriteMethod() != null) {
                    property.getWriteMethod().invoke(to, property.getReadMethod().invoke(from));
                }
            }
        } catch (ReflectiveOperationException | IntrospectionException e) {
            throw new XmlSerializationException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <C> C newOfClass(Object value) throws ReflectiveOperationException {
        return (C) value.getClass().getDeclaredConstructor().newInstance();
    }
}
