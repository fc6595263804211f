package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/ns: the bindings of the symbols
 * of its clauses, parsed with cljs-patterns/ns-pattern: those of :require and :use (require-symbols
 * for ClojureScript), :require-macros and :use-macros (require-symbols for Clojure, the macros'
 * language), :import (import-symbols) and :refer-clojure (core-resolve/refer-clojure-symbols,
 * the vars of cljs.core).
 * <pre>
 * (fn [form]
 *   (let [parsed (p/parse form (cljs-patterns/ns-pattern))
 *         language language/*current-language*]
 *     (apply resolve/merge-resolves
 *            (concat (for [clause (:clauses parsed)]
 *                      (case (:type clause)
 *                        (:require :use) (require-symbols (:form clause) language)
 *                        (:require-macros :use-macros) (require-symbols (:form clause) :clj)
 *                        :import (import-symbols (:form clause))
 *                        nil))
 *                    (for [clause (:refer-clojures parsed)]
 *                      (core-resolve/refer-clojure-symbols (:form clause)))))))
 * </pre>
 */
public final class core$fn__7741 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
    public static final Var const__2 = RT.var("cursive.language", "*current-language*");
    public static final Var const__3 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__4 = RT.var("cursive.extensions.cljs.core", "require-symbols");
    public static final Var const__5 = RT.var("cursive.extensions.cljs.core", "import-symbols");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");
    public static final Keyword const__7 = RT.keyword(null, "clauses");
    public static final Keyword const__8 = RT.keyword(null, "refer-clojures");
    public static final Keyword const__9 = RT.keyword(null, "type");
    public static final Keyword const__10 = RT.keyword(null, "form");
    public static final Keyword const__11 = RT.keyword(null, "require");
    public static final Keyword const__12 = RT.keyword(null, "use");
    public static final Keyword const__13 = RT.keyword(null, "require-macros");
    public static final Keyword const__14 = RT.keyword(null, "use-macros");
    public static final Keyword const__15 = RT.keyword(null, "import");
    public static final Keyword const__16 = RT.keyword(null, "clj");

    public Object invoke(Object form) {
        // The form is parsed with the ClojureScript ns pattern, so :require-macros and :use-macros
        // show up as clause types.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // The language is read once, so every :require and :use clause resolves in the same
        // language.
        Object language = const__2.deref();
        // Collects one result per clause, in clause order.
        ITransientCollection seqs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__7)); s != null; s = s.next()) {
            Object type = RT.get(s.first(), const__9);
            Object clause = RT.get(s.first(), const__10);
            // Clause types other than these five add nothing.
            if (const__11.equals(type) || const__12.equals(type)) {
                seqs = seqs.conj(((IFn) const__4.getRawRoot()).invoke(clause, language));
            } else if (const__13.equals(type) || const__14.equals(type)) {
                // Macro clauses name Clojure namespaces, so they resolve with :clj whatever the
                // current language is.
                seqs = seqs.conj(((IFn) const__4.getRawRoot()).invoke(clause, const__16));
            } else if (const__15.equals(type)) {
                seqs = seqs.conj(((IFn) const__5.getRawRoot()).invoke(clause));
            }
        }
        // :refer-clojure results come after all other clauses, each one resolving to vars of
        // cljs.core.
        for (ISeq s = RT.seq(RT.get(parsed, const__8)); s != null; s = s.next()) {
            seqs = seqs.conj(((IFn) const__6.getRawRoot()).invoke(RT.get(s.first(), const__10)));
        }
        // Each collected result becomes a separate argument. With no clauses the seq is null, and
        // merge-resolves is called with no arguments.
        return ((IFn) const__3.getRawRoot()).applyTo(RT.seq(seqs.persistent()));
    }
}
