/*
 * Matches and ranks completion candidates against a typed prefix using a case rule read from the
 * IDE's completion settings. prefixMatches accepts a name when the prefix characters appear in it
 * in order, gaps allowed, and matchingDegree scores how well the prefix fits. Both use matches,
 * which applies the case rule.
 */
package cursive.psi.resolve.completion;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.psi.codeStyle.NameUtil;

import org.jetbrains.annotations.NotNull;

public class ClojurePrefixMatcher extends PrefixMatcher {
  private final NameUtil.MatchingCaseSensitivity caseSensitivity;

  public ClojurePrefixMatcher(String prefix) {
    this(prefix, getConfiguredSensitivity());
  }

  /**
   * Any settings value other than NONE or FIRST_LETTER maps to fully case-sensitive matching.
   */
  private static NameUtil.MatchingCaseSensitivity getConfiguredSensitivity() {
    int configured = CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE;
    if (configured == CodeInsightSettings.NONE) {
      return NameUtil.MatchingCaseSensitivity.NONE;
    }
    if (configured == CodeInsightSettings.FIRST_LETTER) {
      return NameUtil.MatchingCaseSensitivity.FIRST_LETTER;
    }
    return NameUtil.MatchingCaseSensitivity.ALL;
  }


  public ClojurePrefixMatcher(String prefix,
                              NameUtil.MatchingCaseSensitivity caseSensitivity) {
    super(prefix);
    this.caseSensitivity = caseSensitivity;
  }

  public boolean prefixMatches(@NotNull final String name) {
    String prefix = getPrefix();
    // Scans the name once, advancing through the prefix on each hit, so prefix "mf" matches
    // "map-first".
    if (name.length() < prefix.length()) return false;
    int i = 0;
    int j = 0;
    while (i < prefix.length() && j < name.length()) {
      if (matches(prefix.charAt(i), name.charAt(j), i)) {
        i++;
        if (i == prefix.length()) return true;
        j++;
        if (j == name.length()) return false;
      }
      else {
        j++;
        if (j == name.length()) return false;
      }
    }
    // Reached only when the prefix is empty, so an empty prefix matches every name.
    return i <= prefix.length();
  }

  /**
   * Sums a score for each run of consecutive matches: integer 100/(run start+1), times run length,
   * times case weight (1.0 exact, 0.5 case-folded). For prefix "mp" on "map", the run "m" at 0
   * gives 100 and "p" at 2 gives 33, total 133.
   */
  public int matchingDegree(final String string) {
    String prefix = getPrefix();
    if (string.length() < prefix.length()) return Integer.MIN_VALUE;

    int i = 0;
    int j = 0;
    double score = 0;
    int firstMatch = -1;
    int matches = 0;
    double matchingCase = 0;

    while (i < prefix.length() && j < string.length()) {
      char prefixChar = prefix.charAt(i);
      char stringChar = string.charAt(j);
      boolean charMatches = matches(prefixChar, stringChar, i);
      if (charMatches) {
        if (firstMatch == -1) {
          firstMatch = j;
        }
        matches++;
        matchingCase += prefixChar == stringChar ? 1.0 : 0.5;
        i++;
        j++;
      }
      else {
        if (matches > 0) {
          score += (100 / (firstMatch + 1)) * matches * matchingCase;
        }
        firstMatch = -1;
        matches = 0;
        matchingCase = 0;
        j++;
      }
    }

    if (matches > 0) {
      score += (100 / (firstMatch + 1)) * matches * matchingCase;
    }
    return (int)Math.round(score);
  }

  /**
   * i is the position in the prefix, so FIRST_LETTER requires an exact case match only on the
   * prefix's first character.
   */
  private boolean matches(char prefixChar, char stringChar, int i) {
    if (caseSensitivity == NameUtil.MatchingCaseSensitivity.NONE) {
      return Character.toLowerCase(prefixChar) == Character.toLowerCase(stringChar);
    }
    if (caseSensitivity == NameUtil.MatchingCaseSensitivity.FIRST_LETTER) {
      return i == 0 ?
             prefixChar == stringChar :
             Character.toLowerCase(prefixChar) == Character.toLowerCase(stringChar);
    }
    return prefixChar == stringChar;
  }

  @Override
  @NotNull
  public PrefixMatcher cloneWithPrefix(@NotNull final String prefix) {
    // The new matcher re-reads the configured sensitivity instead of copying this one's.
    return new ClojurePrefixMatcher(prefix);
  }
}
