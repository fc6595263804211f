package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionProvider;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;
import com.intellij.patterns.PatternCondition;
import com.intellij.patterns.PlatformPatterns;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.util.ProcessingContext;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.completion.ClojurePrefixMatcher;

/**
 * The top-level form that joins completion to the host: a completion contributor (a proxy of
 * CompletionContributor) with two providers, registered at com.intellij.completion.contributor
 * through cursive.intellij.extension/register and taken off again when the application is
 * disposed.
 * <pre>
 * (let [contributor (proxy [CompletionContributor] [])
 *       parent (fn [type] (.with (PlatformPatterns/psiElement PsiElement)
 *                                (proxy [PatternCondition] ["withParent"]
 *                                  (accepts [element context] (instance? type (.getParent element))))))]
 *   (.extend contributor CompletionType/BASIC (parent ClSymbol)
 *            (proxy [CompletionProvider] [] (addCompletions [parameters context result] (complete-symbol parameters result))))
 *   (.extend contributor CompletionType/BASIC (parent ClKeyword)
 *            (proxy [CompletionProvider] [] (addCompletions [parameters context result] (complete-keyword parameters result))))
 *   (extension/register "com.intellij.completion.contributor" contributor)
 *   (Disposer/register (ApplicationManager/getApplication)
 *                      (reify Disposable (dispose [_] (extension/remove-all "com.intellij.completion.contributor")))))
 * </pre>
 */
