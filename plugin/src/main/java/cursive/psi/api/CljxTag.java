package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * A cljx feature tag, #+clj or #-cljs: its context language is the language of the form it tags.
 */
public interface CljxTag extends ClojurePsiElement {
}
