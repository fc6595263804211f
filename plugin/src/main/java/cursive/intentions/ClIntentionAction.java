package cursive.intentions;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.codeInsight.intention.impl.BaseIntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

/**
 * An intention of Clojure files made of two Clojure functions of (project editor file): available
 * tells whether the intention is offered at the caret, invoke performs it. Where available returns
 * a string, that is the intention's text; otherwise the text is the family name.
 */
public abstract class ClIntentionAction extends BaseIntentionAction {
  private final String familyName;
  private final IFn available;
  private final IFn invoke;
  private final boolean startInWriteAction;

  protected ClIntentionAction(String familyName, IFn available, IFn invoke, boolean startInWriteAction) {
    this.familyName = familyName;
    this.available = available;
    this.invoke = invoke;
    this.startInWriteAction = startInWriteAction;
    // The text starts as the family name, so it is set before isAvailable first runs.
    setText(familyName);
  }

  @NotNull
  @Override
  public String getFamilyName() {
    return familyName;
  }

  @Override
  public boolean isAvailable(@NotNull Project project, Editor editor, PsiFile file) {
    // Without an editor or outside a Clojure file the intention is never offered, and available is
    // not called.
    if (editor == null || !(file instanceof ClojureFile)) {
      return false;
    }
    Object result = available.invoke(project, editor, file);
    // The text is set on every check. A true or other non-string result falls back to the family
    // name.
    setText(result instanceof String ? (String) result : familyName);
    // Only nil and false make it unavailable. Any string, or any other value, offers it.
    return RT.booleanCast(result);
  }

  @Override
  public void invoke(@NotNull Project project, Editor editor, PsiFile file) {
    invoke.invoke(project, editor, file);
  }

  @Override
  public boolean startInWriteAction() {
    return startInWriteAction;
  }
}
