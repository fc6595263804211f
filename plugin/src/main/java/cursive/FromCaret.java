package cursive;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * (from-caret caret): the Caret protocol over one of the host's carets (reify cursive.caret.Caret),
 * so that code given a caret, as for-each-caret's action is, reads and moves that caret and its
 * selection rather than the editor's current one.
 */
public final class FromCaret extends AFunction {
    public Object invoke(Object caret) {
        // A non-caret argument fails this cast with ClassCastException. The reify starts with no
        // metadata.
        return new Reified(null, (com.intellij.openapi.editor.Caret) caret);
    }

    /** The reify: each protocol method is the host caret's own. */
    public static final class Reified implements cursive.caret.Caret, IObj {
        private final IPersistentMap __meta;
        private final com.intellij.openapi.editor.Caret caret;

        Reified(IPersistentMap meta, com.intellij.openapi.editor.Caret caret) {
            this.__meta = meta;
            this.caret = caret;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            // The new instance shares the same caret, so only the metadata differs between the
            // two.
            return new Reified(meta, caret);
        }

        public Object offset() {
            // Offsets are boxed as Integer.
            return Integer.valueOf(caret.getOffset());
        }

        public Object move_to_BANG_(Object offset) {
            // RT.intCast accepts any Number and throws for a value outside int range.
            caret.moveToOffset(RT.intCast(offset));
            return null;
        }

        public Object selection_QMARK_() {
            // Only the canonical Boolean.FALSE is false to Clojure, so a new Boolean instance must
            // not be returned.
            return caret.hasSelection() ? Boolean.TRUE : Boolean.FALSE;
        }

        public Object selection_start() {
            return Integer.valueOf(caret.getSelectionStart());
        }

        public Object selection_end() {
            return Integer.valueOf(caret.getSelectionEnd());
        }

        public Object selected_text() {
            return caret.getSelectedText();
        }

        /** The selected range, or nil where nothing is selected. */
        public Object selected_text_range() {
            return caret.hasSelection() ? caret.getSelectionRange() : null;
        }

        public Object select_BANG_(Object start, Object end) {
            caret.setSelection(RT.intCast(start), RT.intCast(end));
            return null;
        }

        public Object remove_selection() {
            caret.removeSelection();
            return null;
        }

        /** Whether the caret's editor has other carets too. */
        public Object multiple_QMARK_() {
            // This is true only when the caret model holds two or more carets.
            return caret.getCaretModel().getCaretCount() > 1 ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
