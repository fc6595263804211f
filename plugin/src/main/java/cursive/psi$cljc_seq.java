package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cljc-seq base-seq language): base-seq as the reader gives it for language (:clj or :cljs): a
 * reader conditional is replaced by the form of its branch for language (or nothing where no branch
 * applies), and a splicing one (#?@) by the forms of that branch. For any other language no branch
 * is chosen and base-seq is returned as it is.
 * <pre>
 * (if (#{:clj :cljs} language)
 *   (mapcat (fn [item]
 *             (if (reader-conditional? item)
 *               (when-let [form (conditional-form item language)]
 *                 (if (splicing-conditional? item) (psi-seq form) [form]))
 *               [item]))
 *           base-seq)
 *   base-seq)
 * </pre>
 */
public final class psi$cljc_seq extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clj");
    public static final Keyword const__1 = RT.keyword(null, "cljs");
    public static final Var const__2 = RT.var("clojure.core", "mapcat");
    public static final Var const__3 = RT.var("cursive.psi", "reader-conditional?");
    public static final Var const__4 = RT.var("cursive.psi", "conditional-form");
    public static final Var const__5 = RT.var("cursive.psi", "splicing-conditional?");
    public static final Var const__6 = RT.var("cursive.psi", "psi-seq");

    /**
     * Closes over language so every item is read for the same branch.
     */
    public static final class fn__12620 extends AFunction {
        final Object language;

        public fn__12620(Object language) {
            this.language = language;
        }

        public Object invoke(Object item) {
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(item))) {
                Object form = ((IFn) const__4.getRawRoot()).invoke(item, language);
                // No branch for language: mapcat drops the conditional, which contributes nothing.
                if (form == null) return null;
                if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(item))) {
                    // A splicing conditional contributes the forms inside its branch, not the
                    // branch form itself.
                    return ((IFn) const__6.getRawRoot()).invoke(form);
                }
                // A plain conditional contributes its one chosen form: #?(:clj a :cljs b) with
                // :cljs gives b.
                return RT.vector(form);
            }
            return RT.vector(item);
        }
    }

    public Object invoke(Object baseSeq, Object language) {
        // Identity comparison works because keywords are interned; the string "clj" is not :clj
        // and leaves base-seq unchanged.
        if (language == const__0 || language == const__1) {
            return ((IFn) const__2.getRawRoot()).invoke(new fn__12620(language), baseSeq);
        }
        return baseSeq;
    }
}
