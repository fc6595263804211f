// Stand-in for IntelliJ's com.intellij.execution.configurations.ParametersList: a list of command line parameters, properties among them.
package com.intellij.execution.configurations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ParametersList {
    private final List<String> myParameters = new ArrayList<String>();

    public void add(String parameter) {
        myParameters.add(parameter);
    }

    public void add(String name, String value) {
        myParameters.add(name);
        myParameters.add(value);
    }

    public void addAll(String... parameters) {
        Collections.addAll(myParameters, parameters);
    }

    public void addAll(Collection<String> parameters) {
        myParameters.addAll(parameters);
    }

    public void prepend(String parameter) {
        myParameters.add(0, parameter);
    }

    /** Splits a command line string into parameters, as a shell would: on spaces outside quotes, the quotes taken off. */
    public void addParametersString(String parameters) {
        if (parameters != null) myParameters.addAll(parse(parameters));
    }

    public static List<String> parse(String string) {
        List<String> result = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (any) result.add(current.toString());
                current.setLength(0);
                any = false;
            } else {
                current.append(c);
                any = true;
            }
        }
        if (any) result.add(current.toString());
        return result;
    }

    public boolean hasProperty(String name) {
        for (String parameter : myParameters) {
            if (parameter.startsWith("-D" + name + "=") || parameter.equals("-D" + name)) return true;
        }
        return false;
    }

    public void addProperty(String name, String value) {
        myParameters.add("-D" + name + "=" + value);
    }

    public boolean hasParameter(String parameter) {
        return myParameters.contains(parameter);
    }

    public List<String> getList() {
        return Collections.unmodifiableList(myParameters);
    }

    public String[] getArray() {
        return myParameters.toArray(new String[0]);
    }

    public String getParametersString() {
        StringBuilder builder = new StringBuilder();
        for (String parameter : myParameters) {
            if (builder.length() > 0) builder.append(' ');
            builder.append(parameter.contains(" ") ? '"' + parameter + '"' : parameter);
        }
        return builder.toString();
    }
}
