/*
 * Defines the REPL and test menu actions as nested ReplAction subclasses, each handing ReplAction
 * a Clojure function fetched through Api.delay plus the contexts it runs in, and some an icon.
 * Several actions override isEnabled to also require that a ReplAction.Vars lookup on the current
 * Editor or event finds something, such as a form, a macro call, a test name or history. They
 * override getText to label the item with a preview of what was found, shortened by shortForm. The
 * lookup runs once in isEnabled and again in getText.
 */
package cursive.repl.actions;

import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.ClojureIcons;
import cursive.actions.ClojureAction;
import cursive.api.Api;
import cursive.psi.api.ClBraced;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

public class Repl {
    public static class LoadFile extends ReplAction{
        public LoadFile() {
            // The work is done by the load-file function of the cursive.repl.actions namespace;
            // Api.delay hands it over as an IFn, and the two contexts are passed on to ReplAction.
            super(Api.delay("cursive.repl.actions", "load-file"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class SyncFiles extends ReplAction{
        public SyncFiles() {
            super(Api.delay("cursive.repl.actions", "sync-files"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }
    }
    public static class RunLastSexp extends ReplAction{
        public RunLastSexp() {
            super(Api.delay("cursive.repl.actions", "run-last-sexp"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }

        @Override
        protected boolean isEnabled(AnActionEvent e) {
            // Checks the inherited contexts before the editor lookup, so find-prev-form is only
            // called once those pass.
            if (!super.isEnabled(e)) return false;
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // The function's Object result is cast to PsiElement, so anything other than nil
                // or a PsiElement would throw ClassCastException here.
                PsiElement form = (PsiElement) Vars.findPrevForm.invoke(editor);
                if (form != null) return true;
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // Repeats the same lookup as isEnabled so the label names the form that would be
                // sent.
                PsiElement form = (PsiElement) Vars.findPrevForm.invoke(editor);
                if (form != null) {
                    return ("Send '" + shortForm(form) + "' to REPL");
                }
            }
            // Used when there is no editor or no form before the caret.
            return "Send form before caret to REPL";
        }
    }

    public static class RunTopSexp extends ReplAction{
        public RunTopSexp() {
            super(Api.delay("cursive.repl.actions", "run-top-sexp"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }

        @Override
        protected boolean isEnabled(AnActionEvent e) {
            if (!super.isEnabled(e)) return false;
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // Same pattern as RunLastSexp, but the form comes from find-top-form.
                PsiElement form = (PsiElement) Vars.findTopForm.invoke(editor);
                if (form != null) return true;
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                PsiElement form = (PsiElement) Vars.findTopForm.invoke(editor);
                if (form != null) {
                    return ("Send '" + shortForm(form) + "' to REPL");
                }
            }
            return "Send top form to REPL";
        }
    }

    /**
     * Builds a label preview of at most 20 characters, when any closing brace is one character.
     * "(defn foo [x] (inc x))" is 22 characters, so a braced form keeps its first 16, adds "..."
     * and its closing brace, giving "(defn foo [x] (i...)".
     */
    @NotNull private static String shortForm(PsiElement form) {
        // Collapses every run of whitespace, including newlines, to a single space and trims the
        // ends, so multi-line forms fit on one line.
        final String text = form.getText().replaceAll("\\s+", " ").trim();
        if(form instanceof ClBraced){
          ClBraced braced = (ClBraced) form;
            // A braced form with no closing brace skips this branch and is cut like plain text
            // below.
            if(braced.getLastBrace() != null) {
                if (text.length() > 20) return text.substring(0, 16) + "..." + braced.getLastBrace().getText();
                return text;
            }
        }
        // Text over 20 characters keeps its first 17 plus "...", 20 in total; shorter text is
        // returned as it is.
        return text.length() > 20 ? text.substring(0, 17) + "..." : text;
    }

    public static class SwitchNamespace extends ReplAction{
        public SwitchNamespace() {
            // Runs switch-namespace under the editor and active-REPL contexts, with no extra
            // enabling check.
            super(Api.delay("cursive.repl.actions", "switch-namespace"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class ClearRepl extends ReplAction{
        /**
         * Needs only an active REPL, not an editor.
         */
        public ClearRepl() {
            super(Api.delay("cursive.repl.actions", "clear-repl"),
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class PrintException extends ReplAction{
        public PrintException() {
            super(Api.delay("cursive.repl.actions", "print-exception"),
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class SearchReplHistory extends ReplAction{
        public SearchReplHistory() {
            super(Api.delay("cursive.repl.actions", "search-history"),
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class ViewMacroexpansion extends ReplAction{
        public ViewMacroexpansion() {
            super(Api.delay("cursive.repl.actions", "view-macro-expansion"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL,
                  ClojureAction.Context.TOOLING_CONNECTION);
        }

        @Override
        protected boolean isEnabled(AnActionEvent e) {
            if(!super.isEnabled(e)) return false;
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if(editor != null) {
                // The PsiElement comes from find-macro in the cursive.macroexpand namespace; nil
                // leaves the action disabled.
                PsiElement form = (PsiElement) Vars.findMacro.invoke(editor);
                if(form != null) return true;
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                PsiElement form = (PsiElement) Vars.findMacro.invoke(editor);
                if (form != null) {
                    return ("View expansion of '" + shortForm(form) + "'");
                }
            }
            // Used when there is no editor or no macro form is found.
            return "View macro expansion";
        }
    }

    public static class ExecuteImmediately extends ReplAction{
        public ExecuteImmediately() {
            // Uses the REPL-editor context rather than the plain editor one.
            super(Api.delay("cursive.repl.actions", "execute-immediately"),
                  ClojureAction.Context.IN_REPL_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class PreviousHistory extends ReplAction{
        public PreviousHistory() {
            super(Api.delay("cursive.repl.actions", "history-prev"),
                    ClojureAction.Context.IN_REPL_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }

        @Override protected boolean isEnabled(AnActionEvent e) {
            // prev-history? gets the whole event, not the Editor; RT.booleanCast turns a Clojure
            // nil or false into false.
            return (super.isEnabled(e) && RT.booleanCast(Vars.hasPreviousHistory.invoke(e)));
        }
    }

    public static class NextHistory extends ReplAction{
        public NextHistory() {
            super(Api.delay("cursive.repl.actions", "history-next"),
                    ClojureAction.Context.IN_REPL_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }

        @Override protected boolean isEnabled(AnActionEvent e) {
            // Mirrors PreviousHistory, using next-history? for the forward direction.
            return (super.isEnabled(e) && RT.booleanCast(Vars.hasNextHistory.invoke(e)));
        }
    }

    public static class RunNsTests extends ReplAction{
        public RunNsTests() {
            // Uses the constructor that also takes an icon, and takes its function from
            // cursive.testing.actions.
            super(Api.delay("cursive.testing.actions", "run-ns-tests"),
                  ClojureIcons.TEST_ICON,
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL,
                  ClojureAction.Context.TOOLING_CONNECTION);
        }
    }

    public static class RunSingleTest extends ReplAction {
        public RunSingleTest() {
            super(Api.delay("cursive.testing.actions", "run-single-test"),
                    ClojureIcons.TEST_ICON,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }

        @Override protected boolean isEnabled(AnActionEvent e) {
            if(!super.isEnabled(e)) return false;
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if(editor != null) {
                // test-name-symbol must return nil or a ClSymbol; the action is enabled only when
                // a symbol is found.
                ClSymbol name = (ClSymbol) Vars.testNameSymbol.invoke(editor);
                return name != null;
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                ClSymbol name = (ClSymbol) Vars.testNameSymbol.invoke(editor);
                if (name != null) {
                    String text = name.getName();
                    // Test names longer than 20 characters keep their first 17 plus "..."; a
                    // 25-character name becomes 20 characters.
                    final String desc = text.length() > 20 ? text.substring(0, 17) + "..." : text;
                    return ("Run '" + desc + "' in REPL");
                }
            }
            return "Run test under caret in REPL";
        }
    }

    public static class RerunLastTest extends ReplAction{
        public RerunLastTest() {
            super(Api.delay("cursive.testing.actions", "rerun-last-test"),
                  ClojureIcons.TEST_ICON,
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL,
                  ClojureAction.Context.TOOLING_CONNECTION);
        }

        @Override protected boolean isEnabled(AnActionEvent e) {
            // Does not call super.isEnabled; enabling rests only on can-rerun? for the event, read
            // through RT.booleanCast.
            return RT.booleanCast(Vars.canRerun.invoke(e));
        }
    }

    public static class ClearTestMarkers extends ReplAction {
        public ClearTestMarkers() {
            // Needs only the tooling-connection context.
            super(Api.delay("cursive.testing.actions", "clear-test-markers"),
                  ClojureIcons.TEST_ICON,
                  ClojureAction.Context.TOOLING_CONNECTION);
        }
    }

    public static class TypeCheck extends ReplAction{
        public TypeCheck() {
            // Takes its function from the cursive.extensions.clojure.core.typed.actions namespace.
            super(Api.delay("cursive.extensions.clojure.core.typed.actions", "type-check-ns"),
                  ClojureAction.Context.IN_EDITOR,
                  ClojureAction.Context.ACTIVE_REPL,
                  ClojureAction.Context.TOOLING_CONNECTION);
        }
    }
}
