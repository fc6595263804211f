/*
 * Drives the formatter through the launcher and checks the resulting text. A class-level setup
 * writes one file per scenario and runs a first session with the default code style that
 * reformats, indents, presses Enter, types a semicolon and fills paragraphs, printing the text
 * after each step into one output. A second config then edits the Clojure code style page, reads
 * the stored scheme back, and reformats the bad file again in a new session. The tests only search
 * these stored outputs, where <caret> and </selection> mark the editor state.
 */
package cursive.formatting;

import static org.junit.Assert.assertTrue;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The formatter as a user meets it: Reformat Code over a badly indented file (with the default
 * Clojure code style, and with map alignment off and binding alignment on, set on the code style
 * page and read again at the next start), Reformat Code over a
 * selection, Auto-Indent Lines, Enter, a semicolon typed before closing braces, and Fill Paragraph.
 */
public class FormattingTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every line of BAD starts at column 0, and the last form, broken, is one closing paren short.
     */
    private static final String BAD = "(ns foo.bad\n(:require [clojure.string :as str]\n[clojure.set :as set])\n(:import (java.util Date)))\n\n"
            + "(defn f\n[x y]\n(let [a 1\nbbb 2]\n;; a comment line\n(+ a bbb x y)))\n\n"
            + "(defn g [x]\n(cond\n(pos? x) :pos\n:else :zero))\n\n"
            + "(defn h [x]\n(case x\n1 :one\n:other))\n\n"
            + "(deftype Foo [a b]\nObject\n(toString [this]\n(str a b)))\n\n"
            + "(def m {:a 1\n:bbb 2})\n\n"
            + "(defn broken [x]\n(let [a 1]\n(+ a x))\n";

    /**
     * Two forms separated by a blank line, so a selection over the first leaves the second as a
     * control. The same text also serves as the Auto-Indent file.
     */
    private static final String SELECTION = "(def v [1\n2])\n\n(def w [1\n2])\n";
    private static final String ENTER = "(defn f [x] (let [a 1] (inc a) (dec x)))\n";
    private static final String BLANK = "(def v [1\n        2])\n";
    private static final String SEMICOLON = "(defn g [x]\n  (foo x bar))\n";

    private static final String PARAGRAPH = "(ns foo.para)\n\n(defn describe\n"
            + "  \"Describes a user as a line of text: the name, then the age where it is known. A long docstring is filled to the docstring fill width when the action runs.\n\n"
            + "  A second paragraph that stays as it is.\"\n  [user]\n"
            + "  ;; A long comment that goes on and on past the fill width of the code style, so that filling it breaks it into\n"
            + "  ;; two or three lines at that width.\n  (str user))\n";

    /**
     * Output of the default-style session, holding the text after every step in order.
     */
    private static String formatted;
    /**
     * Output of the later session under the edited settings: the cancelled settings page, then the
     * reformatted bad file.
     */
    private static String aligned;
    /**
     * Output of the session that edits the code style page.
     */
    private static String page;
    /**
     * The Default.xml scheme stored in the second config, with \r\n turned into \n so the match
     * does not depend on line endings.
     */
    private static String style;

    @BeforeClass
    public static void run() throws Exception {
        File project = folder.newFolder("project");
        Launcher.write(project, "src/foo/bad.clj", BAD);
        Launcher.write(project, "src/foo/selection.clj", SELECTION);
        Launcher.write(project, "src/foo/enter.clj", ENTER);
        Launcher.write(project, "src/foo/indent.clj", SELECTION);
        Launcher.write(project, "src/foo/blank.clj", BLANK);
        Launcher.write(project, "src/foo/semicolon.clj", SEMICOLON);
        // The comment in PARAGRAPH comes after the docstring, so filling it first leaves the
        // docstring offset, taken from the unchanged constant, still valid.
        Launcher.write(project, "src/foo/para.clj", PARAGRAPH);
        File config = Launcher.evaluating(folder.newFolder("config"));
        // select 0 13 covers only the first form, since the blank line starts at offset 13. Enter
        // goes in just before " (dec x)". Auto-Indent runs with the caret at the 2. In the blank
        // file the caret is at offset 9, right after the 1 at the line's end. In the semicolon
        // file it is right after bar, before the closing parens.
        formatted = Launcher.run(project, config,
                "open src/foo/bad.clj", "action ReformatCode", "text",
                "open src/foo/selection.clj", "select 0 " + SELECTION.indexOf("\n\n"), "action ReformatCode", "text",
                "open src/foo/enter.clj", "caret " + ENTER.indexOf(" (dec x)"), "action EditorEnter", "text",
                "open src/foo/indent.clj", "caret " + SELECTION.indexOf("2]"), "action AutoIndentLines", "text",
                "open src/foo/blank.clj", "caret " + (BLANK.indexOf("[1") + 2), "action EditorEnter", "text",
                "open src/foo/semicolon.clj", "caret " + (SEMICOLON.indexOf("bar))") + 3), "type ;", "text",
                "open src/foo/para.clj", "caret " + PARAGRAPH.indexOf("goes on"), "action FillParagraph", "text",
                "caret " + PARAGRAPH.indexOf("line of text"), "action FillParagraph", "text",
                "quit");
        File other = Launcher.evaluating(folder.newFolder("other"));
        // Items are set by their number on the page: 3 false turns map alignment off, and 1 true
        // turns let-binding alignment on. 4 abc offers a non-number for the comment column, which
        // the page rejects. ok applies the rest.
        page = Launcher.run(project, other, "settings preferences.sourceCode.Clojure", "3 false", "1 true", "4 abc", "ok", "quit");
        style = Launcher.read(other, "codestyles/Default.xml").replace("\r\n", "\n");
        // bad.clj is written back to BAD so the second Reformat Code starts again from the
        // unindented text.
        Files.write(new File(project, "src/foo/bad.clj").toPath(), BAD.getBytes(StandardCharsets.UTF_8));
        // The settings page is opened and cancelled only to print the values read at this new
        // start.
        aligned = Launcher.run(project, other, "settings preferences.sourceCode.Clojure", "cancel", "open src/foo/bad.clj", "action ReformatCode", "text", "quit");
    }

    @Test
    public void reformatCodeIndentsAsTheCodeStyleSays() {
        // With the defaults, map values are aligned (:a padded to match :bbb) while let bindings
        // are not. Body forms get 2 spaces, and the :require vectors line up under the first one.
        assertTrue(formatted, formatted.contains("<caret>(ns foo.bad\n  (:require [clojure.string :as str]\n            [clojure.set :as set])\n  (:import (java.util Date)))\n\n"
                + "(defn f\n  [x y]\n  (let [a 1\n        bbb 2]\n    ;; a comment line\n    (+ a bbb x y)))\n\n"
                + "(defn g [x]\n  (cond\n    (pos? x) :pos\n    :else :zero))\n\n"
                + "(defn h [x]\n  (case x\n    1 :one\n    :other))\n\n"
                + "(deftype Foo [a b]\n  Object\n  (toString [this]\n    (str a b)))\n\n"
                + "(def m {:a   1\n        :bbb 2})\n\n"));
    }

    @Test
    public void anUnbalancedFormIsLeftAsItIs() {
        // The unbalanced defn is printed untouched, with its lines still at column 0.
        assertTrue(formatted, formatted.contains("(defn broken [x]\n(let [a 1]\n(+ a x))\n"));
    }

    @Test
    public void theClojureSettingsAlignBindingsAndNotMaps() {
        assertTrue(aligned, aligned.contains("  (let [a   1\n        bbb 2]\n"));
        assertTrue(aligned, aligned.contains("(def m {:a 1\n        :bbb 2})"));
    }

    @Test
    public void theCodeStylePageShowsItsTabsAndStoresTheScheme() {
        // The page lists numbered items per tab. Before the change, let-binding alignment shows
        // off and map alignment on.
        assertTrue(page, page.contains("-- tab General --\n1. [ ] Align let-binding values\n"));
        assertTrue(page, page.contains("3. [x] Align map values\n4. Comment alignment column: 60\n"));
        assertTrue(page, page.contains("-- tab Form Parameters --\n9. defproject: Indent  (Indent | 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9)\n"));
        assertTrue(page, page.contains("-- clojure.core --\n11. assoc: 1  ("));
        assertTrue(page, page.contains("error: not a number: abc"));
        assertTrue(page, page.contains("Settings: Clojure applied"));
        // The scheme stores both options as namespaced keyword keys.
        assertTrue(style, style.contains(":cursive.formatting/align-binding-forms true\n  :cursive.formatting/align-maps false\n"));
        // At the next start the page shows the stored values: binding alignment on, map alignment
        // off.
        assertTrue(aligned, aligned.contains("1. [x] Align let-binding values\n2. [x] Align reader conditional values\n3. [ ] Align map values\n"));
    }

    @Test
    public void reformatCodeOfASelectionFormatsOnlyIt() {
        // Only the selected first form is indented, and the caret lands at the selection's end.
        assertTrue(formatted, formatted.contains("(def v [1\n        2])<caret></selection>\n\n(def w [1\n2])\n"));
    }

    @Test
    public void enterIndentsTheNewLine() {
        // The new line gets 14 spaces, two past the "(let" that opens at column 12.
        assertTrue(formatted, formatted.contains("(defn f [x] (let [a 1] (inc a)\n              <caret>(dec x)))\n"));
        // After Enter at the end of "[1", the empty line is indented 8 spaces, under the 1.
        assertTrue(formatted, formatted.contains("(def v [1\n        <caret>\n        2])"));
    }

    @Test
    public void autoIndentLinesIndentsTheCaretsLine() {
        // 8 spaces put the 2 under the 1, the first element after "(def v [".
        assertTrue(formatted, formatted.contains("(def v [1\n        <caret>2])\n\n(def w [1\n2])\n"));
    }

    @Test
    public void aSemicolonBeforeClosingBracesPutsThemOnAnIndentedLine() {
        // A semicolon comments out the rest of the line, so the closing parens now sit on their
        // own line, indented 2.
        assertTrue(formatted, formatted.contains("  (foo x bar;<caret>\n  ))"));
    }

    @Test
    public void fillParagraphFillsADocstringAndAComment() {
        // The docstring's first paragraph is rewrapped at the fill width, while the blank line and
        // second paragraph stay. The comment is rejoined and broken into two ;; lines.
        assertTrue(formatted, formatted.contains("  \"Describes a user as a <caret>line of text: the name, then the age where it is known.\n"
                + "  A long docstring is filled to the docstring fill width when the action runs.\n\n  A second paragraph that stays as it is.\""));
        assertTrue(formatted, formatted.contains("  ;; A long comment that <caret>goes on and on past the fill width of the code style,\n"
                + "  ;; so that filling it breaks it into two or three lines at that width.\n"));
    }
}
