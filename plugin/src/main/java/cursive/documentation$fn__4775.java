package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers the documentation of Documentable elements with the host as a documentation provider
 * (once: one made by an earlier load of the namespace is taken off first).
 * <pre>
 * (extension/remove-all DocumentationProvider/EP_NAME)
 * (extension/register DocumentationProvider/EP_NAME
 *   (reify DocumentationProvider
 *     (getQuickNavigateInfo [_ element original-element] (quick-navigate element))
 *     (getUrlFor [_ element original-element] (when-let [url (doc-url element)] [url]))
 *     (generateDoc [_ element original-element] (doc element))
 *     (getDocumentationElementForLookupItem [_ manager object element] (when (instance? PsiElement object) object))
 *     (getDocumentationElementForLink [_ manager link context] nil)))
 * </pre>
 */
public final class documentation$fn__4775 extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.extension", "remove-all");
    public static final Var const__1 = RT.var("cursive.intellij.extension", "register");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(DocumentationProvider.EP_NAME);
        // remove-all runs before register, so reloading the namespace leaves one provider rather
        // than two.
        return ((IFn) const__1.getRawRoot()).invoke(DocumentationProvider.EP_NAME, new reify__4777(null));
    }

    /** The documentation provider: each question goes to the element's Documentable. */
    public static final class reify__4777 implements DocumentationProvider, IObj {
        public static final Var const__0 = RT.var("cursive.documentation", "quick-navigate");
        public static final Var const__1 = RT.var("cursive.documentation", "doc-url");
        public static final Var const__2 = RT.var("cursive.documentation", "doc");

        /**
         * Reify implements IObj. withMeta returns a new instance carrying the map, and an
         * instance's own map never changes.
         */
        private final IPersistentMap __meta;

        public reify__4777(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new reify__4777(meta);
        }

        public String getQuickNavigateInfo(PsiElement element, PsiElement originalElement) {
            // Each request reads the var's current root, so a redefined quick-navigate takes
            // effect without registering again.
            return (String) ((IFn) const__0.getRawRoot()).invoke(element);
        }

        public List<String> getUrlFor(PsiElement element, PsiElement originalElement) {
            Object url = ((IFn) const__1.getRawRoot()).invoke(element);
            // A nil URL gives a null list, meaning no URL. A string gives a one-element list.
            return url == null ? null : Collections.singletonList((String) url);
        }

        public String generateDoc(PsiElement element, PsiElement originalElement) {
            // doc returns a string or nil, and nil means this provider has no documentation for
            // the element.
            return (String) ((IFn) const__2.getRawRoot()).invoke(element);
        }

        public PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element) {
            // A lookup item whose object is a PSI element gets that element's documentation; other
            // lookup objects get none.
            return object instanceof PsiElement ? (PsiElement) object : null;
        }

        public PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context) {
            // Links inside the generated documentation are never resolved to elements.
            return null;
        }
    }
}
