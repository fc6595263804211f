/*
 * Sets up only the REPL tool window's appearance; this method adds no content of its own.
 */
package cursive.repl.toolwindow;

import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;

import java.awt.Color;

public class REPLToolWindowFactory implements ToolWindowFactory, DumbAware {
  public static final String TOOL_WINDOW_ID = "REPL";

  @Override
  public void createToolWindowContent(Project project, ToolWindow toolWindow) {
    // With this set, the window hides itself whenever it has no content.
    toolWindow.setToHideOnEmptyContent(true);
    toolWindow.getComponent().setForeground(Color.WHITE);
    toolWindow.setTitle(null);
  }
}
