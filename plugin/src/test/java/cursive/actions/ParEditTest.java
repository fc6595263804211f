/*
 * Builds one long script of launcher commands from small cases, runs it once before the tests, and
 * splits the printed output back into a list of lines for each case. Each case writes a fresh file
 * and opens it with the caret placed, and each step is followed by a text command, so a case's
 * list holds the document after each step in turn, plus any other line the program prints
 * meanwhile. The static commands, cases and results fields are shared state, filled only by run,
 * which the tests then read.
 */
package cursive.actions;

import static org.junit.Assert.assertEquals;

import cursive.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The structural editing actions, run by their ids (and by the keys of an applied binding set) from
 * the launcher on small documents, in one session: the program registers its actions once a run, as
 * the host starts it once.
 */
public class ParEditTest {
    /**
     * Prefix of the structural action ids: then turns a bare step name into an action command with
     * it, and the key tests expect it in the printed binding.
     */
    private static final String PAREDIT = ":cursive.actions.paredit/";

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static final List<String> commands = new ArrayList<String>();
    /**
     * Maps each opened file's name to its case name so that the parser can key results by case;
     * the linked maps keep the order of insertion.
     */
    private static final Map<String, String> cases = new LinkedHashMap<String, String>();
    private static final Map<String, List<String>> results = new LinkedHashMap<String, List<String>>();
    private static File project;
    /**
     * Counter that gives each case its own file, f0.clj, f1.clj and so on, so no two cases share
     * an entry in cases.
     */
    private static int files;

    /** Opens a new file holding the text, with the caret at the offset, for the named case. */
    private static void open(String name, String text, int caret) throws Exception {
        String file = "f" + (files++) + ".clj";
        Files.write(new File(project, file).toPath(), text.getBytes(StandardCharsets.UTF_8));
        commands.add("open " + file);
        cases.put(file, name);
        commands.add("caret " + caret);
    }

    /** Runs each step (an action of the name, or a launcher command), printing the text after it. */
    private static void then(String... steps) {
        for (String step : steps) {
            // Launcher commands pass through unchanged and anything else becomes an action, so
            // barf-forwards gives action :cursive.actions.paredit/barf-forwards; the pattern needs
            // a space after the command word, which is why backspace is matched on its own.
            commands.add(step.matches("(type|caret|select|key|open) .*|backspace") ? step : "action " + PAREDIT + step);
            commands.add("text");
        }
    }

    @BeforeClass
    public static void run() throws Exception {
        project = folder.newFolder("project");
        // the Emacs set applied over a keymap where the host's Reformat Code has Raise's alt R too
        File config = Launcher.evaluating(folder.newFolder("config"));
        Launcher.write(config, "keymaps.xml", "<keymaps active=\"Default\"><keymap name=\"Default\">"
            + "<action id=\"ReformatCode\"><keyboard-shortcut first-keystroke=\"alt R\"/></action></keymap></keymaps>");
        // Applies the Emacs binding set by answering the Keybindings settings page before any file
        // is opened, so the key steps later run under its bindings.
        commands.addAll(Arrays.asList("settings Keybindings", "1 Emacs", "ok"));
        // Caret 4 sits before the closing paren of (a b), so slurping forwards pulls c in; caret 9
        // is the end of the text, where the last slurp has nothing to take and the text stays as
        // it was.
        open("slurp", "(a b) c d", 4);
        then("slurp-forwards", "barf-forwards", "caret 9", "slurp-forwards");
        open("slurp-backwards", "x (a b)", 3);
        then("slurp-backwards", "barf-backwards");
        open("splice", "(a (b c) d)", 4);
        then("splice");
        open("raise", "(a (b c) d)", 6);
        then("raise");
        open("kill", "(a b c)", 3);
        then("kill");
        open("top level", "x", 0);
        then("raise", "splice");
        open("movements", "(a (b c) d) e", 0);
        then("forward", "backward", "forward-down", "forward", "forward-up", "backward-up", "caret 5", "backward-up");
        open("wrap", "a b", 0);
        then("select 0 1", "wrap-paren");
        open("split", "(a b c)", 3);
        then("split", "join", "caret 3", "move-form-down");
        open("thread", "(f (g (h x)))", 1);
        then("thread-form");
        open("typing", "x", 0);
        then("type (", "type )", "caret 1", "type (", "backspace");
        open("keys", "(a (b c) d)", 6);
        then("key alt R");
        // The text file is written directly rather than through open, which only makes .clj files,
        // so its case name is registered by hand and its opening goes through then, which adds a
        // text line right after it.
        Launcher.write(project, "notes.txt", "a b");
        cases.put("notes.txt", "keys in text");
        then("open notes.txt", "key alt R", "key ctrl alt F", "key ctrl alt Q");
        commands.add("quit");

        String output = Launcher.run(project, config, commands.toArray(new String[0]));
        List<String> current = null;
        // Each opened line starts a new list, keyed by the case of the file whose name lies
        // between "opened " and the last " ("; lines before the first opened, such as those of the
        // settings step, are dropped, and empty lines are skipped.
        for (String line : output.split("\n")) {
            if (line.startsWith("opened ")) {
                String file = new File(line.substring("opened ".length(), line.lastIndexOf(" ("))).getName();
                results.put(cases.get(file), current = new ArrayList<String>());
            } else if (current != null && !line.isEmpty()) {
                current.add(line);
            }
        }
    }

