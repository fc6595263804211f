package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (thread-seq form language): if form is threaded, i.e. it stands in a threading form such as
 * (-> x (f a)) or (doto x (.m)), returns the seq that form represents once the implicit argument
 * is injected ((f x a) for (f a) above); nil otherwise.
 * <p>
 * The threading form is form's parent list; its head symbol names the key of the registered seq
 * calculator. A qualified head names its namespace; a bare head is taken from the core namespace
 * of language (clojure.core, or cljs.core for :cljs), or else from the one registered threading
 * form of that name in another namespace (so (within ...) finds :kerodon.core/within).
 */
public final class thread$thread_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "get-seq");
    public static final Keyword const__1 = RT.keyword(null, "cljs");
    static final String CLOJURE_CORE = "clojure.core";
    static final String CLJS_CORE = "cljs.core";

    public Object invoke(Object form, Object language) {
        return threadSeq(form, language);
    }

    static Object threadSeq(Object form, Object language) {
        // Input that is not a PSI element is never threaded.
        if (!(form instanceof PsiElement)) return null;
        Object head = listHead(((PsiElement) form).getParent());
        // A form that is itself the head of its parent, such as the -> symbol, is the threading
        // macro and is not threaded by it.
        if (head == null || head == form || !(head instanceof PsiElement)) return null;
        Object key = headKey(((PsiElement) head).getText(), language);
        if (key == null) return null;
        Object calculator = ((IFn) const__0.getRawRoot()).invoke(key);
        if (calculator == null) return null;
        // RT.seq turns an empty result into nil, so an empty seq looks the same to callers as a
        // form that is not threaded.
        return RT.seq(((IFn) calculator).invoke(form));
    }

    /** The first form of a list element (one opened by a plain paren), or nil. */
    static Object listHead(PsiElement parent) {
        if (!(parent instanceof Seqable)) return null;
        PsiElement brace = parent.getFirstChild();
        // Only a list opened by a plain "(" has a head here. A vector or map parent yields nil.
        if (brace == null || !"(".equals(brace.getText())) return null;
        return RT.first(parent);
    }

    static String coreNs(Object language) {
        // Any language other than :cljs, nil included, reads clojure.core.
        return const__1.equals(language) ? CLJS_CORE : CLOJURE_CORE;
    }

    /** True for the text of a symbol: no number, keyword, literal or collection. */
    static boolean isSymbolText(String text) {
        if (text == null || text.isEmpty()) return false;
        char first = text.charAt(0);
        if (Character.isDigit(first) || ":\"#()[]{}'`~@^\\;,".indexOf(first) >= 0) return false;
        // "+1" and "-2" are numbers, while "+", "-" and "-x" stay symbols.
        if ((first == '+' || first == '-') && text.length() > 1 && Character.isDigit(text.charAt(1))) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || "\"()[]{};,".indexOf(c) >= 0) return false;
        }
        return true;
    }

    /** The threading key that the head symbol's text names, or nil when the head is no symbol. */
    static Object headKey(String text, Object language) {
        if (!isSymbolText(text)) return null;
        int slash = text.indexOf('/');
        // The slash needs text on both sides. "/" alone and "ns/" are treated as bare heads.
        if (slash > 0 && slash < text.length() - 1) {
            // The namespace part is used as written, so an alias is not resolved to its namespace.
            return Keyword.intern(text.substring(0, slash), text.substring(slash + 1));
        }
        Keyword core = Keyword.intern(coreNs(language), text);
        IPersistentMap seqs = (IPersistentMap) thread$register_seq.seqs.deref();
        // A core registration wins over a registration of the same name in any other namespace.
        if (seqs.containsKey(core)) return core;
        Object found = null;
        for (ISeq s = RT.keys(seqs); s != null; s = s.next()) {
            Object key = s.first();
            if (key instanceof Keyword) {
                Keyword k = (Keyword) key;
                String ns = k.getNamespace();
                if (text.equals(k.getName()) && ns != null && !ns.equals(CLOJURE_CORE) && !ns.equals(CLJS_CORE)) {
                    // Two non-core namespaces registering the same name make the head ambiguous,
                    // so the core key is used instead.
                    if (found != null) return core;
                    found = k;
                }
            }
        }
        // When nothing matches, the core key is returned even though this snapshot of the registry
        // does not hold it.
        return found != null ? found : core;
    }
}
