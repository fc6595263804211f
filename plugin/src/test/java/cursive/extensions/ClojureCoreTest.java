/*
 * Checks where Go to Declaration lands for locals and names bound by many core, clojure.test,
 * core.async and protocol forms, and what Implement Methods offers on a reify. One class-level
 * setup writes a forms file, a Java file and a second Clojure file into a temporary project. It
 * collects each caret place with the line its declaration should be on, asks the launcher for all
 * declarations in one call, and runs the Implement Methods session. The two tests only inspect the
 * stored results.
 */
package cursive.extensions;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What the clojure.core, clojure.test, core.async and protocols extensions teach resolve: Go to Declaration on what their forms bind. */
public class ClojureCoreTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static final String FORMS = "src/ext/forms.clj";
    /**
     * Holds file and place pairs, flattened: entry 2i is the file and entry 2i+1 the caret pattern
     * for the i-th check, matching entry i of lines and of found.
     */
    private static final List<String> places = new ArrayList<String>();
    private static final List<Integer> lines = new ArrayList<Integer>();
    /**
     * Declaration results in the same order as the pairs in places, one per pair.
     */
    private static List<String> found;
    private static String implemented;

    /** A place in the forms file, and the line its declaration is on (0: none). */
    private static void expect(String place, int line) {
        places.add(FORMS);
        places.add(place);
        lines.add(line);
    }

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        File config = Launcher.evaluating(folder.newFolder("config"));
        Launcher.write(project, FORMS, String.join("\n",
                "(ns ext.forms",
                "  (:require [clojure.test :refer [deftest are]] [clojure.core.async :refer [go-loop]]))",
                "(defprotocol Shape (area [s]))",
                "(defrecord Circle [radius]",
                "  Shape (area [this] (* radius radius)))",
                "(defn f",
                "  ([a] (f a 1))",
                "  ([{:keys [b] :as m}",
                "    [c & more]]",
                "   (+ b c (count more) (count m))))",
                "(defmacro mac [x] (list 'quote &form x))",
                "(let [p 1",
                "      q]",
                "  (loop [i p]",
                "    (for [j [i q] :let [k j]]",
                "      (doseq [l [k]]",
                "        (letfn [(g [n] (g n))]",
                "          (g l))))))",
                "(condp some [1] #{1} :>> (fn [v] v))",
                "(as-> 1 z (inc z))",
                "(-> 1 (as-> y (+ y 1)))",
                "(defmulti area2 :kind)",
                "(defmethod area2 :circle [{:keys [r2]}] r2)",
                "(reify java.lang.Runnable (run [this] this))",
                "(proxy [Object] [] (toString [] (str this)))",
                "(deftest t (are [x y] (= x y) 1 1))",
                "((fn named [w] (named w)) (area (->Circle 1)))",
                "(go-loop [gl 1] (recur gl))", ""));
        // Names the record class ext.forms.Circle from Java, for the one check made outside the
        // forms file.
        Launcher.write(project, "src/ext/Use.java", "package ext;\n\npublic class Use {\n    ext.forms.Circle circle;\n}\n");
        Launcher.write(project, "src/ext/impl.clj", "(ns ext.impl)\n(reify java.lang.Runnable)\n");
        expect("(* |radius radius", 4);
        expect("(f |a 1)", 7);
        expect("(+ |b c", 8);
        expect("(+ b |c", 9);
        expect("(count |more)", 9);
        expect("(count |m))", 8);
        expect("|&form", 11);
        expect("(loop [i |p]", 12);
        // q stands alone in the let vector with no value, so this check wants the no-declaration
        // message.
        expect("[i |q]", 0);
        expect("[j [|i", 14);
        expect("[k |j]", 15);
        expect("[l [|k]]", 15);
        expect("(g |n)", 17);
        expect("(|g l)", 17);
        expect("(g |l)", 16);
        expect(":>> (fn [v] |v)", 19);
        expect("(inc |z)", 20);
        expect("(+ |y 1)", 21);
        expect("[r2]}] |r2", 23);
        expect("(run [this] |this)", 24);
        // Inside proxy the implicit this resolves to the proxy form's own line.
        expect("(str |this)", 25);
        expect("(= |x y)", 26);
        expect("(|named w)", 27);
        expect("(|area (->Circle", 3);
        expect("(recur |gl)", 28);
        places.add("src/ext/Use.java");
        places.add("forms.|Circle");
        lines.add(4);
        found = Launcher.declarations(project, config, places.toArray(new String[0]));
        // Offset 20 is just after reify on the second line: "(ns ext.impl)" and its newline take
        // 14 characters, and "(reify" the next 6. OK accepts the chooser, and the resulting text
        // is printed.
        implemented = Launcher.run(project, config, "open src/ext/impl.clj", "caret 20", "action ImplementMethods", "OK", "text", "quit");
    }

    @Test
    public void eachBindingFormsLocalsResolveToTheirBindings() {
        // Equal sizes catch a lost or extra result before entries are paired by index.
        assertEquals(lines.size(), found.size());
        for (int i = 0; i < lines.size(); i++) {
            String place = places.get(2 * i + 1);
            // A line of 0 means the launcher must report that no declaration was found.
            if (lines.get(i) == 0) {
                assertEquals(place, "Cannot find declaration to go to", found.get(i));
            } else {
                assertTrue(place + ": " + found.get(i), found.get(i).contains("forms.clj:" + lines.get(i) + ": "));
            }
        }
    }

    @Test
    public void implementMethodsOnAReifyOffersTheInterfacesMethods() {
        // The chooser lists run under java.lang.Runnable, and the generated stub is inserted right
        // after the interface name.
        assertTrue(implemented, implemented.contains("java.lang.Runnable\n *[1] run(): void"));
        assertTrue(implemented, implemented.contains(" java.lang.Runnable\n  (run [this]))"));
    }
}
