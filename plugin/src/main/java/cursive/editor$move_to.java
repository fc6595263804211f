package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.ScrollType;

/**
 * (move-to editor offset): moves the caret to the offset and scrolls it into view.
 */
public final class editor$move_to extends AFunction {
    /**
     * MAKE_VISIBLE scrolls only when the new caret position would otherwise be out of view.
     */
    public Object invoke(Object editor, Object offset) {
        ((Editor) editor).getCaretModel().moveToOffset(RT.intCast(offset));
        ((Editor) editor).getScrollingModel().scrollToCaret(ScrollType.MAKE_VISIBLE);
        return null;
    }
}
