/*
 * Adapts a Clojure function into an IntelliJ file-based indexer. For each file it builds a lazy
 * lookup that exposes the file type, virtual file, project, name, PSI and text under keyword keys.
 * It calls the indexer function with that lookup and returns the result cast to a Map. When a
 * Document is cached for the file, PSI and text come from the PSI attached to that document, so
 * unsaved editor content is indexed. Otherwise they come from the FileContent.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.util.indexing.DataIndexer;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileContent;
import com.intellij.util.indexing.FileContentImpl;
import com.intellij.util.indexing.PsiDependentIndex;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class PsiDependentIndexExtension<K, V> extends FileBasedIndexExtension<K, V> implements PsiDependentIndex {
  /**
   * The indexer function reads file data by looking up these keywords in the map-like argument it
   * receives.
   */
  public static Keyword FILE_TYPE = Keyword.intern("file-type");
  public static Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
  public static Keyword PROJECT = Keyword.intern("project");
  public static Keyword FILE_NAME = Keyword.intern("file-name");
  public static Keyword PSI_FILE = Keyword.intern("psi-file");
  public static Keyword TEXT_CONTENT = Keyword.intern("text-content");
  private final IFn indexer;

  public PsiDependentIndexExtension(IFn indexer) {
    this.indexer = indexer;
  }

  @NotNull
  @Override
  public DataIndexer<K, V, FileContent> getIndexer() {
    DataIndexer<K, V, FileContent> ret = new DataIndexer<K, V, FileContent>() {
      @NotNull
      @Override
      public Map<K, V> map(final FileContent inputData) {
        // This yields null when no document is loaded for the file, and then existingPsi stays
        // null.
        Document document = FileDocumentManager.getInstance().getCachedDocument(inputData.getFile());
        final PsiFile existingPsi = document == null
            ? null
            : PsiDocumentManager.getInstance(((FileContentImpl) inputData).getProject()).getPsiFile(document);

        // Each value is computed only when the indexer asks for it, so text is not built unless
        // the indexer requests it.
        ILookup data = new ILookup() {
          public Object valAt(Object key) {
            return valAt(key, null);
          }

          public Object valAt(Object key, Object notFound) {
            if (key.equals(FILE_TYPE)) {
              return inputData.getFileType();
            } else if (key.equals(VIRTUAL_FILE)) {
              return inputData.getFile();
            } else if (key.equals(PROJECT)) {
              return ((FileContentImpl) inputData).getProject();
            } else if (key.equals(FILE_NAME)) {
              return inputData.getFileName();
            } else if (key.equals(PSI_FILE)) {
              return existingPsi == null ? ((FileContentImpl) inputData).getPsiFile() : existingPsi;
            } else if (key.equals(TEXT_CONTENT)) {
              // Taking the text from the document's PSI keeps it consistent with the PSI_FILE
              // value returned above.
              return existingPsi == null ? inputData.getContentAsText().toString() : existingPsi.getText();
            } else {
              // Any other key yields notFound, and the one-argument valAt turns that into null.
              return notFound;
            }
          }
        };
        //noinspection unchecked
        Map<K, V> ret = (Map<K, V>)indexer.invoke(data);
        return ret;
      }
    };
    return ret;
  }

  @Override
  public boolean dependsOnFileContent() {
    return true;
  }

  @Override
  public int getVersion() {
    // The platform rebuilds the index when this number changes, so it must be raised whenever the
    // stored format or the indexer output changes.
    return 25;
  }

}
