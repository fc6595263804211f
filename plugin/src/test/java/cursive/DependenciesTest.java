/*
 * Starts an IDE on a temporary project folder before each test, loads cursive.dependencies and
 * checks what its extraction functions return. Each test builds a PSI form, passes it by name to a
 * dependencies function through call, and compares the result with Clojure data parsed by read.
 * PSI access runs inside read actions, and the IDE quits after every test.
 */
package cursive;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.idea.Main;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** cursive.dependencies: what ns clauses and require/use/refer calls give the index. */
public class DependenciesTest {

    /**
     * TemporaryFolder gives each test fresh folders and deletes them afterwards, so no project or
     * config state carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Main main;
    /**
     * readerConditionalsFollowTheLanguage writes its source file into this project root.
     */
    private File project;

    @Before
    public void open() throws Exception {
        project = folder.newFolder("project");
        main = Launcher.start(project, Launcher.evaluating(folder.newFolder("config")));
        // Loads cursive.dependencies so that call finds bound vars; invoking an unbound var
        // throws.
        RT.var("clojure.core", "require").invoke(Symbol.intern("cursive.dependencies"));
    }

    @After
    public void quit() {
        main.quit();
    }

    private Object form(String text) {
        // Runs cursive.psi/from-text on the launched project inside a read action, because PSI may
        // only be read under read access.
        return ApplicationManager.getApplication().runReadAction((Computable<Object>) () ->
                RT.var("cursive.psi", "from-text").invoke(main.getProject(), text));
    }

    private static Object call(String name, Object form) {
        // Runs inside a read action because the form passed in is a PSI element.
        return ApplicationManager.getApplication().runReadAction((Computable<Object>) () ->
                ((IFn) RT.var("cursive.dependencies", name)).invoke(form));
    }

    private static Object read(String data) {
        // Expected values are Clojure literals, so sets and maps compare by Clojure equality
        // regardless of element order.
        return RT.var("clojure.core", "read-string").invoke(data);
    }

    @Test
    public void requireClause() {
        // The prefix list expands to clojure.set and clojure.string, the :reload flag adds no
        // dependency, and :refer :all stays the keyword rather than a set.
        Object decl = form("(:require [foo.bar :as fb :refer [x y] :rename {x z}] baz"
                           + " (clojure [set :as set] string) [qq.core :refer :all] :reload)");
        assertEquals(read("#{\"foo.bar\" \"baz\" \"clojure.set\" \"clojure.string\" \"qq.core\"}"), call("deps-from-use-require", decl));
        assertEquals(read("{\"fb\" \"foo.bar\" \"set\" \"clojure.set\"}"), call("aliases-from-use-require", decl));
        // Renames are keyed by the new name, so {x z} becomes {"z" "x"}; libs that refer nothing
        // get no entry.
        assertEquals(read("{\"foo.bar\" {:refer #{\"x\" \"y\"} :rename {\"z\" \"x\"}} \"qq.core\" {:refer :all}}"),
                     call("refers-from-require", decl));
    }

    @Test
    public void quotedRequireCall() {
        // Quoted arguments of a require call give the same kind of result as the ns clause,
        // including a refer inside a prefix list.
        Object decl = form("(require '[foo.bar :as fb :refer [x]] 'baz '(clojure [set :refer [union]] string))");
        assertEquals(read("#{\"foo.bar\" \"baz\" \"clojure.set\" \"clojure.string\"}"), call("deps-from-use-require", decl));
        assertEquals(read("{\"fb\" \"foo.bar\"}"), call("aliases-from-use-require", decl));
        assertEquals(read("{\"foo.bar\" {:refer #{\"x\"}} \"clojure.set\" {:refer #{\"union\"}}}"), call("refers-from-require", decl));
    }

