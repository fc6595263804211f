// Stand-in for IntelliJ's com.intellij.psi.impl.source.codeStyle.PreFormatProcessor: an extension run before formatting a range, which may change the text there and the range to format.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.TextRange;

public interface PreFormatProcessor {
    ExtensionPointName<PreFormatProcessor> EP_NAME = ExtensionPointName.create("com.intellij.preFormatProcessor");

    /** The range to format, given element (the node being formatted) and range, in the file's offsets. */
    TextRange process(ASTNode element, TextRange range);
}
