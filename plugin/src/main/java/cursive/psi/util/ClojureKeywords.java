/*
 * Holds keyword spellings from namespace options, such as :require, :import and :gen-class, as
 * string constants with the leading colon; the class is abstract and has only static fields.
 */
package cursive.psi.util;

public abstract class ClojureKeywords {
  public static final String GEN_CLASS = ":gen-class";
  public static final String EXTENDS = ":extends";
  public static final String IMPLEMENTS = ":implements";
  public static final String IMPORT = ":import";
  public static final String REQUIRE = ":require";
  public static final String REFER = ":refer";
  public static final String USE = ":use";
  public static final String AS = ":as";
  public static final String ONLY = ":only";
  public static final String EXCLUDE = ":exclude";
  public static final String RENAME = ":rename";
}
