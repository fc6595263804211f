package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;

/**
 * (index-keywords file-content): the KEYWORD index of a file: every keyword written in its forms,
 * read in each of the file's languages, as a KeywordIndexExtension.Keyword (see keyword-object,
 * ::name taken in the namespace current where it stands), each to nil.
 * <pre>
 * (into {}
 *   (for [language (languages file)
 *         [form ns] (forms-with-ns file language)
 *         element (psi/seq-tree-seq form)
 *         :when (instance? ClKeyword element)]
 *     [(keyword-object (assoc state :ns ns) element) nil]))
 * </pre>
 */
public final class index$index_keywords extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "*current-language*");
    public static final Var const__1 = RT.var("cursive.index", "default-ns-for-language");
    public static final Var const__2 = RT.var("cursive.psi", "seq-tree-seq");
    public static final Var const__3 = RT.var("cursive.index", "keyword-object");
    public static final Keyword const__4 = RT.keyword(null, "psi-file");
    public static final Keyword const__5 = RT.keyword(null, "ns");

    public Object invoke(Object fileContent) {
        Object file = RT.get(fileContent, const__4);
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        for (ISeq l = RT.seq(index$index_with.languages(file)); l != null; l = l.next()) {
            Object language = l.first();
            // *current-language* is bound for one language at a time, so the default namespace and
            // keyword reading follow it; the binding is popped in finally even when reading
            // throws.
            Var.pushThreadBindings(RT.map(const__0, language));
            try {
                IPersistentMap base = index$process_file.baseState((PsiFile) file, language);
                // Before any ns form the namespace is the language's default; nsAfter then carries
                // it forward form by form, so each keyword is read in the namespace current where
                // it stands.
                String ns = (String) ((IFn) const__1.getRawRoot()).invoke(language);
                for (ISeq s = RT.seq(file); s != null; s = s.next()) {
                    Object form = s.first();
                    ns = index$process_file.nsAfter(base, form, ns, null);
                    IPersistentMap state = base.assoc(const__5, ns);
                    for (ISeq e = RT.seq(((IFn) const__2.getRawRoot()).invoke(form)); e != null; e = e.next()) {
                        if (e.first() instanceof ClKeyword) {
                            // Keys are the keyword objects and values nil; a keyword met again, in
                            // any form or language, adds no second entry where the keys are equal.
                            result = result.assoc(((IFn) const__3.getRawRoot()).invoke(state, e.first()), null);
                        }
                    }
                }
            } finally {
                Var.popThreadBindings();
            }
        }
        return result.persistent();
    }
}
