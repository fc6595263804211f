// Stand-in for IntelliJ's com.intellij.openapi.roots.OrderRootType: the kinds of a library's roots.
package com.intellij.openapi.roots;

public class OrderRootType {
    public static final OrderRootType CLASSES = new OrderRootType("CLASSES");
    public static final OrderRootType SOURCES = new OrderRootType("SOURCES");

    private final String myName;

    protected OrderRootType(String name) {
        myName = name;
    }

    public String name() {
        return myName;
    }
}
