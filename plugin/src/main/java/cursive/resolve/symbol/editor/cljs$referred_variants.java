package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (referred-variants project ns scope language): the public vars of language that ClojureScript
 * namespace ns refers from other namespaces, each under the name it has in ns (a renamed one as a
 * lookup element of that name): for :cljs its :refer / :use refers and cljs.core; for :clj the
 * macros it refers (:refer-macros, :require-macros with :refer) and cljs.core's macros. cljs.core
 * is referred whole unless :refer-clojure narrows it, for its functions and its macros alike.
 * <pre>
 * (for [[target filters] (refers ns scope language)
 *       :when (not= target ns)
 *       :let [renamed (into {} (map (fn [[to from]] [from to]) (:rename filters)))]
 *       sym (definitions/all-from-ns target project scope language)
 *       :let [n (.getName sym) shown (get renamed n n)]
 *       :when (and (not (:private? @sym)) (= n (refer-name filters shown)))]
 *   (if (= shown n) sym (LookupElementBuilder/create sym shown)))
 * </pre>
 * where (refers ns scope language) is (index/refers ns scope :cljs language) with the cljs.core
 * entry of (index/refers ns scope :cljs :cljs) referring all of it where it has no :refer.
 */
public final class cljs$referred_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "refers");
    public static final Keyword const__1 = RT.keyword(null, "cljs");
    public static final Keyword const__2 = RT.keyword(null, "refer");
    public static final Keyword const__3 = RT.keyword(null, "all");
    public static final Keyword const__4 = RT.keyword(null, "rename");
    public static final Keyword const__5 = RT.keyword(null, "private?");
    public static final Var const__6 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
    public static final String CORE = "cljs.core";

    /**
     * What ClojureScript namespace ns refers from namespaces of language, by target namespace,
     * with the cljs.core entry (that of its ClojureScript refers, which also governs cljs.core's
     * macros) completed to refer all of cljs.core where it names nothing.
     */
    static IPersistentMap refers(Object ns, Object scope, Object language) {
        // The lookup asks for ClojureScript refers (:cljs as the third argument) whose targets
        // hold vars of language.
        IPersistentMap refers = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(ns, scope, const__1, language);
        // A nil result counts as no refers, so the valAt and assoc below still have a map to work
        // on.
        if (refers == null) {
            refers = PersistentArrayMap.EMPTY;
        }
        // For :clj, the cljs.core entry comes from the :cljs refers, because :refer-clojure
        // narrows cljs.core's functions and its macros alike. For :cljs, that entry is already in
        // refers.
        Object core = const__1.equals(language)
                      ? refers.valAt(CORE)
                      : RT.get(((IFn) const__0.getRawRoot()).invoke(ns, scope, const__1, const__1), CORE);
        // With no entry, all of cljs.core is referred. An entry without :refer keeps its other
        // filters and gains :refer :all, so {:exclude [map]} becomes {:exclude [map] :refer :all}.
        if (core == null) {
            core = RT.map(const__2, const__3);
        } else if (RT.get(core, const__2) == null) {
            core = RT.assoc(core, const__2, const__3);
        }
        // This replaces any cljs.core entry that the language's own refers held.
        return refers.assoc(CORE, core);
    }

    public Object invoke(Object project, Object ns, Object scope, Object language) {
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(refers(ns, scope, language)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            Object target = entry.key();
            Object filters = entry.val();
            // A namespace's entry for itself is skipped, because its own vars are not referred
            // ones.
            if (Util.equiv(target, ns)) {
                continue;
            }
            // The filters' :rename map holds shown name to original name. It is inverted here, so
            // {"bar" "foo"} becomes {"foo" "bar"} and var foo is offered as bar.
            IPersistentMap renamed = PersistentArrayMap.EMPTY;
            for (ISeq r = RT.seq(RT.get(filters, const__4)); r != null; r = r.next()) {
                MapEntry rename = (MapEntry) r.first();
                renamed = renamed.assoc(rename.val(), rename.key());
            }
            for (ISeq v = RT.seq(((IFn) const__6.getRawRoot()).invoke(target, project, scope, language)); v != null; v = v.next()) {
                SyntheticSymbol sym = (SyntheticSymbol) v.first();
                String name = sym.getName();
                Object shown = renamed.valAt(name, name);
                // Private vars are dropped. A var is kept only when refer-name maps its shown name
                // back to the var's own name under these filters.
                if (RT.booleanCast(RT.get(sym.deref(), const__5))
                    || !Util.equiv(name, ((IFn) const__7.getRawRoot()).invoke(filters, shown))) {
                    continue;
                }
                // An unrenamed var goes in as is. A renamed one is wrapped so that completion
                // shows the new name.
                result = result.cons(Util.equiv(shown, name) ? sym : LookupElementBuilder.create(sym, (String) shown));
            }
        }
        return result;
    }
}
