/*
 * Wraps the editor's Enter handler. In a REPL console editor with a single caret, Enter first goes
 * to a Clojure function that may execute the input. Otherwise, or when that function declines, the
 * wrapped handler runs as usual.
 */
package cursive.repl.toolwindow.actions;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.project.DumbAware;

import cursive.repl.ClojureConsole;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class REPLEnterAction extends EditorActionHandler implements DumbAware {
  private final EditorActionHandler originalHandler;

  public REPLEnterAction(EditorActionHandler originalHandler) {
    // Passing true asks the platform to call doExecute once per caret.
    super(true);
    this.originalHandler = originalHandler;
  }

  protected void doExecute(Editor editor, @Nullable Caret caret, DataContext dataContext) {
    Object state = editor.getUserData(ClojureConsole.STATE_KEY);
    // Console editors carry their state under STATE_KEY, so a null value marks an ordinary editor.
    // The console path is also skipped when there are several carets.
    if (state == null || caret.getCaretModel().getCaretCount() > 1) {
      this.originalHandler.execute(editor, caret, dataContext);
    } else {
      // Let the REPL try to execute the input; fall back to a plain Enter if it didn't
      Var doExecute = RT.var("cursive.repl.toolwindow", "do-execute");
      Boolean handled = (Boolean)doExecute.invoke(state, false);
      if (!handled) this.originalHandler.execute(editor, dataContext);
    }
  }

  /**
   * Both enablement checks defer to the wrapped handler, so the action is enabled exactly when the
   * original would be.
   */
  public boolean isEnabled(Editor editor, DataContext dataContext) {
    return this.originalHandler.isEnabled(editor, dataContext);
  }

  protected boolean isEnabledForCaret(@NotNull Editor editor, @NotNull Caret caret, DataContext dataContext) {
    return this.originalHandler.isEnabled(editor, caret, dataContext);
  }
}
