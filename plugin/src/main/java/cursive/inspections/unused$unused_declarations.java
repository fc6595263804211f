package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (unused-declarations psi-file): the highlights of the ClojurePostHighlightingPass: each var that
 * a top-level def form of psi-file declares (def, defn, defn-, defmacro, defmulti, defonce,
 * definline, in Clojure and ClojureScript) and that nothing uses outside its own form (usages?)
 * gets "Var 'x' is never used", shown as unused, at the severity that the inspection
 * ClojureUnusedDeclaration has for the file. Names that start with - (gen-class methods, -main)
 * and vars marked ^:export (ClojureScript's, for JavaScript) are called from outside and are left
 * alone. An empty vector where the inspection is off.
 * <pre>
 * (if-let [severity (inspections/severity psi-file "ClojureUnusedDeclaration")]
 *   (let [type (HighlightInfoType$HighlightInfoTypeImpl. severity (.getAttributesKey HighlightInfoType/UNUSED_SYMBOL))]
 *     (vec (for [form (psi/significant-children psi-file)
 *                :when (and (psi/list? form)
 *                           (some def-keys (resolve/resolve-keys form (language/current-language form))))
 *                :let [name (second (psi/significant-children form))]
 *                :when (and (instance? ClSymbol name)
 *                           (not (.isQualified name))
 *                           (not (.startsWith (.getName name) "-"))
 *                           (not (:export (psi/metadata (.getInNs name) name)))
 *                           (not (usages? name)))]
 *            (-> (HighlightInfo/newHighlightInfo type)
 *                (.range name)
 *                (.descriptionAndTooltip (str "Var '" (.getName name) "' is never used"))
 *                (.create)))))
 *   [])
 * </pre>
 */
public final class unused$unused_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections", "severity");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "list?");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__4 = RT.var("cursive.language", "current-language");
    public static final Var const__5 = RT.var("cursive.inspections.unused", "usages?");
    public static final Var const__7 = RT.var("cursive.psi", "metadata");
    public static final clojure.lang.Keyword const__8 = RT.keyword(null, "export");
    public static final IPersistentSet const__6 = (IPersistentSet) RT.set(
            RT.keyword("clojure.core", "def"), RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "defn-"),
            RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "defmulti"), RT.keyword("clojure.core", "defonce"),
            RT.keyword("clojure.core", "definline"),
            RT.keyword("cljs.core", "def"), RT.keyword("cljs.core", "defn"), RT.keyword("cljs.core", "defn-"),
            RT.keyword("cljs.core", "defmacro"), RT.keyword("cljs.core", "defmulti"), RT.keyword("cljs.core", "defonce"));

    public Object invoke(Object psiFile) {
        // A nil severity means the inspection is off for this file, so no highlights are produced.
        HighlightSeverity severity = (HighlightSeverity) ((IFn) const__0.getRawRoot()).invoke(psiFile, "ClojureUnusedDeclaration");
        PersistentVector infos = PersistentVector.EMPTY;
        if (severity == null) {
            return infos;
        }
        // Uses the inspection's severity with the unused-symbol look, so the var is greyed out but
        // reported at the inspection's level.
        HighlightInfoType type = new HighlightInfoType.HighlightInfoTypeImpl(severity, HighlightInfoType.UNUSED_SYMBOL.getAttributesKey());
        IFn children = (IFn) const__1.getRawRoot();
        // Only top-level forms of the file are checked. A def nested inside another form, such as
        // a let, is never reported.
        for (ISeq s = RT.seq(children.invoke(psiFile)); s != null; s = s.next()) {
            Object form = s.first();
            // list? runs first, so defines, which resolves the head, only sees lists.
            if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form)) || !defines(form)) {
                continue;
            }
            // The second significant child, the name after the head: in (defn foo [] ...) it is
            // foo. A form with nothing after its head gives nil, which fails the instanceof check.
            Object name = RT.second(children.invoke(form));
            if (name instanceof ClSymbol
                && !((ClSymbol) name).isQualified()
                && ((ClSymbol) name).getName() != null
                && !((ClSymbol) name).getName().startsWith("-")
                && !RT.booleanCast(RT.get(((IFn) const__7.getRawRoot()).invoke(((ClSymbol) name).getInNs(), name), const__8))
                && !RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(name))) {
                infos = infos.cons(HighlightInfo.newHighlightInfo(type)
                                           .range((PsiElement) name)
                                           .descriptionAndTooltip("Var '" + ((ClSymbol) name).getName() + "' is never used")
                                           .create());
            }
        }
        return infos;
    }

    /** Whether form's head names one of the def forms. */
    static boolean defines(Object form) {
        // The keys depend on the form's language, so the same head can resolve to clojure.core or
        // cljs.core keys.
        Object keys = ((IFn) const__3.getRawRoot()).invoke(form, ((IFn) const__4.getRawRoot()).invoke(form));
        for (ISeq k = RT.seq(keys); k != null; k = k.next()) {
            // Any single matching key is enough. definline counts only under clojure.core.
            if (const__6.contains(k.first())) {
                return true;
            }
        }
        return false;
    }
}
