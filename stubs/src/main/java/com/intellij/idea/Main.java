// Stand-in for IntelliJ's launcher com.intellij.idea.Main: starts the host over a project folder, loads the plug-in that META-INF/plugin.xml describes, then runs commands read from standard input.
package com.intellij.idea;

import com.intellij.codeInsight.ContainerProvider;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.event.EditorFactoryEvent;
import com.intellij.openapi.editor.event.EditorFactoryListener;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowFactory;
import com.intellij.codeInsight.editorActions.ExtendWordSelectionHandler;
import com.intellij.codeInsight.editorActions.SelectWordHandler;
import com.intellij.codeInsight.runner.JavaMainMethodProvider;
import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.JavaCoreApplicationEnvironment;
import com.intellij.core.JavaCoreProjectEnvironment;
import com.intellij.ide.FileIconPatcher;
import com.intellij.ide.FileIconProvider;
import com.intellij.ide.IconLayerProvider;
import com.intellij.ide.IconProvider;
import com.intellij.ide.TypePresentationService;
import com.intellij.ide.TypePresentationServiceImpl;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.ide.util.PropertiesComponentImpl;
import com.intellij.lang.ASTNode;
import com.intellij.lang.MetaLanguage;
import com.intellij.lang.ParserDefinition;
import com.intellij.mock.MockApplication;
import com.intellij.mock.MockComponentManager;
import com.intellij.mock.MockFileDocumentManagerImpl;
import com.intellij.mock.MockProject;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPromoter;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.ex.QuickListsManager;
import com.intellij.openapi.application.ApplicationInfo;
import com.intellij.openapi.application.TransactionGuard;
import com.intellij.openapi.application.TransactionGuardImpl;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.command.impl.UndoManagerImpl;
import com.intellij.openapi.command.undo.DocumentReferenceManager;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionManager;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.ExtensionsArea;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileTypes.FileTypeFactory;
import com.intellij.openapi.ide.CopyPasteManager;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectLifecycleListener;
import com.intellij.ide.util.PsiNavigationSupport;
import com.intellij.ide.util.PsiNavigationSupportImpl;
import com.intellij.openapi.fileEditor.UniqueVFilePathBuilder;
import com.intellij.openapi.fileEditor.impl.EditorTabTitleProvider;
import com.intellij.openapi.fileEditor.impl.UniqueVFilePathBuilderImpl;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.roots.FileIndexFacade;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.roots.impl.ProjectFileIndexFacade;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.psi.search.ProjectScopeBuilder;
import com.intellij.psi.search.ProjectScopeBuilderImpl;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileBasedIndexImpl;
import com.intellij.lang.LanguageExtensionPoint;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.impl.JavaClassSupersImpl;
import com.intellij.psi.util.JavaClassSupers;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.impl.PsiElementFinderImpl;
import com.intellij.psi.impl.ResolveScopeManager;
import com.intellij.psi.impl.file.impl.JavaFileManager;
import com.intellij.psi.impl.file.impl.ResolveScopeManagerImpl;
import com.intellij.psi.search.PsiShortNamesCache;
import org.jetbrains.kotlin.cli.jvm.modules.CoreJrtFileSystem;
import com.intellij.openapi.startup.StartupActivity;
import com.intellij.openapi.updateSettings.impl.UpdateSettings;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.local.CoreLocalFileSystem;
import com.intellij.openapi.vfs.local.CoreLocalVirtualFile;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.IconDeferrer;
import com.intellij.ui.IconDeferrerImpl;
import com.intellij.pom.PomModel;
import com.intellij.pom.core.impl.PomModelImpl;
import com.intellij.psi.FileContextProvider;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.impl.PsiDocumentManagerImpl;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.util.PsiUtilBase;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.file.impl.FileManager;
import com.intellij.psi.augment.PsiAugmentProvider;
import com.intellij.psi.augment.TypeAnnotationModifier;
import com.intellij.psi.compiled.ClassFileDecompilers;
import com.intellij.psi.impl.compiled.ClsCustomNavigationPolicy;
import com.intellij.psi.impl.source.codeStyle.IndentHelper;
import com.intellij.psi.impl.source.codeStyle.IndentHelperImpl;
import com.intellij.psi.impl.PsiTreeChangePreprocessor;
import com.intellij.psi.impl.smartPointers.SmartPointerAnchorProvider;
import com.intellij.psi.impl.source.tree.TreeCopyHandler;
import com.intellij.psi.meta.MetaDataContributor;
import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.util.net.HttpConfigurable;

import javax.swing.JComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.PatternLayout;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.picocontainer.ComponentAdapter;
import org.picocontainer.PicoContainer;

public class Main {
    private static final String PLUGIN_XML = "META-INF/plugin.xml";

    private final File myProjectDir;
    private final Disposable myRoot = Disposer.newDisposable();
    private final List<BaseComponent> myApplicationComponents = new ArrayList<BaseComponent>();
    private final List<BaseComponent> myProjectComponents = new ArrayList<BaseComponent>();
    private final List<PersistentStateComponent<?>> myStates = new ArrayList<PersistentStateComponent<?>>();
    private JavaCoreApplicationEnvironment myEnvironment;
    private ModuleImpl myModule;
    private MockProject myProject;
    private boolean myPluginLoaded;
    private VirtualFile myFile;
    private Editor myEditor;
    /** The file editor last selected, which the commands went to; a tool window's editor stays theirs until another is selected. */
    private Editor myFollowed;

    public Main(File projectDir) {
        myProjectDir = projectDir.getAbsoluteFile();
        StateStore.projectDir = myProjectDir;
    }

    public static void main(String[] args) {
        // Exactly one argument, an existing folder, is accepted; anything else exits with status
        // 2. IntelliJ's launcher also starts with no argument, or with files or command names
        // after it.
        if (args.length != 1 || !new File(args[0]).isDirectory()) {
            System.err.println("usage: Main PROJECT-FOLDER");
            System.exit(2);
        }
        Main main = new Main(new File(args[0]));
        main.start();
        main.run();
        System.exit(0);
    }

    /** The local file system, whose files can be written as the user's files can; one VirtualFile a file, as IntelliJ's. */
    private static class LocalFiles extends CoreLocalFileSystem {
        private final java.util.Map<String, LocalFile> myFiles = new java.util.concurrent.ConcurrentHashMap<String, LocalFile>();

        @Override
        public VirtualFile findFileByIoFile(File file) {
            return file.exists() ? myFiles.computeIfAbsent(file.getAbsolutePath(), path -> new LocalFile(this, new File(path))) : null;
        }

        @Override
        public VirtualFile findFileByPath(String path) {
            return findFileByIoFile(new File(path));
        }

        /** Renames the file on disk; the VirtualFile stays the same, under its new name, and the indexes take it so. */
        @Override
        protected void renameFile(Object requestor, VirtualFile file, String newName) throws IOException {
            LocalFile local = (LocalFile) file;
            File target = new File(local.myFile.getParentFile(), newName);
            if (target.exists()) throw new IOException("There is a file " + target.getPath());
            if (!local.myFile.renameTo(target)) throw new IOException("Cannot rename " + local.myFile.getPath() + " to " + newName);
            myFiles.remove(local.myFile.getAbsolutePath());
            local.myFile = target;
            myFiles.put(target.getAbsolutePath(), local);
            ((FileBasedIndexImpl) FileBasedIndex.getInstance()).reindexAll();
        }
    }

    private static class LocalFile extends CoreLocalVirtualFile {
        private File myFile;

        LocalFile(LocalFiles fileSystem, File file) {
            super(fileSystem, file);
            myFile = file;
        }

        @Override
        public boolean isWritable() {
            return myFile.canWrite();
        }

        @Override
        public String getName() {
            return myFile.getName();
        }

        @Override
        public String getPath() {
            return com.intellij.openapi.util.io.FileUtil.toSystemIndependentName(myFile.getAbsolutePath());
        }

