// Stand-in for IntelliJ's com.intellij.execution.process.ProcessOutputTypes: the kinds of text a process handler reports.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessOutputTypes {
    Key SYSTEM = new Key("system");
    Key STDOUT = new Key("stdout");
    Key STDERR = new Key("stderr");
}
