/*
 * Dispatches each visited Clojure PSI element to a handler found by its element type in a map
 * given by the owning inspection, and passes that handler the problems holder and the on-the-fly
 * flag.
 */
package cursive.inspections;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import cursive.psi.ClojurePsiElement;

public class ClInspectionVisitor extends PsiElementVisitor {
  private final IPersistentMap fns;
  private final ProblemsHolder holder;
  private final boolean isOnTheFly;

  public ClInspectionVisitor(final IPersistentMap fns,
                             final ProblemsHolder holder,
                             final boolean isOnTheFly) {
    this.fns = fns;
    this.holder = holder;
    this.isOnTheFly = isOnTheFly;
  }

  @Override
  public void visitElement(final PsiElement clojurePsiElement) {
    if (clojurePsiElement instanceof ClojurePsiElement) {
      // The element's type is the map key; a type with no entry yields null and falls through to
      // the default visit.
      final IFn fn = (IFn) fns.valAt((((ClojurePsiElement) clojurePsiElement).getType()));
      if (fn != null) {
        // When a handler exists, the default visitElement is not called for that element.
        fn.invoke(clojurePsiElement, holder, isOnTheFly);
      } else {
        super.visitElement(clojurePsiElement);
      }

    } else {
      super.visitElement(clojurePsiElement);
    }
  }
}
