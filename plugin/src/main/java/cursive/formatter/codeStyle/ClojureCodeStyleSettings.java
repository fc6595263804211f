/*
 * Custom code style settings for Clojure whose values live in a Clojure atom. Defaults, reading
 * and writing are delegated to functions in the cursive.style namespace. readExternal gives
 * read-settings the atom and the text of the child element named by this setting's tag.
 * writeExternal adds that child only when write-settings returns a string. Clones snapshot the
 * atom's current value into a new atom.
 */
package cursive.formatter.codeStyle;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;

import cursive.config.InitComponent;

import org.jdom.Element;
import org.jetbrains.annotations.NotNull;

public class ClojureCodeStyleSettings extends CustomCodeStyleSettings {
  public static final String CODE_STYLE_COMPONENT_ID = "preferences.sourceCode.Clojure";
  public static final String CODE_STYLE_COMPONENT_NAME = "Clojure";

  public static final String ALIGN_MAP_VALUES = "Align map values";
  public static final String ALIGN_READER_CONDITIONALS = "Align reader conditional values";
  public static final String ALIGN_LET_BINDINGS = "Align let-binding values";
  public static final String COMMENT_ALIGNMENT_COLUMN = "Comment alignment column";
  public static final String DOCSTRING_FILL_WIDTH = "Docstring fill width";
  public static final String DEFAULT_TO_ONLY_INDENT = "Default to Only Indent";
  public static final String ONE_SPACE_LISTS = "One space list indent";

  public static final String IMPORTS_USE_VECTORS = "Use vectors for import class clauses";

  /**
   * Labels of the individual options, grouped so that settings search can match them.
   */
  public static final String[] SEARCHABLE = {ALIGN_MAP_VALUES
      , ALIGN_READER_CONDITIONALS, ALIGN_LET_BINDINGS, COMMENT_ALIGNMENT_COLUMN, DOCSTRING_FILL_WIDTH,
      DEFAULT_TO_ONLY_INDENT, ONE_SPACE_LISTS,
  IMPORTS_USE_VECTORS};

  /**
   * Holds the whole settings value; callers read and update it through the Clojure functions
   * rather than through Java fields.
   */
  public Atom state;

  private static final class Vars {
    private static final Var writeSettings = RT.var("cursive.style", "write-settings");
    private static final Var readSettings = RT.var("cursive.style", "read-settings");
    private static final Var defaultSettings = RT.var("cursive.style", "default-settings");
  }

  protected ClojureCodeStyleSettings(CodeStyleSettings container) {
    super("ClojureCodeStyleSettings", container);
    // Sets up the Clojure runtime before default-settings is invoked to seed the atom.
    InitComponent.initClojure();
    state = new Atom(Vars.defaultSettings.invoke());
  }

  /**
   * Used only by clone, which skips initClojure and default-settings because it already has a
   * value to copy.
   */
  private ClojureCodeStyleSettings(CodeStyleSettings container, Object settings) {
    super("ClojureCodeStyleSettings", container);
    state = new Atom(settings);
  }

  @Override
  public void readExternal(Element parentElement) throws InvalidDataException {
    // getChildText yields null when no child with this tag exists, and read-settings receives that
    // null as is.
    Vars.readSettings.invoke(state, parentElement.getChildText(getTagName()));
  }

  @Override
  public void writeExternal(Element parentElement, @NotNull CustomCodeStyleSettings parentSettings) throws WriteExternalException {
    Element childElement = new Element(getTagName());
    String settings = (String) Vars.writeSettings.invoke(state, parentSettings);
    // A null result writes nothing, so no empty tag is added to the parent.
    if(settings != null) {
      childElement.addContent(settings);
      parentElement.addContent(childElement);
    }
  }

  @Override
  public Object clone() {
    // The clone gets its own atom holding the current value, so later swaps on either atom do not
    // touch the other.
    return new ClojureCodeStyleSettings(getContainer(), state.deref());
  }
}
