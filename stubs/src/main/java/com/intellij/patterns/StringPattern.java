// Stand-in for IntelliJ's com.intellij.patterns.StringPattern: a pattern over strings.
package com.intellij.patterns;

public class StringPattern extends ObjectPattern<String, StringPattern> {
    protected StringPattern() {
        super(String.class);
    }
}
