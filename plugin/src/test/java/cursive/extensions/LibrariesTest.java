/*
 * Checks where Go to Declaration lands for names bound by third-party library forms, by a potemkin
 * re-export, by a ClojureScript macro require and by a js/ reference. One class-level setup writes
 * the Clojure, ClojureScript and JavaScript files and asks the launcher for every declaration in
 * one call. It keeps the results for the single test, which pairs them by index with expected file
 * and line prefixes.
 */
package cursive.extensions;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What the extensions of ClojureScript, core.typed and the other libraries teach resolve: Go to Declaration on what their forms bind. */
public class LibrariesTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static List<String> found;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        Launcher.write(project, "src/libs/web.clj", String.join("\n",
                "(ns libs.web",
                "  (:require [compojure.core :refer [GET defroutes]] [schema.core :as s] [plumbing.core :refer [fnk]]",
                "            [korma.core :refer [defentity]] [clojure.core.typed :as t] [om-tools.core :refer [defcomponent]]",
                "            [libs.api :as api]))",
                "",
                "",
                "",
                "(defroutes app (GET \"/user/:id\" [id] (str id)))",
                "(s/defn greet :- s/Str [name :- s/Str] (str name))",
                "(def f (fnk [price qty] (* price qty)))",
                "(defentity users)",
                "(users (api/helper))",
                "(t/fn [y :- t/Int] (inc y))",
                "(t/loop [a :- t/Int 1] (recur a))",
                "(defcomponent widget [data owner] (render [_] data))",
                "(unknown-form [u] u)", ""));
        Launcher.write(project, "src/libs/impl.clj", "(ns libs.impl)\n(defn helper [])\n");
        Launcher.write(project, "src/libs/api.clj", "(ns libs.api\n  (:require [potemkin :refer [import-vars]] [libs.impl]))\n(import-vars [libs.impl helper])\n");
        Launcher.write(project, "src/libs/macros.clj", "(ns libs.macros)\n(defmacro unless [c & body] `(if ~c nil (do ~@body)))\n");
        // The macro comes in through :require-macros, so its use in ui.cljs is expected to resolve
        // into macros.clj.
        Launcher.write(project, "src/libs/ui.cljs", "(ns libs.ui\n  (:require-macros [libs.macros :refer [unless]]))\n"
                + "(defn render [el] (js/document.getElementById el))\n(unless false (render \"x\"))\n");
        Launcher.write(project, "src/js/dom.js", "var document = {getElementById: function(id) {}};\n");
        // Arguments come as file and caret-pattern pairs, where | marks the caret. Each pair
        // yields one result, in order.
        found = Launcher.declarations(project, Launcher.evaluating(folder.newFolder("config")),
                "src/libs/web.clj", "(str |id)",
                "src/libs/web.clj", "(str |name)",
                "src/libs/web.clj", "(* |price",
                "src/libs/web.clj", "(|users (api",
                "src/libs/web.clj", "(api/|helper)",
                "src/libs/web.clj", "(inc |y)",
                "src/libs/web.clj", "(recur |a)",
                "src/libs/web.clj", "[_] |data",
                "src/libs/web.clj", "[u] |u",
                "src/libs/ui.cljs", "getElementById |el",
                "src/libs/ui.cljs", "(|unless false",
                "src/libs/ui.cljs", "js/doc|ument");
    }

    @Test
    public void eachLibrarysFormsBindTheirLocalsAndVars() {
        // Entry i belongs to the i-th pair. null marks the pair inside unknown-form, where the
        // no-declaration message is wanted.
        String[] expected = {"web.clj:8: ", "web.clj:9: ", "web.clj:10: ", "web.clj:11: ", "impl.clj:2: ", "web.clj:13: ", "web.clj:14: ",
                             "web.clj:15: ", null, "ui.cljs:3: ", "macros.clj:2: ", "dom.js:1: "};
        assertEquals(expected.length, found.size());
        for (int i = 0; i < expected.length; i++) {
            if (expected[i] == null) {
                assertEquals("an unknown form binds nothing", "Cannot find declaration to go to", found.get(i));
            } else {
                // A prefix such as web.clj:8: holds both file name and line, so the right file at
                // a wrong line fails.
                assertTrue(expected[i] + " / " + found.get(i), found.get(i).contains(expected[i]));
            }
        }
    }
}
