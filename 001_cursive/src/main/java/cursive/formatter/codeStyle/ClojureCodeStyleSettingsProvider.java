package cursive.formatter.codeStyle;

import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsProvider;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;

/**
 * Adds the Clojure options (ClojureCodeStyleSettings, whose values cursive.style keeps) to every
 * set of code style settings.
 */
public class ClojureCodeStyleSettingsProvider extends CodeStyleSettingsProvider {
  @Override
  public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
    return new ClojureCodeStyleSettings(settings);
  }
}
