package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (existing-key psi-element decorate file-markup): the key under which file-markup (a file's
 * markup, {[smart-pointer decorate] data}) already marks psi-element with decorate, or nil.
 * <pre>
 * (first (filter (fn [[ptr d]] (and (= d decorate) (= psi-element (smart-ptr/element ptr))))
 *                (keys file-markup)))
 * </pre>
 */
public final class markup$existing_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi.smart-ptr", "element");

    public Object invoke(Object psiElement, Object decorate, Object fileMarkup) {
        // A linear scan over the keys. Nil or empty markup gives nil.
        for (ISeq s = RT.keys(fileMarkup); s != null; s = s.next()) {
            Object key = s.first();
            // decorate is compared first, so a smart pointer is resolved only for keys of the same
            // kind. The first match wins.
            if (Util.equiv(decorate, RT.nth(key, 1))
                && Util.equiv(psiElement, ((IFn) const__0.getRawRoot()).invoke(RT.nth(key, 0)))) {
                return key;
            }
        }
        return null;
    }
}
