// Stand-in for IntelliJ's com.intellij.debugger.requests.Requestor: whoever asked for an event request, told when it fires.
package com.intellij.debugger.requests;

public interface Requestor {
}
