package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.ClReaderConditional;

/**
 * (defn conditional-form [element language]
 *   (let [forms (->> (if (reader-conditional? element) (contained element) element)
 *                    children
 *                    (filter significant?)
 *                    (partition-all 2))
 *         lang  (clojure.core/name language)]
 *     (loop [[[feature form] & more] forms
 *            default nil]
 *       (cond
 *         (nil? feature) default
 *         (not (keyword? feature)) (recur more default)
 *         (= lang (.getName feature)) form
 *         (= "default" (.getName feature)) (recur more form)
 *         :else (recur more default)))))
 * The branch of a reader conditional #?(:clj a :cljs b :default c) that is read for language
 * (:clj, :cljs, or its name as a string): its form, else the :default branch's, else nil. element
 * is the reader conditional or its list.
 */
public final class psi$conditional_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "contained");
    public static final Var const__1 = RT.var("clojure.core", "filter");
    public static final Var const__2 = RT.var("cursive.psi", "significant?");
    public static final Var const__3 = RT.var("cursive.psi", "children");

    public Object invoke(Object element, Object language) {
        // A reader conditional is unwrapped to its list; anything else is taken to be the list
        // itself.
        Object list = element instanceof ClReaderConditional
                      ? ((IFn) const__0.getRawRoot()).invoke(element)
                      : element;
        // A reader conditional with no list, or a nil language, gives nil.
        if (list == null || language == null) {
            return null;
        }
        // Keywords and symbols give their name without a colon, and a leading colon is stripped
        // below. So :clj, "clj" and ":clj" all match.
        String lang = language instanceof Named ? ((Named) language).getName() : language.toString();
        if (lang.startsWith(":")) {
            lang = lang.substring(1);
        }
        ISeq forms = RT.seq(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(),
                                                                  ((IFn) const__3.getRawRoot()).invoke(list)));
        Object defaultForm = null;
        while (forms != null) {
            Object feature = forms.first();
            ISeq rest = forms.next();
            // Forms pair up as feature then form. A trailing feature with no form gets nil.
            Object form = rest == null ? null : rest.first();
            // A feature that is not a keyword is skipped together with its form.
            if (feature instanceof ClKeyword) {
                String featureName = ((ClKeyword) feature).getName();
                if (lang.equals(featureName)) {
                    return form;
                }
                // The first :default is kept, but a later match on lang still wins: #?(:default a
                // :clj b) with :clj gives b.
                if ("default".equals(featureName) && defaultForm == null) {
                    defaultForm = form;
                }
            }
            // Steps two forms at a time, past the feature and its form.
            forms = rest == null ? null : rest.next();
        }
        return defaultForm;
    }
}
