/*
 * Adds Clojure options to the host's code style settings. createCustomSettings attaches a
 * ClojureCodeStyleSettings to each CodeStyleSettings, and createSettingsPage builds a configurable
 * whose tabbed panel gets its tabs from functions in cursive.style, reached through Vars.
 */
package cursive.formatter.codeStyle;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.application.options.CodeStyleAbstractConfigurable;
import com.intellij.application.options.CodeStyleAbstractPanel;
import com.intellij.application.options.TabbedLanguageCodeStylePanel;
import com.intellij.openapi.options.Configurable;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsProvider;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;

import cursive.ClojureLanguage;

/**
 * Adds the Clojure options (ClojureCodeStyleSettings, whose values cursive.style keeps) to every
 * set of code style settings, and their page: the General and alignment tabs that cursive.style
 * creates.
 */
public class ClojureCodeStyleSettingsProvider extends CodeStyleSettingsProvider {
  /**
   * The vars live in a nested class, so Java runs these RT.var lookups only when initTabs first
   * touches Vars.
   */
  private static final class Vars {
    private static final Var createGeneralPanel = RT.var("cursive.style", "create-general-panel");
    private static final Var createAlignmentPanel = RT.var("cursive.style", "create-alignment-panel");
  }

  @Override
  public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
    return new ClojureCodeStyleSettings(settings);
  }

  @Override
  public String getConfigurableDisplayName() {
    // The page title is the same name the settings component uses.
    return ClojureCodeStyleSettings.CODE_STYLE_COMPONENT_NAME;
  }

  @Override
  public Configurable createSettingsPage(CodeStyleSettings settings, CodeStyleSettings originalSettings) {
    return new CodeStyleAbstractConfigurable(settings, originalSettings, ClojureCodeStyleSettings.CODE_STYLE_COMPONENT_NAME) {
      @Override
      protected CodeStyleAbstractPanel createPanel(CodeStyleSettings settings) {
        return new TabbedLanguageCodeStylePanel(ClojureLanguage.getInstance(), getCurrentSettings(), settings) {
          @Override
          protected void initTabs(CodeStyleSettings settings) {
            // Each cursive.style function returns a panel, cast here to CodeStyleAbstractPanel.
            // The addTab calls put General first, then alignment.
            addTab((CodeStyleAbstractPanel) Vars.createGeneralPanel.invoke(settings));
            addTab((CodeStyleAbstractPanel) Vars.createAlignmentPanel.invoke(settings));
          }
        };
      }

      public String getHelpTopic() {
        return null;
      }
    };
  }
}
