package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.actions.AddImportAction;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.PsiShortNamesCache;

import cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.actions.AddImportAction$ff19274a;
import cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.quickfix.ImportClassFixBase$ff19274a;
import cursive.annotator.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a;
import cursive.intentions.ClQuickFix;
import cursive.intentions.functions.ClCreateFunctionFromUsageFix;
import cursive.psi.api.symbols.ClSymbol;
import cursive.settings.ClojureIdeSettings;

import java.util.TreeSet;

/**
 * (annotate-unresolved element holder): a symbol that resolves to nothing, where the "highlight
 * unresolved symbols" setting is on: a warning shown as an unknown symbol, "Cannot resolve symbol
 * 'foo'", with the fixes that may help:
 * - Import class: where classes of the name exist (Foo, Foo., or the qualifier of Foo/bar that does
 *   not resolve either): an ImportClassFixBase proxy whose AddImportAction proxy adds the import of
 *   the class chosen to the ns form (cursive.namespace/add-import, in a write command);
 * - Add require [ns :as a]: for a/x whose alias a is no alias here, one for each namespace that a
 *   stands for elsewhere (the index's namespaces by alias);
 * - Create function 'foo': for the unqualified head of a list (not an interop form .foo, Foo.).
 * <pre>
 * (when (.highlightUnresolved (ClojureIdeSettings/getInstance))
 *   (let [annotation (.createWarningAnnotation holder element (str "Cannot resolve symbol '" (.getText element) "'"))
 *         qualifier (.getQualifierSymbol element)
 *         qualifier-unresolved? (and qualifier (empty? (.multiResolve (.getReference qualifier) false)))
 *         class-name (when (or (nil? qualifier) qualifier-unresolved?) (class-name element))]
 *     (.setHighlightType annotation ProblemHighlightType/LIKE_UNKNOWN_SYMBOL)
 *     (when (and class-name (seq (.getClassesByName (PsiShortNamesCache/getInstance (.getProject element))
 *                                                    class-name (.getResolveScope element))))
 *       (.registerFix annotation
 *         (proxy [ImportClassFixBase] [element (.getReference element)]
 *           (getReferenceName [_] class-name)
 *           (createAddImportAction [classes project editor]
 *             (proxy [AddImportAction] [project (.getReference element) editor classes]
 *               (bindReference [_ ^PsiClass target]
 *                 (.execute (proxy [WriteCommandAction] [project "Import Class" (into-array PsiFile [(.getContainingFile element)])]
 *                             (run [_] (ns/add-import element (.getQualifiedName target)))))))))))
 *     (when qualifier-unresolved?
 *       (let [alias (.getName qualifier)]
 *         (doseq [target (sort (map language/strip-language
 *                                   (mapcat val (index/namespaces-by-alias alias (resolve/scope element) (language/language element)))))]
 *           (.registerFix annotation
 *             (ClQuickFix. (str "Add require [" target " :as " alias "]") "Add require"
 *                          (fn [project editor file] (ns/add-require-with-alias element target alias)))))))
 *     (when (and (nil? qualifier) (nil? class-name) (not (re-find #"^\.|\.$" (.getName element)))
 *                (symbol/head-symbol? element))
 *       (.registerFix annotation (ClCreateFunctionFromUsageFix. (str "Create function '" (.getName element) "'"))))
 *     annotation))
 * </pre>
 */
