// Stand-in for IntelliJ's com.intellij.diff.requests.DiffRequest: what a diff window shows, under its title.
package com.intellij.diff.requests;

public abstract class DiffRequest {
    public abstract String getTitle();
}
