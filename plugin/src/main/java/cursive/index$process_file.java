package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * (process-file file key language all-lists?): reads file as language (*current-language* bound,
 * so reader conditionals and cljx tags are resolved) and offers its top-level lists, or with
 * all-lists? every list within them, to the resolvers registered under the extension type key
 * (:cursive.index/var-meta, ...). Each list's head symbol is resolved from the file itself: a
 * qualifier through the current namespace's aliases, a bare name through its refers, else the
 * core namespace (always for special forms), the namespace itself or a namespace referred with
 * :all (for the namespace, alias and refer types: as written, bare names in the core namespace). The current namespace is the one
 * the last namespace resolver gave, else default-ns-for-language. A resolver gets the index state
 * {:form :key :language :ns :file :project} and its result becomes index maps: namespace details
 * keyed "lang:name", var metas keyed by :name, class details by :fqn (with the form's defaults
 * added), and the maps of the other types as they are. Returns the vector of those index maps.
 */
public final class index$process_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "*current-language*");
    public static final Var const__1 = RT.var("cursive.extension", "get-extension");
    public static final Var const__2 = RT.var("cursive.index", "default-ns-for-language");
    public static final Var const__3 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__4 = RT.var("cursive.psi", "seq-tree-seq");
    public static final Var const__5 = RT.var("cursive.language", "with-language");
    public static final Var const__6 = RT.var("cursive.index", "get-arglists");
    public static final Var const__7 = RT.var("cursive.index", "ns-index");
    public static final Var const__8 = RT.var("cursive.index", "merge-index");
    public static final Keyword NAMESPACE = RT.keyword("cursive.index", "namespace");
    public static final Keyword VAR_META = RT.keyword("cursive.index", "var-meta");
    public static final Keyword CLASS = RT.keyword("cursive.index", "class");
    public static final Keyword ALIAS = RT.keyword("cursive.index", "alias");
    public static final Keyword REFER = RT.keyword("cursive.index", "refer");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword FORM = RT.keyword(null, "form");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword LANGUAGE = RT.keyword(null, "language");
    public static final Keyword NS = RT.keyword(null, "ns");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword CACHE = RT.keyword(null, "cache");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword FQN = RT.keyword(null, "fqn");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword ARGLISTS = RT.keyword(null, "arglists");
    public static final Keyword DEFINING_RANGE = RT.keyword(null, "defining-range");
    public static final Keyword REFER_OPTION = RT.keyword(null, "refer");
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude");
    public static final Keyword RENAME = RT.keyword(null, "rename");
    public static final Keyword ALL = RT.keyword(null, "all");
    public static final Keyword CLJS = RT.keyword(null, "cljs");
    /** The special forms: they name no var, so no refer can exclude them from the core namespace. */
    static final IPersistentSet SPECIAL_FORMS = PersistentHashSet.create(
            "def", "loop*", "recur", "if", "case*", "let*", "letfn*", "do", "fn*", "quote", "var", "import*",
            ".", "set!", "deftype*", "defrecord*", "reify*", "try", "throw", "catch", "finally", "new",
            "monitor-enter", "monitor-exit", "js*");

    public Object invoke(Object file, Object key, Object language, Object allLists) {
        // The binding must be popped in finally, or *current-language* stays bound on this thread.
        // The file is read entirely inside it, because process collects its results eagerly rather
        // than returning a lazy seq.
        Var.pushThreadBindings(RT.map(const__0, language));
        try {
            return process((PsiFile) file, (Keyword) key, language, RT.booleanCast(allLists));
        } finally {
            Var.popThreadBindings();
        }
    }

    /** The index state that every form of file read as language starts from. */
    static IPersistentMap baseState(PsiFile file, Object language) {
        // Each call makes a fresh cache, so resolvers share it across the forms of one file only,
        // never between files.
        return (IPersistentMap) RT.map(FILE, file, LANGUAGE, language, PROJECT, file.getProject(),
                                       CACHE, new ConcurrentHashMap<Object, Object>());
    }

    static Object process(PsiFile file, Keyword type, Object language, boolean allLists) {
        IPersistentMap base = baseState(file, language);
        // These three types resolve heads as written (lightKey), without consulting the file's
        // ALIAS and REFER entries that resolveKey reads.
        boolean light = NAMESPACE.equals(type) || ALIAS.equals(type) || REFER.equals(type);
        // The namespace of forms before any namespace form.
        String ns = (String) ((IFn) const__2.getRawRoot()).invoke(language);
        List<Object> results = new ArrayList<Object>();
        for (ISeq s = RT.seq(file); s != null; s = s.next()) {
            Object form = s.first();
            // This runs for every type so the current namespace follows namespace forms. Because
            // ns is updated first, a namespace form is itself offered under the namespace it
            // declares.
            ns = nsAfter(base, form, ns, NAMESPACE.equals(type) ? results : null);
            // For NAMESPACE, nsAfter already added the details. Going on would offer the form a
            // second time.
            if (NAMESPACE.equals(type)) continue;
            IPersistentMap state = base.assoc(NS, ns);
            // Without all-lists? only the top-level form is a candidate. Non-list forms are
            // skipped below.
            ISeq lists = allLists ? RT.seq(((IFn) const__4.getRawRoot()).invoke(form)) : RT.list(form);
            for (; lists != null; lists = lists.next()) {
                Object list = lists.first();
                if (!(list instanceof ClList)) continue;
                Keyword key = light ? lightKey(list, language) : resolveKey(type, list, state, ns, language);
                Object resolver = key == null ? null : resolver(type, key, ns);
                if (resolver == null) continue;
                IPersistentMap formState = state.assoc(FORM, list).assoc(KEY, key);
                collect(results, type, ((IFn) resolver).invoke(formState), formState);
            }
        }
        // One index map per detail, in file order. A file where nothing resolves gives an empty
        // vector.
        return PersistentVector.create(results);
    }

    /**
     * The namespace current after form: the last :name that the namespace resolver of form's head
     * gives, or ns where there is none. Where collect is given, each namespace detail goes into it
     * as an index map {"lang:name" [detail]}.
     */
    static String nsAfter(IPersistentMap base, Object form, String ns, List<Object> collect) {
        // Non-list top-level forms never change the namespace.
        if (!(form instanceof ClList)) return ns;
        Object language = base.valAt(LANGUAGE);
        Keyword key = lightKey(form, language);
        // The resolver is looked up under the namespace current before this form.
        Object resolver = key == null ? null : resolver(NAMESPACE, key, ns);
        if (resolver == null) return ns;
        IPersistentMap state = base.assoc(NS, ns).assoc(FORM, form).assoc(KEY, key);
        TextRange range = ((PsiElement) form).getTextRange();
        for (ISeq d = items(((IFn) resolver).invoke(state)); d != null; d = d.next()) {
            Object name = RT.get(d.first(), NAME);
            // A detail without :name is dropped and does not change the current namespace.
            if (name == null) continue;
            // Values the resolver gave win over these defaults.
            Object detail = withDefaults(d.first(), LANGUAGE, language, DEFINING_RANGE, range);
            if (collect != null) {
                collect.add(RT.map(((IFn) const__5.getRawRoot()).invoke(name, language), RT.vector(detail)));
            }
            // The last named detail wins: [{:name "a"} {:name "b"}] leaves "b" current.
            ns = (String) name;
        }
        return ns;
    }

    /** A resolver's result as a seq of maps: a single map is one item. */
    static ISeq items(Object result) {
        // A map counts as one item, anything else is seq'd, and nil gives nothing.
        return result instanceof Map ? RT.list(result) : RT.seq(result);
    }

    /** m with each key/value pair of kvs that m does not hold yet. */
    static Object withDefaults(Object m, Object... kvs) {
        // m must be a persistent map. kvs must come in pairs, or kvs[i + 1] runs past the end.
        IPersistentMap result = (IPersistentMap) m;
        for (int i = 0; i < kvs.length; i += 2) {
            if (!result.containsKey(kvs[i])) result = result.assoc(kvs[i], kvs[i + 1]);
        }
        return result;
    }

    /** Adds what a resolver of type returned for the form of state to results, as index maps. */
    static void collect(List<Object> results, Keyword type, Object result, IPersistentMap state) {
        Object key = state.valAt(KEY);
        TextRange range = ((PsiElement) state.valAt(FORM)).getTextRange();
        if (VAR_META.equals(type)) {
            for (ISeq s = items(result); s != null; s = s.next()) {
                Object name = RT.get(s.first(), NAME);
                if (name == null) continue;
                IPersistentMap meta = (IPersistentMap) withDefaults(s.first(), NS, state.valAt(NS),
                        LANGUAGE, state.valAt(LANGUAGE), TYPE, key, DEFINING_RANGE, range);
                // Arglists are only derived when the resolver gave none. An empty result from the
                // arglists resolver adds no :arglists key.
                if (!meta.containsKey(ARGLISTS)) {
                    Object arglistsResolver = ((IFn) const__6.getRawRoot()).invoke(key);
                    Object arglists = arglistsResolver == null ? null : RT.seq(((IFn) arglistsResolver).invoke(state));
                    if (arglists != null) meta = meta.assoc(ARGLISTS, PersistentVector.create((ISeq) arglists));
                }
                // Each var gets its own map {name [meta]}, wrapped in a vector.
                results.add(RT.map(name, RT.vector(meta)));
            }
        } else if (CLASS.equals(type)) {
            for (ISeq s = items(result); s != null; s = s.next()) {
                Object fqn = RT.get(s.first(), FQN);
                // Classes without :fqn are dropped. Unlike var metas, the value is the map itself,
                // not a vector.
                if (fqn == null) continue;
                results.add(RT.map(fqn, withDefaults(s.first(), NS, state.valAt(NS), LANGUAGE, state.valAt(LANGUAGE),
                                                      TYPE, key, DEFINING_RANGE, range)));
            }
        } else if (result != null) {
            results.add(result);
        }
    }

    /**
     * The resolver of type for key in namespace ns: one registered for {:ns ns :key key}, else the
     * one registered for key.
     */
    static Object resolver(Keyword type, Keyword key, String ns) {
        IFn getExtension = (IFn) const__1.getRawRoot();
        // A namespace-specific registration such as {:ns "om.dom" :key :clojure.core/def} is tried
        // first and shadows the plain key.
        Object found = getExtension.invoke(type, RT.map(NS, ns, KEY, key));
        return found != null ? found : getExtension.invoke(type, key);
    }

    static boolean registered(Keyword type, Keyword key, String ns) {
        return resolver(type, key, ns) != null;
    }

    /** The head symbol of list, or null where the list does not start with one. */
    static ClSymbol head(Object list) {
        Object head = RT.first(list);
        // A symbol whose name is null counts as no head.
        return head instanceof ClSymbol && ((ClSymbol) head).getName() != null ? (ClSymbol) head : null;
    }

    /** The key of list's head as written, a bare name taken in the core namespace of language. */
    static Keyword lightKey(Object list, Object language) {
        ClSymbol head = head(list);
        if (head == null) return null;
        String qualifier = head.getNamespace();
        // Qualified heads stay as written, so s/def gives :s/def without alias expansion. A bare
        // defn gives the keyword in the core namespace of language.
        return Keyword.intern(qualifier != null ? qualifier : (String) ((IFn) const__3.getRawRoot()).invoke(language),
                              head.getName());
    }

    /**
     * The entries of the file's index of type for ns in language: the "lang:ns" key and, for
     * ClojureScript, the "cljs->clj:ns" key of what its macros come from.
     */
    static IPersistentMap nsEntries(IPersistentMap state, Keyword type, Object language, String ns) {
        Object entries = ((IFn) const__7.getRawRoot()).invoke(state, type, language);
        // Only ClojureScript adds the "cljs->clj:ns" entries, which are merged over the plain
        // ones.
        if (CLJS.equals(language)) {
            Object macros = RT.get(index$ns_index.fileIndex(state, type, language), "cljs->clj:" + ns);
            if (macros != null) {
                entries = ((IFn) const__8.getRawRoot()).invoke(entries, macros);
            }
        }
        return (IPersistentMap) entries;
    }

    /** The key that list's head resolves to in namespace ns of the file, where type has a resolver for it. */
    static Keyword resolveKey(Keyword type, Object list, IPersistentMap state, String ns, Object language) {
        ClSymbol head = head(list);
        if (head == null) return null;
        String name = head.getName();
        String qualifier = head.getNamespace();
        if (qualifier != null) {
            Object target = RT.get(nsEntries(state, ALIAS, language, ns), qualifier);
            // An unknown alias leaves the qualifier as written.
            return Keyword.intern(target != null ? (String) target : qualifier, name);
        }
        String core = (String) ((IFn) const__3.getRawRoot()).invoke(language);
        // Special forms always resolve to core, whatever the refers exclude.
        if (SPECIAL_FORMS.contains(name)) return Keyword.intern(core, name);
        IPersistentMap refers = nsEntries(state, REFER, language, ns);
        // The first matching refer entry wins, in map order. Rename is {to from}, so {"m" "map"}
        // resolves head m to map in that entry's namespace.
        for (ISeq s = RT.seq(refers); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            Object renamed = RT.get(RT.get(entry.val(), RENAME), name);
            if (renamed != null) return Keyword.intern((String) entry.key(), (String) renamed);
            Object referred = RT.get(entry.val(), REFER_OPTION);
            // Only a set of names matches here. :all refers are tried last, after core and the own
            // namespace.
            if (referred instanceof IPersistentSet && ((IPersistentSet) referred).contains(name)) {
                return Keyword.intern((String) entry.key(), name);
            }
        }
        Object coreSpec = RT.get(refers, core);
        Object coreReferred = RT.get(coreSpec, REFER_OPTION);
        // A core refer given as a set limits core to those names. Names in the set already
        // returned above, so every other name is excluded.
        boolean excluded = RT.booleanCast(RT.contains(RT.get(coreSpec, EXCLUDE), name))
                           || coreReferred instanceof IPersistentSet;
        Keyword candidate = Keyword.intern(core, name);
        // A candidate is accepted only if type has a resolver for it; otherwise resolution falls
        // through to the next namespace.
        if (!excluded && registered(type, candidate, ns)) return candidate;
        candidate = Keyword.intern(ns, name);
        if (registered(type, candidate, ns)) return candidate;
        // :all refers are tried in map order, skipping names in their :exclude.
        for (ISeq s = RT.seq(refers); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            if (ALL.equals(RT.get(entry.val(), REFER_OPTION))
                && !RT.booleanCast(RT.contains(RT.get(entry.val(), EXCLUDE), name))) {
                candidate = Keyword.intern((String) entry.key(), name);
                if (registered(type, candidate, ns)) return candidate;
            }
        }
        // Null means the list is skipped.
        return null;
    }
}
