// Stand-in for IntelliJ's com.intellij.openapi.util.WriteExternalException: settings could not be written to XML.
package com.intellij.openapi.util;

public class WriteExternalException extends RuntimeException {
}
