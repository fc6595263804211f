package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.DefaultImports;

/**
 * (complete-classes parameters result): adds to result the classes that the completed symbol may
 * name once they are imported: the public classes of the resolve scope whose short names the
 * prefix matches and that the namespace does not import yet (those the symbol's own variants
 * offer); each imports its class once it is chosen (common/import-handler).
 * <pre>
 * (let [place (.getParent (.getPosition parameters))
 *       project (.getProject place)
 *       scope (resolve/scope place)
 *       imported (merge (DefaultImports/get) (namespace/imports (psi/containing-ns place) scope place))
 *       matcher (.getPrefixMatcher result)]
 *   (doseq [name (.getAllClassNames (PsiShortNamesCache/getInstance project))
 *           :when (and (not (contains? imported name)) (.prefixMatches matcher name))
 *           class (java/classes-by-short-name name project scope)
 *           :when (.hasModifierProperty class PsiModifier/PUBLIC)]
 *     (.addElement result (.withInsertHandler (lookup/lookup class)
 *                                             (symbol-handler (common/import-handler class))))))
 * </pre>
 * where (symbol-handler f) is the insert handler (reify InsertHandler) that calls f with the symbol
 * just inserted.
 */
public final class completion$complete_classes extends AFunction {
    /**
     * Every var is read through getRawRoot at each call rather than cached, so a reload that
     * rebinds one of them takes effect on the next completion.
     */
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.namespace", "imports");
    public static final Var const__2 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__3 = RT.var("cursive.indexes.java", "classes-by-short-name");
    public static final Var const__4 = RT.var("cursive.lookup", "lookup");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.common", "import-handler");

    /**
     * (reify InsertHandler (handleInsert [_ context item] ...)): the insert handler that runs f, a
     * completion handler of the resolvers, on the symbol just inserted (the one at the item's
     * start, a qualified symbol as a whole), with the document committed.
     */
    public static final class reify__6117 implements InsertHandler<LookupElement> {
        final IFn f;

        public reify__6117(Object f) {
            this.f = (IFn) f;
        }

        public void handleInsert(InsertionContext context, LookupElement item) {
            // The document must be committed first. Without it, findElementAt searches a PSI tree
            // that does not yet hold the inserted text.
            context.commitDocument();
            PsiElement leaf = context.getFile().findElementAt(context.getStartOffset());
            ClSymbol symbol = PsiTreeUtil.getParentOfType(leaf, ClSymbol.class, false);
            // If no symbol covers the item's start offset, f is not called and nothing is
            // imported.
            if (symbol != null) {
                f.invoke(symbol);
            }
        }
    }

    public Object invoke(Object parameters, Object result) {
        PsiElement place = ((CompletionParameters) parameters).getPosition().getParent();
        CompletionResultSet items = (CompletionResultSet) result;
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        // The default imports come first and the namespace's own imports are conj'd over them.
        // Only the keys matter here: a short name counts as imported if either source has it.
        IPersistentMap imported = DefaultImports.get();
        Object ns = ((IFn) const__2.getRawRoot()).invoke(place);
        // RT.seq gives null for an empty or nil result, so a namespace without imports leaves just
        // the defaults.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(ns, scope, place)); s != null; s = s.next()) {
            imported = (IPersistentMap) RT.conj(imported, s.first());
        }
        PrefixMatcher matcher = items.getPrefixMatcher();
        for (String name : PsiShortNamesCache.getInstance(place.getProject()).getAllClassNames()) {
            // Both cheap tests run before the index lookup. Because the test is on the short name,
            // any class sharing a short name with an imported one is left out too, even from
            // another package.
            if (imported.containsKey(name) || !matcher.prefixMatches(name)) {
                continue;
            }
            // One short name may yield several classes in different packages. Each public one gets
            // its own item.
            for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(name, place.getProject(), scope)); s != null; s = s.next()) {
                PsiClass cls = (PsiClass) s.first();
                if (cls.hasModifierProperty(PsiModifier.PUBLIC)) {
                    LookupElementBuilder lookup = (LookupElementBuilder) ((IFn) const__4.getRawRoot()).invoke(cls);
                    // The handler is built per class, so choosing an item imports that item's
                    // class.
                    items.addElement(lookup.withInsertHandler(new reify__6117(((IFn) const__5.getRawRoot()).invoke(cls))));
                }
            }
        }
        // The result is entirely the items added to result. The return value is nil.
        return null;
    }
}