        @Override
        public boolean isValid() {
            // The file counts as valid whenever it exists now, so an instance becomes valid again
            // if its file is recreated at the same path. IntelliJ's VirtualFile stays invalid once
            // its file is deleted, and a recreated file gets a new instance.
            return myFile.exists();
        }

        @Override
        public byte[] contentsToByteArray() throws IOException {
            return java.nio.file.Files.readAllBytes(myFile.toPath());
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return new java.io.FileInputStream(myFile);
        }

        @Override
        public long getTimeStamp() {
            // The stamp is read from disk at each call, as is the length below. IntelliJ's
            // VirtualFile gives the time stamp and length recorded at its last refresh, so a
            // change made outside shows only after that refresh.
            return myFile.lastModified();
        }

        @Override
        public long getLength() {
            return myFile.length();
        }

        /** One VirtualFile a file, which keeps its identity when it is renamed. */
        @Override
        public boolean equals(Object o) {
            return this == o;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public VirtualFile getParent() {
            File parent = myFile.getParentFile();
            return parent == null ? null : ((LocalFiles) getFileSystem()).findFileByIoFile(parent);
        }

        @Override
        public VirtualFile[] getChildren() {
            File[] files = myFile.listFiles();
            if (files == null) return VirtualFile.EMPTY_ARRAY;
            VirtualFile[] children = new VirtualFile[files.length];
            for (int i = 0; i < files.length; i++) children[i] = ((LocalFiles) getFileSystem()).findFileByIoFile(files[i]);
            return children;
        }

        @Override
        public OutputStream getOutputStream(Object requestor, long newModificationStamp, long newTimeStamp) throws IOException {
            // The requestor and both stamps are ignored, so the file keeps whatever time its write
            // gives it. IntelliJ's local file system sets a given time stamp on the file once the
            // stream closes.
            return new FileOutputStream(myFile);
        }
    }

    /** Runs commands from the console until quit or the end of the input, then ends the program. */
    public static void run(File projectDir, InputStream input, PrintStream output) {
        Console.use(input, output);
        Main main = new Main(projectDir);
        main.start();
        main.run();
    }

    public Project getProject() {
        return myProject;
    }

