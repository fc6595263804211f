package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The forms that import classes, for unused-import: registers, as list extensions of type
 * ::imports, the extractor of each form's import specs (items of patterns/import-clause: {:type
 * :class :class sym} or {:type :package :package sym :classes [sym ...]}): the (:import ...) clauses
 * of ns, and import forms.
 * <pre>
 * (extension/register-list-extension ::imports [:clojure.core/ns :cljs.core/ns]
 *   (fn [list] (mapcat :imports (filter #(= :import (:type %)) (:clauses (parse/parse list (patterns/ns-pattern)))))))
 * (extension/register-list-extension ::imports [:clojure.core/import :cljs.core/import]
 *   (fn [list] (:imports (parse/parse list (patterns/import)))))
 * </pre>
 */
public final class unused$fn__12137 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.unused", "imports");
    /**
     * Keys of both languages, so ns forms of Clojure and of ClojureScript get the same extractor.
     */
    public static final Object const__2 = RT.vector(RT.keyword("clojure.core", "ns"), RT.keyword("cljs.core", "ns"));
    public static final Object const__3 = RT.vector(RT.keyword("clojure.core", "import"), RT.keyword("cljs.core", "import"));
    public static final Var const__4 = RT.var("cursive.parse", "parse");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "import");
    public static final Keyword const__7 = RT.keyword(null, "clauses");
    public static final Keyword const__8 = RT.keyword(null, "type");
    public static final Keyword const__9 = RT.keyword(null, "import");
    public static final Keyword const__10 = RT.keyword(null, "imports");

    public Object invoke() {
        IFn register = (IFn) const__0.getRawRoot();
        // Both registrations use the one key ::imports. The unused-import check looks up
        // extractors by that key for each key the list's head resolves to.
        register.invoke(const__1, const__2, new fn__12139());
        return register.invoke(const__1, const__3, new fn__12142());
    }

    /** The import specs of the (:import ...) clauses of an ns form. */
    public static final class fn__12139 extends AFunction {
        public Object invoke(Object list) {
            // Each call parses the list afresh against the pattern that ns-pattern returns.
            Object parsed = ((IFn) const__4.getRawRoot()).invoke(list, ((IFn) const__5.getRawRoot()).invoke());
            PersistentVector items = PersistentVector.EMPTY;
            for (ISeq c = RT.seq(RT.get(parsed, const__7)); c != null; c = c.next()) {
                // Only :import clauses are kept. Clauses such as :require fail this identity test
                // and are skipped.
                if (RT.get(c.first(), const__8) == const__9) {
                    for (ISeq i = RT.seq(RT.get(c.first(), const__10)); i != null; i = i.next()) {
                        // Specs of several :import clauses come out in one flat vector, in clause
                        // order.
                        items = items.cons(i.first());
                    }
                }
            }
            return items;
        }
    }

    /** The import specs of an import form. */
    public static final class fn__12142 extends AFunction {
        public Object invoke(Object list) {
            // The :imports of the parse. Nil if the parse has none, which the caller treats as
            // nothing imported.
            return RT.get(((IFn) const__4.getRawRoot()).invoke(list, ((IFn) const__6.getRawRoot()).invoke()), const__10);
        }
    }
}
