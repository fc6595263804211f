/*
 * Extends a rename of a var container to the names generated from it. These are the defining name
 * element of a synthetic class and, among its extra vars, the ->Name and map->Name constructor
 * vars, all registered in the shared rename map.
 */
package cursive.refactoring.rename;

import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.VarContainer;

import java.util.Map;

public class ClojureRenameSyntheticClassProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(final PsiElement element) {
    return element instanceof VarContainer;
  }

  @Override
  public void prepareRenaming(final PsiElement element,
                              final String newName,
                              final Map<PsiElement, String> allRenames) {
    if(element instanceof SyntheticClass) {
      final PsiElement definingNameElement = ((SyntheticClass) element).getDefiningNameElement();
      if (definingNameElement != null) {
        allRenames.put(definingNameElement, newName);
      }
    }

    if (element instanceof VarContainer) {
      for (ClSymbol extra : ((VarContainer) element).getExtraVars()) {
        // Renaming Point to Pt maps ->Point to ->Pt and map->Point to map->Pt; extra vars with
        // neither prefix are left out of the map.
        if (extra.getName().startsWith("->")) {
          allRenames.put(extra, "->" + newName);
        }
        else if (extra.getName().startsWith("map->")) {
          allRenames.put(extra, "map->" + newName);
        }
      }
    }
  }
}
