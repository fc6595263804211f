/*
 * Builds a small project of Clojure and Java sources plus a one-class library, then runs the IDE
 * through the launcher three times with one shared config. The first run queries a type hint and
 * the second collects Go to Declaration results for a list of positions. The third covers
 * navigation from Java, a gutter mark, and a library class before and after its sources are
 * attached. Each result is kept in a static field so the tests only inspect text; one test starts
 * the IDE again to ask the PSI for a keyword's namespace directly.
 */
package cursive.resolve;

import static org.junit.Assert.*;

import clojure.lang.RT;

import com.intellij.idea.Main;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.Launcher;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Go to Declaration from the references of Clojure code, and of Java code into Clojure; navigation to compiled classes and their sources. */
public class ResolveTest {
    /**
     * Static as a class rule, so the folder exists for the one-time setup and stays until every
     * test has read the results.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static File project;
    private static File config;
    /**
     * Holds one entry per file-and-pattern pair given to declarations, in the same order, so index
     * 0 is the use of n and index 11 is the string in Call.java.
     */
    private static List<String> found;
    private static String navigation;
    private static String types;

    @BeforeClass
    public static void run() throws Exception {
        project = folder.newFolder("project");
        config = Launcher.evaluating(folder.newFolder("config"));
        Launcher.write(project, "src/app/core.clj", "(ns app.core\n  (:require [clojure.string :as str]\n"
                + "            [app.util :refer [greet]])\n  (:import (java.io File)))\n\n(defn shout [s] (str/upper-case (greet s)))\n\n"
                + "(defn size [^File f]\n  (let [n (.length f)]\n    (map inc [n (File. \"x\") File/separator ::str/k ::k])))\n\n"
                + "(shout \"x\")\n(undefined-thing 1)\n");
        Launcher.write(project, "src/app/util.clj", "(ns app.util)\n\n(defn greet\n  [name] (str \"Hello, \" name))\n");
        Launcher.write(project, "src/Call.java", "import clojure.lang.RT;\n\npublic class Call {\n    Object f = RT.var(\"app.util\", \"greet\");\n}\n");
        // The record field y-pos is what Java sees as y_pos, the name Use.java refers to.
        Launcher.write(project, "src/d/types.clj", "(ns d.types)\n\n(defrecord Point [x y-pos])\n\n(deftype Thing []\n  Object\n  (toString [this] \"thing\"))\n");
        Launcher.write(project, "src/j/Use.java", "package j;\n\nimport d.types.Point;\n\nclass Use {\n    Object f(Point p) { return p.y_pos; }\n}\n");
        // The hint is the JVM descriptor for a long array, which the type query should render as
        // long[].
        Launcher.write(project, "src/app/arrays.clj", "(ns app.arrays)\n\n(defn total [^\"[J\" xs] xs)\n");
        Launcher.write(project, "src/app/greet.clj", "(ns app.greet\n  (:import (greeting Greeting)))\n\n(Greeting/hello \"x\")\n");
        // a library of one compiled class, and its source in a jar of its own
        File lib = folder.newFolder("lib");
        Launcher.write(lib, "src/greeting/Greeting.java", "package greeting;\n\npublic class Greeting {\n    public static String hello(String name) {\n        return name;\n    }\n}\n");
        // javac writes Greeting.class under classes; jar then packs those classes into
        // greeting.jar and the sources into a separate greeting-sources.jar.
        java.util.spi.ToolProvider.findFirst("javac").get().run(System.out, System.err, "-d", lib + "/classes", lib + "/src/greeting/Greeting.java");
        java.util.spi.ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", lib + "/greeting.jar", "-C", lib + "/classes", ".");
        java.util.spi.ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", lib + "/greeting-sources.jar", "-C", lib + "/src", ".");
        // the first start of this JVM, which registers the plug-in's actions
        types = Launcher.run(project, config, "library clojure " + Launcher.CLOJURE_JAR, "library greeting " + lib + "/greeting.jar",
                "open src/app/arrays.clj", "caret " + Launcher.at(Launcher.read(project, "src/app/arrays.clj"), "] |xs)"), "action :cursive.types/show-element-type",
                "quit");
        // Index 10, undefined-thing, has no definition to land on and yields the IDE's message
        // instead of a location.
        found = Launcher.declarations(project, config,
                "src/app/core.clj", "n (File.",
                "src/app/core.clj", "str/upper-|case",
                "src/app/core.clj", "greet s)",
                "src/app/core.clj", "shout \"x\"",
                "src/app/core.clj", "map inc",
                "src/app/core.clj", "app.util :refer",
                "src/app/core.clj", "File f",
                "src/app/core.clj", ".|length f",
                "src/app/core.clj", "File/|separator",
                "src/app/core.clj", "File. \"x\"",
                "src/app/core.clj", "undefined-thing",
                "src/Call.java", "\"gr|eet\"");
        navigation = Launcher.run(project, config,
                "open src/j/Use.java", "caret " + Launcher.at(Launcher.read(project, "src/j/Use.java"), "p.y_|pos"), "action GotoDeclaration",
                "open src/d/types.clj", "highlight", "gutter 1",
                "open src/app/greet.clj", "caret " + Launcher.at(Launcher.read(project, "src/app/greet.clj"), "Greeting/hello"), "action GotoDeclaration",
                "link Choose Sources...", lib + "/greeting-sources.jar",
                "open src/app/greet.clj", "caret " + Launcher.at(Launcher.read(project, "src/app/greet.clj"), "Greeting/|hello"), "action GotoDeclaration",
                "quit");
    }

