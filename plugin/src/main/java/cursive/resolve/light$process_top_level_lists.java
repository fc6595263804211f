package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * (process-top-level-lists element state): "Iterates all top-level lists, including within
 * do-blocks and binding forms. For each list, calls (process list state), replacing current state
 * with the return value." The forms of element (a file, read for *current-language*) are walked in
 * text order; for each list the process is update-state with the keys its head resolves to
 * (resolve-keys), and where one of those keys is parse-inside? the list's forms after its head are
 * walked in turn. Returns the states met, a sorted map of offset to state: each list's start offset
 * to the state before it, its end offset to the state after it; the state in effect at an offset is
 * the value of the greatest key not above it.
 */
public final class light$process_top_level_lists extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.light", "resolve-keys");
    public static final Var const__1 = RT.var("cursive.resolve.light", "update-state");
    public static final Var const__2 = RT.var("cursive.resolve.light", "parse-inside?");

    public Object invoke(Object element, Object state) {
        // A one-element array lets every level of the recursive walk add to the same persistent
        // sorted map.
        PersistentTreeMap[] states = {PersistentTreeMap.EMPTY};
        walk(RT.seq(element), state, states);
        return states[0];
    }

    /** Processes the lists among forms from state on, adding to states; returns the state after them. */
    static Object walk(ISeq forms, Object state, PersistentTreeMap[] states) {
        for (ISeq s = forms; s != null; s = s.next()) {
            Object form = s.first();
            // Only lists can change state; other forms are skipped and get no offsets.
            if (!(form instanceof ClList)) continue;
            TextRange range = ((PsiElement) form).getTextRange();
            // The start offset maps to the state before the list, so lookups inside the list see
            // the state the list was read in.
            states[0] = states[0].assoc(range.getStartOffset(), state);
            ISeq children = RT.seq(form);
            // An empty list has no head; resolve-keys then gets nil and returns an empty set, so
            // the state stays and nothing is walked into.
            Object keys = ((IFn) const__0.getRawRoot()).invoke(children == null ? null : children.first(), state);
            state = ((IFn) const__1.getRawRoot()).invoke(form, state, keys);
            for (ISeq k = RT.seq(keys); k != null; k = k.next()) {
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(k.first()))) {
                    // The body is walked with the state after the list's own update, past the
                    // head, and only once however many of its keys are parse-inside.
                    state = walk(children.next(), state, states);
                    break;
                }
            }
            // Written after the nested walk, so the end offset holds the state after the whole
            // body; a nested list ending at the same offset is overwritten.
            states[0] = states[0].assoc(range.getEndOffset(), state);
        }
        return state;
    }
}
