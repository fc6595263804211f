package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;

/**
 * (error editor text) / (error editor text position): shows text in an error hint in the editor,
 * placed at position, a key of positions (:above, :under, :left, :right, :right-under), when one
 * is given.
 * <pre>
 * ([editor text] (.showErrorHint (HintManager/getInstance) editor text))
 * ([editor text position] (.showErrorHint (HintManager/getInstance) editor text (short (positions position))))
 * </pre>
 */
public final class hint$error extends AFunction {
    /**
     * The map is read through the var on every call, so whatever map is bound when error runs
     * decides the position.
     */
    public static final Var const__0 = RT.var("cursive.hint", "positions");

    public Object invoke(Object editor, Object text) {
        HintManager.getInstance().showErrorHint((Editor) editor, (String) text);
        return null;
    }

    public Object invoke(Object editor, Object text, Object position) {
        // A key missing from positions looks up nil, which shortCast cannot turn into a short, so
        // the call fails before any hint shows.
        HintManager.getInstance().showErrorHint((Editor) editor, (String) text,
                RT.shortCast(((IFn) const__0.getRawRoot()).invoke(position)));
        return null;
    }
}
