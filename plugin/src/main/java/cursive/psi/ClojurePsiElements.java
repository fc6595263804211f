/*
 * Static helpers for walking Clojure PSI trees. They decide which children count as forms, find an
 * element's index among its significant siblings, and resolve the namespace form and dialect in
 * effect at a point. They also open or locate elements in files. Namespace lookups go through
 * ClojureFile.getAllNamespaces, and code fragments are redirected to their context element so they
 * resolve as if placed in the host file. Two Clojure vars in a nested holder class bridge to
 * Clojure code for seq building and the current-language binding.
 */
package cursive.psi;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Var;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiCodeFragment;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.ClReaderConditional;

import java.util.Iterator;
import java.util.NavigableSet;

public class ClojurePsiElements {
  private ClojurePsiElements() {}

  /**
   * Java initialises a nested class on first use, so these Clojure vars are looked up only when a
   * method first touches them, not when ClojurePsiElements loads.
   */
  private static class Vars {
    private static final IFn psiSeq = Clojure.var("cursive.psi", "psi-seq");
    private static final Var currentLanguage = RT.var("cursive.language", "*current-language*");
  }

  /**
   * Leaf tokens, whitespace, comments and metadata do not count as forms; anything else counts,
   * including null, because every instanceof test fails on null.
   */
  public static boolean isSignificant(PsiElement current) {
    return !(current instanceof LeafPsiElement)
        && !(current instanceof PsiWhiteSpace)
        && !(current instanceof PsiComment)
        && !(current instanceof ClMetadata);
  }

  /**
   * Walks the parent's seq and returns the zero-based index of current among the significant
   * children before it; the parent must be Seqable. For children [ws, a, ws, x] where a is a form,
   * x gets 1. It also returns 0 when current is not in the seq.
   */
  public static int significantOffset(PsiElement current) {
    ISeq seq = (ISeq) ((Seqable) current.getParent()).seq();
    int offset = 0;
    while (seq != null) {
      PsiElement first = (PsiElement) seq.first();
      if (first == current) {
        return offset;
      } else if (isSignificant(first)) {
        offset++;
      }
      seq = seq.next();
    }
    return 0;
  }

  public static ClNs getNs(PsiElement element) {
    PsiFile containingFile = element.getContainingFile();
    // For a code fragment, lookup moves to the element the fragment was created in and that
    // element's file.
    if (containingFile instanceof PsiCodeFragment) {
      element = containingFile.getContext();
      containingFile = element.getContainingFile();
    }
    if (containingFile instanceof ClojureFile) {
      ClojureFile clojureFile = (ClojureFile) containingFile;
      NavigableSet<PsiElement> namespaces = clojureFile.getAllNamespaces();
      // headSet(element, true) keeps the namespaces ordered at or before element by the set's
      // comparator; reversing it puts the nearest first, and an empty view gives null.
      final Iterator<PsiElement> priorElements = namespaces.headSet(element, true).descendingIterator();
      return priorElements.hasNext() ? (ClNs) priorElements.next() : null;
    }
    return null;
  }

  public static PsiFile getContainingFile(PsiElement element) {
    PsiFile containingFile = element.getContainingFile();
    if (containingFile instanceof PsiCodeFragment) {
      element = containingFile.getContext();
      containingFile = element.getContainingFile();
    }
    return containingFile;
  }

  /**
   * Keeps the last namespace in set order whose text offset is strictly less than offset, so one
   * starting exactly at offset is skipped. Namespaces at 0 and 120 with offset 200 give the one at
   * 120.
   */
  public static ClNs getNsAt(ClojureFile file, int offset) {
    NavigableSet<PsiElement> namespaces = file.getAllNamespaces();
    ClNs ret = null;
    for (PsiElement namespace : namespaces) {
      if (namespace.getTextOffset() < offset) {
        ret = (ClNs) namespace;
      }
    }
    return ret;
  }

