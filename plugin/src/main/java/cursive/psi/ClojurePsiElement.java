/*
 * Declares the contract shared by Clojure PSI elements. Each is an IntelliJ PsiElement that can
 * also be walked as a Clojure seq and reports a language. Each also exposes a type keyword, its
 * governing namespace form and the name of the namespace it lives in.
 */
package cursive.psi;

import clojure.lang.Keyword;
import clojure.lang.Seqable;

import com.intellij.psi.PsiElement;

import cursive.psi.api.LanguageAware;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public interface ClojurePsiElement extends PsiElement, Seqable, LanguageAware {
  /**
   * Keyword.intern returns one instance per name, so these constants are identical to any keyword
   * interned elsewhere with the same name and can be compared with == as well as equals.
   */
  Keyword FILE = Keyword.intern("file");
  Keyword SYMBOL = Keyword.intern("symbol");
  Keyword KEYWORD = Keyword.intern("keyword");
  Keyword LIST = Keyword.intern("list");
  Keyword VECTOR = Keyword.intern("vector");
  Keyword MAP = Keyword.intern("map");
  Keyword SET = Keyword.intern("set");
  Keyword LITERAL = Keyword.intern("literal");
  Keyword METADATA = Keyword.intern("metadata");
  Keyword SERIALISED_OBJECT = Keyword.intern("serialised-object");
  Keyword DEREF = Keyword.intern("deref");
  Keyword QUOTED = Keyword.intern("quoted");
  Keyword SYNTAX_QUOTED = Keyword.intern("syntax-quoted");
  Keyword SHARP = Keyword.intern("sharp");
  Keyword VAR_LITERAL = Keyword.intern("var-literal");
  Keyword READER_CONDITIONAL = Keyword.intern("reader-conditional");
  Keyword UNQUOTE = Keyword.intern("unquote");
  Keyword UNQUOTE_SPLICING = Keyword.intern("unquote-splicing");
  Keyword SHARP_EQUALS = Keyword.intern("sharp-equals");
  Keyword CLJX_TAG = Keyword.intern("cljx-tag");
  Keyword TAGGED_LITERAL = Keyword.intern("tagged-literal");
  Keyword THREADED_FORM = Keyword.intern("threaded-form");
  Keyword SEXP_COMMENT = Keyword.intern("sexp-comment");

  /**
   * The namespace form in effect for this element, as a ClNs.
   */
  ClNs getNs();

  Keyword getType();

  /**
   * Marked NotNull, so implementations must return a name even where no namespace form applies.
   */
  @NotNull String getInNs();
}