    public void start() {
        if (System.getProperty("idea.config.path") == null) {
            System.setProperty("idea.config.path", new File(System.getProperty("user.home"), ".idea-stand-in/config").getPath());
        }
        // The system folder (caches, index ids) beside the config folder; the host's home holds its bin/idea.properties.
        File system = new File(new File(System.getProperty("idea.config.path")).getAbsoluteFile().getParentFile(), "system");
        if (System.getProperty("idea.system.path") == null) System.setProperty("idea.system.path", system.getPath());
        if (System.getProperty("idea.home.path") == null) {
            File properties = new File(system, "home/bin/idea.properties");
            properties.getParentFile().mkdirs();
            try {
                properties.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("idea.home.path", properties.getParentFile().getParent());
        }
        Logger.setFactory(IdeaLogger.Factory.class);
        if (!org.apache.log4j.Logger.getRootLogger().getAllAppenders().hasMoreElements()) {
            org.apache.log4j.Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%p [%c] %m%n"), ConsoleAppender.SYSTEM_ERR));
        }
        org.apache.log4j.Logger.getRootLogger().setLevel(org.apache.log4j.Level.WARN);

        // The core's Java environment wants these extension points before it starts; they go when it ends.
        Extensions.cleanRootArea(myRoot);
        ExtensionsArea area = Extensions.getRootArea();
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ContainerProvider.EP_NAME, ContainerProvider.class);
        // New files and modules: library types, module builders (the module wizard), project converters
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.openapi.roots.libraries.LibraryType.EP_NAME, com.intellij.openapi.roots.libraries.LibraryType.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.ide.util.projectWizard.ModuleBuilder.EP_NAME, com.intellij.ide.util.projectWizard.ModuleBuilder.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.conversion.ConverterProvider.EP_NAME, com.intellij.conversion.ConverterProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, FileContextProvider.EP_NAME, FileContextProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, MetaDataContributor.EP_NAME, MetaDataContributor.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, PsiAugmentProvider.EP_NAME, PsiAugmentProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, JavaMainMethodProvider.EP_NAME, JavaMainMethodProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ClsCustomNavigationPolicy.EP_NAME, ClsCustomNavigationPolicy.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ClassFileDecompilers.EP_NAME, ClassFileDecompilers.Decompiler.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, TypeAnnotationModifier.EP_NAME, TypeAnnotationModifier.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, MetaLanguage.EP_NAME, MetaLanguage.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, FileTypeFactory.FILE_TYPE_FACTORY_EP, FileTypeFactory.class);
        // PSI copies (copy, add, replace) ask the tree copy handlers; element icons ask the anchor and icon providers.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, TreeCopyHandler.EP_NAME, TreeCopyHandler.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, SmartPointerAnchorProvider.EP_NAME, SmartPointerAnchorProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, IconProvider.EXTENSION_POINT_NAME, IconProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, FileIconProvider.EP_NAME, FileIconProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, FileIconPatcher.EP_NAME, FileIconPatcher.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, IconLayerProvider.EP_NAME, IconLayerProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.testIntegration.TestFramework.EXTENSION_NAME, com.intellij.testIntegration.TestFramework.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, StartupActivity.POST_STARTUP_ACTIVITY, StartupActivity.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ActionPromoter.EP_NAME, ActionPromoter.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ExtendWordSelectionHandler.EP_NAME, ExtendWordSelectionHandler.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, SelectWordHandler.BASIC_FILTER.getName(), Condition.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, FileBasedIndexExtension.EXTENSION_POINT_NAME, FileBasedIndexExtension.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, EditorTabTitleProvider.EP_NAME, EditorTabTitleProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ResolveScopeEnlarger.EP_NAME, ResolveScopeEnlarger.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.psi.codeStyle.CodeStyleSettingsProvider.EXTENSION_POINT_NAME, com.intellij.psi.codeStyle.CodeStyleSettingsProvider.class);
        // Languages' extensions: the reference contributors (for Java string literals among them) and target element evaluators.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.psi.referenceContributor", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.targetElementEvaluator", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.codeInsight.overrideMethod", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.codeInsight.implementMethod", LanguageExtensionPoint.class);
        // Documentation and parameter info: the providers, of a language or of any.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.lang.documentation.DocumentationProvider.EP_NAME, com.intellij.lang.documentation.DocumentationProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.lang.documentationProvider", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.codeInsight.parameterInfo", LanguageExtensionPoint.class);
        // Completion: the contributors (a language's beans or plain instances) and the lookup's character filters.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.completion.contributor", Object.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.codeInsight.lookup.CharFilter.EP_NAME, com.intellij.codeInsight.lookup.CharFilter.class);
        // Formatting: the processors that run before and after the formatter.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.psi.impl.source.codeStyle.PreFormatProcessor.EP_NAME, com.intellij.psi.impl.source.codeStyle.PreFormatProcessor.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.psi.impl.source.codeStyle.PostFormatProcessor.EP_NAME, com.intellij.psi.impl.source.codeStyle.PostFormatProcessor.class);
        // The daemon: annotators and line marker providers (languages' extensions), local inspections and intention actions (beans).
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.lang.LanguageAnnotators.EP_NAME, LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.codeInsight.daemon.LineMarkerProviders.EP_NAME, LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.codeInspection.LocalInspectionEP.EP_NAME, com.intellij.codeInspection.LocalInspectionEP.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.codeInsight.intention.IntentionActionBean.EP_NAME, com.intellij.codeInsight.intention.IntentionActionBean.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider.EP_NAME, com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.codeInsight.fillParagraph", LanguageExtensionPoint.class);
        // Find usages and rename: the reference searchers (the platform's word searcher first), the declaration searchers, the rename processors and input validators, the languages' refactoring support.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.referencesSearch", com.intellij.util.QueryExecutor.class);
        area.getExtensionPoint("com.intellij.referencesSearch").registerExtension(new com.intellij.psi.impl.search.CachesBasedRefSearcher());
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.pom.PomDeclarationSearcher.EP_NAME, com.intellij.pom.PomDeclarationSearcher.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.refactoring.rename.RenamePsiElementProcessor.EP_NAME, com.intellij.refactoring.rename.RenamePsiElementProcessor.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.refactoring.rename.RenameInputValidator.EP_NAME, com.intellij.refactoring.rename.RenameInputValidator.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.lang.refactoringSupport", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.lang.refactoring.InlineActionHandler.EP_NAME, com.intellij.lang.refactoring.InlineActionHandler.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.lang.psiStructureViewFactory", LanguageExtensionPoint.class);
        // Error reports: each plug-in's errorHandler, which the launcher offers for an uncaught error of the plug-in.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.diagnostic.IdeErrorsDialog.ERROR_HANDLER_EP.getName(), com.intellij.openapi.diagnostic.ErrorReportSubmitter.class);
        // Settings pages: application, project and editor Smart Keys pages (beans naming the page's class or provider).
        for (String point : SettingsForm.EXTENSION_POINTS) JavaCoreApplicationEnvironment.registerExtensionPoint(area, point, com.intellij.openapi.options.ConfigurableEP.class);
        // Run configurations: their types, the programs that run them, and the producers that make them from a place.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ConfigurationType.CONFIGURATION_TYPE_EP, ConfigurationType.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, ProgramRunner.PROGRAM_RUNNER_EP, ProgramRunner.class);
        // the debugger: its runner for the Debug executor, and what plug-ins add to it
        area.getExtensionPoint(ProgramRunner.PROGRAM_RUNNER_EP.getName()).registerExtension(new com.intellij.debugger.impl.GenericDebuggerRunner());
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.debugger.PositionManagerFactory.EP_NAME, com.intellij.debugger.PositionManagerFactory.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.debugger.ui.tree.render.NodeRenderer.EP_NAME, com.intellij.debugger.ui.tree.render.NodeRenderer.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.debugger.engine.SourcePositionProvider.EP_NAME, com.intellij.debugger.engine.SourcePositionProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, "com.intellij.debuggerEditorTextProvider", LanguageExtensionPoint.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, RunConfigurationProducer.EP_NAME.getName(), RunConfigurationProducer.class);
        // Consoles: the plug-ins' filters of their text, and the lines they fold.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.execution.filters.ConsoleFilterProvider.FILTER_PROVIDERS, com.intellij.execution.filters.ConsoleFilterProvider.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.execution.ConsoleFolding.EP_NAME, com.intellij.execution.ConsoleFolding.class);
        // Library classes without sources: what plug-ins offer on their bar.
        JavaCoreApplicationEnvironment.registerExtensionPoint(area, com.intellij.codeInsight.AttachSourcesProvider.EP_NAME, com.intellij.codeInsight.AttachSourcesProvider.class);
        myEnvironment = new JavaCoreApplicationEnvironment(myRoot) {
            @Override
            protected MockApplication createApplication(Disposable parentDisposable) {
                return new ApplicationImpl(parentDisposable);
            }

            @Override
            protected CoreLocalFileSystem createLocalFileSystem() {
                return new LocalFiles();
            }
        };
        MockApplication application = myEnvironment.getApplication();
        // The core's document manager keeps each file's document under its own key but, made without
        // that key, does not find it again as the cached document; the PSI only keeps a document
        // in step with its changes when it finds it so. The same manager, told its key:
        @SuppressWarnings("unchecked")
        Key<Document> documentKey = (Key<Document>) Key.findKeyByName("MOCK_DOC_KEY");
        application.getPicoContainer().unregisterComponent(FileDocumentManager.class);
        application.registerService(FileDocumentManager.class, new Documents(documentKey));
        service(application, PropertiesComponent.class, PropertiesComponentImpl.class);
        service(application, ApplicationInfo.class, IdeaApplicationInfo.class);
        service(application, TransactionGuard.class, TransactionGuardImpl.class);
        service(application, IconDeferrer.class, IconDeferrerImpl.class);
        service(application, TypePresentationService.class, TypePresentationServiceImpl.class);
        service(application, IndentHelper.class, IndentHelperImpl.class);
        service(application, FileBasedIndex.class, FileBasedIndexImpl.class);
        service(application, PsiNavigationSupport.class, PsiNavigationSupportImpl.class);
        service(application, JavaClassSupers.class, JavaClassSupersImpl.class);
        service(application, com.intellij.psi.codeStyle.CodeStyleSchemes.class, com.intellij.psi.codeStyle.CodeStyleSchemes.class);
        service(application, UniqueVFilePathBuilder.class, UniqueVFilePathBuilderImpl.class);
        service(application, com.intellij.codeInsight.TestFrameworks.class, com.intellij.codeInsight.TestFrameworksImpl.class);
        for (Class<?> host : new Class<?>[]{KeymapManagerEx.class, QuickListsManager.class, EditorFactory.class, WindowManagerEx.class,
                                            UpdateSettings.class, ActionManager.class, EditorActionManager.class, JBPopupFactory.class, HttpConfigurable.class, ShowSettingsUtil.class,
                                            ProjectManager.class, CopyPasteManager.class, EditorHighlighterFactory.class,
                                            DocumentReferenceManager.class, com.intellij.codeInsight.hint.HintManager.class,
                                            com.intellij.codeInsight.intention.IntentionManager.class, com.intellij.openapi.editor.colors.EditorColorsManager.class,
                                            com.intellij.debugger.settings.DebuggerSettings.class, com.intellij.ide.ui.search.SearchableOptionsRegistrar.class}) {
            service(application, host, host);
        }
        application.registerService(UndoManager.class, new UndoManagerImpl(null));

        JavaCoreProjectEnvironment projectEnvironment = new JavaCoreProjectEnvironment(myRoot, myEnvironment);
        myProject = projectEnvironment.getProject();
        VirtualFile base = myEnvironment.getLocalFileSystem().findFileByIoFile(myProjectDir);
        projectEnvironment.addSourcesToClasspath(base);
        // The project model: one module over the project folder, kept in .idea/NAME.iml; the core's file index and scopes
        // answer from it.
        myModule = new ModuleImpl(myProjectDir.getName(), myProject);
        ModuleRootManager roots = new ModuleRootManager(myModule, new File(myProjectDir, ".idea/" + myProjectDir.getName() + ".iml"), myProjectDir);
        myModule.registerService(ModuleRootManager.class, roots);
        myProject.registerService(ModuleManager.class, new ModuleManager(myModule));
        myProject.registerService(ProjectRootManager.class, new ProjectRootManager(myProject));
        myProject.getPicoContainer().unregisterComponent(FileIndexFacade.class.getName());
        myProject.registerService(FileIndexFacade.class, new ProjectFileIndexFacade(myProject));
        myProject.getPicoContainer().unregisterComponent(ProjectScopeBuilder.class.getName());
        myProject.registerService(ProjectScopeBuilder.class, new ProjectScopeBuilderImpl(myProject));
        ProjectRootManager.getInstance(myProject).addLibrariesToClassPath();
        // The module's SDK: the modules of the JDK that runs the host, whose classes Java code and interop resolve against.
        VirtualFile jdk = new CoreJrtFileSystem().findFileByPath(System.getProperty("java.home") + "!/modules");
        if (jdk != null) {
            for (VirtualFile jdkModule : jdk.getChildren()) projectEnvironment.addSourcesToClasspath(jdkModule);
            roots.setSdkClassRoots(jdk.getChildren());
        }
        myProject.registerService(FileEditorManager.class, new FileEditorManager(myProject));
        myProject.registerService(UndoManager.class, new UndoManagerImpl(myProject));
        myProject.registerService(ProjectFileIndex.class, ProjectRootManager.getInstance(myProject).getFileIndex());
        myProject.registerService(PomModel.class, new PomModelImpl(myProject));
        service(myProject, com.intellij.psi.impl.JavaPsiImplementationHelper.class, com.intellij.psi.impl.JavaPsiImplementationHelperImpl.class);
        // PSI tree changes ask the project's tree change preprocessors.
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), PsiTreeChangePreprocessor.EP_NAME, PsiTreeChangePreprocessor.class);
        // Java classes and packages are found by the element finders: the core's over the class path, and the plug-ins'.
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), PsiElementFinder.EP_NAME, PsiElementFinder.class);
        Extensions.getArea(myProject).getExtensionPoint(PsiElementFinder.EP_NAME).registerExtension(
            new PsiElementFinderImpl(myProject, ServiceManager.getService(myProject, JavaFileManager.class)));
        myProject.registerService(PsiShortNamesCache.class, new PsiShortNamesCache(myProject));
        // The project's find usages handler factories, highlight usages handler factories and usage target providers; the word search.
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), com.intellij.find.findUsages.FindUsagesHandlerFactory.EP_NAME, com.intellij.find.findUsages.FindUsagesHandlerFactory.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactory.EP_NAME, com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactory.class);
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), com.intellij.usages.UsageTargetProvider.EP_NAME, com.intellij.usages.UsageTargetProvider.class);
        myProject.registerService(com.intellij.psi.search.PsiSearchHelper.class, new com.intellij.psi.search.PsiSearchHelper(myProject));
        // The core's package lookup asks for the Java file manager under its core class too.
        myProject.registerService(com.intellij.core.CoreJavaFileManager.class, (com.intellij.core.CoreJavaFileManager) ServiceManager.getService(myProject, JavaFileManager.class));
        myProject.registerService(com.intellij.psi.codeStyle.CodeStyleManager.class, new com.intellij.psi.impl.source.codeStyle.CodeStyleManagerImpl(myProject));
        service(myProject, com.intellij.psi.codeStyle.CodeStyleSettingsManager.class, com.intellij.psi.codeStyle.CodeStyleSettingsManager.class);
        // The daemon and what its passes ask for.
        service(myProject, com.intellij.codeInsight.daemon.DaemonCodeAnalyzer.class, com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl.class);
        service(myProject, com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar.class, com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar.class);
        service(myProject, com.intellij.profile.codeInspection.InspectionProjectProfileManager.class, com.intellij.profile.codeInspection.InspectionProjectProfileManager.class);
        service(myProject, com.intellij.codeInspection.InspectionManager.class, com.intellij.codeInspection.InspectionManager.class);
        myProject.getPicoContainer().unregisterComponent(ResolveScopeManager.class.getName());
        myProject.registerService(ResolveScopeManager.class, new ResolveScopeManagerImpl(myProject));
        myProject.registerService(ToolWindowManager.class, new ToolWindowManager());
        myProject.registerService(RunManager.class, new RunManager(myProject, myProjectDir));
        myProject.registerService(com.intellij.openapi.components.PathMacroManager.class, new com.intellij.openapi.components.PathMacroManager(myProjectDir.getPath()));
        // IntelliJ's document manager, in place of the core's, whose commits do nothing: a change to a document shown in
        // an editor leaves it uncommitted, and a commit reparses. The host commits when asked to, not in the background.
        PsiDocumentManagerImpl documentManager = new PsiDocumentManagerImpl(myProject, PsiManager.getInstance(myProject), myProject.getMessageBus());
        documentManager.disableBackgroundCommit(myRoot);
        CoreApplicationEnvironment.registerComponentInstance(myProject.getPicoContainer(), PsiDocumentManager.class, documentManager);
        ProjectManager.getInstance().openProject(myProject);

        // The host's own JavaScript file type, which the plug-in asks for by its extension.
        myEnvironment.registerFileType(new JavaScriptFileType(), "js");
        NotificationCommands.register(myProject);
        ProjectImportCommands.register();
        JavaCoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(myProject), com.intellij.execution.BeforeRunTaskProvider.EXTENSION_POINT_NAME.getName(), com.intellij.execution.BeforeRunTaskProvider.class);
        loadPlugin();
        // as the host does when a project opens: the registered converters bring its files up to date
        com.intellij.conversion.ConversionService.convert(myProjectDir);

        for (FileTypeFactory factory : Extensions.getExtensions(FileTypeFactory.FILE_TYPE_FACTORY_EP)) {
            factory.createFileTypes((fileType, extensions) -> {
                for (String extension : extensions.split(";")) myEnvironment.registerFileType(fileType, extension.trim());
            });
        }
        RunManager.getInstance(myProject).load();
        // While the terminal waits for a line, the queued UI work runs; what a viewer (a console's output) is given shows
        // on the terminal as it comes.
        Console.idle = () -> application().runQueued();
        EditorFactory.getInstance().addEditorFactoryListener(new EditorFactoryListener() {
            public void editorCreated(EditorFactoryEvent event) {
                Editor editor = event.getEditor();
                if (!editor.isViewer() || editor.getProject() == null) return;
                editor.getDocument().addDocumentListener(new DocumentListener() {
                    public void documentChanged(DocumentEvent e) {
                        if (e.getNewLength() > 0 && e.getOffset() + e.getNewLength() == e.getDocument().getTextLength()) Console.out.print(e.getNewFragment());
                    }
                });
            }

            public void editorReleased(EditorFactoryEvent event) {
            }
        }, myProject);
        for (BaseComponent component : myApplicationComponents) component.initComponent();
        for (BaseComponent component : myProjectComponents) component.initComponent();
        myProject.getMessageBus().syncPublisher(ProjectLifecycleListener.TOPIC).projectComponentsInitialized(myProject);
        for (BaseComponent component : myProjectComponents) {
            if (component instanceof ProjectComponent) ((ProjectComponent) component).projectOpened();
        }
        ((FileBasedIndexImpl) FileBasedIndex.getInstance()).indexProject(myProject);
        for (StartupActivity activity : Extensions.getExtensions(StartupActivity.POST_STARTUP_ACTIVITY)) activity.runActivity(myProject);
        application().runQueued();
        ProjectImportCommands.openOrImport(myProject, myProjectDir);
        application().runQueued();
    }

    /** Reads the plug-in's descriptor and registers what it names, as the host does for an enabled plug-in. */
    @SuppressWarnings("unchecked")
    private void loadPlugin() {
        // Only the first descriptor found on the class path is read. IntelliJ loads the descriptor
        // of every plug-in in its own and its plugins folders.
        URL url = Main.class.getClassLoader().getResource(PLUGIN_XML);
        if (url == null) throw new IllegalStateException("No " + PLUGIN_XML + " on the class path");
        Element root;
        try {
            root = new SAXBuilder().build(url).getRootElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + url, e);
        }
        PluginManager.Descriptor descriptor = new PluginManager.Descriptor(root);
        String id = descriptor.getPluginId().getIdString();
        if (PluginManager.getDisabledPlugins().contains(id)) {
            Console.out.println("Plug-in " + id + " is disabled: it is not loaded.");
            return;
        }
        PluginManager.addPlugin(descriptor);
        MockApplication application = myEnvironment.getApplication();
        List<Runnable> toolWindows = new ArrayList<Runnable>();
        // Only the extensions section is read here. Extension points that a descriptor declares
        // for itself are not registered, unlike in IntelliJ, so every extension's point must be
        // one of those registered in start.
        for (Element extensions : (List<Element>) root.getChildren("extensions")) {
            String namespace = extensions.getAttributeValue("defaultExtensionNs", "com.intellij");
            for (Element extension : (List<Element>) extensions.getChildren()) {
                String name = extension.getName();
                if (name.equals("applicationService")) {
                    service(application, type(extension, "serviceInterface", "serviceImplementation"), load(extension.getAttributeValue("serviceImplementation")));
                } else if (name.equals("projectService")) {
                    service(myProject, type(extension, "serviceInterface", "serviceImplementation"), load(extension.getAttributeValue("serviceImplementation")));
                } else if (name.equals("lang.parserDefinition")) {
                    // for the language of its file node, the language that the extension names
                    myEnvironment.registerParserDefinition((ParserDefinition) create(load(extension.getAttributeValue("implementationClass")), application));
                } else if (name.equals("toolWindow")) {
                    // a tool window: registered under its id, its factory fills it
                    ToolWindow window = ToolWindowManager.getInstance(myProject).registerToolWindow(extension.getAttributeValue("id"),
                        Boolean.parseBoolean(extension.getAttributeValue("canCloseContents")), ToolWindowAnchor.fromText(extension.getAttributeValue("anchor", "left")));
                    // filled once the plug-in's actions are registered too (a window's toolbar names them), as IntelliJ fills it when it first shows
                    ToolWindowFactory factory = (ToolWindowFactory) create(load(extension.getAttributeValue("factoryClass")), application);
                    toolWindows.add(() -> factory.createToolWindowContent(myProject, window));
                } else if (name.equals("editorActionHandler")) {
                    // an editor action's handler, in front of the one it replaces, which it is given
                    EditorActionManager manager = EditorActionManager.getInstance();
                    String action = extension.getAttributeValue("action");
                    try {
                        manager.setActionHandler(action, (EditorActionHandler) load(extension.getAttributeValue("implementationClass"))
                            .getConstructor(EditorActionHandler.class).newInstance(manager.getActionHandler(action)));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                } else if (name.equals("localInspection")) {
                    // an inspection's entry: its attributes are the bean's fields
                    Extensions.getRootArea().getExtensionPoint(namespace + "." + name).registerExtension(bean(new com.intellij.codeInspection.LocalInspectionEP(), extension));
                } else if (name.equals("intentionAction")) {
                    // an intention's entry: its child elements are the bean's fields
                    Extensions.getRootArea().getExtensionPoint(namespace + "." + name).registerExtension(bean(new com.intellij.codeInsight.intention.IntentionActionBean(), extension));
                } else if (java.util.Arrays.asList(SettingsForm.EXTENSION_POINTS).contains(namespace + "." + name)) {
                    // a settings page's entry: its attributes are the bean's fields
                    Extensions.getRootArea().getExtensionPoint(namespace + "." + name).registerExtension(bean(new com.intellij.openapi.options.ConfigurableEP<>(), extension));
                } else if (extension.getAttributeValue("language") != null) {
                    // a language's extension, created when the language first asks for it
                    String implementation = extension.getAttributeValue("implementationClass", extension.getAttributeValue("implementation"));
                    Extensions.getRootArea().getExtensionPoint(namespace + "." + name).registerExtension(
                        new LanguageExtensionPoint<Object>(extension.getAttributeValue("language"), implementation));
                } else if (Extensions.getArea(myProject).hasExtensionPoint(namespace + "." + name)) {
                    // a project's extension, such as a Java element finder
                    Object instance = create(load(extension.getAttributeValue("implementation")), myProject, application);
                    Extensions.getArea(myProject).getExtensionPoint(namespace + "." + name).registerExtension(instance);
                } else {
                    // (a module builder names its class as builderClass)
                    Object instance = create(load(extension.getAttributeValue("implementation", extension.getAttributeValue("builderClass"))), application);
                    if (instance instanceof com.intellij.openapi.extensions.PluginAware) ((com.intellij.openapi.extensions.PluginAware) instance).setPluginDescriptor(descriptor);
                    Extensions.getRootArea().getExtensionPoint(namespace + "." + name).registerExtension(instance);
                    // as IntelliJ's extension area has it: the instance is there, by its class, for the constructors of other extensions
                    application.getPicoContainer().registerComponentInstance(instance.getClass().getName(), instance);
                }
            }
        }
        for (Element component : components(root, "application-components")) {
            myApplicationComponents.add(component(application, component, application));
        }
        for (Element component : components(root, "project-components")) {
            myProjectComponents.add(component(myProject, component, myProject, application));
        }
        for (Element actions : (List<Element>) root.getChildren("actions")) {
            for (Element action : (List<Element>) actions.getChildren("action")) {
                // Only the class, id and text of an action are taken here. IntelliJ also reads its
                // description, icon, keyboard shortcuts and add-to-group entries, so no shortcut
                // or group placement that the descriptor gives is registered here.
                AnAction instance = (AnAction) create(load(action.getAttributeValue("class")), application);
                instance.getTemplatePresentation().setText(action.getAttributeValue("text"));
                ActionManager.getInstance().registerAction(action.getAttributeValue("id"), instance);
            }
            for (Element group : (List<Element>) actions.getChildren("group")) ActionGroups.register(group, className -> create(load(className), application));
        }
        for (Runnable toolWindow : toolWindows) toolWindow.run();
        myPluginLoaded = true;
    }

    /** A bean of an extension entry, as the host fills it: each public field from the attribute, or else the child element, of its name. */
    private static <T> T bean(T bean, Element extension) {
        for (java.lang.reflect.Field field : bean.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
            String value = extension.getAttributeValue(field.getName());
            if (value == null) value = extension.getChildTextTrim(field.getName());
            if (value == null) continue;
            try {
                // A boolean field gets the Boolean of the text, and every other field gets the
                // text itself. IntelliJ's bean binding also converts numbers and other field
                // types, and it binds annotated fields as well as public ones.
                field.set(bean, field.getType() == boolean.class ? (Object) Boolean.valueOf(value) : value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return bean;
    }

    @SuppressWarnings("unchecked")
    private static List<Element> components(Element root, String group) {
        Element components = root.getChild(group);
        return components == null ? Collections.<Element>emptyList() : (List<Element>) components.getChildren("component");
    }

    private BaseComponent component(MockComponentManager manager, Element element, MockComponentManager... scopes) {
        Class<?> implementation = load(element.getChildTextTrim("implementation-class"));
        String key = element.getChildTextTrim("interface-class");
        // A component here never has its state loaded or stored, because only services made
        // through service below are kept in myStates. IntelliJ loads the stored state of a
        // component that is a PersistentStateComponent with @State before it initialises it, and
        // saves it on exit.
        Object instance = create(implementation, scopes);
        manager.getPicoContainer().registerComponentInstance(key == null ? implementation.getName() : key, instance);
        if (instance instanceof Disposable) Disposer.register(manager, (Disposable) instance);
        return (BaseComponent) instance;
    }

    private Class<?> type(Element extension, String interfaceAttribute, String implementationAttribute) {
        String name = extension.getAttributeValue(interfaceAttribute);
        return load(name == null ? extension.getAttributeValue(implementationAttribute) : name);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Main.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The plug-in names a class that is not there: " + name, e);
        }
    }

    /** Registers a service that is created when it is first asked for, with its stored state loaded. */
    private void service(final MockComponentManager manager, final Class<?> key, final Class<?> implementation) {
        final MockComponentManager[] scopes = manager == myProject
                                              ? new MockComponentManager[]{myProject, myEnvironment.getApplication()}
                                              : new MockComponentManager[]{manager};
        manager.getPicoContainer().unregisterComponent(key.getName());
        manager.getPicoContainer().registerComponent(new ComponentAdapter() {
            private Object myInstance;

            public Object getComponentKey() {
                return key.getName();
            }

            public Class getComponentImplementation() {
                return implementation;
            }

            public synchronized Object getComponentInstance(PicoContainer container) {
                if (myInstance == null) {
                    myInstance = create(implementation, scopes);
                    if (myInstance instanceof PersistentStateComponent && implementation.isAnnotationPresent(State.class)) {
                        StateStore.load((PersistentStateComponent<?>) myInstance);
                        myStates.add((PersistentStateComponent<?>) myInstance);
                    }
                    if (myInstance instanceof Disposable) Disposer.register(manager, (Disposable) myInstance);
                }
                return myInstance;
            }
        });
    }

    /** Creates an instance through its greediest constructor, with what it asks for from the given scopes. */
    private Object create(Class<?> type, MockComponentManager... scopes) {
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            // The constructor with the most parameters is taken even where one of them cannot be
            // supplied, and resolve then fails. IntelliJ's pico container picks the greediest
            // constructor it can satisfy. Among constructors of equal length, the first in
            // getDeclaredConstructors order wins. A private constructor can be chosen too, because
            // setAccessible follows.
            if (chosen == null || constructor.getParameterCount() > chosen.getParameterCount()) chosen = constructor;
        }
        Class<?>[] parameters = chosen.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) arguments[i] = resolve(type, parameters[i], scopes);
        try {
            chosen.setAccessible(true);
            return chosen.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object resolve(Class<?> owner, Class<?> parameter, MockComponentManager... scopes) {
        for (MockComponentManager scope : scopes) {
            if (parameter.isInstance(scope)) return scope;
            Object instance = scope.getPicoContainer().getComponentInstance(parameter.getName());
            if (instance != null) return instance;
            ComponentAdapter adapter = scope.getPicoContainer().getComponentAdapterOfType(parameter);
            if (adapter != null) return adapter.getComponentInstance(scope.getPicoContainer());
        }
        throw new IllegalStateException(owner.getName() + " asks for " + parameter.getName() + ", which the host does not have");
    }

    private static ApplicationImpl application() {
        return (ApplicationImpl) com.intellij.openapi.application.ApplicationManager.getApplication();
    }

    /** Reads commands until quit, the end of the input, or a restart. */
    public void run() {
        for (String line = Console.readLine(); line != null; line = Console.readLine()) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                // back at the host's window, as at its activation: files changed outside are read again
                ((Documents) FileDocumentManager.getInstance()).refresh();
                command(line);
            } catch (RuntimeException e) {
                Console.out.println("error: " + e);
                com.intellij.diagnostic.IdeErrorsDialog.report(e);
            }
            application().runQueued();
            followSelection();
            if (application().isRestartRequested()) break;
        }
        quit();
    }

    private void command(String line) {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String argument = space < 0 ? "" : line.substring(space + 1);
        switch (name) {
            case "open":
                open(argument);
                break;
            case "caret":
                caret(argument);
                break;
            case "select":
                select(argument);
                break;
            case "action":
                action(argument.trim());
                break;
            case "type":
                type(argument);
                break;
            case "backspace":
                editorAction("EditorBackSpace");
                break;
            case "delete":
                editorAction("EditorDelete");
                break;
            case "text":
                Console.out.println(text());
                break;
            case "newmodule":
                if (com.intellij.ide.util.newProjectWizard.AddModuleWizard.run(myProject, myProjectDir) != null) {
                    ProjectRootManager.getInstance(myProject).addLibrariesToClassPath();
                    ((FileBasedIndexImpl) FileBasedIndex.getInstance()).reindexAll();
                }
                break;
            case "download":
                download(argument.trim());
                break;
            case "settings":
                SettingsForm.settings(myProject, argument);
                break;
            case "gutter":
                // a click on the gutter mark of that number in the last highlight
                com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl.getInstanceEx(myProject).clickGutter(editor(), Integer.parseInt(argument.trim()));
                break;
            case "run":
                runConfiguration(argument.trim());
                break;
            case "window":
                window(argument.trim());
                break;
            case "debug":
                DebugCommands.debug(myProject, argument);
                break;
            case "breakpoint":
                DebugCommands.breakpoint(myProject, myProjectDir, argument);
                break;
            case "resume":
                DebugCommands.resume(myProject);
                break;
            case "cancel":
                com.intellij.openapi.progress.impl.BackgroundableProcessIndicator.cancelAll();
                break;
            case "link":
                // a link of an editor notification panel, or of the attach-sources bar
                if (!com.intellij.codeInsight.daemon.impl.AttachSourcesNotificationProvider.link(myProject, argument)) NotificationCommands.link(myProject, argument.trim());
                break;
            case "node":
                TreeCommands.node(argument);
                break;
            case "enter":
                TreeCommands.enter();
                break;
            case "library":
                library(argument.trim().split("\\s+"));
                break;
            case "highlight":
                com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl.getInstanceEx(myProject).highlight(editor());
                break;
            case "fix": {
                String[] numbers = argument.trim().split("\\s+");
                if (numbers.length != 2) throw new IllegalArgumentException("fix N M");
                com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl.getInstanceEx(myProject).fix(editor(), Integer.parseInt(numbers[0]), Integer.parseInt(numbers[1]));
                break;
            }
            case "key":
                KeyCommands.key(myProject, argument.trim(), TreeCommands.dataContext(editorContext()));
                break;
            case "button":
                ToolbarCommands.button(argument.trim());
                break;
            case "psi":
                PsiDocumentManager.getInstance(myProject).commitAllDocuments();
                PsiFile file = PsiManager.getInstance(myProject).findFile(myFile);
                if (file == null) throw new IllegalStateException("no file is open");
                printTree(file.getNode(), "");
                break;
            default:
                Console.out.println("unknown command: " + name + " (open FILE, caret N, select A B, action ID, type TEXT, backspace, delete, text, psi, highlight, fix N M, library NAME JAR..., download TYPE, newmodule, settings ID, run, gutter N, debug NAME, breakpoint FILE LINE, resume, cancel, window ID, button TEXT, key SHORTCUT, link TEXT, node PATH, enter, quit)");
        }
    }

    private void open(String path) {
        File file = new File(path);
        if (!file.isAbsolute()) file = new File(myProjectDir, path);
        VirtualFile virtualFile = myEnvironment.getLocalFileSystem().findFileByIoFile(file);
        if (virtualFile == null) throw new IllegalArgumentException("no such file: " + file);
        Document document = FileDocumentManager.getInstance().getDocument(virtualFile);
        if (document == null) throw new IllegalArgumentException("not a text file: " + file);
        myFile = virtualFile;
        myEditor = FileEditorManager.getInstance(myProject).openFile(virtualFile, true);
        myFollowed = myEditor;
        TreeCommands.unfocus();
        myEditor.getSelectionModel().removeSelection();
        myEditor.getCaretModel().moveToOffset(0);
        Console.out.println("opened " + virtualFile.getPath() + " (" + virtualFile.getFileType().getName() + "), tab " + tabTitle(virtualFile));
        NotificationCommands.showPanels(myProject, virtualFile);
    }

    /**
     * The editor tab's title, the first that a provider gives, else the file's name; then the path that tells the file
     * from others of its name, which IntelliJ shows for it in the tab where that setting is on and in Recent Files.
     */
    private String tabTitle(VirtualFile file) {
        String title = file.getPresentableName();
        for (EditorTabTitleProvider provider : Extensions.getExtensions(EditorTabTitleProvider.EP_NAME)) {
            String given = provider.getEditorTabTitle(myProject, file);
            if (given != null) {
                title = given;
                break;
            }
        }
        return title + ", path " + UniqueVFilePathBuilder.getInstance().getUniqueVirtualFilePath(myProject, file);
    }

    /**
     * The Run menu: with no argument, lists the run configurations and the types and factories that make one;
     * {@code new TYPE FACTORY NAME} makes one from the factory, its settings editor as the form; NAME runs one.
     */
    private void runConfiguration(String argument) {
        RunManager runManager = RunManager.getInstance(myProject);
        if (argument.isEmpty()) {
            Console.out.println("Run configurations:");
            for (RunnerAndConfigurationSettings settings : runManager.getAllSettings()) {
                Console.out.println("  " + settings.getName() + " (" + settings.getType().getId() + " " + settings.getFactory().getName() + ")");
            }
            Console.out.println("Types and their factories:");
            for (ConfigurationType type : Extensions.getExtensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
                StringBuilder line = new StringBuilder("  " + type.getId() + " (" + type.getDisplayName() + "):");
                for (ConfigurationFactory factory : type.getConfigurationFactories()) line.append(' ').append(factory.getName());
                Console.out.println(line);
            }
            return;
        }
        if (argument.startsWith("new ")) {
            // TYPE FACTORY NAME, where a factory's name may have spaces
            String[] parts = argument.substring(4).trim().split("\\s+", 2);
            ConfigurationType type = ConfigurationTypeUtil.findConfigurationType(parts[0]);
            if (type == null) throw new IllegalArgumentException("no configuration type " + parts[0]);
            String rest = parts.length < 2 ? "" : parts[1];
            for (ConfigurationFactory factory : type.getConfigurationFactories()) {
                if (!rest.startsWith(factory.getName() + " ")) continue;
                RunnerAndConfigurationSettings settings = runManager.createConfiguration(rest.substring(factory.getName().length()).trim(), factory);
                RunConfiguration configuration = settings.getConfiguration();
                @SuppressWarnings("unchecked")
                SettingsEditor<RunConfiguration> editor = (SettingsEditor<RunConfiguration>) configuration.getConfigurationEditor();
                BeforeLaunchList beforeLaunch = new BeforeLaunchList(myProject, configuration);
                boolean[] applied = new boolean[1];
                new SettingsForm(new com.intellij.openapi.options.Configurable() {
                    public String getDisplayName() {
                        return "Run Configuration: " + settings.getName();
                    }

                    public String getHelpTopic() {
                        return null;
                    }

                    public JComponent createComponent() {
                        return beforeLaunch.wrap(editor.getComponent());
                    }

                    public boolean isModified() {
                        return true;
                    }

                    public void apply() throws ConfigurationException {
                        editor.applyTo(configuration);
                        beforeLaunch.apply();
                        applied[0] = true;
                    }

                    public void reset() {
                        editor.resetFrom(configuration);
                        beforeLaunch.reset();
                    }
                }).run();
                if (applied[0]) {
                    runManager.addConfiguration(settings, false);
                    Console.out.println("Run configuration " + settings.getName() + " saved");
                }
                return;
            }
            throw new IllegalArgumentException("run new TYPE FACTORY NAME: no factory of " + parts[0] + " begins " + rest);
        }
        DebugCommands.execute(myProject, argument, DefaultRunExecutor.getRunExecutorInstance());
    }

    /** Activates a tool window: its selected tab's editor (such as the REPL's input) is the one the commands work on, until open. */
    private void window(String id) {
        ToolWindow toolWindow = ToolWindowManager.getInstance(myProject).getToolWindow(id);
        if (toolWindow == null) throw new IllegalArgumentException("no tool window " + id);
        toolWindow.activate(null);
        com.intellij.ui.content.Content content = toolWindow.getContentManager().getSelectedContent();
        JComponent focus = content == null ? null : content.getPreferredFocusableComponent();
        for (Editor editor : EditorFactory.getInstance().getAllEditors()) {
            if (focus != null && editor.getContentComponent() == focus) {
                myEditor = editor;
                myFile = FileDocumentManager.getInstance().getFile(editor.getDocument());
                TreeCommands.unfocus();
                Console.out.println("window " + id + (content.getDisplayName() == null ? "" : ": " + content.getDisplayName()));
                ToolbarCommands.show(toolWindow);
                return;
            }
        }
        Console.out.println("window " + id + (content == null ? ": empty" : ""));
        ToolbarCommands.show(toolWindow);
        TreeCommands.show(toolWindow);
    }

    /** Where an action opened another file (Go to …), the launcher's commands go to its editor from then on. */
    private void followSelection() {
        Editor selected = FileEditorManager.getInstance(myProject).getSelectedTextEditor();
        if (selected == null || selected == myEditor || selected == myFollowed) return;
        myFollowed = selected;
        myEditor = selected;
        TreeCommands.unfocus();
        myFile = FileEditorManager.getInstance(myProject).getSelectedFiles()[0];
        Console.out.println("opened " + myFile.getPath() + " at " + selected.getCaretModel().getOffset() + ", tab " + tabTitle(myFile));
    }

    /**
     * As Project Structure's library page does: adds a module library of the given jar files or folders
     * (a jar named *-sources.jar as its sources), stores the module and reindexes.
     */
    private void library(String[] argument) {
        if (argument.length < 2) throw new IllegalArgumentException("library NAME JAR...");
        ModuleRootManager roots = ModuleRootManager.getInstance(myModule);
        if (roots.getModuleLibraryTable().getLibraryByName(argument[0]) != null) throw new IllegalArgumentException("there is a library " + argument[0]);
        Library library = roots.getModuleLibraryTable().createLibrary(argument[0]);
        for (int i = 1; i < argument.length; i++) {
            File file = new File(argument[i]);
            if (!file.isAbsolute()) file = new File(myProjectDir, argument[i]);
            if (!file.exists()) {
                roots.getModuleLibraryTable().removeLibrary(library);
                throw new IllegalArgumentException("no such file: " + file);
            }
            String path = file.getAbsolutePath().replace(File.separatorChar, '/');
            library.addRoot(file.isDirectory() ? "file://" + path : "jar://" + path + "!/", file.getName().endsWith("-sources.jar") ? OrderRootType.SOURCES : OrderRootType.CLASSES);
        }
        roots.save();
        ProjectRootManager.getInstance(myProject).addLibrariesToClassPath();
        ((FileBasedIndexImpl) FileBasedIndex.getInstance()).reindexAll();
        Console.out.println("library " + library.getName() + ": " + library.getFiles(OrderRootType.CLASSES).length + " class roots, " + library.getFiles(OrderRootType.SOURCES).length + " source roots");
    }

    /**
     * As the Add library dialog's download does for a downloadable library type (by its id or name): copies its
     * listed jars from the local Maven repository into the project's lib folder and adds them as a library
     * named after the first jar.
     */
    private void download(String type) {
        for (com.intellij.openapi.roots.libraries.LibraryType<?> each : Extensions.getExtensions(com.intellij.openapi.roots.libraries.LibraryType.EP_NAME)) {
            if (!(each instanceof com.intellij.framework.library.DownloadableLibraryType)) continue;
            com.intellij.framework.library.DownloadableLibraryType downloadable = (com.intellij.framework.library.DownloadableLibraryType) each;
            if (!type.equals(each.getKindId()) && !type.equals(downloadable.getLibraryCategoryName())) continue;
            List<File> jars = downloadable.download(new File(myProjectDir, "lib"));
            String[] argument = new String[jars.size() + 1];
            argument[0] = jars.get(0).getName().replaceAll("\\.jar$", "");
            for (int i = 0; i < jars.size(); i++) argument[i + 1] = "lib/" + jars.get(i).getName();
            Console.out.println("downloaded " + argument[0] + " into lib");
            library(argument);
            return;
        }
        throw new IllegalArgumentException("no downloadable library type " + type);
    }

    /** The host's JavaScript file type, plain text to the editor. */
    private static class JavaScriptFileType implements FileType {
        public String getName() {
            return "JavaScript";
        }

        public String getDescription() {
            return "JavaScript";
        }

        public String getDefaultExtension() {
            return "js";
        }

        public javax.swing.Icon getIcon() {
            return null;
        }

        public boolean isBinary() {
            return false;
        }

        public boolean isReadOnly() {
            return false;
        }

        public String getCharset(VirtualFile file, byte[] content) {
            return null;
        }
    }

    /** The editor of the open file. */
    private Editor editor() {
        if (myEditor == null) throw new IllegalStateException("no file is open");
        return myEditor;
    }

    /** Moves the caret, within the text, and deselects. */
    private void caret(String argument) {
        Editor editor = editor();
        editor.getSelectionModel().removeSelection();
        editor.getCaretModel().moveToOffset(Math.max(0, Math.min(Integer.parseInt(argument.trim()), editor.getDocument().getTextLength())));
    }

    /** Selects from A to B, the caret at B. */
    private void select(String argument) {
        Editor editor = editor();
        String[] range = argument.trim().split("\\s+");
        int end = Integer.parseInt(range[1]);
        editor.getSelectionModel().setSelection(Integer.parseInt(range[0]), end);
        editor.getCaretModel().moveToOffset(end);
    }

    /** Each node of the tree, indented under its parent: its element type, its text range, and a leaf's text. */
    private static void printTree(ASTNode node, String indent) {
        String line = indent + node.getElementType() + " " + node.getTextRange();
        if (node.getFirstChildNode() == null) line += " " + StringUtil.escapeStringCharacters(node.getText());
        Console.out.println(line);
        for (ASTNode child = node.getFirstChildNode(); child != null; child = child.getTreeNext()) printTree(child, indent + "  ");
    }

    /** Updates the action, then performs it where it is enabled, as the host does for a shortcut. */
    private void action(String id) {
        AnAction action = ActionManager.getInstance().getAction(id);
        if (action == null) throw new IllegalArgumentException("no action " + id);
        AnActionEvent event = update(myProject, action, TreeCommands.dataContext(editorContext()), "Launcher");
        if (event == null) {
            Console.out.println("action " + id + " is disabled here");
            return;
        }
        perform(myProject, id, action, event);
    }

    /**
     * Updates the action as the host does for a shortcut, right before performing it: its event where it is enabled,
     * else null (so is an action that is not dumb aware while indexing).
     */
    static AnActionEvent update(Project project, AnAction action, DataContext context, String place) {
        // Only the template's text, description and icon are copied, so the event starts enabled
        // and visible whatever the template says. IntelliJ clones the whole template presentation
        // for the event.
        Presentation presentation = new Presentation(action.getTemplatePresentation().getText());
        presentation.setDescription(action.getTemplatePresentation().getDescription());
        presentation.setIcon(action.getTemplatePresentation().getIcon());
        AnActionEvent event = new AnActionEvent(context, presentation, place);
        action.beforeActionPerformedUpdate(event);
        return presentation.isEnabled() && !(DumbService.isDumb(project) && !action.isDumbAware()) ? event : null;
    }

    /** Performs the updated action as an undoable command; an editor write action's handler runs in a write action within it. */
    static void perform(Project project, String id, AnAction action, AnActionEvent event) {
        String name = event.getPresentation().getText();
        final RuntimeException[] failure = new RuntimeException[1];
        CommandProcessor.getInstance().executeCommand(project, () -> {
            try {
                action.actionPerformed(event);
            } catch (RuntimeException e) {
                failure[0] = e; // the core's command processor would drop it
            }
        }, name == null ? id : name, null);
        if (failure[0] != null) throw failure[0];
    }

    /**
     * Types the text as the host does, a character at a time through the typing action: its handler
     * (the default one puts the character in place of the selection, or at the caret, which goes past
     * it) runs in a write command, and handlers that plug-ins installed take part.
     */
    private void type(String text) {
        Editor editor = editor();
        DataContext context = editorContext();
        for (int i = 0; i < text.length(); i++) {
            EditorActionManager.getInstance().getTypedAction().actionPerformed(editor, text.charAt(i), context);
        }
    }

    /** Presses the key of a platform editor action (EditorBackSpace, EditorDelete): its handler runs at the caret, as a command. */
    private void editorAction(String id) {
        Editor editor = editor();
        ((EditorAction) ActionManager.getInstance().getAction(id)).actionPerformed(editor, editorContext());
    }

    /** What an editor action or typing sees: the project, the open file and its editor. */
    private DataContext editorContext() {
        return dataId -> {
            if (CommonDataKeys.PROJECT.getName().equals(dataId)) return myProject;
            if (CommonDataKeys.VIRTUAL_FILE.getName().equals(dataId)) return myFile;
            if (CommonDataKeys.EDITOR.getName().equals(dataId)) return myEditor;
            if (CommonDataKeys.PSI_FILE.getName().equals(dataId)) return myEditor == null ? null : PsiUtilBase.getPsiFileInEditor(myEditor, myProject);
            return null;
        };
    }

    /** The open document, with the caret and the selection marked. */
    public String text() {
        Editor editor = editor();
        String text = editor.getDocument().getText();
        int caret = editor.getCaretModel().getOffset();
        SelectionModel selection = editor.getSelectionModel();
        StringBuilder marked = new StringBuilder(text);
        if (selection.hasSelection()) {
            int start = selection.getSelectionStart();
            int end = selection.getSelectionEnd();
            marked.insert(end, caret == end ? "<caret></selection>" : "</selection>");
            marked.insert(start, caret == start ? "<selection><caret>" : "<selection>");
        } else {
            marked.insert(caret, "<caret>");
        }
        return marked.toString();
    }

    /**
     * The core's document manager, which also saves the documents changed since they were read or saved, as IntelliJ
     * does on exit, and reads an unchanged document again where its file changed on disk, as IntelliJ's refresh does.
     */
    private static class Documents extends MockFileDocumentManagerImpl {
        private final java.util.Set<VirtualFile> myFiles = java.util.concurrent.ConcurrentHashMap.newKeySet();
        private final java.util.Set<Document> myUnsaved = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** Each file's time stamp when its document was read or written. */
        private final java.util.Map<VirtualFile, Long> myStamps = new java.util.concurrent.ConcurrentHashMap<VirtualFile, Long>();
        private boolean myReloading;

        Documents(Key<Document> documentKey) {
            super(text -> new DocumentImpl(text), documentKey);
        }

        @Override
        public Document getDocument(VirtualFile file) {
            boolean created = getCachedDocument(file) == null;
            long stamp = file.getTimeStamp();
            Document document = super.getDocument(file);
            if (document != null && file.getFileSystem() instanceof LocalFiles) myFiles.add(file);
            if (document != null && created) {
                EditorFactory.getInstance().listen(document);
                myStamps.put(file, stamp);
                document.addDocumentListener(new DocumentListener() {
                    @Override
                    public void documentChanged(DocumentEvent event) {
                        if (!myReloading) myUnsaved.add(document);
                    }
                });
            }
            return document;
        }

        /** The refresh: each unchanged document whose file changed on disk gets the file's text. */
        void refresh() {
            for (VirtualFile file : myFiles) {
                Document document = getCachedDocument(file);
                Long stamp = myStamps.get(file);
                if (document == null || stamp == null || !file.isValid() || stamp == file.getTimeStamp() || myUnsaved.contains(document)) continue;
                myStamps.put(file, file.getTimeStamp());
                CharSequence text = com.intellij.openapi.fileEditor.impl.LoadTextUtil.loadText(file);
                application().runWriteAction(() -> {
                    myReloading = true;
                    try {
                        document.setText(text);
                    } finally {
                        myReloading = false;
                    }
                });
            }
        }

        void saveAll() {
            for (VirtualFile file : myFiles) {
                Document document = getCachedDocument(file);
                if (document == null || !myUnsaved.remove(document)) continue;
                try {
                    byte[] text = document.getText().getBytes(file.getCharset());
                    if (!java.util.Arrays.equals(text, file.contentsToByteArray())) java.nio.file.Files.write(new File(file.getPath()).toPath(), text);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot save " + file.getPath(), e);
                }
            }
        }
    }

    /** Ends the project and the application as the host does: documents saved, components disposed, state stored. */
    public void quit() {
        ((Documents) FileDocumentManager.getInstance()).saveAll();
        // the project's modules as they are now: the launcher's may have been removed
        if (myProject != null) for (Module module : ModuleManager.getInstance(myProject).getModules()) ModuleRootManager.getInstance(module).save();
        // the project closes: its listeners (a tool window's running REPLs among them) end what they run
        if (myProject != null) ProjectManager.getInstance().closeProject(myProject);
        if (myPluginLoaded) {
            for (int i = myProjectComponents.size() - 1; i >= 0; i--) {
                BaseComponent component = myProjectComponents.get(i);
                if (component instanceof ProjectComponent) ((ProjectComponent) component).projectClosed();
                component.disposeComponent();
            }
            for (int i = myApplicationComponents.size() - 1; i >= 0; i--) myApplicationComponents.get(i).disposeComponent();
        }
        for (PersistentStateComponent<?> state : myStates) StateStore.save(state);
        Disposer.dispose(myRoot);
    }
}
