/*
 * Highlighting pass that marks unused declarations in a Clojure file. doCollectInformation builds
 * the highlight list by calling a Clojure function, and doApplyInformationToEditor then pushes
 * that list to the document. The two methods share only the unusedDeclarations field. If the file
 * is outside project content or the ClojureUnusedDeclaration inspection is off for it, the field
 * stays null and applying does nothing.
 */
package cursive.inspections;

import clojure.lang.IFn;

import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;

import cursive.api.Api;
import cursive.psi.api.ClojureFile;

import java.util.List;

public class ClojurePostHighlightingPass extends TextEditorHighlightingPass {
  private final ClojureFile file;
  /**
   * Volatile because it is written while collecting and read while applying, which may happen on
   * different threads; null means nothing was collected.
   */
  private volatile List<HighlightInfo> unusedDeclarations = null;

  public ClojurePostHighlightingPass(final ClojureFile file,
                                     final Editor editor) {
    super(file.getProject(), editor.getDocument(), true);
    this.file = file;
  }

  @Override
  public void doCollectInformation(final ProgressIndicator progressIndicator) {
    final ProjectFileIndex projectFileIndex = ProjectRootManager.getInstance(myProject).getFileIndex();
    final VirtualFile virtualFile = file.getViewProvider().getVirtualFile();
    // Files outside project content, such as library sources, are skipped entirely.
    if (!projectFileIndex.isInContent(virtualFile)) {
      return;
    }

    final InspectionProfile profile = InspectionProjectProfileManager.getInstance(myProject).getInspectionProfile();
    final HighlightDisplayKey highlightDisplayKey = HighlightDisplayKey.find("ClojureUnusedDeclaration");
    // The check takes the file, so a profile that turns this inspection off for this file also
    // skips the pass here.
    final boolean deadCodeEnabled = profile.isToolEnabled(highlightDisplayKey, file);
    if (deadCodeEnabled) {
      unusedDeclarations = (List<HighlightInfo>) Vars.unusedDeclarations.invoke(file);
    }
  }

  @Override
  public void doApplyInformationToEditor() {
    if (unusedDeclarations != null) {
      // The range from 0 to the text length covers the whole document, so this pass's highlighters
      // are replaced everywhere and stale marks are dropped.
      UpdateHighlightersUtil.setHighlightersToEditor(myProject, myDocument, 0, file.getTextLength(),
          unusedDeclarations, getColorsScheme(), getId());
    }
  }

  private static class Vars {
    /**
     * Inside a nested holder class, this field is initialized the first time it is read, not when
     * the pass class loads.
     */
    public static final IFn unusedDeclarations = Api.delay("cursive.inspections.unused", "unused-declarations");
  }
}
