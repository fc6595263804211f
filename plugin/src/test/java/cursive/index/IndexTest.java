/*
 * Queries the Clojure index functions directly inside a running IDE, and checks Go to Namespace
 * through the launcher. A class-level setup writes a namespace that aliases, refers and imports, a
 * namespace with a multi-arity documented defn, a data_readers file and a goog.provide JavaScript
 * file. It then starts the IDE once and builds a search scope shared by the index tests, and the
 * IDE is quit after all tests. The edit test appends to a file of that shared project, while the
 * Go to Namespace test uses a separate project and config in its own launcher session.
 */
package cursive.index;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.idea.Main;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What the indexes give for a small project, and Go to Namespace over them. */
public class IndexTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File project;
    private static Main main;
    /**
     * Search scope over the started project, passed to every index call.
     */
    private static GlobalSearchScope scope;

    @BeforeClass
    public static void start() throws Exception {
        project = folder.newFolder("project");
        Launcher.write(project, "src/app/core.clj", "(ns app.core\n  (:require [clojure.string :as str] [app.util :refer [greet]])\n"
                + "  (:import (java.io File)))\n\n(defn shout [s] (str/upper-case (greet s)))\n(def flags {::k 1})\n");
        Launcher.write(project, "src/app/util.clj", "(ns app.util)\n\n(defn greet\n  \"Greets.\"\n  ([name] (str \"Hello, \" name))\n  ([a b] (greet a)))\n");
        Launcher.write(project, "src/data_readers.clj", "{my/tag app.util/read-tag}\n");
        Launcher.write(project, "src/app/lib.js", "goog.provide('app.lib');\napp.lib.wave = function(x, y) {};\n");
        main = Launcher.start(project, Launcher.evaluating(folder.newFolder("config")));
        scope = Scopes.all(main.getProject());
    }

    @AfterClass
    public static void quit() {
        main.quit();
    }

    private static Object call(String ns, String name, Object... args) {
        // Looks up the Clojure var ns/name and applies it to args inside a read action, returning
        // its result. args are passed in the order the var takes them.
        return ApplicationManager.getApplication().runReadAction((Computable<Object>) () -> ((IFn) RT.var(ns, name)).applyTo(RT.seq(args)));
    }

    @Test
    public void eachIndexGivesWhatTheFilesDefine() {
        // var-meta-by-fqn gives a sequence of metadata maps, and the first is greet's. Arglists
        // come back as strings, one per arity.
        Map<?, ?> greet = (Map<?, ?>) RT.first(call("cursive.index", "var-meta-by-fqn", "app.util/greet", scope, Keyword.intern("clj")));
        assertEquals(RT.vector("[name]", "[a b]"), greet.get(Keyword.intern("arglists")));
        assertEquals("Greets.", greet.get(Keyword.intern("doc")));

        assertTrue(((Collection<?>) call("cursive.index", "namespace-names", scope, Keyword.intern("clj"))).contains("app.util"));
        // The alias table of app.core maps str to clojure.string.
        assertEquals("clojure.string", ((Map<?, ?>) call("cursive.index", "aliases", "app.core", scope, Keyword.intern("clj"), Keyword.intern("clj"))).get("str"));
        // refers is keyed by the referred namespace. Each value is a map whose :refer set names
        // the referred vars.
        Map<?, ?> refer = (Map<?, ?>) ((Map<?, ?>) call("cursive.index", "refers", "app.core", scope, Keyword.intern("clj"), Keyword.intern("clj"))).get("app.util");
        assertEquals(RT.set("greet"), refer.get(Keyword.intern("refer")));
        assertEquals("java.io.File", ((Map<?, ?>) call("cursive.index", "imports", "app.core", scope, Keyword.intern("clj"))).get("File"));
        // Dependencies are named as a language prefix and a namespace, such as clj:app.core.
        assertTrue(((Collection<?>) call("cursive.index", "dependencies", "clj:app.core", scope)).contains("clj:app.util"));

        // ::k in app.core is indexed as the qualified keyword :app.core/k.
        assertTrue(((Collection<?>) call("cursive.index", "all-keywords", scope)).contains(Keyword.intern("app.core", "k")));
        // data_readers.clj maps my/tag to app.util/read-tag, and the index gives that var name for
        // the tag.
        assertEquals("app.util/read-tag", call("cursive.index", "data-reader-vars", "my/tag", scope));
        // app.lib.wave is declared by the goog.provide file.
        assertNotNull(call("cursive.index.js", "js-object", "app.lib.wave", main.getProject(), scope));
    }

    @Test
    public void aCommittedEditIsIndexedAgain() {
        // util.clj is edited through its editor document, not on disk.
        Document document = FileDocumentManager.getInstance().getDocument(
                StandardFileSystems.local().findFileByPath(new File(project, "src/app/util.clj").getPath()));
        // The append runs in a write action inside a command, and the new defn goes at the very
        // end of the text.
        CommandProcessor.getInstance().executeCommand(main.getProject(), () -> ApplicationManager.getApplication().runWriteAction(
                () -> document.replaceString(document.getTextLength(), document.getTextLength(), "\n(defn wave [hand])\n")), "edit", null);
        // The query comes after the commit, so the PSI and what is indexed from it reflect the
        // appended text.
        PsiDocumentManager.getInstance(main.getProject()).commitAllDocuments();
        // wave is found by its short name alone, and :ns shows it was picked up in app.util.
        Map<?, ?> wave = (Map<?, ?>) RT.first(call("cursive.index", "var-meta-by-short-name", "wave", scope));
        assertEquals("app.util", wave.get(Keyword.intern("ns")));
    }

    @Test
    public void goToNamespaceFindsTheLibrarysNamespacesOnceItIsAdded() throws Exception {
        // A separate project holding only app.core and no Clojure library, with its own config.
        File other = folder.newFolder("other");
        Launcher.write(other, "src/app/core.clj", "(ns app.core)\n");
        // The first search for clojure runs before the library is added and finds nothing in the
        // project. After the Clojure jar is added as a library, the core search lists app.core
        // first and clojure.core second, and 2 opens core.clj from the jar. A last search that
        // matches nothing reports no namespaces.
        String output = Launcher.run(other, Launcher.evaluating(folder.newFolder("config2")),
                "action GotoNamespace", "clojure", "", "library clojure " + Launcher.CLOJURE_JAR,
                "action GotoNamespace", "[x]", "core", "2", "action GotoNamespace", "nothing-like-it", "", "quit");
        assertTrue(output, output.contains("No matches found in project"));
        assertTrue(output, output.contains("[1] app.core"));
        assertTrue(output, output.contains("[2] clojure.core ("));
        assertTrue(output, output.contains("opened " + Launcher.CLOJURE_JAR + "!/clojure/core.clj"));
        assertTrue(output, output.contains("No namespaces found"));
        // Adding the library writes the jar path into the module file.
        assertTrue(new String(Files.readAllBytes(new File(other, ".idea/other.iml").toPath()), StandardCharsets.UTF_8).contains("clojure-1.7.0.jar!/"));
    }
}
