package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;

/**
 * (namespace-from-alias element): the namespace that the namespace part of element (a keyword
 * ::a/name, or a symbol a/name) stands for as an alias where element is read: the alias a of the
 * namespace element is in, taken from its file for the language it is read as. nil where a is no
 * alias there, and for keywords written with one colon, whose namespace is never an alias.
 * <pre>
 * (when-not (and (instance? ClKeyword element) (not (.startsWith (.getText element) "::")))
 *   (get (aliases element) (.getNamespace element)))
 * </pre>
 */
public final class keyword$namespace_from_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "language");
    public static final Var const__1 = RT.var("cursive.resolve.light", "resolve-states");
    public static final Var const__2 = RT.var("cursive.resolve.light", "initial-state");
    public static final Keyword const__3 = RT.keyword(null, "aliases");
    public static final Keyword const__4 = RT.keyword(null, "ns");

    public Object invoke(Object element) {
        // A one-colon keyword returns nil here, before any file state is computed.
        if (element instanceof ClKeyword && !((PsiElement) element).getText().startsWith("::")) {
            return null;
        }
        String namespace = ((Named) element).getNamespace();
        // Without a namespace part nothing is looked up. Otherwise the part itself is the key into
        // the state's :aliases map; for ::a/name the key is "a".
        return namespace == null ? null : RT.get(RT.get(state(element), const__3), namespace);
    }

    /**
     * The light state (cursive.resolve.light) in effect at element: that of the greatest offset of
     * its file's states not above element's, else the language's initial state.
     * <pre>
     * (let [language (language/language element)
     *       states (light/resolve-states (.getContainingFile element) language)]
     *   (or (some-> (rsubseq states <= (.getTextOffset element)) first val)
     *       (light/initial-state language)))
     * </pre>
     */
    static Object state(Object element) {
        PsiElement e = (PsiElement) element;
        Object language = ((IFn) const__0.getRawRoot()).invoke(e);
        Object states = ((IFn) const__1.getRawRoot()).invoke(e.getContainingFile(), language);
        // seqFrom(offset, false) walks the sorted states downward from the offset, so the first
        // entry has the greatest key not above it. With states at offsets 0 and 120 and the
        // element at 80, the state at 0 applies. states must be a Sorted keyed by offset.
        ISeq before = RT.seq(((clojure.lang.Sorted) states).seqFrom(e.getTextOffset(), false));
        return before != null ? ((java.util.Map.Entry<?, ?>) before.first()).getValue()
                              : ((IFn) const__2.getRawRoot()).invoke(language);
    }
}
