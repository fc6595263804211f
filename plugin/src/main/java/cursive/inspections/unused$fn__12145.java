package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The forms that load namespaces, for unused-requires: registers, as list extensions of type
 * ::requires, the extractor of each form's parsed require and use specs (maps with :libs, as
 * patterns/filter-clause reads them): the (:require ...), (:use ...), (:require-macros ...) and
 * (:use-macros ...) clauses of ns, and require and use forms.
 * <pre>
 * (extension/register-list-extension ::requires [:clojure.core/ns :cljs.core/ns]
 *   (fn [list] (filter #(#{:require :use :require-macros :use-macros} (:type %))
 *                      (:clauses (parse/parse list (patterns/ns-pattern))))))
 * (extension/register-list-extension ::requires [:clojure.core/require :clojure.core/use :cljs.core/require :cljs.core/use]
 *   (fn [list] [(parse/parse list (patterns/use))]))
 * </pre>
 */
public final class unused$fn__12145 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    /**
     * Both registrations use the key ::requires, under which the require checks look up these
     * extractors.
     */
    public static final Keyword const__1 = RT.keyword("cursive.inspections.unused", "requires");
    public static final Object const__2 = RT.vector(RT.keyword("clojure.core", "ns"), RT.keyword("cljs.core", "ns"));
    /**
     * require and use forms, in either language, are parsed with the one pattern, patterns/use.
     */
    public static final Object const__3 = RT.vector(RT.keyword("clojure.core", "require"), RT.keyword("clojure.core", "use"),
                                                    RT.keyword("cljs.core", "require"), RT.keyword("cljs.core", "use"));
    public static final Var const__4 = RT.var("cursive.parse", "parse");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "use");
    public static final Keyword const__7 = RT.keyword(null, "clauses");
    public static final Keyword const__8 = RT.keyword(null, "type");
    /**
     * The two -macros clause types are included so that ClojureScript macro loads are checked like
     * the others.
     */
    public static final IPersistentSet const__9 = (IPersistentSet) RT.set(RT.keyword(null, "require"), RT.keyword(null, "use"),
                                                                           RT.keyword(null, "require-macros"), RT.keyword(null, "use-macros"));

    public Object invoke() {
        IFn register = (IFn) const__0.getRawRoot();
        register.invoke(const__1, const__2, new fn__12147());
        return register.invoke(const__1, const__3, new fn__12150());
    }

    /** The require and use clauses of an ns form. */
    public static final class fn__12147 extends AFunction {
        public Object invoke(Object list) {
            Object parsed = ((IFn) const__4.getRawRoot()).invoke(list, ((IFn) const__5.getRawRoot()).invoke());
            PersistentVector clauses = PersistentVector.EMPTY;
            for (ISeq c = RT.seq(RT.get(parsed, const__7)); c != null; c = c.next()) {
                // A clause whose :type is outside the set, such as :import or :refer-clojure, is
                // dropped. A nil :type is never contained.
                if (const__9.contains(RT.get(c.first(), const__8))) {
                    // Whole clause maps are kept, not their libs; filters-from-require-use reads
                    // :libs from each.
                    clauses = clauses.cons(c.first());
                }
            }
            return clauses;
        }
    }

    /** A require or use form, parsed. */
    public static final class fn__12150 extends AFunction {
        public Object invoke(Object list) {
            // Wrapped in a one-item vector, so both extractors return a collection of parsed
            // clauses that callers iterate the same way.
            return RT.vector(((IFn) const__4.getRawRoot()).invoke(list, ((IFn) const__6.getRawRoot()).invoke()));
        }
    }
}
