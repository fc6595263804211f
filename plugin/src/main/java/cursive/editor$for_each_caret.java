package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.CaretAction;
import com.intellij.openapi.editor.Editor;

/**
 * (for-each-caret editor action): runs (action caret) at each of the editor's carets, in the
 * order of their offsets, each given as the Caret protocol over that caret (cursive.caret/from-caret).
 * While the action runs, its caret is the editor's current one, so the editor functions of this
 * namespace (offset, select!, insert...) act at it too.
 */
public final class editor$for_each_caret extends AFunction {
    public static final Var const__0 = RT.var("cursive.caret", "from-caret");

    public Object invoke(Object editor, Object action) {
        ((Editor) editor).getCaretModel().runForEachCaret(new Action(action));
        // Returns nil; the action's results are dropped.
        return null;
    }

    /** (reify CaretAction (perform [_ caret] (action (caret/from-caret caret)))) */
    static final class Action implements CaretAction {
        /**
         * Any IFn of one argument; it is invoked once per caret.
         */
        private final Object action;

        Action(Object action) {
            this.action = action;
        }

        /**
         * The action receives the value from-caret returns, not the platform Caret; from-caret is
         * looked up through its var at each call.
         */
        public void perform(com.intellij.openapi.editor.Caret caret) {
            ((IFn) action).invoke(((IFn) const__0.getRawRoot()).invoke(caret));
        }
    }
}
