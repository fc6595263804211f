package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (change-indentation! project editor file): the Indentation intention: offers the styles for the
 * form at the caret in a popup ("Indent", then 0 to 9 parameters), the one in effect chosen at
 * first. The choice is set in the project's code style for the form's keys (those of its head's
 * light keys that have a style already, else those of the file's namespace, else all of them),
 * which become formatting keys, the change is kept (update-current-scheme), and the form is
 * reformatted.
 * <pre>
 * (let [head (find-head-symbol editor file)
 *       current (settings project)
 *       candidates (sort (resolve/light-keys head (language/current-language head)))
 *       registered (filter #(contains? current %) candidates)
 *       own (filter #(= (psi/containing-ns head) (namespace %)) candidates)
 *       keys (cond (seq registered) registered (seq own) own :else candidates)
 *       style (some current keys)]
 *   (popup/list editor
 *     {:title (str "Indentation of " (.getText head))
 *      :items (for [[value text] (concat specific-styles (map (fn [n] [n (str n)]) (range 10)))]
 *               {:text text :style value :default? (= value style)})
 *      :on-choose (fn [{:keys [style]}]
 *                   (doseq [key keys] (register-formatting-key key))
 *                   (swap! (clojure-settings (CodeStyleSettingsManager/getSettings project))
 *                          (fn [settings] (reduce #(assoc %1 %2 style) settings keys)))
 *                   (update-current-scheme project)
 *                   (psi/reformat! (.getParent head)))}))
 * </pre>
 */
public final class style$change_indentation_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "find-head-symbol");
    public static final Var const__1 = RT.var("cursive.style", "settings");
    public static final Var const__2 = RT.var("clojure.core", "sort");
    public static final Var const__3 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__4 = RT.var("cursive.language", "current-language");
    public static final Var const__5 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__6 = RT.var("cursive.style", "specific-styles");
    public static final Var const__7 = RT.var("cursive.popup", "list");
    public static final Keyword const__8 = RT.keyword(null, "title");
    public static final Keyword const__9 = RT.keyword(null, "items");
    public static final Keyword const__10 = RT.keyword(null, "on-choose");
    public static final Keyword const__11 = RT.keyword(null, "text");
    public static final Keyword const__12 = RT.keyword(null, "style");
    public static final Keyword const__13 = RT.keyword(null, "default?");
    public static final Var const__14 = RT.var("cursive.style", "register-formatting-key");
    public static final Var const__15 = RT.var("cursive.style", "clojure-settings");
    public static final Var const__16 = RT.var("cursive.style", "update-current-scheme");
    public static final Var const__17 = RT.var("cursive.psi", "reformat!");

    public Object invoke(Object project, Object editor, Object file) {
        // The head is cast to ClSymbol and used with no nil check, so a head must exist when this
        // runs.
        ClSymbol head = (ClSymbol) ((IFn) const__0.getRawRoot()).invoke(editor, file);
        Object current = ((IFn) const__1.getRawRoot()).invoke(project);
        // Sorting makes both the key order and the first style found deterministic.
        Object candidates = ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(head, ((IFn) const__4.getRawRoot()).invoke(head)));
        Object ns = ((IFn) const__5.getRawRoot()).invoke(head);
        PersistentVector registered = PersistentVector.EMPTY;
        PersistentVector own = PersistentVector.EMPTY;
        // One pass fills both lists. cons on a vector appends, so sorted order is kept.
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Keyword key = (Keyword) s.first();
            if (RT.booleanCast(RT.contains(current, key))) registered = registered.cons(key);
            // ns is compared with the key's namespace string, so a key without a namespace matches
            // only when ns is nil.
            if (Util.equiv(ns, key.getNamespace())) own = own.cons(key);
        }
        // Keys that already have a style win, then keys of the head's own namespace, then all of
        // them. For example, [:a/x :b/x] with only :b/x set gives [:b/x].
        Object keys = registered.count() > 0 ? registered : own.count() > 0 ? own : candidates;
        Object style = null;
        // The first key with a non-nil style decides. If none has one, style stays nil and no item
        // is marked default.
        for (ISeq s = RT.seq(keys); s != null && style == null; s = s.next()) {
            style = RT.get(current, s.first());
        }
        PersistentVector items = PersistentVector.EMPTY;
        // The specific styles come first, in the map's iteration order.
        for (ISeq s = RT.seq(const__6.getRawRoot()); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            items = items.cons(item(entry.key(), entry.val(), style));
        }
        for (long n = 0; n < 10; n++) {
            // n is boxed as a Long, and Util.equiv compares numbers by value, so a stored 2 marks
            // item "2" as the default.
            items = items.cons(item(n, String.valueOf(n), style));
        }
        return ((IFn) const__7.getRawRoot()).invoke(editor, RT.mapUniqueKeys(
                const__8, "Indentation of " + head.getText(),
                const__9, items,
                const__10, new fn__13420(keys, project, head)));
    }

    /** {:text text :style value :default? (= value style)} */
    static IPersistentMap item(Object value, Object text, Object style) {
        return RT.mapUniqueKeys(const__11, text, const__12, value, const__13, Util.equiv(value, style) ? Boolean.TRUE : Boolean.FALSE);
    }

    /** The on-choose of the popup: sets the chosen style for the keys, keeps it and reformats the form. */
    public static final class fn__13420 extends AFunction {
        private final Object keys;
        private final Object project;
        private final ClSymbol head;

        fn__13420(Object keys, Object project, ClSymbol head) {
            this.keys = keys;
            this.project = project;
            this.head = head;
        }

        /**
         * Order: register the keys, write the style, keep the scheme, then reformat, so the
         * reformat sees the new setting.
         */
        public Object invoke(Object item) {
            Object style = RT.get(item, const__12);
            for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
                ((IFn) const__14.getRawRoot()).invoke(s.first());
            }
            Atom settings = (Atom) ((IFn) const__15.getRawRoot()).invoke(CodeStyleSettingsManager.getSettings((Project) project));
            // swap may retry fn__13422 under contention, so that function must stay free of side
            // effects.
            settings.swap(new fn__13422(keys, style));
            ((IFn) const__16.getRawRoot()).invoke(project);
            // The head's parent is the whole form, which is what gets reformatted.
            return ((IFn) const__17.getRawRoot()).invoke(head.getParent());
        }
    }

    /** (fn [settings] (reduce #(assoc %1 %2 style) settings keys)) */
    public static final class fn__13422 extends AFunction {
        private final Object keys;
        private final Object style;

        fn__13422(Object keys, Object style) {
            this.keys = keys;
            this.style = style;
        }

        /**
         * Every key gets the same style. With empty keys the settings come back unchanged.
         */
        public Object invoke(Object settings) {
            for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
                settings = RT.assoc(settings, s.first(), style);
            }
            return settings;
        }
    }
}
