package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;

import cursive.ClojureIcons;

/**
 * (language-action state): the tool bar's language switch: shows whether the REPL takes Clojure or
 * ClojureScript (:language, which its input file's resolution follows) and switches between them;
 * the state's watch (see cursive.repl/new-repl-state) sets the tab's title as :language changes.
 * <pre>
 * (actions/dumb-aware :text "Switch REPL Language"
 *                     :description "Switch the REPL between Clojure and ClojureScript"
 *                     :icon ClojureIcons/CLOJURE
 *                     :update (fn [^AnActionEvent event]
 *                               (let [cljs? (= :cljs (:language @state))]
 *                                 (doto (.getPresentation event)
 *                                   (.setEnabled true)
 *                                   (.setIcon (if cljs? ClojureIcons/CLJS ClojureIcons/CLOJURE))
 *                                   (.setText (if cljs? "REPL Language: ClojureScript" "REPL Language: Clojure")))))
 *                     :action (fn [_]
 *                               (swap! state update :language #(if (= :cljs %) :clj :cljs))))
 * </pre>
 */
public final class toolwindow$language_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__2 = RT.var("clojure.core", "swap!");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "cljs");
    public static final Keyword const__5 = RT.keyword(null, "clj");

    public Object invoke(Object state) {
        // This icon is only the starting one; the update replaces it with the current language's
        // icon.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Switch REPL Language",
                RT.keyword(null, "description"), "Switch the REPL between Clojure and ClojureScript",
                RT.keyword(null, "icon"), ClojureIcons.CLOJURE,
                RT.keyword(null, "update"), new fn__9157(state),
                RT.keyword(null, "action"), new fn__9160(state)));
    }

    /** The update: the current language as icon and text. */
    public static final class fn__9157 extends AFunction {
        private final Object state;

        public fn__9157(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // Keywords are interned, so == is enough here. Any value other than :cljs, including
            // nil, is shown as Clojure.
            boolean cljs = RT.get(((IDeref) state).deref(), const__3) == const__4;
            Presentation presentation = ((AnActionEvent) event).getPresentation();
            // The switch stays enabled whether or not the REPL is running.
            presentation.setEnabled(true);
            presentation.setIcon(cljs ? ClojureIcons.CLJS : ClojureIcons.CLOJURE);
            presentation.setText(cljs ? "REPL Language: ClojureScript" : "REPL Language: Clojure");
            return presentation;
        }
    }

    /** The action: the other language. */
    public static final class fn__9160 extends AFunction {
        private final Object state;

        public fn__9160(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // swap! makes the change atomically on the atom, and the state's watch then sets the
            // tab's title.
            return ((IFn) const__2.getRawRoot()).invoke(state, new AFunction() {
                public Object invoke(Object value) {
                    // Only :cljs becomes :clj. Any other value, nil included, becomes :cljs, which
                    // matches the update showing it as Clojure.
                    return RT.assoc(value, const__3, RT.get(value, const__3) == const__4 ? const__5 : const__4);
                }
            });
        }
    }
}