    @Test
    public void clojureReferencesLandOnTheirDefinitions() {
        assertTrue(found.get(0), found.get(0).endsWith("core.clj:9: (let [n (.length f)]"));
        // Library definitions are reported with a path inside the Clojure jar, so only that path
        // fragment and the line's text are checked.
        assertTrue(found.get(1), found.get(1).contains("clojure-1.7.0.jar!/clojure/string.clj:") && found.get(1).endsWith("(defn ^String upper-case"));
        assertTrue(found.get(2), found.get(2).endsWith("util.clj:3: (defn greet"));
        assertTrue(found.get(3), found.get(3).endsWith("core.clj:6: (defn shout [s] (str/upper-case (greet s)))"));
        assertTrue(found.get(4), found.get(4).contains("clojure-1.7.0.jar!/clojure/core.clj:") && found.get(4).endsWith("(defn map"));
        assertTrue(found.get(5), found.get(5).endsWith("util.clj:1: (ns app.util)"));
        assertEquals("Cannot find declaration to go to", found.get(10));
    }

    @Test
    public void javaInteropLandsOnTheClassAndItsMembers() {
        // Indices 6 to 9 are the type hint, the .length call, the static field and the constructor
        // call, and each resolves into java.io.File.
        assertTrue(found.get(6), found.get(6).startsWith("declaration: java.io.File ("));
        assertTrue(found.get(7), found.get(7).startsWith("declaration: java.io.File.length ("));
        assertTrue(found.get(8), found.get(8).startsWith("declaration: java.io.File.separator ("));
        assertTrue(found.get(9), found.get(9).startsWith("declaration: java.io.File.File ("));
    }

    @Test
    public void aLongArrayHintGivesItsType() {
        assertTrue(types, types.contains("hint: long[]"));
    }

    @Test
    public void aRecordFieldFromJavaLandsOnItsName() {
        assertTrue(navigation, navigation.contains("declaration: " + new File(project, "src/d/types.clj").getPath() + ":3: (defrecord Point [x y-pos])"));
    }

    @Test
    public void theGutterMarkOfACompiledMethodLandsOnIt() {
        // The deftype's toString carries a gutter mark for overriding Object, and following that
        // mark reaches the JDK method.
        assertTrue(navigation, navigation.contains("Overrides method 'toString' in Object"));
        assertTrue(navigation, navigation.contains("declaration: java.lang.Object.toString ("));
    }

    @Test
    public void aLibraryClassLandsOnItsSourceOnceTheSourcesAreAttached() {
        assertTrue(navigation, navigation.contains("declaration: greeting.Greeting (") && navigation.contains("greeting.jar!/greeting/Greeting.class), compiled"));
        assertTrue(navigation, navigation.contains("greeting-sources.jar!/greeting/Greeting.java:4: public static String hello(String name) {"));
    }

    @Test
    public void aJavaStringNamingAVarLandsOnIt() {
        assertTrue(found.get(11), found.get(11).endsWith("util.clj:3: (defn greet"));
    }

    @Test
    public void namespacedKeywordsTakeTheirNamespaceFromTheFile() {
        // A fresh start on the same project and config, quit in the finally block whatever the
        // assertion does.
        Main main = Launcher.start(project, config);
        try {
            // PSI must be read inside a read action; the lambda returns both namespaces joined by
            // a space.
            String text = ApplicationManager.getApplication().runReadAction((Computable<String>) () -> {
                PsiFile file = PsiManager.getInstance(main.getProject()).findFile(
                        StandardFileSystems.local().findFileByPath(new File(project, "src/app/core.clj").getPath()));
                // ::str/k and ::k sit eight characters apart, so adding the length of "::str/k "
                // lands on the second keyword; each leaf's parent is the keyword element.
                int at = file.getText().indexOf("::str/k");
                Object aliased = file.findElementAt(at).getParent();
                Object own = file.findElementAt(at + "::str/k ".length()).getParent();
                return RT.var("cursive.keyword", "key-namespace").invoke(aliased) + " " + RT.var("cursive.keyword", "key-namespace").invoke(own);
            });
            // The alias str maps ::str/k to clojure.string, while the bare ::k takes the file's
            // own namespace, app.core.
            assertEquals("clojure.string app.core", text);
        } finally {
            main.quit();
        }
    }
}
