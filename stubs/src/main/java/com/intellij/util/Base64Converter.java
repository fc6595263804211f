// Stand-in for IntelliJ's com.intellij.util.Base64Converter: Base64 text of bytes.
package com.intellij.util;

import java.util.Base64;

public class Base64Converter {
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
