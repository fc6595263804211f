/*
 * Shared Spacing constants for the formatter, each built as createSpacing(minSpaces, maxSpaces,
 * minLineFeeds, keepLineBreaks, keepBlankLines).
 */
package cursive.formatter;

import com.intellij.formatting.Spacing;

public class Spacings {
  public static final Spacing    NO_SPACING = Spacing.createSpacing(0, 0, 0, false, 0);
  /**
   * No spaces, existing line breaks kept, at most one blank line preserved.
   */
  public static final Spacing    NO_SPACING_WITH_NEWLINE = Spacing.createSpacing(0, 0, 0, true, 1);
  public static final Spacing    MANDATORY_NEWLINE = Spacing.createSpacing(1, 1, 1, true, 100);
  /**
   * A minimum of two line feeds forces at least one blank line between the forms.
   */
  public static final Spacing NS_SPACING = Spacing.createSpacing(1, 1, 2, true, 100);
  public static final Spacing COMMON_SPACING = Spacing.createSpacing(1, 1, 0, true, 100);
  public static final Spacing OPTIONAL_SPACING = Spacing.createSpacing(0, 1, 0, true, 100);
  public static final Spacing NO_NEWLINE = Spacing.createSpacing(1, 1, 0, false, 0);
  /**
   * At least one space with no upper bound, so existing padding before a comment is left as it is.
   */
  public static final Spacing COMMENT_SPACING = Spacing.createSpacing(1, Integer.MAX_VALUE, 0, true, 100);
}
