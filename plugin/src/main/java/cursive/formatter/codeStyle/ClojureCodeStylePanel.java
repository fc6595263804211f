/*
 * Abstract base for Clojure code style panels that connects the platform's preview machinery to
 * Clojure. The preview text is read from the bundled resource plugin/formatting-sample.clj. It is
 * parsed as a Clojure file and highlighted with the Clojure file type's highlighter. Subclasses
 * supply resetImpl. Several protected superclass methods are re-exposed as public so that code
 * outside the subclass can drive preview updates and install the preview panel.
 */
package cursive.formatter.codeStyle;

import com.intellij.application.options.CodeStyleAbstractPanel;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.StreamUtil;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.ClojureLanguage;
import cursive.file.ClojureFileType;

import java.io.IOException;
import java.io.InputStream;

import javax.swing.JPanel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ClojureCodeStylePanel extends CodeStyleAbstractPanel {
  protected ClojureCodeStylePanel(@NotNull CodeStyleSettings settings) {
    super(settings);
  }

  /**
   * Binds the panel to ClojureLanguage, so the superclass handles settings for that language.
   */
  protected ClojureCodeStylePanel(@Nullable CodeStyleSettings currentSettings,
                                  @NotNull CodeStyleSettings settings) {
    super(ClojureLanguage.getInstance(), currentSettings, settings);
  }

  /**
   * The preview is formatted against a 60-column margin rather than the user's configured margin.
   */
  protected int getRightMargin() {
    return 60;
  }

  @Nullable
  protected EditorHighlighter createHighlighter(final EditorColorsScheme scheme) {
    return EditorHighlighterFactory.getInstance().createEditorHighlighter(getFileType(), scheme, null);
  }

  @NotNull
  protected FileType getFileType() {
    return ClojureFileType.getInstance();
  }

  protected PsiFile createFileFromText(final Project project, final String text) {
    PsiFile file = PsiFileFactory.getInstance(project).createFileFromText("formatting-sample.clj", text);
    // Flags the sample file as a code style preview through CODE_STYLE_PANEL; copyable user data
    // is carried over when the PSI is copied, so formatter copies keep the flag.
    file.putCopyableUserData(ClojureLanguageCodeStyleSettingsProvider.CODE_STYLE_PANEL, true);
    return file;
  }

  protected String getPreviewText() {
    InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("plugin/formatting-sample.clj");
    try {
      return StreamUtil.readText(inputStream, "UTF-8");
    } catch (IOException ignore) {
      // If reading the resource throws, this built-in one-line sample is returned instead.
      return "(defn x []/n  x)";
    }
  }

  public void setShouldUpdatePreview(boolean shouldUpdatePreview) {
    super.setShouldUpdatePreview(shouldUpdatePreview);
  }

  public String getTabTitle() {
    return super.getTabTitle();
  }

  public abstract void resetImpl(CodeStyleSettings settings);


  public void updatePreview(boolean useDefaultSample) {
    super.updatePreview(useDefaultSample);
  }

  public void installPreviewPanel(JPanel previewPanel) {
    super.installPreviewPanel(previewPanel);
  }
}
