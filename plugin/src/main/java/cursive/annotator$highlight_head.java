package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (highlight-head element holder): colours the head of the list element by what it calls: a
 * special form, or a macro.
 * <pre>
 * (let [head (first (psi/psi-seq element))]
 *   (when (and (psi/editor-symbol? head) (not (.isQualified head)))
 *     (when-let [key (cond
 *                      (and (implicit? head)
 *                           (not (contains? (into not-special implicit-params) (.getName head)))) special-form
 *                      (symbol/macro? head) macro)]
 *       (.setTextAttributes (.createInfoAnnotation holder head nil) key))))
 * </pre>
 */
public final class annotator$highlight_head extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.psi", "editor-symbol?");
    public static final Var const__2 = RT.var("cursive.annotator", "implicit?");
    public static final Var const__3 = RT.var("cursive.annotator", "implicit-params");
    public static final Var const__4 = RT.var("cursive.symbol", "macro?");
    /** Implicit names that are functions or locals, not special forms. */
    public static final Object const__5 = PersistentHashSet.create("in-ns", "load-file", "&form", "&env");
    public static final TextAttributesKey SPECIAL_FORM = TextAttributesKey.createTextAttributesKey("CLOJURE_SPECIAL_FORM");
    public static final TextAttributesKey MACRO = TextAttributesKey.createTextAttributesKey("CLOJURE_MACRO");

    public Object invoke(Object element, Object holder) {
        // The head is the first element of the list's psi-seq.
        Object head = RT.first(((IFn) const__0.getRawRoot()).invoke(element));
        // Qualified heads such as clojure.core/let are never coloured.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(head)) || ((ClSymbol) head).isQualified()) return null;
        String name = ((ClSymbol) head).getName();
        TextAttributesKey key = null;
        // The special-form test comes first, so a name that is both implicit and a macro is
        // coloured as a special form.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(head))
            && !RT.booleanCast(RT.contains(const__5, name))
            && !RT.booleanCast(RT.contains(PersistentHashSet.create(RT.seqToArray(RT.seq(const__3.getRawRoot()))), name))) {
            key = SPECIAL_FORM;
        } else if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(head))) {
            key = MACRO;
        }
        // Neither a special form nor a macro, so nothing is annotated.
        if (key == null) return null;
        ((AnnotationHolder) holder).createInfoAnnotation((PsiElement) head, null).setTextAttributes(key);
        return null;
    }
}
