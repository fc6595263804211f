/*
 * Decides, while a completion popup is open in a Clojure file, whether a typed character extends
 * the lookup prefix. A null result leaves the choice to other filters.
 */
package cursive.psi.resolve.completion;

import com.intellij.codeInsight.lookup.CharFilter;
import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.psi.PsiFile;

import cursive.ClojureLanguage;
import cursive.findUsages.ClojureWordsScanner;

import org.jetbrains.annotations.Nullable;

public class ClojureCharFilter extends CharFilter {
  @Nullable
  public CharFilter.Result acceptChar(char c, final int prefixLength, final Lookup lookup) {

    final PsiFile psiFile = lookup.getPsiFile();
    if (psiFile != null) {
      if (!ClojureLanguage.isType(psiFile.getFileType())) {
        return null;
      }
    }

    final LookupElement item = lookup.getCurrentItem();

    if (item == null) {
      return null;
    }

    // A slash joins a namespace to a name, so it is kept in the prefix and qualified names keep
    // filtering.
    if (c == '/') {
      return CharFilter.Result.ADD_TO_PREFIX;
    }

    // With nothing typed yet the character must be able to start an identifier; after that, any
    // identifier character continues it.
    if (prefixLength == 0 && ClojureWordsScanner.isIdentifierStart(c)
        || prefixLength > 0 && ClojureWordsScanner.isIdentifierPart(c)) {
      return CharFilter.Result.ADD_TO_PREFIX;
    }

    return null;
  }

}
