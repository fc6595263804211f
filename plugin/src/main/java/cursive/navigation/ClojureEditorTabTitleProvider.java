/*
 * Supplies editor tab titles for Clojure-type files according to the editorTabStyle setting. Style
 * 0 shows the plain file name, style 1 the file's namespace, and style 2 that namespace shortened
 * towards sixteen characters. The namespace styles read the namespace from the file's PSI, so they
 * only apply when the file is a ClojureFile that has a namespace.
 */
package cursive.navigation;

import com.intellij.openapi.fileEditor.impl.EditorTabTitleProvider;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;
import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.Nullable;

public class ClojureEditorTabTitleProvider implements EditorTabTitleProvider {

  /**
   * Length limit that truncatedName tries to reach by abbreviating leading namespace segments.
   */
  private static final int MAX_TRUNCATED_LENGTH = 16;

  @Nullable
  public String getEditorTabTitle(Project project, VirtualFile vFile) {
    if (ClojureLanguage.isType(vFile.getFileType())) {

      ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
      int tabStyle = settings.editorTabStyle;

      // 0: file name, 1: full namespace, 2: truncated namespace
      if (tabStyle == 0) {
        return vFile.getPresentableName();
      }

      PsiFile file = PsiManager.getInstance(project).findFile(vFile);
      if (file instanceof ClojureFile) {
        ClojureFile clojureFile = (ClojureFile) file;
        String nsName = clojureFile.getNamespace();
        if (nsName != null) {
          if (tabStyle == 1) {
            return nsName;
          } else if (tabStyle == 2) {
            return truncatedName(nsName);
          }
        }
      }
    }
    // Null comes back for non-Clojure files, for style values other than 0, 1 and 2, and for files
    // without a namespace, leaving the title to the platform.
    return null;
  }

  /**
   * Abbreviates one more segment from the left on each pass and returns the first form of at most
   * MAX_TRUNCATED_LENGTH characters; for example cursive.navigation.editor (25) becomes
   * c.navigation.editor (19) and then c.n.editor (10), which is returned.
   */
  private static String truncatedName(String nsName) {

    String[] segments = nsName.split("\\.");
    for (int i = 0; i < segments.length; ++i) {
      String candidate = joinSegments(segments, i);
      if (candidate.length() <= MAX_TRUNCATED_LENGTH) {
        return candidate;
      }
    }
    // Reached when no form fits, for instance when the last segment alone is long; it returns the
    // shortest form, with every segment abbreviated except the last.
    return joinSegments(segments, segments.length - 1);
  }

  // results in "m.b.result-handlers", where fullAfter = 2
  private static String joinSegments(String[] segments, int fullAfter) {
    String separator = "";
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < segments.length; i++) {
      String segment = segments[i];
      result.append(separator);
      // Segments before index fullAfter are cut to their first character, and the rest are kept
      // whole.
      if (i < fullAfter) {
        result.append(segment.charAt(0));
      } else {
        result.append(segment);
      }
      separator = ".";
    }
    return result.toString();
  }
}
