package cursive.psi.api;

import clojure.lang.Named;

import cursive.psi.ClojurePsiElement;

/**
 * A keyword: its name, and its namespace where it has one.
 */
public interface ClKeyword extends ClojurePsiElement, Named {
}
