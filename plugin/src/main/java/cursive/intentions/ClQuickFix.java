package cursive.intentions;

import clojure.lang.IFn;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

/**
 * A quick fix that a highlight offers (an annotation's fix), made of a Clojure function of
 * (project editor file) that performs it at the caret. The function makes its own write command.
 */
public class ClQuickFix implements IntentionAction {
  private final String text;
  private final String familyName;
  private final IFn invoke;

  public ClQuickFix(String text, String familyName, IFn invoke) {
    this.text = text;
    this.familyName = familyName;
    this.invoke = invoke;
  }

  @NotNull
  @Override
  public String getText() {
    return text;
  }

  @NotNull
  @Override
  public String getFamilyName() {
    return familyName;
  }

  @Override
  public boolean isAvailable(@NotNull Project project, Editor editor, PsiFile file) {
    // The Clojure function is not consulted here; the fix is offered wherever there is an editor
    // and the file still exists.
    return editor != null && file != null && file.isValid();
  }

  @Override
  public void invoke(@NotNull Project project, Editor editor, PsiFile file) {
    invoke.invoke(project, editor, file);
  }

  @Override
  public boolean startInWriteAction() {
    // invoke must run outside a write action because the function opens its own write command.
    return false;
  }
}