    @Test
    public void useAndRefer() {
        // Under :use, a lib without :only refers everything, so plain, qux and pre.two map to
        // :refer :all, while :only becomes :refer.
        Object use = form("(:use [foo.bar :only [a b]] [qux :exclude [c] :rename {d e}] plain (pre [one :only [o]] two))");
        assertEquals(read("{\"foo.bar\" {:refer #{\"a\" \"b\"}} \"qux\" {:refer :all :exclude #{\"c\"} :rename {\"e\" \"d\"}}"
                          + " \"plain\" {:refer :all} \"pre.one\" {:refer #{\"o\"}} \"pre.two\" {:refer :all}}"),
                     call("refers-from-use-refer", use));
        assertEquals(read("#{\"foo.bar\" \"qux\" \"plain\" \"pre.one\" \"pre.two\"}"), call("deps-from-use-require", use));
        assertEquals(read("{\"foo.bar\" {:refer #{\"a\" \"b\"} :rename {\"c\" \"a\"}}}"),
                     call("refers-from-use-refer", form("(refer 'foo.bar :only '[a b] :rename '{a c})")));
        // A :refer clause with only :exclude refers everything except x.
        assertEquals(read("{\"foo.bar\" {:refer :all :exclude #{\"x\"}}}"),
                     call("refers-from-use-refer", form("(:refer foo.bar :exclude [x])")));
    }

    @Test
    public void clojureScriptMacros() {
        // Only the lib with :include-macros true gives a macro alias, and :refer-macros names are
        // left out of plain refers, which stay empty.
        Object decl = form("(:require [foo.bar :as fb :include-macros true :refer-macros [m1 m2]] [other :as o :include-macros false])");
        assertEquals(read("{\"fb\" \"foo.bar\"}"), call("macro-aliases-from-require", decl));
        assertEquals(read("{\"foo.bar\" {:refer #{\"m1\" \"m2\"}}}"), call("refer-macros-from-require", decl));
        assertEquals(read("{}"), call("refers-from-require", decl));
    }

    @Test
    public void readerConditionalsFollowTheLanguage() throws Exception {
        File source = new File(project, "x.cljc");
        Files.write(source.toPath(), ("(ns x (:require [a.b :as ab] #?(:clj [c.clj :as c :refer [x]] :cljs [c.cljs :as c])"
                                      + " #?@(:clj [d.one] :cljs [d.two])))").getBytes(StandardCharsets.UTF_8));
        PsiFile file = ApplicationManager.getApplication().runReadAction((Computable<PsiFile>) () ->
                PsiManager.getInstance(main.getProject()).findFile(
                        VirtualFileManager.getInstance().findFileByUrl("file://" + source.getAbsolutePath())));
        // Index 2 of the significant children is the :require clause, after the ns symbol and x.
        Object clause = ApplicationManager.getApplication().runReadAction((Computable<Object>) () ->
                RT.nth(RT.var("cursive.psi", "significant-children").invoke(file.getFirstChild()), 2));
        Var language = RT.var("cursive.language", "*current-language*");
        // Binding :clj selects the :clj branches: c.clj from #? and d.one spliced in by #?@.
        Var.pushThreadBindings(RT.map(language, Keyword.intern("clj")));
        try {
            assertEquals(read("#{\"a.b\" \"c.clj\" \"d.one\"}"), call("deps-from-use-require", clause));
            assertEquals(read("{\"c.clj\" {:refer #{\"x\"}}}"), call("refers-from-require", clause));
        } finally {
            // Popping in finally keeps a failed assertion from leaving :clj bound.
            Var.popThreadBindings();
        }
        Var.pushThreadBindings(RT.map(language, Keyword.intern("cljs")));
        try {
            assertEquals(read("#{\"a.b\" \"c.cljs\" \"d.two\"}"), call("deps-from-use-require", clause));
            // Under :cljs the alias c resolves to c.cljs from the :cljs branch.
            assertEquals(read("{\"ab\" \"a.b\" \"c\" \"c.cljs\"}"), call("aliases-from-use-require", clause));
        } finally {
            Var.popThreadBindings();
        }
    }
}
