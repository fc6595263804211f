package cursive.psi.api;

import clojure.lang.Keyword;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElement;

import java.util.NavigableSet;

/**
 * A Clojure, ClojureScript, cljc, cljx or EDN file.
 */
public interface ClojureFile extends PsiFile, ClojurePsiElement {
    /**
     * Interned, so each name always yields the same instance and == comparison works; these are
     * the values getContextLanguage returns.
     */
    Keyword CLJ = Keyword.intern("clj");
    Keyword CLJS = Keyword.intern("cljs");
    Keyword CLJC = Keyword.intern("cljc");
    Keyword CLJX = Keyword.intern("cljx");
    Keyword EDN = Keyword.intern("edn");
    /** The language of JavaScript that ClojureScript code calls. */
    Keyword JS = Keyword.intern("js");

    /** The namespaces that the file declares, in text order. */
    NavigableSet<PsiElement> getAllNamespaces();

    /** The name of the file's first namespace, or null. */
    String getNamespace();

    /** The element that a code fragment is evaluated in the context of. */
    void setContext(PsiElement context);
}
