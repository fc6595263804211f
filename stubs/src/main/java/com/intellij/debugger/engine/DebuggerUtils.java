// Stand-in for IntelliJ's com.intellij.debugger.engine.DebuggerUtils: questions about the debuggee's types.
package com.intellij.debugger.engine;

import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;

import java.util.List;

public abstract class DebuggerUtils {
    /** Whether the type is the class or interface of the name, or extends or implements it. */
    public static boolean instanceOf(Type type, String className) {
        if (type == null) return false;
        if ("java.lang.Object".equals(className)) return !(type instanceof com.sun.jdi.PrimitiveType);
        if (type.name().equals(className)) return true;
        if (type instanceof ClassType) {
            ClassType classType = (ClassType) type;
            for (InterfaceType i : classType.allInterfaces()) {
                if (i.name().equals(className)) return true;
            }
            for (ClassType s = classType.superclass(); s != null; s = s.superclass()) {
                if (s.name().equals(className)) return true;
            }
        } else if (type instanceof InterfaceType) {
            for (InterfaceType i : ((InterfaceType) type).superinterfaces()) {
                if (instanceOf(i, className)) return true;
            }
        } else if (type instanceof ArrayType) {
            return "java.lang.Cloneable".equals(className) || "java.io.Serializable".equals(className);
        }
        return false;
    }

    /** The method of the name and JNI signature that the type has or inherits; null if it has none. */
    public static Method findMethod(ReferenceType type, String name, String signature) {
        if (type == null) return null;
        // An array type gives null here, since JDI lists no methods for arrays; IntelliJ looks
        // such a method up in java.lang.Object.
        List<Method> methods = type.methodsByName(name, signature);
        if (!methods.isEmpty()) return methods.get(0);
        if (type instanceof ClassType) {
            ClassType classType = (ClassType) type;
            Method method = classType.concreteMethodByName(name, signature);
            if (method != null) return method;
            for (InterfaceType i : classType.allInterfaces()) {
                methods = i.methodsByName(name, signature);
                if (!methods.isEmpty()) return methods.get(0);
            }
        }
        return null;
    }
}
