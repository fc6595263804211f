// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.DataKey: a typed key into a DataContext.
package com.intellij.openapi.actionSystem;

public final class DataKey<T> {
    private final String myName;

    private DataKey(String name) {
        myName = name;
    }

    /**
     * A new key each call; IntelliJ returns one shared key per name.
     */
    public static <T> DataKey<T> create(String name) {
        return new DataKey<T>(name);
    }

    public String getName() {
        return myName;
    }

    /** Whether the data id is this key's. */
    public boolean is(String dataId) {
        return myName.equals(dataId);
    }

    @SuppressWarnings("unchecked")
    public T getData(DataContext dataContext) {
        return (T) dataContext.getData(myName);
    }
}
