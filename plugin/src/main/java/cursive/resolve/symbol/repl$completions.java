package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.repl.ReplSymbol;

/**
 * (completions state place): the completion items that the REPL offers where place is, from what
 * it knows in its current namespace (nrepl/completions, asked once per version of place's file):
 * its vars (interned and referred) with their namespace and arglists, its aliases with their
 * targets, and the loaded namespaces. The classes it imports are java-variants'.
 * <pre>
 * (let [{:keys [vars aliases namespaces]} (psi/cached-value (psi/containing-file place) repl-completion-key
 *                                                           (fn [_] (nrepl/completions state)))
 *       manager (.getManager place)
 *       ns (psi/containing-ns place)]
 *   (concat
 *     (map #(var-lookup manager %) vars)
 *     (for [[alias target] aliases]
 *       (-> (LookupElementBuilder/create (namespaces/alias manager ns alias target :clj) alias)
 *           (.withIcon ClojureIcons/NAMESPACE)
 *           (.withTypeText target)))
 *     (map #(.withIcon (LookupElementBuilder/create %) ClojureIcons/NAMESPACE) namespaces)))
 * </pre>
 * where (var-lookup manager details) is the item of the var details describe, offered under its
 * name:
 * <pre>
 * (let [symbol (ReplSymbol. manager (:ns details) (:name details) details)]
 *   (-> (LookupElementBuilder/create symbol (:name details))
 *       (.withIcon (.getIcon symbol 0))
 *       (.withTailText (some->> (:arglists details) (str " ")) true)
 *       (.withTypeText (:ns details))))
 * </pre>
 */
public final class repl$completions extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.psi", "containing-file");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.repl", "repl-completion-key");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "completions");
    public static final Var const__4 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__5 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Keyword const__6 = RT.keyword(null, "vars");
    public static final Keyword const__7 = RT.keyword(null, "aliases");
    public static final Keyword const__8 = RT.keyword(null, "namespaces");
    public static final Keyword const__9 = RT.keyword(null, "ns");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "arglists");
    public static final Keyword const__12 = RT.keyword(null, "clj");

    /** The completion item of the var that details describe. */
    static LookupElementBuilder varLookup(PsiManager manager, Object details) {
        // :ns and :name must be strings or absent. Any other type fails the cast.
        String ns = (String) RT.get(details, const__9);
        String name = (String) RT.get(details, const__10);
        Object arglists = RT.get(details, const__11);
        ReplSymbol symbol = new ReplSymbol(manager, ns, name, (IPersistentMap) details);
        return LookupElementBuilder.create(symbol, name)
                                   .withIcon(symbol.getIcon(0))
                                   .withTailText(arglists == null ? null : " " + arglists, true)
                                   .withTypeText(ns);
    }

    /** What the REPL knows in its current namespace, asked once per version of place's file. */
    static Object replCompletions(final Object state, Object place) {
        Object file = ((IFn) const__1.getRawRoot()).invoke(place);
        // state is captured by the function handed to cached-value, which asks the REPL for
        // completions only when cached-value calls it.
        return ((IFn) const__0.getRawRoot()).invoke(file, const__2.getRawRoot(), new AFunction() {
            public Object invoke(Object element) {
                return ((IFn) const__3.getRawRoot()).invoke(state);
            }
        });
    }

    public Object invoke(Object state, Object place) {
        Object completions = replCompletions(state, place);
        PsiManager manager = ((PsiElement) place).getManager();
        Object ns = ((IFn) const__4.getRawRoot()).invoke(place);
        // Items come in three runs: vars, then aliases, then namespaces. A missing or nil section
        // contributes nothing.
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(completions, const__6)); s != null; s = s.next()) {
            result = result.cons(varLookup(manager, s.first()));
        }
        for (ISeq s = RT.seq(RT.get(completions, const__7)); s != null; s = s.next()) {
            // :aliases must be a map from alias string to target namespace string, since each
            // entry is read as a MapEntry.
            MapEntry entry = (MapEntry) s.first();
            // The language passed to alias is always :clj here.
            Object alias = ((IFn) const__5.getRawRoot()).invoke(manager, ns, entry.key(), entry.val(), const__12);
            result = result.cons(LookupElementBuilder.create(alias, (String) entry.key())
                                                     .withIcon(cursive.ClojureIcons.NAMESPACE)
                                                     .withTypeText((String) entry.val()));
        }
        for (ISeq s = RT.seq(RT.get(completions, const__8)); s != null; s = s.next()) {
            // A namespace item is only its name, with no element behind it.
            result = result.cons(LookupElementBuilder.create((String) s.first()).withIcon(cursive.ClojureIcons.NAMESPACE));
        }
        return result;
    }
}
