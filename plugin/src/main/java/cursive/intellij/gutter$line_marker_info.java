package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeHighlighting.Pass;
import com.intellij.codeInsight.daemon.GutterIconNavigationHandler;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;
import com.intellij.util.Function;

import cursive.intellij.gutter.proxy$com.intellij.codeInsight.daemon.MergeableLineMarkerInfo$ff19274a;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.awt.event.MouseEvent;

import javax.swing.Icon;

/**
 * (line-marker-info element): the gutter mark of a method implementation: element is the name of
 * a method form of an implementing form (defrecord, deftype, reify, proxy, extend-type,
 * extend-protocol, specify), resolving to the Java methods or protocol methods that it implements
 * or overrides (the items). The mark shows the implementing icon where all of them are abstract
 * (abstract?), else the overriding one; its tooltip lists tooltip-text of each; a click goes to
 * the item (the first of them). Marks of one line merge into one. nil for any other element.
 * <pre>
 * (when (and (instance? ClSymbol element)
 *            (not (instance? ClSymbol (psi/parent element)))
 *            (not (.isQualified element)))
 *   (let [form (psi/parent element)
 *         owner (psi/parent form)]
 *     (when (and (psi/list? form)
 *                (= element (first (psi/significant-children form)))
 *                (psi/list? owner)
 *                (some implementing-keys (resolve/resolve-keys owner (language/current-language owner))))
 *       (when-let [items (seq (filter #(or (method? %) (instance? SyntheticSymbol %))
 *                                     (map #(.getElement %) (.multiResolve (.getReference element) false))))]
 *         (let [icon (if (every? abstract? items) AllIcons$General/ImplementingMethod AllIcons$General/OverridingMethod)]
 *           (proxy [MergeableLineMarkerInfo] [element (.getTextRange element) icon Pass/UPDATE_ALL
 *                                             (reify Function (fun [_ _] (str/join "\n" (map tooltip-text items))))
 *                                             (reify GutterIconNavigationHandler
 *                                               (navigate [_ _ _] (.navigate (first items) true)))
 *                                             GutterIconRenderer$Alignment/LEFT]
 *             (canMergeWith [other] (instance? (class this) other))
 *             (getCommonIcon [infos] (.getIcon (first infos)))))))))
 * </pre>
 */