    private static List<String> texts(String name) {
        // Null when no opened line was printed for the case.
        return results.get(name);
    }

    @Test
    public void slurpAndBarf() {
        assertEquals(Arrays.asList("(a b<caret> c) d", "(a b<caret>) c d", "(a b) c d<caret>", "(a b) c d<caret>"), texts("slurp"));
        assertEquals(Arrays.asList("(x <caret>a b)", "x <caret>(a b)"), texts("slurp-backwards"));
    }

    @Test
    public void spliceRaiseAndKill() {
        assertEquals(Arrays.asList("(a <caret>b c d)"), texts("splice"));
        assertEquals(Arrays.asList("(a <caret>c d)"), texts("raise"));
        assertEquals(Arrays.asList("(a <caret>)"), texts("kill"));
        assertEquals(Arrays.asList("<caret>x", "<caret>x"), texts("top level"));
    }

    @Test
    public void movements() {
        assertEquals(Arrays.asList("(a (b c) d)<caret> e", "<caret>(a (b c) d) e", "(<caret>a (b c) d) e", "(a<caret> (b c) d) e",
                                   "(a (b c) d)<caret> e", "(a (b c) d)<caret> e", "(a (b<caret> c) d) e",
                                   "(a <caret>(b c) d) e"), texts("movements"));
    }

    @Test
    public void wrapSplitJoinAndMove() {
        assertEquals(Arrays.asList("<selection>a<caret></selection> b", "(<caret>a) b"), texts("wrap"));
        assertEquals(Arrays.asList("(a)<caret> (b c)", "(a<caret> b c)", "(a <caret>b c)", "(a c <caret>b)"), texts("split"));
    }

    @Test
    public void threadForm() {
        assertEquals(Arrays.asList("<caret>(-> (g (h x)) f)"), texts("thread"));
    }

    /** A key of the applied set: the promoter puts Raise before Reformat Code in a Clojure file; in a text file Raise is disabled. */
    @Test
    public void keysOfTheAppliedSet() {
        assertEquals(Arrays.asList("key alt R: " + PAREDIT + "raise", "(a <caret>c d)"), texts("keys"));
        assertEquals(Arrays.asList("<caret>a b", "key alt R: ReformatCode", "<caret>a b", "no enabled action is bound to ctrl alt F", "<caret>a b",
                                   "no action is bound to ctrl alt Q", "<caret>a b"), texts("keys in text"));
    }

    @Test
    public void typingKeepsFormsBalanced() {
        assertEquals(Arrays.asList("(<caret>)x", "()<caret>x", "(<caret>)x", "((<caret>))x", "(<caret>)x"), texts("typing"));
    }
}
