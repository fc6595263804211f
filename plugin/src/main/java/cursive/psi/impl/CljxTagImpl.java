package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.CljxTag;

/**
 * A cljx feature tag, #+clj or #-cljs.
 */
public class CljxTagImpl extends ClojurePsiElementImpl implements CljxTag {

    public CljxTagImpl(ASTNode node) {
        super(node);
    }

    public Keyword getType() {
        return ClojurePsiElement.CLJX_TAG;
    }

    /** The language of the tagged form: the feature of #+feature, or the other one of #-feature. */
    @Override
    public Keyword getContextLanguage() {
        String text = getText();
        // Skips the # and the sign: #+clj gives :clj, and #-cljs gives :clj too.
        Keyword feature = Keyword.intern(text.substring(2));
        if (text.charAt(1) == '+') return feature;
        // Any negated feature other than clj, e.g. #-edn, gives :cljs's opposite, :clj.
        return feature.getName().equals("clj") ? Keyword.intern("cljs") : Keyword.intern("clj");
    }
}