public final class gutter$line_marker_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.intellij.gutter", "method?");
    public static final Var const__4 = RT.var("cursive.intellij.gutter", "abstract?");
    public static final Var const__5 = RT.var("cursive.intellij.gutter", "tooltip-text");
    public static final Var const__6 = RT.var("clojure.core", "init-proxy");
    public static final IPersistentSet const__7 = (IPersistentSet) RT.set(
            RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.core", "reify"),
            RT.keyword("clojure.core", "proxy"), RT.keyword("clojure.core", "extend-type"), RT.keyword("clojure.core", "extend-protocol"),
            RT.keyword("cljs.core", "defrecord"), RT.keyword("cljs.core", "deftype"), RT.keyword("cljs.core", "reify"),
            RT.keyword("cljs.core", "extend-type"), RT.keyword("cljs.core", "extend-protocol"), RT.keyword("cljs.core", "specify"),
            RT.keyword("cljs.core", "specify!"));

    /** Whether the list owner is an implementing form. */
    static boolean implementing(PsiElement owner) {
        // Any key of the owner in the const__7 set marks an implementing form. A nil or empty
        // result gives false.
        for (ISeq k = RT.seq(((IFn) const__1.getRawRoot()).invoke(owner, ((IFn) const__2.getRawRoot()).invoke(owner))); k != null; k = k.next()) {
            if (const__7.contains(k.first())) {
                return true;
            }
        }
        return false;
    }

    public Object invoke(Object element) {
        // Skips a symbol nested in another symbol, and a qualified one such as foo/bar, which
        // cannot name a method of a method form.
        if (!(element instanceof ClSymbol) || ((ClSymbol) element).getParent() instanceof ClSymbol || ((ClSymbol) element).isQualified()) {
            return null;
        }
        ClSymbol symbol = (ClSymbol) element;
        PsiElement form = symbol.getParent();
        // A form without a parent leaves owner null, and the instanceof check below rejects that.
        PsiElement owner = form == null ? null : form.getParent();
        // The symbol must be the very first significant child of its list, compared by identity.
        // That list must sit directly in an implementing form, as (run [this] ...) sits in (reify
        // Runnable ...).
        if (!(form instanceof cursive.psi.api.ClList) || !(owner instanceof cursive.psi.api.ClList)
            || RT.first(((IFn) const__0.getRawRoot()).invoke(form)) != symbol
            || !implementing(owner)) {
            return null;
        }
        PsiReference reference = symbol.getReference();
        // Without a poly-variant reference there are no items to list, so there is no mark.
        if (!(reference instanceof PsiPolyVariantReference)) {
            return null;
        }
        PersistentVector found = PersistentVector.EMPTY;
        for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
            PsiElement item = result.getElement();
            // Resolve targets other than Java methods and protocol methods are dropped.
            if (item instanceof PsiMethod || item instanceof SyntheticSymbol) {
                // cons on a vector appends, so items keep resolve order and the first result is
                // the one a click goes to.
                found = found.cons(item);
            }
        }
        // Neither a Java method nor a protocol method was found, so there is no mark.
        if (found.count() == 0) {
            return null;
        }
        final PersistentVector items = found;
        boolean allAbstract = true;
        for (Object item : items) {
            // Every item is checked. A single non-abstract item switches the icon: one abstract
            // and one concrete item show the overriding icon.
            allAbstract &= RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(item));
        }
        final Icon icon = allAbstract ? AllIcons.General.ImplementingMethod : AllIcons.General.OverridingMethod;
        final MergeableLineMarkerInfo$ff19274a info = new MergeableLineMarkerInfo$ff19274a(
                symbol, symbol.getTextRange(), icon, Pass.UPDATE_ALL, new Tooltip(items), new Navigation(items), GutterIconRenderer.Alignment.LEFT);
        ((IFn) const__6.getRawRoot()).invoke(info, RT.mapUniqueKeys(
                "canMergeWith", new AFunction() {
                    // The proxy passes the info itself as the first argument.
                    public Object invoke(Object self, Object other) {
                        // Any mark of this proxy class merges with this one, whatever its element
                        // or items.
                        return other instanceof MergeableLineMarkerInfo$ff19274a;
                    }
                },
                "getCommonIcon", new AFunction() {
                    public Object invoke(Object self, Object infos) {
                        // A merged mark shows the first mark's icon. A line with an implementing
                        // and an overriding mark shows whichever comes first.
                        return ((MergeableLineMarkerInfo$ff19274a) RT.first(infos)).getIcon();
                    }
                }));
        // Returned only after init-proxy has run, because canMergeWith and getCommonIcon throw
        // UnsupportedOperationException while the fn map lacks them.
        return info;
    }

    /** (reify Function (fun [_ _] (str/join "\n" (map tooltip-text items)))) */
    public static final class Tooltip implements Function<PsiElement, String> {
        private final Object items;

        Tooltip(Object items) {
            this.items = items;
        }

        /**
         * The element argument is ignored; the text depends only on items.
         */
        public String fun(PsiElement element) {
            StringBuilder text = new StringBuilder();
            for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                // The separator goes only between lines. Two items give "Implements method 'run'
                // in Runnable\nOverrides method 'toString' in Object" with no trailing newline.
                if (text.length() > 0) text.append("\n");
                // append(Object) goes through String.valueOf, so a nil result appends "null".
                text.append(((IFn) const__5.getRawRoot()).invoke(s.first()));
            }
            return text.toString();
        }
    }

    /** (reify GutterIconNavigationHandler (navigate [_ _ _] (.navigate (first items) true))) */
    public static final class Navigation implements GutterIconNavigationHandler<PsiElement> {
        private final Object items;

        Navigation(Object items) {
            this.items = items;
        }

        public void navigate(MouseEvent event, PsiElement element) {
            // A click always goes to the first item, even when the tooltip lists several. If that
            // item is not Navigatable, the click does nothing.
            Object item = RT.first(items);
            if (item instanceof Navigatable) {
                ((Navigatable) item).navigate(true);
            }
        }
    }
}
