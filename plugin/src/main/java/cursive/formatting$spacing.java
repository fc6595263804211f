package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.formatter.Spacings;
import cursive.psi.api.ClBraced;

/**
 * (spacing child1 child2): the white space wanted between two neighbouring blocks (nil before the
 * first): a line break after a comment; none after an opening brace (a line break there is kept),
 * none before a closing brace or a comma, none after a prefix token (' ` ~ @ ^ #' #? ...); at least
 * one space before a comment (its column is kept); else one space, line breaks kept.
 * <pre>
 * (when child1
 *   (let [left (last-element child1)
 *         right (first-element child2)
 *         brace (fn [element end] (let [parent (psi/parent element)]
 *                                   (and (psi/braced? parent) (= element (end parent)))))]
 *     (cond (psi/comment? left) Spacings/MANDATORY_NEWLINE
 *           (brace left psi/opening-brace) Spacings/NO_SPACING_WITH_NEWLINE
 *           (brace right psi/closing-brace) Spacings/NO_SPACING
 *           (psi/comment? right) Spacings/COMMENT_SPACING
 *           (and (psi/whitespace? right) (= "," (.getText right))) Spacings/NO_SPACING
 *           (and (psi/leaf? left) (not (psi/whitespace? left))) Spacings/NO_SPACING
 *           :else Spacings/COMMON_SPACING)))
 * </pre>
 */
public final class formatting$spacing extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "last-element");
    public static final Var const__1 = RT.var("cursive.formatting", "first-element");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__4 = RT.var("cursive.psi", "leaf?");

    static boolean is(Var predicate, Object element) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(element));
    }

    public Object invoke(Object child1, Object child2) {
        // The first child has no left neighbour, so no spacing is given before it.
        if (child1 == null) return null;
        // The innermost edge elements are compared, the left block's last and the right block's
        // first, since either block may be a group.
        PsiElement left = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(child1);
        PsiElement right = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(child2);
        // This comes before the brace rules, so even a closing brace right after a comment goes
        // onto the next line.
        if (is(const__2, left)) return Spacings.MANDATORY_NEWLINE;
        // Only the brace that opens left's own parent counts.
        if (left.getParent() instanceof ClBraced && left == ((ClBraced) left.getParent()).getFirstBrace()) {
            return Spacings.NO_SPACING_WITH_NEWLINE;
        }
        if (right.getParent() instanceof ClBraced && right == ((ClBraced) right.getParent()).getLastBrace()) {
            return Spacings.NO_SPACING;
        }
        if (is(const__2, right)) return Spacings.COMMENT_SPACING;
        // A comma is white space to the reader. It sits right after the item, with no gap.
        if (is(const__3, right) && ",".equals(right.getText())) return Spacings.NO_SPACING;
        // A non-white-space leaf on the left, such as a prefix token, is joined to what follows. A
        // comment on the right was already handled above.
        if (is(const__4, left) && !is(const__3, left)) return Spacings.NO_SPACING;
        return Spacings.COMMON_SPACING;
    }
}
