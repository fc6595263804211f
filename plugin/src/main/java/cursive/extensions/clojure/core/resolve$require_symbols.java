package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (require-symbols decl language): the bindings of the symbols of a require or use (the form or
 * the ns clause), parsed with patterns/use (which reads require's options too): each lib's symbol
 * resolves to its namespace (prefix lists spelling it with their prefixes, see prefix-symbols), an
 * :as / :as-alias symbol to the ClNamespaceAlias that it declares, the names of :refer, :only,
 * :exclude and :rename to the vars of the lib that they name (a new name of :rename to the var it
 * renames), those of :refer-macros to the lib's Clojure macros. Each symbol is its own scope;
 * targets are looked up in language (:clj or :cljs) when a symbol is resolved.
 * <pre>
 * (let [parsed (parse/parse decl (patterns/use))
 *       ns-finder (fn [place ns-name]
 *                   (namespace/namespaces-by-name ns-name (psi/project place) (resolve/scope place) language))
 *       var-target (fn [ns-name language from]
 *                    (fn [place] (get (by-instance-from-ns (psi/project place) ns-name [from]
 *                                                          (resolve/scope place) language)
 *                                     from)))
 *       lib-symbols (fn lib-symbols [libs prefix]
 *                     (mapcat
 *                       (fn [lib]
 *                         (case (:type lib)
 *                           :prefix (lib-symbols (:libs lib) (conj prefix (:prefix lib)))
 *                           :lib (let [syms (conj prefix (:ns lib))
 *                                      ns-name (deps/ns-from-prefixes syms)]
 *                                  (concat
 *                                    (prefix-symbols syms ns-finder)
 *                                    (for [a (keep lib [:as :as-alias])]
 *                                      {:element a :scope a
 *                                       :target (fn [place] (namespaces/alias (psi/manager place) (psi/containing-ns place)
 *                                                                             (psi/name a) ns-name language))})
 *                                    (for [s (concat (:refer lib) (:only lib) (:exclude lib))]
 *                                      {:element s :scope s :target (var-target ns-name language s)})
 *                                    (for [{:keys [from to]} (:rename lib) [s var] [[from from] [to from]] :when s]
 *                                      {:element s :scope s :target (var-target ns-name language var)})
 *                                    (for [s (:refer-macros lib)]
 *                                      {:element s :scope s :target (var-target ns-name :clj s)})))
 *                           nil))
 *                       libs))]
 *   (vec (distinct (lib-symbols (:libs parsed) []))))
 * </pre>
 */
public final class resolve$require_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "use");
    public static final Keyword const__2 = RT.keyword(null, "libs");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "prefix");
    public static final Keyword const__5 = RT.keyword(null, "lib");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Var const__7 = RT.var("cursive.dependencies", "ns-from-prefixes");
    public static final Var const__8 = RT.var("cursive.extensions.clojure.core.resolve", "prefix-symbols");
    public static final Keyword const__9 = RT.keyword(null, "as");
    public static final Keyword const__10 = RT.keyword(null, "as-alias");
    public static final Keyword const__11 = RT.keyword(null, "refer");
    public static final Keyword const__12 = RT.keyword(null, "only");
    public static final Keyword const__13 = RT.keyword(null, "exclude");
    public static final Keyword const__14 = RT.keyword(null, "rename");
    public static final Keyword const__15 = RT.keyword(null, "from");
    public static final Keyword const__16 = RT.keyword(null, "to");
    public static final Keyword const__17 = RT.keyword(null, "refer-macros");
    public static final Keyword const__18 = RT.keyword(null, "element");
    public static final Keyword const__19 = RT.keyword(null, "scope");
    public static final Keyword const__20 = RT.keyword(null, "target");
    public static final Keyword const__21 = RT.keyword(null, "clj");
    public static final Var const__22 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__23 = RT.var("cursive.psi", "project");
    public static final Var const__24 = RT.var("cursive.resolve", "scope");
    public static final Var const__25 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__26 = RT.var("cursive.psi", "manager");
    public static final Var const__27 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__28 = RT.var("cursive.psi", "name");
    public static final Var const__29 = RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");

    public Object invoke(Object decl, Object language) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        // Insertion-ordered set: a binding equal to one already added is kept once, at its first
        // place, as distinct would.
        Set<Object> result = new LinkedHashSet<Object>();
        // The walk starts with no prefix, and one ns-finder serves every lib of the form.
        libSymbols(result, RT.get(parsed, const__2), PersistentVector.EMPTY, new fn__6733(language), language);
        // The vector keeps the set's insertion order.
        return PersistentVector.create(result);
    }

    /**
     * The symbol is its own scope.
     */
    static Object binding(Object element, Object target) {
        return RT.map(const__18, element, const__19, element, const__20, target);
    }

    static void libSymbols(Set<Object> result, Object libs, IPersistentVector prefix, Object nsFinder, Object language) {
        for (ISeq s = RT.seq(libs); s != null; s = s.next()) {
            Object lib = s.first();
            Object type = RT.get(lib, const__3);
            // A :prefix entry without :prefix is skipped together with all its libs. A :lib
            // without :ns is skipped, and any other type gives nothing.
            if (const__4.equals(type) && RT.get(lib, const__4) != null) {
                // cons on a vector appends, so prefixes stay outer-first. The vector is
                // persistent, so sibling entries see the prefix unchanged. (clojure [string :as
                // s]) reaches the lib with prefix [clojure].
                libSymbols(result, RT.get(lib, const__2), prefix.cons(RT.get(lib, const__4)), nsFinder, language);
            } else if (const__5.equals(type) && RT.get(lib, const__6) != null) {
                // [clojure] plus string gives [clojure string], the syms that prefix-symbols
                // expects with the lib last.
                IPersistentVector syms = prefix.cons(RT.get(lib, const__6));
                // Computed once per lib and shared by every target of that lib.
                Object nsName = ((IFn) const__7.getRawRoot()).invoke(syms);
                for (ISeq b = RT.seq(((IFn) const__8.getRawRoot()).invoke(syms, nsFinder)); b != null; b = b.next()) {
                    result.add(b.first());
                }
                // When both :as and :as-alias are present, each gets its own binding.
                for (Keyword key : new Keyword[]{const__9, const__10}) {
                    Object alias = RT.get(lib, key);
                    if (alias != null) {
                        result.add(binding(alias, new fn__6736(alias, nsName, language)));
                    }
                }
                // :refer, :only and :exclude names all resolve as written in the lib.
                for (Keyword key : new Keyword[]{const__11, const__12, const__13}) {
                    for (ISeq r = RT.seq(RT.get(lib, key)); r != null; r = r.next()) {
                        result.add(binding(r.first(), new fn__6739(nsName, language, r.first())));
                    }
                }
                for (ISeq r = RT.seq(RT.get(lib, const__14)); r != null; r = r.next()) {
                    Object from = RT.get(r.first(), const__15);
                    Object to = RT.get(r.first(), const__16);
                    // A rename entry without from gives nothing, even with a to. to resolves
                    // through from, the var's name in the lib.
                    if (from != null) {
                        result.add(binding(from, new fn__6739(nsName, language, from)));
                        if (to != null) {
                            result.add(binding(to, new fn__6739(nsName, language, from)));
                        }
                    }
                }
                // Always looked up as :clj whatever language is, since these name the lib's
                // Clojure macros.
                for (ISeq r = RT.seq(RT.get(lib, const__17)); r != null; r = r.next()) {
                    result.add(binding(r.first(), new fn__6739(nsName, const__21, r.first())));
                }
            }
        }
    }

    /** ns-finder: the namespaces named ns-name, for place. */
    public static final class fn__6733 extends AFunction {
        final Object language;

        fn__6733(Object language) {
            this.language = language;
        }

        /**
         * Arguments come in the order prefix-symbols calls ns-finder: place first, then the
         * namespace name.
         */
        public Object invoke(Object place, Object nsName) {
            return ((IFn) const__22.getRawRoot()).invoke(nsName, ((IFn) const__23.getRawRoot()).invoke(place),
                                                         ((IFn) const__24.getRawRoot()).invoke(place), language);
        }
    }

    /** The ClNamespaceAlias that an :as symbol declares. */
    public static final class fn__6736 extends AFunction {
        final Object alias;
        final Object nsName;
        final Object language;

        fn__6736(Object alias, Object nsName, Object language) {
            this.alias = alias;
            this.nsName = nsName;
            this.language = language;
        }

        /**
         * The alias is looked up by its name, in the namespace containing place, at resolve time.
         */
        public Object invoke(Object place) {
            return ((IFn) const__25.getRawRoot()).invoke(((IFn) const__26.getRawRoot()).invoke(place),
                                                         ((IFn) const__27.getRawRoot()).invoke(place),
                                                         ((IFn) const__28.getRawRoot()).invoke(alias), nsName, language);
        }
    }

    /** The vars of namespace ns-name named as the symbol from. */
    public static final class fn__6739 extends AFunction {
        final Object nsName;
        final Object language;
        final Object from;

        fn__6739(Object nsName, Object language, Object from) {
            this.nsName = nsName;
            this.language = language;
            this.from = from;
        }

        public Object invoke(Object place) {
            Object byInstance = ((IFn) const__29.getRawRoot()).invoke(((IFn) const__23.getRawRoot()).invoke(place), nsName,
                                                                      RT.vector(from), ((IFn) const__24.getRawRoot()).invoke(place), language);
            // A name the lib lacks gives nil.
            return RT.get(byInstance, from);
        }
    }
}
