// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElement: an item of a completion list.
package com.intellij.codeInsight.lookup;

public abstract class LookupElement {
    public abstract String getLookupString();

    public Object getObject() {
        return this;
    }

    @Override
    public String toString() {
        return getLookupString();
    }
}
