/*
 * Defines named conditions that decide whether a Clojure action is enabled for a given action
 * event. Each Context wraps a function that reads the event's project, editor, document or PSI
 * file, and ClojureActionBase asks each of its contexts in turn. The REPL contexts dereference the
 * state atom from ReplAction.replState and look up keyword entries in the map it holds. The editor
 * contexts resolve the editor's document to a PSI file. The interface declares no methods, so
 * implementing it only marks an action, which ClojureActionPromoter tests for.
 */
package cursive.actions;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.LightVirtualFile;
import com.intellij.util.Function;

import cursive.psi.api.ClojureFile;
import cursive.repl.ClojureConsole;
import cursive.repl.actions.ReplAction;

public interface ClojureAction {
    public static enum Context {
        ACTIVE_REPL(new Function<AnActionEvent, Boolean>() {
            public Boolean fun(AnActionEvent e) {
                final Project project = (Project) e.getData(PlatformDataKeys.PROJECT);
                if (project != null) {
                    final Atom state = ReplAction.replState(project);
                    if (state != null) {
                        final ILookup replState = (ILookup) state.deref();
                        // The :active? entry must be a function. It is called with the atom
                        // itself, not the dereferenced map, and its result is read with Clojure
                        // truthiness, so nil and false both disable the context.
                        final IFn isActive = (IFn) replState.valAt(Keyword.intern("active?"));
                        return RT.booleanCast(isActive.invoke(state));
                    }
                }
                return false;
            }
        }), IN_EDITOR(new Function<AnActionEvent, Boolean>() {
            public Boolean fun(AnActionEvent e) {
                Editor editor = (Editor) e.getData(PlatformDataKeys.EDITOR);
                Project project = (Project) e.getData(PlatformDataKeys.PROJECT);
                if (editor != null && project != null) {
                    final Document document = editor.getDocument();
                    if (document != null) {
                        final PsiFile psiFile =
                                PsiDocumentManager.getInstance(project).getPsiFile(document);
                        if (psiFile != null && psiFile instanceof ClojureFile) {
                            VirtualFile virtualFile = psiFile.getVirtualFile();
                            // A file with no virtual file, or one backed by an in-memory
                            // LightVirtualFile, does not count, so only Clojure files stored on a
                            // real file system enable IN_EDITOR.
                            return virtualFile != null && !(virtualFile instanceof
                                    LightVirtualFile);
                        }
                    }
                }
                return false;
            }
        }), IN_REPL_EDITOR(new Function<AnActionEvent, Boolean>() {
            public Boolean fun(AnActionEvent e) {
                final Editor editor = (Editor) e.getData(PlatformDataKeys.EDITOR);
                final Project project = (Project) e.getData(PlatformDataKeys.PROJECT);
                if (editor != null && project != null) {
                    final Document document = editor.getDocument();
                    if (document != null) {
                        final PsiFile psiFile =
                                PsiDocumentManager.getInstance(project).getPsiFile(document);
                        if (psiFile != null) {
                            // A REPL console file is recognised only by copyable user data under
                            // ClojureConsole.STATE_KEY. The file's language is not checked.
                            final Atom state = (Atom) psiFile.getCopyableUserData
                                    (ClojureConsole.STATE_KEY);
                            return state != null;
                        }
                    }
                }
                return false;
            }
        }), TOOLING_CONNECTION(new Function<AnActionEvent, Boolean>() {
            public Boolean fun(AnActionEvent e) {
                Project project = (Project) e.getData(PlatformDataKeys.PROJECT);
                if (project != null) {
                    final Atom state = ReplAction.replState(project);
                    if (state != null) {
                        final ILookup replState = (ILookup) state.deref();
                        final Object toolingCommand = replState
                                .valAt(Keyword.intern("execute-tooling"));
                        // Only the presence of the :execute-tooling entry matters here; its value
                        // is never called.
                        return toolingCommand != null;
                    }
                }
                return false;
            }
        });

        /**
         * The per-constant test. It is fixed when the constant is built and evaluated afresh on
         * each isEnabled call.
         */
        private final Function<AnActionEvent, Boolean> calculator;

        Context(Function<AnActionEvent, Boolean> calculator) {
            this.calculator = calculator;
        }

        /**
         * Unboxes the Boolean the test returns.
         */
        public boolean isEnabled(AnActionEvent e) {
            return calculator.fun(e);
        }
    }

}
