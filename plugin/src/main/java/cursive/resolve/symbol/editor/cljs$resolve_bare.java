package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (resolve-bare place): what the unqualified symbol place (not a local, no property access) names
 * in its ClojureScript namespace, read without the dot of a constructor call (Foo.): a dotted name
 * (foo.bar, goog.string.format) the namespaces of that name and the JavaScript object of that path;
 * any other name the vars of the namespace itself, else the vars referred under that name (by
 * :refer, :use, :rename, cljs.core) together with the macros referred under it (:refer-macros,
 * cljs.core's macros), else the JavaScript object that an :import of that name stands for.
 * <pre>
 * (let [name (let [n (.getName place)] (if (names/looks-like-constructor? place) (subs n 0 (dec (count n))) n))
 *       ns (psi/containing-ns place)
 *       project (psi/project place)
 *       scope (resolve/scope place)
 *       referred (fn [language]
 *                  (for [[target filters] (refers ns scope language)
 *                        :when (not= target ns)
 *                        :let [original (refer-name filters name)]
 *                        :when original
 *                        var (definitions/from-ns target original project scope language)]
 *                    var))]
 *   (if (pos? (.indexOf name "."))
 *     (concat (namespace/namespaces-by-name name project scope :cljs)
 *             (js-elements name))
 *     (or (seq (definitions/from-ns ns name project scope :cljs))
 *         (seq (concat (referred :cljs) (referred :clj)))
 *         (some-> (get (index/imports ns scope :cljs) name) js-elements seq))))
 * </pre>
 * where refers is that of referred-variants and (js-elements name) what resolve-js-element finds
 * for the bare dotted name.
 */
public final class cljs$resolve_bare extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.names", "looks-like-constructor?");
    public static final Var const__3 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__4 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
    public static final Var const__6 = RT.var("cursive.index", "imports");
    public static final Keyword const__7 = RT.keyword(null, "cljs");
    public static final Keyword const__8 = RT.keyword(null, "clj");

    /** The JavaScript objects of the dotted name, the objects of the path from the root. */
    static PersistentVector jsElements(String name, Object project, Object scope) {
        // The split is on a literal dot, so "goog.string.format" gives ["goog" "string" "format"].
        // The walk starts from the root (null object).
        Object element = cljs$all_sub_objects.subObject(null, RT.vector((Object[]) name.split("\\.")), project, scope);
        // The result holds at most one element, or is empty when the path leads nowhere.
        return element == null ? PersistentVector.EMPTY : (PersistentVector) RT.vector(element);
    }

    /**
     * This appends every item of the seq in order. A nil or empty items adds nothing.
     */
    static PersistentVector conjAll(PersistentVector result, Object items) {
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            result = result.cons(s.first());
        }
        return result;
    }

    /** The vars of language that ns refers under name. */
    static PersistentVector referred(Object ns, String name, Object project, Object scope, Object language) {
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cljs$referred_variants.refers(ns, scope, language)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // A namespace's entry for itself is skipped, because its own vars were already tried
            // in invoke.
            if (Util.equiv(entry.key(), ns)) {
                continue;
            }
            // refer-name gives the original var name that name stands for under these filters, or
            // nil when they don't refer it.
            Object original = ((IFn) const__5.getRawRoot()).invoke(entry.val(), name);
            if (original != null) {
                result = conjAll(result, ((IFn) const__4.getRawRoot()).invoke(entry.key(), original, project, scope, language));
            }
        }
        return result;
    }

    public Object invoke(Object place) {
        String name = ((ClSymbol) place).getName();
        // A symbol without a name resolves to nothing.
        if (name == null) {
            return null;
        }
        // The dot of a constructor call is dropped, so "Foo." is looked up as "Foo".
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(place))) {
            name = name.substring(0, name.length() - 1);
        }
        Object ns = ((IFn) const__0.getRawRoot()).invoke(place);
        Object project = ((PsiElement) place).getProject();
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        // Only a dot after the first character counts. A leading dot, as in ".foo", falls through
        // to the var lookups.
        if (name.indexOf('.') > 0) {
            PersistentVector result = conjAll(PersistentVector.EMPTY,
                                              ((IFn) const__3.getRawRoot()).invoke(name, project, scope, const__7));
            return conjAll(result, jsElements(name, project, scope));
        }
        // The namespace's own vars win. When any exist, refers and imports are never consulted.
        // RT.seq turns an empty result into nil.
        Object own = RT.seq(((IFn) const__4.getRawRoot()).invoke(ns, name, project, scope, const__7));
        if (own != null) {
            return own;
        }
        // Referred ClojureScript vars come first, then referred macros, and both are kept.
        PersistentVector result = referred(ns, name, project, scope, const__7);
        result = conjAll(result, referred(ns, name, project, scope, const__8));
        // Imports are tried only when nothing was referred under name.
        if (result.count() > 0) {
            return result;
        }
        // An import maps the short name to a dotted name, which is resolved like a dotted symbol.
        // The result is nil when there is no import or no object.
        Object imported = RT.get(((IFn) const__6.getRawRoot()).invoke(ns, scope, const__7), name);
        return imported == null ? null : RT.seq(jsElements((String) imported, project, scope));
    }
}
