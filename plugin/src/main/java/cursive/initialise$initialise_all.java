package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.editor.actionSystem.EditorActionManager;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;
import com.intellij.openapi.editor.actionSystem.TypedAction;
import com.intellij.openapi.editor.actionSystem.TypedActionHandler;

/**
 * (initialise-all): runs the application initialiser of each namespace that cursive.initialise
 * requires, in order, registers cursive.types/show-element-type as an action, then puts cursive.typing in front of the editor's typing, Backspace and
 * Delete: each key goes to the handler that was there before only where cursive.typing has not
 * dealt with it.
 */
public final class initialise$initialise_all extends AFunction {
    /** The initialisers, one var a namespace; each namespace that comes in joins here. */
    public static final Var[] initialisers = {RT.var("cursive.actions.paredit", "initialise"),
                                              RT.var("cursive.extensions.clojure.core.override", "initialise"),
                                              RT.var("cursive.repl.ide", "initialise")};
    /**
     * Roots are read on every key, so a later rebinding of a typing var's root takes effect
     * without reinstalling the handlers.
     */
    public static final Var const__1 = RT.var("cursive.typing", "process-key");
    public static final Var const__2 = RT.var("cursive.typing", "handle-backspace");
    public static final Var const__3 = RT.var("cursive.typing", "handle-delete");
    public static final Var const__4 = RT.var("cursive.actions", "register-action");
    public static final Var const__5 = RT.var("cursive.actions", "action");
    public static final Var const__6 = RT.var("cursive.types", "show-element-type");

    public Object invoke() {
        Object result = null;
        // Initialisers run in array order. If one throws, the rest are skipped, and so are the
        // action registration and the key handlers.
        for (Var initialiser : initialisers) {
            result = ((IFn) initialiser.getRawRoot()).invoke();
        }
        // (actions/register-action (actions/action :text "Show Element Type" :action types/show-element-type)
        //                          :cursive.types/show-element-type)
        ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(RT.keyword(null, "text"), "Show Element Type",
                RT.keyword(null, "action"), const__6.getRawRoot()), RT.keyword("cursive.types", "show-element-type"));
                // Each call wraps whatever handler is current at that moment, so a second call
                // adds another layer in front of the first.
                EditorActionManager manager = EditorActionManager.getInstance();
        TypedAction typedAction = manager.getTypedAction();
        // getHandler is read before setupHandler, so the wrapper holds the previous handler rather
        // than itself.
        typedAction.setupHandler(new TypedHandler(typedAction.getHandler()));
        // The previous handler is fetched before it is replaced. Otherwise it would be lost.
        manager.setActionHandler("EditorBackSpace", new KeyHandler(const__2, manager.getActionHandler("EditorBackSpace")));
        manager.setActionHandler("EditorDelete", new KeyHandler(const__3, manager.getActionHandler("EditorDelete")));
        return result;
    }

    /** (reify TypedActionHandler (execute [_ editor c context] (or (typing/process-key …) (.execute original …)))) */
    public static final class TypedHandler implements TypedActionHandler {
        private final TypedActionHandler original;

        public TypedHandler(TypedActionHandler original) {
            this.original = original;
        }

        public void execute(Editor editor, char charTyped, DataContext dataContext) {
            // A truthy result from process-key means the key was consumed. Nil or false passes it
            // on to the original handler.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(editor.getProject(), editor, charTyped))) {
                original.execute(editor, charTyped, dataContext);
            }
        }
    }

    /** A key that cursive.typing handles first (handle-backspace, handle-delete), else the original handler. */
    public static final class KeyHandler extends EditorWriteActionHandler {
        private final Var handle;
        private final EditorActionHandler original;

        public KeyHandler(Var handle, EditorActionHandler original) {
            this.handle = handle;
            this.original = original;
        }

        /**
         * Because this is an EditorWriteActionHandler, both the typing handler and the original
         * run inside a write action.
         */
        @Override
        public void executeWriteAction(Editor editor, Caret caret, DataContext dataContext) {
            // The handler gets the editor, caret and data context. The original runs only when its
            // result is nil or false.
            if (!RT.booleanCast(((IFn) handle.getRawRoot()).invoke(editor, caret, dataContext))) {
                original.execute(editor, caret, dataContext);
            }
        }
    }
}