public final class annotator$annotate_unresolved extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import");
    public static final Var const__1 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");
    public static final Var const__3 = RT.var("cursive.language", "language");
    public static final Var const__4 = RT.var("cursive.language", "strip-language");
    public static final Var const__5 = RT.var("cursive.namespace", "add-require-with-alias");
    public static final Var const__6 = RT.var("cursive.symbol", "head-symbol?");

    /**
     * The short name of the class that element may mean: its name (without the trailing dot of a
     * constructor) for an unqualified symbol, the qualifier's for Foo/bar; nil where that is no
     * Java name that starts with a capital (a var, .method).
     */
    static String className(ClSymbol element) {
        // Examples: "StringBuilder." gives StringBuilder, Foo/bar gives Foo, and str gives nil.
        ClSymbol qualifier = element.getQualifierSymbol();
        String name = qualifier != null ? qualifier.getName() : element.getName();
        if (name == null) return null;
        // The trailing dot is stripped only from an unqualified symbol. A qualifier "Foo." stays
        // and fails the check below.
        if (qualifier == null && name.endsWith(".")) name = name.substring(0, name.length() - 1);
        // "." alone is empty after stripping and gives nil.
        if (name.isEmpty() || !Character.isUpperCase(name.charAt(0))) return null;
        for (int i = 0; i < name.length(); i++) {
            // Any dot or other non-identifier character rejects the name, so "java.util.List"
            // gives nil. "Map$Entry" is kept.
            if (!Character.isJavaIdentifierPart(name.charAt(i))) return null;
        }
        return name;
    }

    /** getReferenceName of the Import class fix: the class name. */
    public static final class fn__5990 extends AFunction {
        final Object className;

        public fn__5990(Object className) {
            this.className = className;
        }

        /**
         * The reference is ignored. The fix searches the short class name, not the symbol's text
         * such as "Foo." or "Foo/bar".
         */
        public Object invoke(Object self, Object reference) {
            return className;
        }
    }

    /** createAddImportAction of the Import class fix: an AddImportAction that imports the class chosen into element's ns. */
    public static final class fn__5992 extends AFunction {
        final Object element;

        public fn__5992(Object element) {
            this.element = element;
        }

        /**
         * classes are the candidates offered. The action is built on element's reference, and its
         * bindReference is replaced below.
         */
        public Object invoke(Object self, Object classes, Object project, Object editor) {
            PsiReference reference = ((PsiElement) element).getReference();
            AddImportAction$ff19274a action = new AddImportAction$ff19274a((Project) project, reference, (Editor) editor, (PsiClass[]) classes);
            // Installs bindReference, by name, as the proxy's implementation.
            action.__initClojureFnMappings(RT.map("bindReference", new fn__5994(element)));
            return action;
        }
    }

    /** bindReference of the AddImportAction: imports the class into the ns form, in a write command. */
    public static final class fn__5994 extends AFunction {
        final Object element;

        public fn__5994(Object element) {
            this.element = element;
        }

        public Object invoke(Object self, Object reference, Object target) {
            PsiElement e = (PsiElement) element;
            // A write command over element's file, so the edit runs as one undoable "Import Class"
            // command.
            WriteCommandAction$ff19274a command = new WriteCommandAction$ff19274a(e.getProject(), "Import Class", new PsiFile[]{e.getContainingFile()});
            command.__initClojureFnMappings(RT.map("run", new fn__5996(element, ((PsiClass) target).getQualifiedName())));
            // Runs fn__5996 and returns its result.
            return command.execute();
        }
    }

    /** run of the write command: (ns/add-import element fqn). */
    public static final class fn__5996 extends AFunction {
        final Object element;
        final Object fqn;

        public fn__5996(Object element, Object fqn) {
            this.element = element;
            this.fqn = fqn;
        }

        /**
         * result is unused; only element and the class name matter.
         */
        public Object invoke(Object self, Object result) {
            return ((IFn) const__0.getRawRoot()).invoke(element, fqn);
        }
    }

    /** The Add require fix's function of (project editor file). */
    public static final class fn__6002 extends AFunction {
        final Object element;
        final Object target;
        final Object alias;

        public fn__6002(Object element, Object target, Object alias) {
            this.element = element;
            this.target = target;
            this.alias = alias;
        }

        /**
         * project, editor and file are ignored; the require is added for the element captured at
         * creation.
         */
        public Object invoke(Object project, Object editor, Object file) {
            return ((IFn) const__5.getRawRoot()).invoke(element, target, alias);
        }
    }

    public Object invoke(Object element, Object holder) {
        // With the setting off there is no annotation and no fixes, and nil is returned.
        if (!ClojureIdeSettings.getInstance().highlightUnresolved) return null;
        ClSymbol symbol = (ClSymbol) element;
        Annotation annotation = ((AnnotationHolder) holder).createWarningAnnotation(symbol, "Cannot resolve symbol '" + symbol.getText() + "'");
        annotation.setHighlightType(ProblemHighlightType.LIKE_UNKNOWN_SYMBOL);
        ClSymbol qualifier = symbol.getQualifierSymbol();
        // The qualifier counts as unresolved only when it has no resolve results at all.
        boolean qualifierUnresolved = qualifier != null && ((PsiPolyVariantReference) qualifier.getReference()).multiResolve(false).length == 0;
        // Where the qualifier resolves, Foo/bar names a member of something known, so importing a
        // class cannot help.
        String className = qualifier == null || qualifierUnresolved ? className(symbol) : null;
        if (className != null
            && PsiShortNamesCache.getInstance(symbol.getProject()).getClassesByName(className, symbol.getResolveScope()).length > 0) {
            ImportClassFixBase$ff19274a fix = new ImportClassFixBase$ff19274a(symbol, symbol.getReference());
            IPersistentMap fns = RT.map("getReferenceName", new fn__5990(className), "createAddImportAction", new fn__5992(element));
            fix.__initClojureFnMappings(fns);
            annotation.registerFix(fix);
        }
        if (qualifierUnresolved) {
            String alias = qualifier.getName();
            Object byNs = ((IFn) const__1.getRawRoot()).invoke(alias, ((IFn) const__2.getRawRoot()).invoke(element),
                                                               ((IFn) const__3.getRawRoot()).invoke(element));
            // Sorted, and strip-language may map two index entries to one name. The set keeps each
            // namespace once, so it offers one fix per namespace, in order.
            TreeSet<String> targets = new TreeSet<String>();
            for (ISeq entries = RT.seq(byNs); entries != null; entries = entries.next()) {
                // Each value holds the namespaces found for the alias. The map keys are not used.
                for (ISeq keys = RT.seq(((java.util.Map.Entry) entries.first()).getValue()); keys != null; keys = keys.next()) {
                    targets.add((String) ((IFn) const__4.getRawRoot()).invoke(keys.first()));
                }
            }
            for (String target : targets) {
                annotation.registerFix(new ClQuickFix("Add require [" + target + " :as " + alias + "]", "Add require", new fn__6002(element, target, alias)));
            }
        }
        String name = symbol.getName();
        // Create function is offered only for an unqualified head that is not class-like or an
        // interop name. Examples: (foo 1) gets it; (Foo.), (.foo x) and (Foo 1) do not.
        if (qualifier == null && className == null && name != null && !name.startsWith(".") && !name.endsWith(".")
            && RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(element))) {
            annotation.registerFix(new ClCreateFunctionFromUsageFix("Create function '" + symbol.getName() + "'"));
        }
        // The annotation is returned so callers can attach more.
        return annotation;
    }
}
