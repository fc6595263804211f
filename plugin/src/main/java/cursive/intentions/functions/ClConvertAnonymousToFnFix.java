/*
 * Holds a PSI element and a display label given at construction. When applied, it finds the
 * currently selected text editor and passes it, with that element, to a Clojure conversion
 * function; if no editor is selected it does nothing.
 */
package cursive.intentions.functions;

import clojure.lang.IFn;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

/**
 * Quick fix that converts a #() literal into an fn form.
 */
public class ClConvertAnonymousToFnFix implements LocalQuickFix {
  private final PsiElement element;
  private final String text;

  public ClConvertAnonymousToFnFix(PsiElement element, String text) {
    this.element = element;
    this.text = text;
  }

  @NotNull
  @Override
  public String getName() {
    // The shown name is the caller's label, while getFamilyName stays fixed, so every instance
    // shares one family.
    return text;
  }

  @NotNull
  @Override
  public String getFamilyName() {
    return "Convert #() to fn";
  }

  @Override
  public void applyFix(@NotNull Project project, @NotNull ProblemDescriptor problemDescriptor) {
    Editor editor = FileEditorManager.getInstance(project).getSelectedTextEditor();
    // With no selected text editor there is nothing to edit, so the fix returns without changes.
    if (editor == null) {
      return;
    }
    // Passes the element captured at construction, not one taken from the problem descriptor.
    Vars.anonymousToFn.invoke(editor, element);
  }

  public static class Vars {
    /**
     * A static field, so every fix instance calls the same function object, named by the same
     * namespace and var that ClConvertAnonymousToFn uses.
     */
    public static IFn anonymousToFn = Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn");
  }
}
