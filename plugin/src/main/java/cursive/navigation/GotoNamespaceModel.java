/*
 * Supplies the data and display rules for the namespace search popup. getNames merges namespace
 * names from the index for both CLJ and CLJS files, searching project files or a wider scope
 * depending on the checkbox, whose state is stored per project. getElementsByName then resolves a
 * chosen name to namespace elements of both kinds, keeping only namespace declarations. The list
 * renderer shows each namespace's qualified name followed by its directory path, shortened to fit
 * the IDE frame. Both index lookups are Clojure functions resolved once as static vars in Vars.
 */
package cursive.navigation;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.ide.util.PropertiesComponentImpl;
import com.intellij.ide.util.PsiElementListCellRenderer;
import com.intellij.ide.util.gotoByName.ChooseByNameModel;
import com.intellij.navigation.FullItemPresentation;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.SystemInfo;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.ui.FilePathSplittingPolicy;

import cursive.ClojureIcons;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ListCellRenderer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GotoNamespaceModel implements ChooseByNameModel {
  private final Project project;

  public GotoNamespaceModel(Project project) {
    this.project = project;
  }

  public String getPromptText() {
    return "Enter namespace name:";
  }

  public String getNotInMessage() {
    return "No matches found in project";
  }

  public String getNotFoundMessage() {
    return "No namespaces found";
  }

  @Nullable
  public String getCheckBoxName() {
    return "Include non-project files";
  }

  public char getCheckBoxMnemonic() {
    return SystemInfo.isMac ? 'P' : 'n';
  }

  public boolean loadInitialCheckBoxState() {
    PropertiesComponentImpl propertiesComponent = PropertiesComponentImpl.getInstance(project);
    // Reads the same per-project key that saveInitialCheckBoxState writes, so the checkbox keeps
    // its last state; an unset key reads as false.
    boolean result = propertiesComponent.isTrueValue("GoToNamespace.includeLibraries");
    return result;
  }

  public void saveInitialCheckBoxState(boolean state) {
    PropertiesComponentImpl propertiesComponent = PropertiesComponentImpl.getInstance(project);
    propertiesComponent.setValue("GoToNamespace.includeLibraries", Boolean.toString(state));
  }

  public ListCellRenderer getListCellRenderer() {
    // Renders each ClNs as its qualified name, a namespace icon and its file's directory in
    // parentheses.
    return new PsiElementListCellRenderer<ClNs>() {
      @Override
      public String getElementText(ClNs element) {
        return element.getQualifiedName();
      }

      @Nullable
      @Override
      protected String getContainerText(ClNs element, final String name) {
        // The container text describes the directory holding the namespace's file, not the file
        // itself.
        PsiFile containingFile = element.getContainingFile();
        PsiDirectory psiDirectory = containingFile.getParent();
        if (psiDirectory == null) {
          return null;
        }

        VirtualFile virtualFile = psiDirectory.getVirtualFile();
        String relativePath = getRelativePath(virtualFile, element.getProject());
        // getRelativePath returns null only for the project base directory itself, which is shown
        // as just the separator.
        if (relativePath == null) {
          return "( " + File.separator + " )";
        }

        // The width budget is the IDE frame width, or unbounded in unit-test mode.
        final int maxSize =
          ApplicationManager.getApplication().isUnitTestMode() ? Integer.MAX_VALUE :
            WindowManagerEx.getInstanceEx().getFrame(project).getSize().width;
        // The padded name is passed as text that shares the row, and SPLIT_BY_SEPARATOR drops path
        // pieces at separators until the result fits maxSize.
        String path =
          FilePathSplittingPolicy.SPLIT_BY_SEPARATOR
            .getOptimalTextForComponent(name + "          ",
              new File(relativePath),
              this,
              maxSize);
        return "(" + path + ")";
      }

      protected Icon getIcon(PsiElement element) {
        return ClojureIcons.NAMESPACE;
      }

      protected int getIconFlags() {
        return 0;
      }
    };
  }

  @Nullable
  private static String getRelativePath(VirtualFile virtualFile, Project project) {
    // Without a project, the directory's full presentable URL is used.
    String url = virtualFile.getPresentableUrl();
    if (project == null) {
      return url;
    }
    VirtualFile root = ProjectFileIndex.SERVICE.getInstance(project)
                                               .getContentRootForFile(virtualFile);
    if (root != null) {
      // Inside a content root, the path starts with the root's name; for example, root src and
      // directory src/cursive/nav give src/cursive/nav with platform separators.
      return root.getName() + File.separatorChar +
             VfsUtil.getRelativePath(virtualFile, root, File.separatorChar);
    } else {
      VirtualFile baseDir = project.getBaseDir();
      if (baseDir != null) {
        String projectHomeUrl = baseDir.getPresentableUrl();
        // Outside any content root, a directory under the project base is shown as ... followed by
        // the remainder; for example, base /p and directory /p/lib/x give .../lib/x, while the
        // base itself yields null.
        if (url.startsWith(projectHomeUrl)) {
          String cont = url.substring(projectHomeUrl.length());
          if (cont.isEmpty()) {
            return null;
          }
          return "..." + cont;
        }
      }
    }
    // Any other directory falls back to its full presentable URL.
    return url;
  }

  @NotNull
  public String[] getNames(boolean checkBoxState) {
    // A checked box selects Scopes.all; an unchecked one selects Scopes.project.
    GlobalSearchScope scope = checkBoxState ? Scopes.all(project) : Scopes.project(project);
    // Names are fetched separately for each file kind and cast to strings without a check.
    Collection<String> cljNames = (Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ);
    Collection<String> cljsNames = (Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJS);

    // The TreeSet merges names found in both CLJ and CLJS files into one sorted entry with no
    // duplicates.
    Set<String> sorted = new TreeSet<>();
    sorted.addAll(cljNames);
    sorted.addAll(cljsNames);

    String[] ss = sorted.toArray(new String[sorted.size()]);
    if (ss == null) {
      throw new IllegalStateException(String
        .format("@NotNull method %s.%s must not return null", "cursive/navigation/GotoNamespaceModel", "getNames"));
    }
    return ss;
  }

  public static class Vars {
    /**
     * Both vars are resolved once, when Vars is first loaded; their Clojure namespaces must be
     * loaded before either is invoked.
     */
    public static IFn namespaceNames = RT.var("cursive.index", "namespace-names");
    public static IFn namespacesByName = RT.var("cursive.namespace", "namespaces-by-name");
  }

  @NotNull
  public Object[] getElementsByName(String name, boolean checkBoxState, String pattern) {
    GlobalSearchScope scope = checkBoxState ? Scopes.all(project) : Scopes.project(project);

    Collection<NavigationItem> namespaces = new ArrayList<>();
    // Each lookup returns ClNamespace objects; only namespace declarations become results, and the
    // others are dropped.
    for (ClNamespace ns : (Collection<ClNamespace>) Vars.namespacesByName.invoke(name, project, scope, ClojureFile.CLJ)) {
      if (ns.isNamespaceDeclaration()) {
        namespaces.add(ns);
      }
    }
    for (ClNamespace ns : (Collection<ClNamespace>) Vars.namespacesByName.invoke(name, project, scope, ClojureFile.CLJS)) {
      if (ns.isNamespaceDeclaration()) {
        namespaces.add(ns);
      }
    }

    // CLJ results come before CLJS ones, and each is typed as a NavigationItem for the popup.
    Object[] os = namespaces.toArray(new NavigationItem[namespaces.size()]);
    if (os == null) {
      throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "cursive/navigation/GotoNamespaceModel", "getElementsByName"));
    }
    return os;
  }

  @Nullable
  public String getElementName(Object element) {
    if (element instanceof ClNs) {
      // The element's presentable text is its name for display and matching; anything that is not
      // a ClNs has no name.
      return FullItemPresentation.getPresentableText(FullItemPresentation.getPresentation((ClNs) element));
    }
    return null;
  }

  @NotNull
  public String[] getSeparators() {
    // A dot splits namespace names into segments for pattern matching.
    String[] ss = {"."};
    if (ss == null) {
      throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "cursive/navigation/GotoNamespaceModel", "getSeparators"));
    }
    return ss;
  }

  @Nullable
  public String getFullName(Object element) {
    // The full name is the same presentable text as getElementName.
    return getElementName(element);
  }

  @Nullable
  public String getHelpId() {
    return null;
  }

  /**
   * True because choosing a namespace opens its file in an editor.
   */
  public boolean willOpenEditor() {
    return true;
  }

  /**
   * Lets a pattern match in the middle of a name, not only at its start.
   */
  public boolean useMiddleMatching() {
    return true;
  }
}
