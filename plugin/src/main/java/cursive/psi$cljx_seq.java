package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.api.CljxTag;

/**
 * (cljx-seq base-seq language): base-seq as the cljx preprocessor gives it for language (:clj or
 * :cljs). A feature tag (#+clj, #-cljs) is dropped; the form it tags stays when the tag selects
 * language and is dropped otherwise. For any other language nothing is selected: the tags go and
 * every form stays.
 * <pre>
 * (lazy-seq
 *   (when-let [s (seq base-seq)]
 *     (let [item (first s)]
 *       (if (cljx-tag? item)
 *         (if (or (not (#{:clj :cljs} language))
 *                 (= language (.getContextLanguage ^CljxTag item)))
 *           (cljx-seq (rest s) language)
 *           (cljx-seq (rest (rest s)) language))
 *         (cons item (cljx-seq (rest s) language))))))
 * </pre>
 */
public final class psi$cljx_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cljx-tag?");
    public static final Var const__1 = RT.var("cursive.psi", "cljx-seq");
    /**
     * Compared by identity with language; interned keywords make that equal to equality.
     */
    public static final Keyword const__2 = RT.keyword(null, "clj");
    public static final Keyword const__3 = RT.keyword(null, "cljs");

    public static final class fn__12614 extends AFunction {
        final Object baseSeq;
        final Object language;

        public fn__12614(Object baseSeq, Object language) {
            this.baseSeq = baseSeq;
            this.language = language;
        }

        public Object invoke() {
            ISeq s = RT.seq(baseSeq);
            if (s == null) return null;
            Object item = s.first();
            IFn self = (IFn) const__1.getRawRoot();
            // Each step returns a new lazy sequence through the var's root, so walking a long
            // sequence does not deepen the stack.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item))) {
                boolean selecting = language == const__2 || language == const__3;
                // Matching tag: only the tag is skipped and s.more() starts at the form it tags.
                if (!selecting || Util.equiv(language, ((CljxTag) item).getContextLanguage())) {
                    return self.invoke(s.more(), language);
                }
                // Tag not matching: the tagged form is skipped too, so [#+clj a b] for :cljs gives
                // b. A tag as the last item just ends the sequence.
                return self.invoke(RT.more(s.more()), language);
            }
            // Any non-tag item always stays, in its original order.
            return RT.cons(item, self.invoke(s.more(), language));
        }
    }

    public Object invoke(Object baseSeq, Object language) {
        // Nothing is read from base-seq until the sequence is walked.
        return new LazySeq(new fn__12614(baseSeq, language));
    }
}