public final class completion$fn__6128 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-proxy-class");
    public static final Var const__1 = RT.var("clojure.core", "construct-proxy");
    public static final Var const__2 = RT.var("clojure.core", "init-proxy");
    public static final Var const__3 = RT.var("cursive.intellij.extension", "register");
    public static final Var const__4 = RT.var("cursive.intellij.extension", "remove-all");
    /**
     * Registration and disposal both use this one name, so removal finds what register added.
     */
    public static final String EP = "com.intellij.completion.contributor";

    /**
     * (complete-symbol parameters result), the symbol provider: the variants of the symbol's
     * reference (locals, vars, namespaces, aliases, classes and members as the resolvers give
     * them), each made an item by lookup/lookup, matched by a ClojurePrefixMatcher (a dotted
     * name, of a namespace, package or class, by the host's matcher); a var of a
     * namespace that the qualifier is no alias of yet requires it once chosen (require-handler,
     * the qualifier as alias), a member typed after its target, (s .toUp), swaps the two
     * (swap-handler); then the classes to import (complete-classes), where a class name may
     * stand. No other contributor is asked after it.
     */
    public static final class fn__6130 extends AFunction {
        public static final Var const__0 = RT.var("cursive.lookup", "lookup");
        public static final Var const__1 = RT.var("cursive.lookup", "element");
        public static final Var const__2 = RT.var("cursive.lookup", "item?");
        public static final Var const__3 = RT.var("cursive.resolve.symbol.common", "require-handler");
        public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.clj", "swap-handler");
        public static final Var const__5 = RT.var("cursive.psi", "significant-children");
        public static final Var const__6 = RT.var("cursive.language", "language");
        public static final Var const__7 = RT.var("cursive.completion", "complete-classes");

        /** Where the target of a .member symbol written after it starts: the list's first form, when the symbol is its second; else -1. */
        static int swapOffset(ClSymbol symbol) {
            PsiElement parent = symbol.getParent();
            if (!(parent instanceof ClList)) {
                return -1;
            }
            // The significant children leave out whitespace and comments, so a form like (s .toUp)
            // counts as two forms.
            ISeq children = RT.seq(((IFn) const__5.getRawRoot()).invoke(parent));
            // The list needs at least two forms, and the symbol must be the very PSI object in
            // second place. A symbol in head position gives -1.
            if (children == null || children.next() == null || children.next().first() != symbol) {
                return -1;
            }
            // For (s .toUp), this is the offset where s starts.
            return ((PsiElement) children.first()).getTextRange().getStartOffset();
        }

        /** Whether the symbol's qualifier stands for nothing yet: the qualified variants are then those of the namespaces it could require. */
        static boolean qualifierUnresolved(ClSymbol symbol) {
            ClSymbol qualifier = symbol.getQualifierSymbol();
            if (qualifier == null) {
                return false;
            }
            PsiReference reference = qualifier.getReference();
            // A poly-variant reference counts as unresolved only when it has no result at all.
            if (reference instanceof PsiPolyVariantReference) {
                return ((PsiPolyVariantReference) reference).multiResolve(false).length == 0;
            }
            // A qualifier without a reference is not treated as unresolved, so no require is
            // offered for it.
            return reference != null && reference.resolve() == null;
        }

        /**
         * This turns one variant into an item. A given LookupElement is rebuilt from its PSI
         * element or string object, keeping its lookup string. Any other variant goes to
         * lookup/lookup directly.
         */
        Object item(Object variant, ClSymbol symbol, boolean autoRequire, int swapOffset) {
            IFn lookup = (IFn) const__0.getRawRoot();
            LookupElementBuilder item;
            PsiElement element;
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(variant))) {
                LookupElement given = (LookupElement) variant;
                element = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(given);
                String lookupString = given.getLookupString();
                if (element != null) {
                    item = (LookupElementBuilder) lookup.invoke(element, lookupString);
                } else if (given.getObject() instanceof String) {
                    item = (LookupElementBuilder) lookup.invoke(given.getObject(), lookupString);
                } else {
                    // With neither an element nor a string object, the item is passed through
                    // unchanged and gets no handler.
                    return given;
                }
            } else {
                element = variant instanceof PsiElement ? (PsiElement) variant : null;
                item = (LookupElementBuilder) lookup.invoke(variant);
            }
            Object handler = null;
            // The require handler takes precedence over the swap. getQualifierSymbol is non-null
            // here, because autoRequire is only true when qualifierUnresolved found a qualifier.
            if (autoRequire && element instanceof SyntheticSymbol) {
                handler = ((IFn) const__3.getRawRoot()).invoke(((SyntheticSymbol) element).getNamespace(),
                                                               symbol.getQualifierSymbol().getName(), Boolean.TRUE);
            } else if (swapOffset >= 0 && item.getLookupString().startsWith(".")) {
                handler = ((IFn) const__4.getRawRoot()).invoke(swapOffset);
            }
            return handler == null ? item : item.withInsertHandler(new completion$complete_classes.reify__6117(handler));
        }

        /** Whether a class to import may be what the symbol names: a bare name, not in ClojureScript, typed with a capital or asked for twice. */
        static boolean classPlace(ClSymbol symbol, CompletionParameters parameters, String prefix) {
            String name = symbol.getName();
            // A qualified or dotted name, or a symbol nested in another symbol, cannot be a bare
            // class name.
            if (symbol.isQualified() || name == null || name.indexOf('.') >= 0 || symbol.getParent() instanceof ClSymbol) {
                return false;
            }
            if (RT.keyword(null, "cljs").equals(((IFn) const__6.getRawRoot()).invoke(symbol))) {
                return false;
            }
            // On a first invocation with an empty prefix this gives false. For example, "Str"
            // qualifies on the first invocation, while "str" qualifies only on the second.
            return parameters.getInvocationCount() > 1 || (!prefix.isEmpty() && Character.isUpperCase(prefix.charAt(0)));
        }

        public Object invoke(Object self, Object parameters, Object context, Object result) {
            CompletionParameters completion = (CompletionParameters) parameters;
            CompletionResultSet all = (CompletionResultSet) result;
            // The cast holds because the provider is registered with ParentCondition(ClSymbol).
            ClSymbol symbol = (ClSymbol) completion.getPosition().getParent();
            PsiReference reference = symbol.getReference();
            // Without a reference, the method returns before stopHere, so other contributors still
            // run.
            if (reference == null) {
                return null;
            }
            String prefix = all.getPrefixMatcher().getPrefix();
            // A dot after the first character keeps the host's matcher. A leading dot, as in
            // ".toUp", still gets a ClojurePrefixMatcher.
            CompletionResultSet items = prefix.indexOf('.') > 0 ? all : all.withPrefixMatcher(new ClojurePrefixMatcher(prefix));
            // These are computed once and reused for every variant.
            boolean autoRequire = symbol.isQualified() && qualifierUnresolved(symbol);
            int swapOffset = swapOffset(symbol);
            for (Object variant : reference.getVariants()) {
                items.addElement((LookupElement) item(variant, symbol, autoRequire, swapOffset));
            }
            if (classPlace(symbol, completion, prefix)) {
                ((IFn) const__7.getRawRoot()).invoke(parameters, all);
            }
            all.stopHere();
            return null;
        }
    }

    /**
     * (complete-keyword parameters result), the keyword provider: the keywords of the project
     * (keyword/variants, written for where the keyword is), matched against the keyword's text
     * before the caret, colons included, by a ClojurePrefixMatcher; the keyword itself is left
     * out. No other contributor is asked after it.
     */
    public static final class fn__6132 extends AFunction {
        public static final Var const__0 = RT.var("cursive.keyword", "variants");

        public Object invoke(Object self, Object parameters, Object context, Object result) {
            CompletionParameters completion = (CompletionParameters) parameters;
            CompletionResultSet all = (CompletionResultSet) result;
            PsiElement keyword = completion.getPosition().getParent();
            String text = keyword.getText();
            // The prefix runs from the keyword's start to the caret, clamped to the text. For
            // example, with ":user/name" starting at 100 and the caret at 105, the prefix is
            // ":user".
            String prefix = text.substring(0, Math.min(text.length(), completion.getOffset() - keyword.getTextRange().getStartOffset()));
            CompletionResultSet items = all.withPrefixMatcher(new ClojurePrefixMatcher(prefix));
            // keyword/variants must return an array of LookupElements, or these casts fail.
            for (Object variant : (Object[]) ((IFn) const__0.getRawRoot()).invoke(keyword)) {
                LookupElement item = (LookupElement) variant;
                // An exact match of the text is dropped, so the keyword being typed is not offered
                // to itself.
                if (!item.getLookupString().equals(text)) {
                    items.addElement(item);
                }
            }
            all.stopHere();
            return null;
        }
    }

    /** The pattern condition of the providers' places: the completed leaf's parent is a type (a symbol, a keyword). */
    public static final class ParentCondition extends PatternCondition<PsiElement> {
        final Class<?> type;

        public ParentCondition(Class<?> type) {
            super("withParent");
            this.type = type;
        }

        public boolean accepts(PsiElement element, ProcessingContext context) {
            // An element without a parent fails the test, since isInstance(null) is false.
            return type.isInstance(element.getParent());
        }
    }

    /** (reify Disposable (dispose [_] (extension/remove-all "com.intellij.completion.contributor"))) */
    public static final class reify__6134 implements Disposable {
        public void dispose() {
            ((IFn) const__4.getRawRoot()).invoke(EP);
        }
    }

    /** (proxy [type] [] methods...): an instance of the proxy class of type, its methods the fns of the map. */
    static Object proxy(Class<?> type, IPersistentMap methods) {
        // get-proxy-class defines the proxy class through the loader bound here. The finally block
        // pops the binding even when proxy creation throws.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, RT.makeClassLoader()));
        try {
            // The proxy is constructed with no constructor arguments. Each fn in the map gets the
            // proxy instance as its first argument, which is why the providers take self.
            Object proxy = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(type));
            return ((IFn) const__2.getRawRoot()).invoke(proxy, methods);
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        // An empty map overrides nothing, so the contributor keeps CompletionContributor's
        // defaults and only the two extend calls give it behaviour.
        CompletionContributor contributor = (CompletionContributor) proxy(CompletionContributor.class, RT.map());
        contributor.extend(CompletionType.BASIC, PlatformPatterns.psiElement(PsiElement.class).with(new ParentCondition(ClSymbol.class)),
                           (CompletionProvider<CompletionParameters>) proxy(CompletionProvider.class, RT.map("addCompletions", new fn__6130())));
        contributor.extend(CompletionType.BASIC, PlatformPatterns.psiElement(PsiElement.class).with(new ParentCondition(ClKeyword.class)),
                           (CompletionProvider<CompletionParameters>) proxy(CompletionProvider.class, RT.map("addCompletions", new fn__6132())));
        ((IFn) const__3.getRawRoot()).invoke(EP, contributor);
        // On application disposal, everything registered at the point is removed.
        Disposer.register(ApplicationManager.getApplication(), new reify__6134());
        return null;
    }
}
