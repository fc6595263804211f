package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;

/**
 * (find-enclosing editor types): the innermost form around the caret that is an instance of one of
 * the classes in types (a set of form classes, as matching-types holds), the caret being after its
 * opening brace and not after its closing one; nil where no such form encloses the caret.
 * <pre>
 * (let [offset (editor/offset editor)]
 *   (first (filter (fn [element]
 *                    (and (some #(instance? % element) types)
 *                         (let [start (+ (psi/start-offset element) (psi/text-length (psi/opening-brace element)))
 *                               close (psi/closing-brace element)]
 *                           (and (&lt;= start offset)
 *                                (or (nil? close) (&lt;= offset (psi/start-offset close)))))))
 *                  (take-while #(and (not-nil? %) (not (instance? PsiFile %)))
 *                              (iterate psi/parent (editor/element editor offset))))))
 * </pre>
 */
public final class typing$find_enclosing extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.typing", "not-nil?");
    public static final Var const__3 = RT.var("cursive.psi", "parent");
    public static final Var const__4 = RT.var("clojure.core", "some");
    public static final Var const__5 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__6 = RT.var("cursive.psi", "closing-brace");

    public Object invoke(Object editor, Object types) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        // Walks up from the element at the caret, so the first match is the innermost enclosing
        // form. The walk stops at a null parent or at the file.
        for (Object element = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset));
             RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element)) && !(element instanceof PsiFile);
             element = ((IFn) const__3.getRawRoot()).invoke(element)) {
            // ClBraced is required too, because the element's opening and closing braces are read
            // next.
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(new fn__2183(element), types)) && element instanceof ClBraced) {
                PsiElement open = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(element);
                PsiElement close = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(element);
                // Content starts after the opening brace. A form at 5 opening with "(" gives start
                // 6, so a caret at 5, before the brace, is outside. Without an opening brace, the
                // form's own start is used.
                int start = ((PsiElement) element).getTextRange().getStartOffset() + (open == null ? 0 : open.getTextLength());
                // A caret right before the closing brace counts as inside. An unclosed form has no
                // upper bound.
                if (start <= offset && (close == null || offset <= close.getTextRange().getStartOffset())) {
                    return element;
                }
            }
        }
        return null;
    }

    /** #(instance? % element) */
    public static final class fn__2183 extends AFunction {
        private final Object element;

        fn__2183(Object element) {
            this.element = element;
        }

        public Object invoke(Object type) {
            // Entries of types must be Class objects; any other value throws ClassCastException
            // here.
            return ((Class) type).isInstance(element) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
