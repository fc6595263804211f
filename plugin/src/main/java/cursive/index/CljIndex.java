/*
 * Declares the IDs of the plugin's file-based indexes and one extension class per ID. Each class
 * passes its superclass four things: the ID, a set of accepted file types, an Api.delay handle
 * built from a namespace name and a function name, and the shared serialiser. Most classes accept
 * the four Clojure-family file types. ImportVar and Classes leave out ClojurescriptFileType.
 * Javascript accepts whatever type is registered for the "js" extension and then narrows the
 * inherited input filter.
 */
package cursive.index;

import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;

import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.api.Api;
import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojurescriptFileType;

import org.jetbrains.annotations.NotNull;

public class CljIndex {

  /**
   * Built with an empty keyword table, so the idByKeyword lookup in serialise never finds a
   * keyword. Every keyword is therefore stored under the KEYWORD tag as its full text rather than
   * as a numeric id.
   */
  public static final ClojureSerialiser DEFAULT_SERIALISER = new ClojureSerialiser(PersistentHashMap.EMPTY);

  /**
   * Each ID's type parameters fix the key and value types its extension must produce. All of them
   * use String keys except CLASSES, whose keys are arbitrary objects.
   */
  public static final com.intellij.util.indexing.ID<String, Object> SYMBOL_META = com.intellij.util.indexing.ID.create("ClojureSymbolMeta");
  public static final com.intellij.util.indexing.ID<String, Object> NAMESPACES = com.intellij.util.indexing.ID.create("ClojureNamespace");
  public static final com.intellij.util.indexing.ID<String, Object> IMPORTS = com.intellij.util.indexing.ID.create("ClojureImports");
  public static final com.intellij.util.indexing.ID<String, Object> ALIASES = com.intellij.util.indexing.ID.create("ClojureAliases");
  public static final com.intellij.util.indexing.ID<String, Object> REFERS = com.intellij.util.indexing.ID.create("ClojureRefers");
  public static final com.intellij.util.indexing.ID<String, Object> DEPENDENCIES = com.intellij.util.indexing.ID.create("ClojureDependencies");
  public static final com.intellij.util.indexing.ID<String, Object> NSES_BY_ALIAS = com.intellij.util.indexing.ID.create("ClojureNsByAlias");
  public static final com.intellij.util.indexing.ID<String, Object> IMPORT_VAR = com.intellij.util.indexing.ID.create("ClojureImportVar");
  public static final com.intellij.util.indexing.ID<Object, Object> CLASSES = com.intellij.util.indexing.ID.create("ClojureClasses");
  public static final com.intellij.util.indexing.ID<String, Object> JAVASCRIPT = com.intellij.util.indexing.ID.create("ClojureJavascript");

  public static class SymbolMeta extends StringObjectIndexExtension {
    protected SymbolMeta() {
      // createWithCheck throws if two elements are equal, so constructing this extension fails if
      // any two getInstance calls return the same file type.
      super(SYMBOL_META, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }), Api.delay("cursive.index", "index-var-meta"),
          DEFAULT_SERIALISER);
    }
  }

  public static class Namespaces extends StringObjectIndexExtension {

    protected Namespaces() {
      super(NAMESPACES, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-namespace"),
          DEFAULT_SERIALISER);
    }
  }

  public static class Imports extends StringObjectIndexExtension {
    protected Imports() {
      super(IMPORTS, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-imports"),
          DEFAULT_SERIALISER);
    }
  }


  public static class Aliases extends StringObjectIndexExtension {
    protected Aliases() {
      super(ALIASES, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-aliases"),
          DEFAULT_SERIALISER);
    }
  }

  public static class Refers extends StringObjectIndexExtension {
    protected Refers() {
      super(REFERS, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-refers"),
          DEFAULT_SERIALISER);
    }
  }

  public static class Dependencies extends StringObjectIndexExtension {
    protected Dependencies() {
      super(DEPENDENCIES, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-dependencies"),
          DEFAULT_SERIALISER);
    }
  }

  public static class NamespacesByAlias extends StringObjectIndexExtension {
    protected NamespacesByAlias() {
      super(NSES_BY_ALIAS, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              ClojurescriptFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-namespaces-by-alias"),
          DEFAULT_SERIALISER);
    }
  }

  public static class ImportVar extends StringObjectIndexExtension {
    protected ImportVar() {
      // Unlike most indexes here, this one does not include ClojurescriptFileType, so
      // ClojureScript files contribute nothing to it.
      super(IMPORT_VAR, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-import-vars"),
          DEFAULT_SERIALISER);
    }
  }

  public static class Classes extends ObjectObjectIndexExtension {
    protected Classes() {
      // The serialiser is passed twice because this index's keys are Objects rather than Strings,
      // so keys need the same tagged encoding as values.
      super(CLASSES, PersistentHashSet.<Object>createWithCheck(new Object[]{
              ClojureFileType.getInstance(),
              CljcFileType.getInstance(),
              CljxFileType.getInstance()
          }),
          Api.delay("cursive.index", "index-classes"),
          DEFAULT_SERIALISER,
          DEFAULT_SERIALISER);
    }
  }

  public static class Javascript extends StringObjectIndexExtension {
    protected Javascript() {
      // The file type is looked up from the "js" extension once, when this extension is
      // constructed.
      super(JAVASCRIPT, PersistentHashSet.<Object>createWithCheck(new Object[]{
              FileTypeManager.getInstance().getFileTypeByExtension("js")
          }),
          Api.delay("cursive.index.js", "index-javascript"),
          DEFAULT_SERIALISER);
    }

    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
      // The inherited filter is captured outside the anonymous class so the new filter can extend
      // it rather than replace it.
      final FileBasedIndex.InputFilter defaultFilter = super.getInputFilter();
      return new FileBasedIndex.InputFilter() {
        @Override
        public boolean acceptInput(@NotNull VirtualFile file) {
          // The inherited filter is checked first, and the extra checks run only for files it
          // accepts. For example, "/p/src/core.js" passes if the inherited filter accepts it,
          // "/p/src/core_test.js" is rejected by name, and "/p/out/.repl/x.js" is rejected by
          // path.
          return defaultFilter.acceptInput(file) &&
              !file.getName().endsWith("_test.js") &&
              !file.getPath().contains("/.repl/");
        }
      };
    }
  }
}
