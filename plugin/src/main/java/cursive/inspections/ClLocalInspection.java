/*
 * Base for inspections whose checks are Clojure functions. A subclass passes a map from element
 * type to function, and each buildVisitor call wraps that same map in a new ClInspectionVisitor
 * bound to the given holder and flag.
 */
package cursive.inspections;

import clojure.lang.IPersistentMap;

import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

public abstract class ClLocalInspection extends LocalInspectionTool {
  private final IPersistentMap fns;

  protected ClLocalInspection(IPersistentMap fns) {
    this.fns = fns;
  }

  @NotNull
  public PsiElementVisitor buildVisitor(@NotNull ProblemsHolder holder, boolean isOnTheFly) {
    // A null holder is rejected here, before any handler could receive it.
    if (holder == null) {
      throw new IllegalArgumentException("Argument for @NotNull parameter 'holder' of cursive/inspections/ClLocalInspection.buildVisitor must not be null");
    }
    PsiElementVisitor fn = new ClInspectionVisitor(fns, holder, isOnTheFly);
    if (fn == null) {
      throw new IllegalStateException("@NotNull method cursive/inspections/ClLocalInspection.buildVisitor must not return null");
    }
    return fn;
  }
}
