package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (to-native namespace form): the Clojure data that form reads as: symbols, keywords (::name in
 * namespace, a name string, symbol or ClNs), literals, and lists, vectors, sets and maps of them
 * (their forms as psi-seq gives them); 'x, @x and #'x as the reader expands them. A form that has
 * no plain data reading (a tagged literal, a syntax quote, a function literal's body aside) stays
 * the element itself.
 * <pre>
 * (let [ns-name (cond (instance? ClNs namespace) (.getQualifiedName namespace)
 *                     (instance? Named namespace) (name namespace)
 *                     :else (some-> namespace str))
 *       native #(to-native namespace %)]
 *   (case (.getType form)
 *     :symbol (symbol (.getNamespace form) (or (.getName form) (.getText form)))
 *     :keyword (let [text (.getText form)]
 *                (if (and (.startsWith text "::") (neg? (.indexOf text "/")) ns-name)
 *                  (keyword ns-name (subs text 2))
 *                  (keyword (if (.startsWith text "::") (first (split (subs text 2) "/")) (.getNamespace form))
 *                           (.getName form))))
 *     :literal (if (string? form) (string-value form) (try (read-string (.getText form)) (catch Exception _ form)))
 *     :list (apply list (map native (psi-seq form)))
 *     :vector (mapv native (psi-seq form))
 *     :set (set (map native (psi-seq form)))
 *     :map (into {} (map (fn [[k v]] [(native k) (native v)]) (partition 2 (psi-seq form))))
 *     :quoted (list 'quote (native (first (psi-seq form))))
 *     :deref (list 'clojure.core/deref (native (first (psi-seq form))))
 *     :var-literal (list 'var (native (first (psi-seq form))))
 *     :sharp (if (.startsWith (.getText form) "#\"") (read-string (.getText form)) form)
 *     form))
 * </pre>
 */
public final class psi$to_native extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "to-native");
    public static final Var const__2 = RT.var("cursive.psi", "string?");
    public static final Var const__3 = RT.var("cursive.psi", "string-value");
    public static final Var const__4 = RT.var("clojure.core", "read-string");
    public static final Keyword const__5 = RT.keyword(null, "symbol");
    public static final Keyword const__6 = RT.keyword(null, "keyword");
    public static final Keyword const__7 = RT.keyword(null, "literal");
    public static final Keyword const__8 = RT.keyword(null, "list");
    public static final Keyword const__9 = RT.keyword(null, "vector");
    public static final Keyword const__10 = RT.keyword(null, "set");
    public static final Keyword const__11 = RT.keyword(null, "map");
    public static final Keyword const__12 = RT.keyword(null, "quoted");
    public static final Keyword const__13 = RT.keyword(null, "deref");
    public static final Keyword const__14 = RT.keyword(null, "var-literal");
    public static final Keyword const__15 = RT.keyword(null, "sharp");
    public static final Symbol const__16 = Symbol.intern(null, "quote");
    public static final Symbol const__17 = Symbol.intern("clojure.core", "deref");
    public static final Symbol const__18 = Symbol.intern(null, "var");

    public Object invoke(Object namespace, Object form) {
        // Anything that is not a Clojure element passes through unchanged: data already read,
        // null, or another language's element.
        if (!(form instanceof ClojurePsiElement)) {
            return form;
        }
        ClojurePsiElement element = (ClojurePsiElement) form;
        // This is the namespace for ::name keywords. Null leaves them to the keyword element's own
        // namespace.
        String nsName = namespace instanceof ClNs ? ((ClNs) namespace).getQualifiedName()
                        : namespace instanceof Named ? ((Named) namespace).getName()
                        : namespace == null ? null : namespace.toString();
        Keyword type = element.getType();
        // Types are interned keywords, so identity comparison is enough.
        if (type == const__5) {
            ClSymbol symbol = (ClSymbol) element;
            String name = symbol.getName();
            // A symbol with no name falls back to its whole text.
            return Symbol.intern(symbol.getNamespace(), name == null ? symbol.getText() : name);
        }
        if (type == const__6) {
            String text = element.getText();
            // Auto-resolved keywords are read from the text. ::foo takes nsName, or the element's
            // own namespace when there is none.
            if (text.startsWith("::")) {
                String rest = text.substring(2);
                int slash = rest.indexOf('/');
                if (slash < 0) {
                    return nsName != null ? Keyword.intern(nsName, rest) : Keyword.intern(((ClKeyword) element).getNamespace(), rest);
                }
                // The namespace is taken as written, without alias lookup. The split is at the
                // first slash: ::a/b/c gives namespace a, name b/c.
                return Keyword.intern(rest.substring(0, slash), rest.substring(slash + 1));
            }
            ClKeyword keyword = (ClKeyword) element;
            return Keyword.intern(keyword.getNamespace(), keyword.getName());
        }
        if (type == const__7) {
            // Strings go through string-value, so an unterminated or badly escaped string still
            // gives a value.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))) {
                return ((IFn) const__3.getRawRoot()).invoke(element);
            }
            try {
                // Other literals are read by the reader, e.g. 42, \a, true, nil. Text it cannot
                // read leaves the element itself.
                return ((IFn) const__4.getRawRoot()).invoke(element.getText());
            } catch (Exception e) {
                return element;
            }
        }
        // Collections read psi-seq, so feature expressions are already resolved for the current
        // language. An empty form gives null, so the loops below run zero times.
        ISeq forms = RT.seq(((IFn) const__0.getRawRoot()).invoke(element));
        // Recursion goes through the var and passes the same namespace down, so nested ::keywords
        // resolve alike.
        IFn native_ = (IFn) const__1.getRawRoot();
        if (type == const__8) {
            PersistentVector items = PersistentVector.EMPTY;
            // Collected into a vector first to keep source order, then turned into a list.
            for (ISeq s = forms; s != null; s = s.next()) items = items.cons(native_.invoke(namespace, s.first()));
            return PersistentList.create(items);
        }
        if (type == const__9) {
            PersistentVector items = PersistentVector.EMPTY;
            for (ISeq s = forms; s != null; s = s.next()) items = items.cons(native_.invoke(namespace, s.first()));
            return items;
        }
        if (type == const__10) {
            PersistentVector items = PersistentVector.EMPTY;
            for (ISeq s = forms; s != null; s = s.next()) items = items.cons(native_.invoke(namespace, s.first()));
            // Duplicates collapse silently, where the reader would reject a duplicate set item.
            return PersistentHashSet.create(items);
        }
        if (type == const__11) {
            ITransientMap map = PersistentArrayMap.EMPTY.asTransient();
            // Forms are taken in pairs, so an odd last key with no value is dropped. A repeated
            // key keeps its later value.
            for (ISeq s = forms; s != null && s.next() != null; s = s.next().next()) {
                map = map.assoc(native_.invoke(namespace, s.first()), native_.invoke(namespace, s.next().first()));
            }
            return (IPersistentMap) map.persistent();
        }
        // 'x, @x and #'x become (quote x), (clojure.core/deref x) and (var x). With no inner form
        // the second item is nil.
        if (type == const__12 || type == const__13 || type == const__14) {
            Symbol head = type == const__12 ? const__16 : type == const__13 ? const__17 : const__18;
            return RT.list(head, forms == null ? null : native_.invoke(namespace, forms.first()));
        }
        // Only a regex literal is read, giving a java.util.regex.Pattern. An unreadable one stays
        // the element.
        if (type == const__15 && element.getText().startsWith("#\"")) {
            try {
                return ((IFn) const__4.getRawRoot()).invoke(element.getText());
            } catch (Exception e) {
                return element;
            }
        }
        // Every other type, other # forms included, stays the element itself.
        return element;
    }
}
