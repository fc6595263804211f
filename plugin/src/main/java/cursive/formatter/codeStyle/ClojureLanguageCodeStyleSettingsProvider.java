/*
 * Registers Clojure with the code style settings UI. It reports the language and builds the sample
 * PSI file shown in previews. It loads the sample text from the bundled formatting-sample.clj
 * resource. It also supplies default common settings: an indent and tab size of 2 and a
 * continuation indent of 4.
 */
package cursive.formatter.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.io.StreamUtil;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CommonCodeStyleSettings;
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider;

import cursive.ClojureLanguage;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureLanguageCodeStyleSettingsProvider extends LanguageCodeStyleSettingsProvider {
  /**
   * Marks PSI files created for code style previews; both this provider and ClojureCodeStylePanel
   * set it to true on their sample files.
   */
  public static final Key<Boolean> CODE_STYLE_PANEL = Key.create("CodeStylePanel");

  @NotNull
  @Override
  public Language getLanguage() {
    Language instance = ClojureLanguage.getInstance();
    return instance;
  }

  @Nullable
  public PsiFile createFileFromText(Project project, String text) {
    PsiFile file = PsiFileFactory.getInstance(project).createFileFromText("formatting-sample.clj", text);
    // Copyable user data travels with PSI copies, so the preview flag survives when the formatter
    // works on a copy.
    file.putCopyableUserData(CODE_STYLE_PANEL, true);
    return file;
  }

  @Override
  public String getCodeSample(@NotNull LanguageCodeStyleSettingsProvider.SettingsType settingsType) {
    InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("plugin/formatting-sample.clj");
    try {
      return StreamUtil.readText(inputStream, "UTF-8");
    } catch (IOException ignore) {
      // If reading the bundled sample throws, this short inline sample is shown instead.
      return "(defn x []/n  x)";
    }
  }

  @Nullable
  @Override
  public CommonCodeStyleSettings getDefaultCommonSettings() {
    CommonCodeStyleSettings defaultSettings = new CommonCodeStyleSettings(ClojureLanguage.getInstance());
    // Creates the indent options object that the next line fetches and edits; without this call
    // there would be no options to set.
    defaultSettings.initIndentOptions();
    CommonCodeStyleSettings.IndentOptions indentOptions = defaultSettings.getIndentOptions();
    indentOptions.INDENT_SIZE = 2;
    indentOptions.TAB_SIZE = 2;
    indentOptions.CONTINUATION_INDENT_SIZE = 4;
    return defaultSettings;
  }
}
