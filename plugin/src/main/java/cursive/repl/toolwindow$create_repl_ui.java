package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerListener;

import cursive.ClojureLanguage;
import cursive.file.ClojureFileType;
import cursive.repl.toolwindow.REPLToolWindowFactory;

import javax.swing.JComponent;

/**
 * (create-repl-ui state): "Creates a tool window for a REPL. The editor of the tool window is
 * initially disabled, and must be enabled after the REPL completes its initialisation."
 * Adds a tab for the REPL to the project's REPL tool window (registering the window, filled by
 * REPLToolWindowFactory, where the project has none yet) and selects it. The tab shows the output
 * viewer, whose text comes through a StyledOutputBuffer (the REPL's :output, scanned for prompts and
 * ClojureScript REPLs, and written as it arrives, with no command: a document for use off the event
 * thread), above the input editor over a Clojure file; the file, the editor and the tab
 * hold the state (STATE_KEY). The REPL's history is loaded, the tool window's listener registered
 * once, and the editors released when the tab is disposed. Returns the tab.
 * <pre>
 * (let [{:keys [^Project project soft-wrap?]} @state
 *       manager (ToolWindowManager/getInstance project)
 *       ^ToolWindow tool-window (or (.getToolWindow manager REPLToolWindowFactory/TOOL_WINDOW_ID)
 *                                   (doto (.registerToolWindow manager REPLToolWindowFactory/TOOL_WINDOW_ID true
 *                                                              ToolWindowAnchor/BOTTOM)
 *                                     (->> (.createToolWindowContent (REPLToolWindowFactory.) project))))
 *       content-manager (.getContentManager tool-window)
 *       factory (EditorFactory/getInstance)
 *       disposable (Disposer/newDisposable)
 *       output-editor (.createViewer factory (DocumentImpl. "" true) project)
 *       output (StyledOutputBuffer. output-editor 100 1000 disposable)
 *       ^PsiFile file (.createFileFromText (PsiFileFactory/getInstance project) "REPL.clj"
 *                                          (ClojureLanguage/getInstance) "" true false)
 *       _ (.putCopyableUserData file ClojureConsole/STATE_KEY state)
 *       document (.getDocument (PsiDocumentManager/getInstance project) file)
 *       editor (.createEditor factory document project (ClojureFileType/getInstance) false)]
 *   (.putUserData editor ClojureConsole/STATE_KEY state)
 *   (filters/decorate-console-view project output)
 *   (doseq [^Editor e [output-editor editor]]
 *     (doto (.getSettings e)
 *       (.setLineNumbersShown false) (.setFoldingOutlineShown false) (.setLineMarkerAreaShown false)
 *       (.setUseSoftWraps (boolean soft-wrap?))))
 *   (Disposer/register disposable (reify Disposable
 *                                   (dispose [_]
 *                                     (.releaseEditor factory editor)
 *                                     (.releaseEditor factory output-editor))))
 *   (let [listener (reify DocumentListener
 *                    (beforeDocumentChange [_ event] (before-document-change state event))
 *                    (documentChanged [_ event]))]
 *     (.addDocumentListener document listener)
 *     (Disposer/register disposable (reify Disposable
 *                                     (dispose [_] (.removeDocumentListener document listener)))))
 *   (doseq [scanner [clojure-main-prompt-scanner cljs-prompt-scanner cljs-start-scanner cljs-end-scanner]]
 *     (.addScanner output (scanner state)))
 *   (swap! state #(merge {:auto-scroll? true :soft-wrap? false}
 *                        %
 *                        {:output output :output-editor output-editor :editor editor}))
 *   (.setAutoScroll output (boolean (:auto-scroll? @state)))
 *   (history/init-history state)
 *   (enabled! state false)
 *   (let [^Content content (init-content state)
 *         component (.getComponent content-manager)]
 *     (.setDisposer content disposable)
 *     (when-not (.getClientProperty component ::listener)
 *       (let [listener (repl-listener content-manager)]
 *         (.addContentManagerListener content-manager listener)
 *         (.subscribe (.connect (.getMessageBus (ApplicationManager/getApplication)) project)
 *                     ProjectManager/TOPIC listener)
 *         (.putClientProperty component ::listener listener)))
 *     (.addContent content-manager content)
 *     (.setSelectedContent content-manager content)
 *     (.show tool-window nil)
 *     content))
 * </pre>
 */