  public static Keyword getContextLanguage(PsiElement element) {
    PsiFile psiFile = element.getContainingFile();
    if (psiFile instanceof ClojureFile) {
      final Keyword language = ((ClojureFile) psiFile).getContextLanguage();

      // cljx: walk up the tree looking for a preceding cljx tag.
      if (ClojureFile.CLJX.equals(language)) {
        PsiElement current = element;
        while (current != null && !(current instanceof PsiFile)) {
          PsiElement item = current;
          // Skips back over insignificant siblings; the loop also stops at null, since
          // isSignificant(null) is true.
          while (!isSignificant(item.getPrevSibling())) {
            item = item.getPrevSibling();
          }
          // Only the nearest significant previous sibling is tested at each level before the walk
          // moves up to the parent.
          if (item.getPrevSibling() instanceof CljxTag) {
            return ((CljxTag) item.getPrevSibling()).getContextLanguage();
          }
          current = current.getParent();
        }
      }

      // cljc: walk up the tree looking for a reader conditional branch and use its feature keyword.
      else if (ClojureFile.CLJC.equals(language)) {
        PsiElement current = element;
        while (current != null && !(current instanceof PsiFile)) {
          // Inside a reader conditional the list alternates feature keyword and form, so a branch
          // form sits at an odd significant index. In #?(:clj a :cljs b), a is at 1 and b at 3.
          if (current.getParent() instanceof ClList &&
              current.getParent().getParent() instanceof ClReaderConditional &&
              significantOffset(current) % 2 == 1) {
            PsiElement item = current;
            while (!isSignificant(item.getPrevSibling())) {
              item = item.getPrevSibling();
            }
            final PsiElement tag = item.getPrevSibling();
            if (tag instanceof ClKeyword) {
              final String name = ((Named) tag).getName();
              if (name.equals("clj")) {
                return ClojureFile.CLJ;
              } else if (name.equals("cljs")) {
                return ClojureFile.CLJS;
              }
              // Any other feature keyword, such as :default, keeps the file's cljc language. A
              // non-keyword tag lets the walk continue upward.
              return ClojureFile.CLJC;
            }
          }
          current = current.getParent();
        }
      }

      return language;
    }
    return null;
  }

  /**
   * For cljx or cljc, a non-null *current-language* binding decides: cljs gives cljs.user,
   * anything else gives user. Otherwise the language argument decides the same way.
   */
  public static String getDefaultNs(Keyword language) {
    if (ClojureFile.CLJX.equals(language) || ClojureFile.CLJC.equals(language)) {
      final Object binding = Vars.currentLanguage.get();
      if (binding != null) {
        return ClojureFile.CLJS.equals(binding) ? "cljs.user" : "user";
      }
    }
    return ClojureFile.CLJS.equals(language) ? "cljs.user" : "user";
  }

  public static ISeq seqFrom(Object object) {
    // Delegates to the Clojure function cursive.psi/psi-seq and casts its result, so that function
    // must return an ISeq or null.
    return (ISeq) Vars.psiSeq.invoke(object);
  }

  public static void navigate(Project project, VirtualFile virtualFile, int textOffset, boolean requestFocus) {
    if (virtualFile != null) {
      OpenFileDescriptor desc = new OpenFileDescriptor(project, virtualFile, textOffset);
      // Navigation reuses the current editor window; a null virtualFile does nothing.
      desc.setUseCurrentWindow(true);
      desc.navigate(requestFocus);
    }
  }

  public static PsiElement elementAt(Project project, VirtualFile virtualFile, int textOffset) {
    PsiElement result = null;
    if (virtualFile != null) {
      PsiManager manager = PsiManager.getInstance(project);
      PsiFile file = manager.findFile(virtualFile);
      if (file != null) {
        final PsiElement element = file.findElementAt(textOffset);
        // Offsets normally land on a token leaf, so the leaf's parent is returned as the enclosing
        // element. The result stays null when the file is not found.
        if (element instanceof LeafPsiElement) {
          result = element.getParent();
        } else {
          result = element;
        }
      }
    }
    return result;
  }
}
