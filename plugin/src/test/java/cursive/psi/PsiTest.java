/*
 * Exercises Clojure helper functions for PSI trees, the editor caret and selection, and text
 * ranges against a live IDE instance holding one small Clojure file. Each test gets a fresh
 * project: the setup writes core.clj, starts the IDE on it, opens it in an editor and loads the
 * Clojure namespaces, and the teardown quits the instance. Tests reach the helpers through call,
 * which looks up a var by namespace and name. They compare results through texts, which turns a
 * returned sequence of elements into their source text.
 */
package cursive.psi;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.idea.Main;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of cursive.psi, cursive.editor, cursive.caret and cursive.range that the editing jobs rest on. */
public class PsiTest {

    /**
     * A new temporary folder per test, removed afterwards, so each run starts from an empty
     * project and config.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Main main;
    private Editor editor;
    private PsiFile file;

    @Before
    public void open() throws Exception {
        File project = folder.newFolder("project");
        File source = new File(project, "core.clj");
        // Offsets used below: the defn form spans 0 to 29, x sits at 9, the comment starts at 12,
        // the newline is at 29 and (def y 2) starts at 30; the text ends without a newline.
        Files.write(source.toPath(), "(defn f [x] ; note\n  (inc x))\n(def y 2)".getBytes(StandardCharsets.UTF_8));
        main = Launcher.start(project, Launcher.evaluating(folder.newFolder("config")));
        editor = FileEditorManager.getInstance(main.getProject())
                .openFile(StandardFileSystems.local().findFileByPath(source.getPath()), true);
        file = PsiDocumentManager.getInstance(main.getProject()).getPsiFile(editor.getDocument());
        // The namespaces must be loaded before call can reach their functions; otherwise the
        // looked-up vars are unbound and invoking them throws.
        RT.var("clojure.core", "require").invoke(Symbol.intern("cursive.psi"), Symbol.intern("cursive.editor"), Symbol.intern("cursive.range"));
    }

    @After
    public void quit() {
        // Quitting after every test keeps IDE instances from piling up across tests.
        main.quit();
    }

    /**
     * Applies the var to the arguments as a Clojure call; with no arguments RT.seq gives null and
     * the function is called with none.
     */
    private static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
    }

    /**
     * A nil or empty sequence yields an empty list; every element must be a PsiElement or the cast
     * throws ClassCastException.
     */
    private static List<String> texts(Object seq) {
        List<String> texts = new ArrayList<String>();
        // RT.seq turns an empty or nil sequence into null, and the loop then falls back to an
        // empty list instead of dereferencing it.
        for (Object element : (Iterable<?>) RT.seq(seq) == null ? new ArrayList<Object>() : (Iterable<?>) RT.seq(seq)) {
            texts.add(((PsiElement) element).getText());
        }
        return texts;
    }

    @Test
    public void navigationOverTheTree() {
        PsiElement defn = file.getFirstChild();
        // Offset 9 is the x inside [x]; element-at returns the leaf there, so its parent is the
        // symbol with the same text and the next parent up is the vector.
        PsiElement x = (PsiElement) call("cursive.psi", "element-at", file, 9);
        assertEquals("x", x.getText());
        PsiElement symbol = (PsiElement) call("cursive.psi", "parent", x);
        assertEquals("[x]", ((PsiElement) call("cursive.psi", "parent", symbol)).getText());
        assertEquals(new TextRange(0, 29), call("cursive.psi", "text-range", defn));

        // The comment and whitespace are left out of significant-children, giving exactly the four
        // forms.
        assertEquals(java.util.Arrays.asList("defn", "f", "[x]", "(inc x)"), texts(call("cursive.psi", "significant-children", defn)));
        // The file's significant children are the two top forms; RT.next drops the defn to leave
        // the def.
        assertEquals(java.util.Arrays.asList("(def y 2)"), texts(RT.next(call("cursive.psi", "significant-children", file))));
        // Two steps are needed because the only text between the forms, the newline at offset 29,
        // is itself a sibling.
        assertEquals("(def y 2)", ((PsiElement) call("cursive.psi", "next-sibling", call("cursive.psi", "next-sibling", defn))).getText());

        // tree-seq-no-comments walks every descendant except comments, while tree-seq also yields
        // the comment.
        List<String> tree = texts(call("cursive.psi", "tree-seq-no-comments", defn));
        assertTrue(tree.toString(), tree.contains("(inc x)"));
        assertFalse(tree.toString(), tree.contains("; note"));
        assertTrue(texts(call("cursive.psi", "tree-seq", defn)).contains("; note"));
    }

    @Test
    public void caretSelectionAndRanges() {
        // Offset 12 is the start of the comment; the caret model must report the same position the
        // helper does.
        call("cursive.editor", "move-to", editor, 12);
        assertEquals(12L, ((Number) call("cursive.editor", "offset", editor)).longValue());
        assertEquals(12, editor.getCaretModel().getOffset());
        // With no selection the helper returns nil rather than an empty string.
        assertNull(call("cursive.editor", "selected-text", editor));

        // Offsets 1 to 5 cover the word defn, with the end exclusive.
        call("cursive.editor", "select!", editor, 1, 5);
        assertEquals("defn", call("cursive.editor", "selected-text", editor));

        // The arguments are given end first and still produce start 3 and end 9; the checks that
        // follow show the end offset counts as contained while one past it does not.
        Object range = call("cursive.range", "from", 9, 3);
        assertEquals(new TextRange(3, 9), range);
        assertEquals(Boolean.TRUE, call("cursive.range", "contains-offset", range, 9));
        assertEquals(Boolean.FALSE, call("cursive.range", "contains-offset", range, 10));
    }

    @Test
    public void editsChangeTheDocument() {
        // Because the file ends without a newline, its last child is the def form itself.
        PsiElement def = file.getLastChild();
        PsiElement y = (PsiElement) RT.second(call("cursive.psi", "significant-children", def));
        // y is the second significant child; replacing it with an element parsed from text
        // rewrites the document as well as the tree.
        call("cursive.psi", "replace!", y, call("cursive.psi", "from-text", main.getProject(), "renamed"));
        assertEquals("(defn f [x] ; note\n  (inc x))\n(def renamed 2)", editor.getDocument().getText());

        // Deleting the defn removes offsets 0 to 29 and leaves the newline at the front of the
        // text.
        call("cursive.psi", "delete!", file.getFirstChild());
        assertEquals("\n(def renamed 2)", editor.getDocument().getText());
    }
}
