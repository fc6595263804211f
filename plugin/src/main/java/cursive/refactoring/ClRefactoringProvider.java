/*
 * Tells the IDE's refactoring support which Clojure elements can be renamed in place. It also
 * supplies the introduce-variable handler, which comes from a Clojure function looked up through
 * Api.delay.
 */
package cursive.refactoring;

import clojure.lang.IFn;

import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

import cursive.api.Api;
import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.refactoring.rename.ClojureRenameTypeFieldProcessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClRefactoringProvider extends RefactoringSupportProvider {
  public boolean isInplaceRenameAvailable(@NotNull final PsiElement element, PsiElement context) {
    // In-place rename is offered only for editor symbols that are not part of keys destructuring
    // and have no type field.
    return element instanceof ClEditorSymbol && !KeywordUtil.isKeysDestructuring(element) && ClojureRenameTypeFieldProcessor.getTypeField(element) == null;
  }

  @Nullable
  @Override
  public RefactoringActionHandler getIntroduceVariableHandler() {
    // Invoking the delayed function yields the handler; the cast requires it to implement
    // RefactoringActionHandler.
    return (RefactoringActionHandler) Vars.introduceVariable.invoke();
  }

  /**
   * Nesting the field here means it is set up only when Vars is first used.
   */
  public static class Vars {
    public static IFn introduceVariable =
        Api.delay("cursive.refactoring.introduce", "introduce-variable-handler");
  }
}
