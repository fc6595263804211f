package cursive.findUsages;

/**
 * The characters of Clojure's words, as the lexer reads symbols and keywords: a word starts with
 * any character that may start a symbol and goes on through any that may stand in one.
 */
public class ClojureWordsScanner {
  /**
   * A character outside this list and not whitespace belongs to a word, so symbols may hold
   * punctuation like ?, !, - and /.
   */
  private static final String DELIMITERS = ",;()[]{}\"`~@^\\";

  public static boolean isIdentifierPart(char c) {
    return !Character.isWhitespace(c) && DELIMITERS.indexOf(c) < 0;
  }

  public static boolean isIdentifierStart(char c) {
    // A word never starts with #, :, a quote or a digit, though each may appear inside one.
    return isIdentifierPart(c) && c != '#' && c != ':' && c != '\'' && !Character.isDigit(c);
  }
}