public final class toolwindow$create_repl_ui extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "before-document-change");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "clojure-main-prompt-scanner");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "cljs-prompt-scanner");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "cljs-start-scanner");
    public static final Var const__4 = RT.var("cursive.repl.toolwindow", "cljs-end-scanner");
    public static final Var const__5 = RT.var("clojure.core", "swap!");
    public static final Var const__6 = RT.var("cursive.repl.history", "init-history");
    public static final Var const__7 = RT.var("cursive.repl.toolwindow", "enabled!");
    public static final Var const__8 = RT.var("cursive.repl.toolwindow", "init-content");
    public static final Var const__9 = RT.var("cursive.repl.toolwindow", "repl-listener");
    public static final Keyword const__10 = RT.keyword(null, "project");
    public static final Keyword const__11 = RT.keyword(null, "soft-wrap?");
    public static final Keyword const__12 = RT.keyword(null, "auto-scroll?");
    public static final Keyword const__13 = RT.keyword(null, "locals-clearing?");
    public static final Keyword const__14 = RT.keyword(null, "output");
    public static final Keyword const__15 = RT.keyword(null, "output-editor");
    public static final Keyword const__16 = RT.keyword(null, "editor");
    public static final Keyword const__17 = RT.keyword("cursive.repl.toolwindow", "listener");
    public static final Var const__18 = RT.var("cursive.filters", "decorate-console-view");

    public Object invoke(final Object state) {
        Object value = ((IDeref) state).deref();
        Project project = (Project) RT.get(value, const__10);
        ToolWindowManager manager = ToolWindowManager.getInstance(project);
        ToolWindow toolWindow = manager.getToolWindow(REPLToolWindowFactory.TOOL_WINDOW_ID);
        // This runs only where the project has no REPL window yet. Registering takes no factory,
        // so REPLToolWindowFactory is run by hand to fill the window.
        if (toolWindow == null) {
            toolWindow = manager.registerToolWindow(REPLToolWindowFactory.TOOL_WINDOW_ID, true, ToolWindowAnchor.BOTTOM);
            new REPLToolWindowFactory().createToolWindowContent(project, toolWindow);
        }
        ContentManager contentManager = toolWindow.getContentManager();
        final EditorFactory factory = EditorFactory.getInstance();
        // This is the parent of everything the tab owns: both editors, the document listener, and
        // what is given to the output buffer. It is handed to the tab at setDisposer, so closing
        // the tab releases them.
        Disposable disposable = Disposer.newDisposable();
        // The true makes the output document usable off the event thread, so output can be written
        // as it arrives without a command.
        final Editor outputEditor = factory.createViewer(new DocumentImpl("", true), project);
        StyledOutputBuffer output = new StyledOutputBuffer(outputEditor, 100, 1000, disposable);
        PsiFile file = PsiFileFactory.getInstance(project).createFileFromText("REPL.clj", ClojureLanguage.getInstance(), "", true, false);
        // Copyable user data goes with copies of the file, so code working on a copy of the input
        // still finds the REPL state.
        file.putCopyableUserData(ClojureConsole.STATE_KEY, (Atom) state);
        Document document = PsiDocumentManager.getInstance(project).getDocument(file);
        final Editor editor = factory.createEditor(document, project, ClojureFileType.getInstance(), false);
        // The editor carries the state too, for lookups that start from an editor.
        editor.putUserData(ClojureConsole.STATE_KEY, (Atom) state);
        // This is read from the state before defaults are merged; a missing :soft-wrap? is false,
        // the same as its default.
        boolean softWrap = RT.booleanCast(RT.get(value, const__11));
        for (Editor each : new Editor[]{outputEditor, editor}) {
            EditorSettings settings = each.getSettings();
            settings.setLineNumbersShown(false);
            settings.setFoldingOutlineShown(false);
            settings.setLineMarkerAreaShown(false);
            settings.setUseSoftWraps(softWrap);
        }
        // Editors made by the factory must be released; both go with the tab's disposable.
        Disposer.register(disposable, new Disposable() {
            public void dispose() {
                factory.releaseEditor(editor);
                factory.releaseEditor(outputEditor);
            }
        });
        final Document input = document;
        final DocumentListener listener = new DocumentListener() {
            public void beforeDocumentChange(DocumentEvent event) {
                ((IFn) const__0.getRawRoot()).invoke(state, event);
            }

            public void documentChanged(DocumentEvent event) {
            }
        };
        // The listener is added before :editor is in the state, which before-document-change
        // allows for by checking the editor against nil.
        input.addDocumentListener(listener);
        // The listener is removed on disposal so the input document stops calling into this state
        // once the tab is gone.
        Disposer.register(disposable, new Disposable() {
            public void dispose() {
                input.removeDocumentListener(listener);
            }
        });
        // Each var's root is called with the state to make one line scanner. All four see every
        // line and act according to :language and :execute-tooling.
        for (Var scanner : new Var[]{const__1, const__2, const__3, const__4}) {
            output.addScanner((IFn) ((IFn) scanner.getRawRoot()).invoke(state));
        }
        ((IFn) const__18.getRawRoot()).invoke(project, output);
        ((IFn) const__5.getRawRoot()).invoke(state, new fn__9244(output, outputEditor, editor));
        // This is read after the swap, so a state with no :auto-scroll? gets the default true.
        output.setAutoScroll(RT.booleanCast(RT.get(((IDeref) state).deref(), const__12)));
        ((IFn) const__6.getRawRoot()).invoke(state);
        ((IFn) const__7.getRawRoot()).invoke(state, Boolean.FALSE);
        Content content = (Content) ((IFn) const__8.getRawRoot()).invoke(state);
        // From here on, disposing the tab disposes the disposable and everything registered under
        // it.
        content.setDisposer(disposable);
        JComponent component = contentManager.getComponent();
        // The client property on the content manager's component marks the listener as registered.
        // Later tabs therefore don't add a second listener that would handle each close again.
        if (component.getClientProperty(const__17) == null) {
            Object replListener = ((IFn) const__9.getRawRoot()).invoke(contentManager);
            contentManager.addContentManagerListener((ContentManagerListener) replListener);
            // The connection has the project as its parent, so the subscription ends when the
            // project is disposed; the same listener also hears project events.
            ApplicationManager.getApplication().getMessageBus().connect(project).subscribe(ProjectManager.TOPIC, (ProjectManagerListener) replListener);
            component.putClientProperty(const__17, replListener);
        }
        // The tab is selected only after being added; selecting makes it the active REPL that
        // active-repl-state returns.
        contentManager.addContent(content);
        contentManager.setSelectedContent(content);
        toolWindow.show(null);
        return content;
    }

    /** The UI's keys over the state, with the defaults of the toggles under them. */
    public static final class fn__9244 extends AFunction {
        private final Object output;
        private final Object outputEditor;
        private final Object editor;

        public fn__9244(Object output, Object outputEditor, Object editor) {
            this.output = output;
            this.outputEditor = outputEditor;
            this.editor = editor;
        }

        public Object invoke(Object value) {
            // Defaults go first, then every entry of the state, so values already there win. A
            // state with :auto-scroll? false keeps false; one without it gets true.
            Object merged = RT.map(const__12, Boolean.TRUE, const__11, Boolean.FALSE);
            for (clojure.lang.ISeq s = RT.seq(value); s != null; s = s.next()) {
                clojure.lang.IMapEntry entry = (clojure.lang.IMapEntry) s.first();
                merged = RT.assoc(merged, entry.key(), entry.val());
            }
            // The UI's keys go last and replace any stale ones.
            return RT.assoc(RT.assoc(RT.assoc(merged, const__14, output), const__15, outputEditor), const__16, editor);
        }
    }
}
