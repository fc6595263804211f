package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (global-var-meta index-state parsed): "Returns a function returning a metadata map for the global
 * name symbol of a def-like element." Given the index state of a def-like form and its parse
 * (:name, and as the form has them :doc, :attr-map, :arities), the metadata of the var it defines
 * as the index keeps it: cursive.symbol/base-meta of the name, with the metadata written on the
 * name and in the attr-map (the attr-map wins, as defn merges it last):
 * <pre>
 * (let [{:keys [name doc attr-map arities]} parsed
 *       {:keys [ns form language]} index-state
 *       meta (merge (psi/metadata ns name)
 *                   (when (psi/map? attr-map) (psi/native-key-map ns attr-map)))
 *       flag? #(let [v (get meta %)] (or (true? v) (psi/true? v)))
 *       doc (or (some-> doc psi/string-value) (some-> (:doc meta) psi/string-value))
 *       arglists (form-texts (:arglists meta))
 *       forms (form-texts (:forms meta))
 *       tag (some->> (:tag meta) (types/tag-type-name index-state))
 *       arity-tags (mapv #(types/find-type-name index-state (:params %)) arities)]
 *   (cond-> (symbol/base-meta name ns form language)
 *     doc (assoc :doc doc)
 *     (seq arglists) (assoc :arglists arglists)
 *     (seq forms) (assoc :forms forms)
 *     (flag? :private) (assoc :private? true)
 *     (flag? :macro) (assoc :macro? true)
 *     (flag? :dynamic) (assoc :dynamic? true)
 *     tag (assoc :tag tag)
 *     (some some? arity-tags) (assoc :arity-tags arity-tags)))
 * </pre>
 * where (form-texts value) is the text of each form of a list or vector, quoted or not
 * ('([x] [x y]) gives ["[x]" "[x y]"]), whitespace runs made one space. An explicit :arglists
 * is kept; otherwise the index adds the arglists that the form's arglists resolver gives.
 */
public final class resolve$global_var_meta extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "doc");
    public static final Keyword const__2 = RT.keyword(null, "attr-map");
    public static final Keyword const__3 = RT.keyword(null, "arities");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "language");
    public static final Var const__7 = RT.var("cursive.psi", "metadata");
    public static final Var const__8 = RT.var("cursive.psi", "map?");
    public static final Var const__9 = RT.var("cursive.psi", "native-key-map");
    public static final Var const__10 = RT.var("cursive.psi", "true?");
    public static final Var const__11 = RT.var("cursive.psi", "string-value");
    public static final Var const__12 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__13 = RT.var("cursive.types", "tag-type-name");
    public static final Var const__14 = RT.var("cursive.types", "find-type-name");
    public static final Var const__15 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__16 = RT.var("cursive.psi", "list?");
    public static final Var const__17 = RT.var("cursive.psi", "vector?");
    public static final Var const__18 = RT.var("cursive.psi", "psi-seq");
    public static final Keyword const__19 = RT.keyword(null, "arglists");
    public static final Keyword const__20 = RT.keyword(null, "forms");
    public static final Keyword const__21 = RT.keyword(null, "private");
    public static final Keyword const__22 = RT.keyword(null, "private?");
    public static final Keyword const__23 = RT.keyword(null, "macro");
    public static final Keyword const__24 = RT.keyword(null, "macro?");
    public static final Keyword const__25 = RT.keyword(null, "dynamic");
    public static final Keyword const__26 = RT.keyword(null, "dynamic?");
    public static final Keyword const__27 = RT.keyword(null, "tag");
    public static final Keyword const__28 = RT.keyword(null, "arity-tags");
    public static final Keyword const__29 = RT.keyword(null, "params");

    /** The texts of the forms of a list or vector, quoted or not; nil for anything else. */
    static Object formTexts(Object value) {
        // Absent metadata gives nil before dequote is reached.
        if (value == null) {
            return null;
        }
        // dequote lets '([x]) and ([x]) read alike.
        Object form = ((IFn) const__15.getRawRoot()).invoke(value);
        // Any other form, such as a symbol or a map, gives nil, so no :arglists or :forms entry
        // follows.
        if (!RT.booleanCast(((IFn) const__16.getRawRoot()).invoke(form))
            && !RT.booleanCast(((IFn) const__17.getRawRoot()).invoke(form))) {
            return null;
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__18.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            // Whitespace runs become one space: "[x\n y]" gives "[x y]".
            result.conj(((PsiElement) s.first()).getText().replaceAll("\\s+", " "));
        }
        return result.persistent();
    }

    /**
     * A flag holds when its value is Java true or a form that psi/true? accepts. Absence or any
     * other value is false.
     */
    static boolean flag(Object meta, Keyword key) {
        Object value = RT.get(meta, key);
        return Boolean.TRUE.equals(value) || RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(value));
    }

    public Object invoke(Object indexState, Object parsed) {
        Object name = RT.get(parsed, const__0);
        Object docString = RT.get(parsed, const__1);
        Object attrMap = RT.get(parsed, const__2);
        Object ns = RT.get(indexState, const__4);
        IFn stringValue = (IFn) const__11.getRawRoot();
        // The metadata on the name is the base, and attr-map entries are assoc'ed over it one by
        // one. On a shared key the attr-map wins.
        Object meta = ((IFn) const__7.getRawRoot()).invoke(ns, name);
        // The attr-map counts only if psi/map? accepts it; an absent or non-map attr-map adds
        // nothing.
        if (RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(attrMap))) {
            Object attrs = ((IFn) const__9.getRawRoot()).invoke(ns, attrMap);
            for (ISeq s = RT.seq(attrs); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                meta = RT.assoc(meta, e.getKey(), e.getValue());
            }
        }
        // The parsed doc string takes precedence. A :doc in the metadata is used only when there
        // is no doc string or it gives no string value.
        Object doc = docString == null ? null : stringValue.invoke(docString);
        if (doc == null && RT.get(meta, const__1) != null) {
            doc = stringValue.invoke(RT.get(meta, const__1));
        }
        // Only an explicit :arglists is read here. An empty list gives an empty vector, which is
        // then left out.
        Object arglists = formTexts(RT.get(meta, const__19));
        Object forms = formTexts(RT.get(meta, const__20));
        // A :tag whose resolution yields nil leaves no :tag entry.
        Object tag = RT.get(meta, const__27) == null ? null
                     : ((IFn) const__13.getRawRoot()).invoke(indexState, RT.get(meta, const__27));
        // There is one entry per arity, nil where no type is found, so positions match :arities.
        ITransientCollection arityTags = PersistentVector.EMPTY.asTransient();
        boolean someTag = false;
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            Object arityTag = ((IFn) const__14.getRawRoot()).invoke(indexState, RT.get(s.first(), const__29));
            // The vector is kept only if at least one arity has a type; all nils give no
            // :arity-tags.
            someTag |= arityTag != null;
            arityTags.conj(arityTag);
        }

        // base-meta is the starting map. Each entry below is added only when it has a value, so a
        // missing fact leaves no key rather than a nil one.
        IPersistentMap result = (IPersistentMap) ((IFn) const__12.getRawRoot()).invoke(
                name, ns, RT.get(indexState, const__5), RT.get(indexState, const__6));
        if (doc != null) result = result.assoc(const__1, doc);
        // RT.count of nil is 0, so nil and empty alike add no key.
        if (RT.count(arglists) > 0) result = result.assoc(const__19, arglists);
        if (RT.count(forms) > 0) result = result.assoc(const__20, forms);
        // Flags are stored under ?-suffixed keys and only ever as true, never false.
        if (flag(meta, const__21)) result = result.assoc(const__22, Boolean.TRUE);
        if (flag(meta, const__23)) result = result.assoc(const__24, Boolean.TRUE);
        if (flag(meta, const__25)) result = result.assoc(const__26, Boolean.TRUE);
        if (tag != null) result = result.assoc(const__27, tag);
        if (someTag) result = result.assoc(const__28, arityTags.persistent());
        return result;
    }
}
