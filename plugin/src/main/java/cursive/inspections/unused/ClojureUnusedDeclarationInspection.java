/*
 * Declares an IntelliJ local inspection tool marked UnfairLocalInspectionTool, and publishes its
 * short name as a public string constant.
 */
package cursive.inspections.unused;

import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ex.UnfairLocalInspectionTool;

public class ClojureUnusedDeclarationInspection extends LocalInspectionTool implements UnfairLocalInspectionTool {
  public static final String SHORT_NAME = "ClojureUnusedDeclaration";
}
