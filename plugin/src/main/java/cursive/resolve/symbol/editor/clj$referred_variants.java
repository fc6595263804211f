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
 * (referred-variants project ns scope): the public vars that namespace ns refers from other
 * namespaces (:refer, :use, refer, and clojure.core unless :refer-clojure narrows it), each under
 * the name it has in ns (a renamed one as a lookup element of that name).
 * <pre>
 * (for [[target filters] (refers ns scope)
 *       :when (not= target ns)
 *       :let [renamed (into {} (map (fn [[to from]] [from to]) (:rename filters)))]
 *       sym (definitions/all-from-ns target project scope :clj)
 *       :let [n (.getName sym) shown (get renamed n n)]
 *       :when (and (not (:private? @sym)) (= n (refer-name filters shown)))]
 *   (if (= shown n) sym (LookupElementBuilder/create sym shown)))
 * </pre>
 * where (refers ns scope) is (index/refers ns scope :clj :clj) with the clojure.core entry
 * referring all of it where it has no :refer (or is absent).
 */
public final class clj$referred_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "refers");
    public static final Keyword const__1 = RT.keyword(null, "clj");
    public static final Keyword const__2 = RT.keyword(null, "refer");
    public static final Keyword const__3 = RT.keyword(null, "all");
    public static final Keyword const__4 = RT.keyword(null, "rename");
    public static final Keyword const__5 = RT.keyword(null, "private?");
    public static final Var const__6 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");
    public static final String CORE = "clojure.core";

    /** What namespace ns refers, by target namespace, clojure.core's entry completed. */
    static IPersistentMap refers(Object ns, Object scope) {
        // A nil result from the index becomes the empty map so the clojure.core entry below can
        // still be added.
        IPersistentMap refers = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(ns, scope, const__1, const__1);
        if (refers == null) {
            refers = PersistentArrayMap.EMPTY;
        }
        Object core = refers.valAt(CORE);
        // With no clojure.core entry at all, the namespace refers all of it.
        if (core == null) {
            return refers.assoc(CORE, RT.map(const__2, const__3));
        }
        // An entry holding only :exclude or :rename still refers every other clojure.core var.
        if (RT.get(core, const__2) == null) {
            return refers.assoc(CORE, RT.assoc(core, const__2, const__3));
        }
        return refers;
    }

    public Object invoke(Object project, Object ns, Object scope) {
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(refers(ns, scope)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            Object target = entry.key();
            Object filters = entry.val();
            // The namespace's own entry is skipped; its vars are not referred ones.
            if (Util.equiv(target, ns)) {
                continue;
            }
            // Inverts :rename from {to from} to {from to}, so a var's own name gives the name it
            // is shown under: {"b" "a"} becomes {"a" "b"}.
            IPersistentMap renamed = PersistentArrayMap.EMPTY;
            for (ISeq r = RT.seq(RT.get(filters, const__4)); r != null; r = r.next()) {
                MapEntry rename = (MapEntry) r.first();
                renamed = renamed.assoc(rename.val(), rename.key());
            }
            for (ISeq v = RT.seq(((IFn) const__6.getRawRoot()).invoke(target, project, scope, const__1)); v != null; v = v.next()) {
                SyntheticSymbol sym = (SyntheticSymbol) v.first();
                String name = sym.getName();
                Object shown = renamed.valAt(name, name);
                // Private vars are never offered. refer-name must map the shown name back to this
                // var's name, which applies :refer and :exclude and drops vars renamed away.
                if (RT.booleanCast(RT.get(sym.deref(), const__5))
                    || !Util.equiv(name, ((IFn) const__7.getRawRoot()).invoke(filters, shown))) {
                    continue;
                }
                // cons on a vector appends, so results keep index order. A renamed var is wrapped
                // so it is shown under its new name.
                result = result.cons(Util.equiv(shown, name) ? sym : LookupElementBuilder.create(sym, (String) shown));
            }
        }
        return result;
    }
}
