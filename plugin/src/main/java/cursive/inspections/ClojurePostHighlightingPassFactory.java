/*
 * Project component that registers itself with the editor highlighting registrar when it is
 * constructed. The registrar then asks it for a pass for each editor. A Clojure file gets a new
 * ClojurePostHighlightingPass, and any other file gets none.
 */
package cursive.inspections;

import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactory;
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar;
import com.intellij.openapi.components.AbstractProjectComponent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojurePostHighlightingPassFactory extends AbstractProjectComponent implements TextEditorHighlightingPassFactory {
  protected ClojurePostHighlightingPassFactory(Project project) {
    super(project);

    // Registration happens once per project, here in the constructor, not on each call to
    // createHighlightingPass.
    final TextEditorHighlightingPassRegistrar highlightingPassRegistrar = TextEditorHighlightingPassRegistrar.getInstance(project);
    highlightingPassRegistrar.registerTextEditorHighlightingPass(this, new int[]{4},
        null, true, -1);
  }

  @Nullable
  @Override
  public TextEditorHighlightingPass createHighlightingPass(PsiFile file, Editor editor) {
    if (!(file instanceof ClojureFile)) {
      // Returning null means no pass is created for this file.
      return null;
    }
    return new ClojurePostHighlightingPass((ClojureFile) file, editor);
  }

  @NotNull
  @Override
  public String getComponentName() {
    // A fixed string names this component in the project.
    String fn = "ClojurePostHighlightingPassFactory";
    if (fn == null) {
      throw new IllegalStateException("@NotNull method cursive/inspections/ClojurePostHighlightingPassFactory.getComponentName must not return null");
    }
    return fn;
  }
}
