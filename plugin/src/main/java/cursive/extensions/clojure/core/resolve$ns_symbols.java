package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-symbols ns-decl language): the bindings of the symbols of the clauses of an ns form, parsed
 * with patterns/ns-pattern: those of :require and :use (require-symbols, use-symbols), :import
 * (import-symbols) and :refer-clojure (refer-clojure-symbols) clauses; the names that a
 * :gen-class clause gives (the class :name, :init, :post-init, :factory, :state, :main and
 * :impl-ns values that are symbols, method names, exposed fields and their getters and setters,
 * exposed super methods and their new names) are literals.
 * <pre>
 * (let [parsed (parse/parse ns-decl (patterns/ns-pattern))]
 *   (apply resolve/merge-resolves
 *          (for [clause (:clauses parsed)]
 *            (case (:type clause)
 *              :require (require-symbols (:form clause) language)
 *              :use (use-symbols (:form clause) language)
 *              :import (import-symbols (:form clause))
 *              :refer-clojure (refer-clojure-symbols (:form clause))
 *              :gen-class (let [names (filter psi/symbol?
 *                                             (concat (keep clause [:name :init :post-init :factory :state :main :impl-ns])
 *                                                     (map :name (:methods clause))
 *                                                     (mapcat (juxt :field :get :set) (:exposes clause))
 *                                                     (mapcat (juxt :super-name :name) (:exposes-methods clause))))]
 *                           (literals (:form clause) names))
 *              nil))))
 * </pre>
 */
public final class resolve$ns_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "clauses");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "require");
    public static final Keyword const__6 = RT.keyword(null, "use");
    public static final Keyword const__7 = RT.keyword(null, "import");
    public static final Keyword const__8 = RT.keyword(null, "refer-clojure");
    public static final Keyword const__9 = RT.keyword(null, "gen-class");
    public static final Var const__10 = RT.var("cursive.extensions.clojure.core.resolve", "require-symbols");
    public static final Var const__11 = RT.var("cursive.extensions.clojure.core.resolve", "use-symbols");
    public static final Var const__12 = RT.var("cursive.extensions.clojure.core.resolve", "import-symbols");
    public static final Var const__13 = RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");
    public static final Var const__14 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__15 = RT.var("cursive.psi", "symbol?");
    /**
     * The single-valued :gen-class options whose values, when they are symbols, are names and not
     * references. The order here only sets the order of the literals.
     */
    public static final Keyword[] const__16 = {RT.keyword(null, "name"), RT.keyword(null, "init"), RT.keyword(null, "post-init"),
                                               RT.keyword(null, "factory"), RT.keyword(null, "state"), RT.keyword(null, "main"),
                                               RT.keyword(null, "impl-ns")};
    public static final Keyword const__17 = RT.keyword(null, "methods");
    public static final Keyword const__18 = RT.keyword(null, "name");
    public static final Keyword const__19 = RT.keyword(null, "exposes");
    /**
     * Read from each :exposes entry: the exposed field, and the names of its getter and setter.
     */
    public static final Keyword[] const__20 = {RT.keyword(null, "field"), RT.keyword(null, "get"), RT.keyword(null, "set")};
    public static final Keyword const__21 = RT.keyword(null, "exposes-methods");
    /**
     * Read from each :exposes-methods entry: the super method's name and the new name it is
     * exposed under.
     */
    public static final Keyword[] const__22 = {RT.keyword(null, "super-name"), RT.keyword(null, "name")};

    /**
     * Values that are not symbols, including nil for an absent option or key, are skipped. So
     * literals only ever receives symbols, and an option that is left out adds nothing.
     */
    static void addSymbol(ITransientCollection names, Object item) {
        if (RT.booleanCast(((IFn) const__15.getRawRoot()).invoke(item))) {
            names.conj(item);
        }
    }

    /**
     * Gathers every name the :gen-class clause declares into one vector: options first, then
     * methods, exposed fields, and exposed super methods. Each becomes a literal scoped to the
     * clause form, so none of them is looked up as a var or class.
     */
    static Object genClassNames(Object clause) {
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        for (Keyword key : const__16) {
            addSymbol(names, RT.get(clause, key));
        }
        for (ISeq s = RT.seq(RT.get(clause, const__17)); s != null; s = s.next()) {
            addSymbol(names, RT.get(s.first(), const__18));
        }
        for (ISeq s = RT.seq(RT.get(clause, const__19)); s != null; s = s.next()) {
            for (Keyword key : const__20) {
                addSymbol(names, RT.get(s.first(), key));
            }
        }
        for (ISeq s = RT.seq(RT.get(clause, const__21)); s != null; s = s.next()) {
            for (Keyword key : const__22) {
                addSymbol(names, RT.get(s.first(), key));
            }
        }
        return names.persistent();
    }

    public Object invoke(Object nsDecl, Object language) {
        // ns-pattern is called on each invocation to get the pattern, then ns-decl is parsed with
        // it. A parse with no :clauses gives an empty vector.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(nsDecl, ((IFn) const__1.getRawRoot()).invoke());
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            Object clause = s.first();
            Object type = RT.get(clause, const__3);
            Object form = RT.get(clause, const__4);
            // Any other clause type leaves bindings nil and adds nothing.
            Object bindings = null;
            // equals is called on the keyword constant, so a clause with a nil :type matches no
            // branch and is skipped.
            if (const__5.equals(type)) {
                // Only :require and :use clauses are passed language. :import, :refer-clojure and
                // :gen-class handling take the form alone.
                bindings = ((IFn) const__10.getRawRoot()).invoke(form, language);
            } else if (const__6.equals(type)) {
                bindings = ((IFn) const__11.getRawRoot()).invoke(form, language);
            } else if (const__7.equals(type)) {
                bindings = ((IFn) const__12.getRawRoot()).invoke(form);
            } else if (const__8.equals(type)) {
                bindings = ((IFn) const__13.getRawRoot()).invoke(form);
            } else if (const__9.equals(type)) {
                bindings = ((IFn) const__14.getRawRoot()).invoke(form, genClassNames(clause));
            }
            // The bindings of all clauses are appended in clause order to one vector. Within a
            // clause, they keep the order their resolver returned.
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
