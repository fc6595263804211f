// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl: the daemon, run on demand over the open file: annotators, enabled local inspections, registered highlighting passes and line markers; it prints the highlights with their quick fixes and the gutter marks (line markers and highlighters' icons), applies a fix and clicks a gutter mark.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactory;
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.daemon.LineMarkerInfo;
import com.intellij.codeInsight.daemon.LineMarkerProvider;
import com.intellij.codeInsight.daemon.LineMarkerProviders;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInspection.InspectionEP;
import com.intellij.codeInspection.InspectionManager;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.codeInspection.LocalInspectionEP;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemDescriptorBase;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.codeInspection.ex.QuickFixWrapper;
import com.intellij.codeInspection.ex.UnfairLocalInspectionTool;
import com.intellij.idea.Console;
import com.intellij.lang.Language;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.lang.LanguageAnnotators;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationSession;
import com.intellij.lang.annotation.Annotator;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.impl.DocumentMarkupModel;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.progress.EmptyProgressIndicator;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiRecursiveElementWalkingVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the daemon's highlighting over the editor's file on demand: annotators, the local
 * inspections the profile enables, each registered highlighting pass and the line marker
 * providers. runPasses gathers their highlights sorted by start offset, then end offset, and keeps
 * that list with its document; highlight prints that list, then the gutter marks. fix N M reads
 * the kept list, so highlight must run first on the same document, and a fix that is applied
 * clears the list. clickGutter numbers the marks as highlight does: line markers first, then
 * highlighters' icons. setHighlights stores pass highlights per document and pass group, and
 * runRegisteredPasses reads them back by pass id. IntelliJ's daemon restarts highlighting in the
 * background after edits, but this stub runs nothing until one of these methods is called.
 */
public class DaemonCodeAnalyzerImpl extends DaemonCodeAnalyzer {
    private final Project myProject;
    private final Map<Document, Map<Integer, List<HighlightInfo>>> myPassHighlights = new HashMap<Document, Map<Integer, List<HighlightInfo>>>();
    private List<Highlight> myLastHighlights = new ArrayList<Highlight>();
    private Document myLastDocument;

    /** A highlight found, with what found it. */
    public static class Highlight {
        public final HighlightInfo info;
        public final String source;

        Highlight(HighlightInfo info, String source) {
            this.info = info;
            this.source = source;
        }
    }

    public DaemonCodeAnalyzerImpl(Project project) {
        myProject = project;
    }

    public static DaemonCodeAnalyzerImpl getInstanceEx(Project project) {
        return (DaemonCodeAnalyzerImpl) ServiceManager.getService(project, DaemonCodeAnalyzer.class);
    }

    /** What UpdateHighlightersUtil puts on the document for a pass group: the group's infos within start..end are replaced. */
    public synchronized void setHighlights(Document document, int startOffset, int endOffset, Collection<HighlightInfo> infos, int group) {
        Map<Integer, List<HighlightInfo>> groups = myPassHighlights.computeIfAbsent(document, d -> new HashMap<Integer, List<HighlightInfo>>());
        List<HighlightInfo> kept = new ArrayList<HighlightInfo>();
        for (HighlightInfo info : groups.getOrDefault(group, new ArrayList<HighlightInfo>())) {
            if (info.startOffset < startOffset || info.endOffset > endOffset) kept.add(info);
        }
        kept.addAll(infos);
        groups.put(group, kept);
    }

    /** The highlights of a pass group on the document. */
    public synchronized List<HighlightInfo> getHighlights(Document document, int group) {
        Map<Integer, List<HighlightInfo>> groups = myPassHighlights.get(document);
        return groups == null ? new ArrayList<HighlightInfo>() : new ArrayList<HighlightInfo>(groups.getOrDefault(group, new ArrayList<HighlightInfo>()));
    }

    private PsiFile file(Editor editor) {
        PsiDocumentManager.getInstance(myProject).commitAllDocuments();
        PsiFile file = PsiDocumentManager.getInstance(myProject).getPsiFile(editor.getDocument());
        if (file == null) throw new IllegalStateException("the editor shows no file");
        return file;
    }

    /** Every element of the file, parents before children. */
    private static List<PsiElement> elements(PsiFile file) {
        final List<PsiElement> elements = new ArrayList<PsiElement>();
        file.accept(new PsiRecursiveElementWalkingVisitor() {
            @Override
            public void visitElement(PsiElement element) {
                elements.add(element);
                super.visitElement(element);
            }
        });
        return elements;
    }

    /** Every element of the file, parents before children, read in a read action. */
    private static List<PsiElement> readElements(PsiFile file) {
        return ApplicationManager.getApplication().runReadAction((com.intellij.openapi.util.Computable<List<PsiElement>>) () -> elements(file));
    }

    /** Runs the highlighting of the file in the editor and returns the highlights, by start offset. */
    public List<Highlight> runPasses(Editor editor) {
        PsiFile file = file(editor);
        return runPasses(editor, file, readElements(file));
    }

    /**
     * Every step runs synchronously on the calling thread. IntelliJ's daemon instead runs its
     * passes in background threads and starts them over when the document changes.
     */
    private List<Highlight> runPasses(Editor editor, PsiFile file, List<PsiElement> elements) {
        final List<Highlight> result = new ArrayList<Highlight>();
        ApplicationManager.getApplication().runReadAction(() -> {
            annotate(file, elements, result);
            inspect(file, elements, result);
        });
        runRegisteredPasses(file, editor, result);
        result.sort(Comparator.comparingInt((Highlight h) -> h.info.startOffset).thenComparingInt(h -> h.info.endOffset));
        synchronized (this) {
            myLastHighlights = result;
            myLastDocument = editor.getDocument();
        }
        return result;
    }

    private void annotate(PsiFile file, List<PsiElement> elements, List<Highlight> result) {
        AnnotationHolderImpl holder = new AnnotationHolderImpl(new AnnotationSession(file));
        Map<Language, List<Annotator>> annotators = new HashMap<Language, List<Annotator>>();
        for (PsiElement element : elements) {
            List<Annotator> forLanguage = annotators.computeIfAbsent(element.getLanguage(), LanguageAnnotators.INSTANCE::allForLanguage);
            for (Annotator annotator : forLanguage) annotator.annotate(element, holder);
        }
        for (Annotation annotation : holder) result.add(new Highlight(HighlightInfo.fromAnnotation(annotation), "annotator"));
    }

    /** The plug-ins' local inspections that are on in the profile, for the file's language, other than those another pass does. */
    private void inspect(PsiFile file, List<PsiElement> elements, List<Highlight> result) {
        InspectionProfile profile = InspectionProjectProfileManager.getInstance(myProject).getInspectionProfile();
        Set<String> languages = new LinkedHashSet<String>();
        for (PsiElement element : elements) languages.add(element.getLanguage().getID());
        for (InspectionEP ep : LocalInspectionEP.entries()) {
            if (ep.language != null && !ep.language.isEmpty() && !languages.contains(ep.language)) continue;
            HighlightDisplayKey key = HighlightDisplayKey.find(ep.getShortName());
            if (key == null || !profile.isToolEnabled(key, file)) continue;
            LocalInspectionTool tool = (LocalInspectionTool) ep.instantiateTool();
            if (tool instanceof UnfairLocalInspectionTool) continue;
            ProblemsHolder holder = new ProblemsHolder(InspectionManager.getInstance(myProject), file, true);
            PsiElementVisitor visitor = tool.buildVisitor(holder, true);
            for (PsiElement element : elements) element.accept(visitor);
            for (ProblemDescriptor descriptor : holder.getResults()) {
                HighlightDisplayLevel level = profile.getErrorLevel(key, descriptor.getPsiElement());
                HighlightInfo info = highlightInfo(descriptor, level);
                if (info != null) result.add(new Highlight(info, "inspection " + ep.getShortName()));
            }
        }
    }

    /** The highlight of an inspection's problem, shown at the inspection's level. */
    private static HighlightInfo highlightInfo(ProblemDescriptor descriptor, HighlightDisplayLevel level) {
        PsiElement element = descriptor.getPsiElement();
        if (element == null) return null;
        TextRange range = ((ProblemDescriptorBase) descriptor).getTextRange(); // the inspection manager makes every descriptor
        HighlightSeverity severity = level.getSeverity();
        HighlightInfoType type;
        ProblemHighlightType highlightType = descriptor.getHighlightType();
        switch (highlightType) {
            case ERROR:
            case GENERIC_ERROR:
                type = HighlightInfoType.ERROR;
                severity = HighlightSeverity.ERROR;
                break;
            case WEAK_WARNING:
                type = HighlightInfoType.WEAK_WARNING;
                severity = HighlightSeverity.WEAK_WARNING;
                break;
            case INFORMATION:
                type = HighlightInfoType.INFORMATION;
                severity = HighlightSeverity.INFORMATION;
                break;
            case LIKE_UNKNOWN_SYMBOL:
                type = severity == HighlightSeverity.ERROR ? HighlightInfoType.WRONG_REF : new HighlightInfoType.HighlightInfoTypeImpl(severity, HighlightInfoType.WRONG_REF.getAttributesKey());
                break;
            case LIKE_UNUSED_SYMBOL:
                type = new HighlightInfoType.HighlightInfoTypeImpl(severity, HighlightInfoType.UNUSED_SYMBOL.getAttributesKey());
                break;
            case LIKE_DEPRECATED:
                type = new HighlightInfoType.HighlightInfoTypeImpl(severity, HighlightInfoType.DEPRECATED.getAttributesKey());
                break;
            default:
                type = severity == HighlightSeverity.ERROR ? HighlightInfoType.ERROR
                       : severity == HighlightSeverity.WEAK_WARNING ? HighlightInfoType.WEAK_WARNING
                       : severity == HighlightSeverity.INFO ? HighlightInfoType.INFO
                       : severity == HighlightSeverity.INFORMATION ? HighlightInfoType.INFORMATION
                       : HighlightInfoType.WARNING;
        }
        String message = descriptor.getDescriptionTemplate().replace("#ref", element.getText()).replace("#loc", "").trim();
        HighlightInfo info = HighlightInfo.newHighlightInfo(type).range(range).severity(severity).descriptionAndTooltip(message).create();
        if (descriptor.getFixes() != null) {
            for (int i = 0; i < descriptor.getFixes().length; i++) info.registerFix(QuickFixWrapper.wrap(descriptor, i), null, null, null, null);
        }
        return info;
    }

    /** The registered passes: each factory's pass for the file, collected and applied; their highlights are what they put on the document. */
    private void runRegisteredPasses(final PsiFile file, final Editor editor, List<Highlight> result) {
        TextEditorHighlightingPassRegistrar registrar = TextEditorHighlightingPassRegistrar.getInstance(myProject);
        if (registrar == null) return;
        for (final TextEditorHighlightingPassFactory factory : registrar.getFactories()) {
            final TextEditorHighlightingPass pass = ApplicationManager.getApplication().runReadAction(
                (com.intellij.openapi.util.Computable<TextEditorHighlightingPass>) () -> factory.createHighlightingPass(file, editor));
            if (pass == null) continue;
            pass.setId(registrar.getPassId(factory));
            // The EmptyProgressIndicator is never cancelled, so a pass always collects to the end.
            // In IntelliJ, the daemon cancels the passes' indicator when the user types, and a
            // pass stops part way.
            ApplicationManager.getApplication().runReadAction(() -> pass.collectInformation(new EmptyProgressIndicator()));
            pass.applyInformationToEditor();
            String source = "pass " + (pass.getClass().getSimpleName().isEmpty() ? factory.getClass().getSimpleName() : pass.getClass().getSimpleName());
            for (HighlightInfo info : getHighlights(editor.getDocument(), pass.getId())) result.add(new Highlight(info, source));
            for (HighlightInfo info : pass.getInfos()) result.add(new Highlight(info, source));
        }
    }

    /** The gutter marks of the file: the line marker providers of its elements' languages. */
    public List<LineMarkerInfo> lineMarkers(Editor editor) {
        return lineMarkers(readElements(file(editor)));
    }

    private static List<LineMarkerInfo> lineMarkers(List<PsiElement> elements) {
        final List<LineMarkerInfo> markers = new ArrayList<LineMarkerInfo>();
        ApplicationManager.getApplication().runReadAction(() -> {
            Map<Language, List<LineMarkerProvider>> providers = new HashMap<Language, List<LineMarkerProvider>>();
            Set<LineMarkerProvider> all = new LinkedHashSet<LineMarkerProvider>();
            for (PsiElement element : elements) {
                List<LineMarkerProvider> forLanguage = providers.computeIfAbsent(element.getLanguage(), LineMarkerProviders.INSTANCE::allForLanguage);
                all.addAll(forLanguage);
                for (LineMarkerProvider provider : forLanguage) {
                    LineMarkerInfo info = provider.getLineMarkerInfo(element);
                    if (info != null) markers.add(info);
                }
            }
            for (LineMarkerProvider provider : all) provider.collectSlowLineMarkers(elements, markers);
        });
        markers.sort(Comparator.comparingInt((LineMarkerInfo m) -> m.startOffset));
        return markers;
    }

    /**
     * The launcher's highlight command: prints each highlight, numbered (range, the text there, severity, colour key,
     * message, what found it), with its quick fixes, numbered, then each gutter mark (line, range, tooltip).
     */
    public void highlight(Editor editor) {
        PsiFile file = file(editor);
        List<PsiElement> elements = readElements(file);
        List<Highlight> highlights = runPasses(editor, file, elements);
        Document document = editor.getDocument();
        String text = document.getText();
        Console.out.println(highlights.size() + (highlights.size() == 1 ? " highlight" : " highlights"));
        for (int i = 0; i < highlights.size(); i++) {
            HighlightInfo info = highlights.get(i).info;
            TextAttributesKey key = info.getTextAttributesKey();
            String message = info.getDescription() == null ? "" : ": " + info.getDescription();
            Console.out.println((i + 1) + ". " + info.startOffset + "-" + info.endOffset + " \"" + excerpt(text, info.startOffset, info.endOffset) + "\" "
                                + info.getSeverity() + " [" + (key == null ? "" : key.toString()) + "]" + message + " (" + highlights.get(i).source + ")");
            List<IntentionAction> fixes = info.getFixes();
            for (int j = 0; j < fixes.size(); j++) Console.out.println("   fix " + (j + 1) + ": " + fixes.get(j).getText());
        }
        List<LineMarkerInfo> markers = lineMarkers(elements);
        for (int i = 0; i < markers.size(); i++) {
            LineMarkerInfo marker = markers.get(i);
            String tooltip = marker.getLineMarkerTooltip();
            Console.out.println("gutter " + (i + 1) + ". line " + (document.getLineNumber(marker.startOffset) + 1) + " " + marker.startOffset + "-" + marker.endOffset
                                + " \"" + excerpt(text, marker.startOffset, marker.endOffset) + "\": " + (tooltip == null ? "" : Console.plain(tooltip).replace('\n', ' ')));
        }
        List<RangeHighlighter> icons = gutterHighlighters(editor);
        for (int i = 0; i < icons.size(); i++) {
            RangeHighlighter highlighter = icons.get(i);
            GutterIconRenderer renderer = highlighter.getGutterIconRenderer();
            String tooltip = renderer.getTooltipText();
            int start = highlighter.getStartOffset();
            int end = highlighter.getEndOffset();
            Console.out.println("gutter " + (markers.size() + i + 1) + ". line " + (document.getLineNumber(Math.min(start, document.getTextLength())) + 1) + " " + start + "-" + end
                                + " \"" + excerpt(text, start, end) + "\"" + iconName(renderer.getIcon()) + ": " + (tooltip == null ? "" : Console.plain(tooltip).replace('\n', ' '))
                                + (renderer.getClickAction() == null ? "" : " (click)"));
        }
    }

    /** " [icon NAME]", the file name of an icon loaded from a file (IconLoader's icons name their file), else nothing. */
    private static String iconName(javax.swing.Icon icon) {
        String name = String.valueOf(icon);
        int slash = name.lastIndexOf('/');
        return icon == null || slash < 0 ? "" : " [icon " + name.substring(slash + 1) + "]";
    }

    /**
     * The gutter icons that highlighters put beside the editor's text (as test results and other marks that plug-ins keep
     * on the markup models): the highlighters with an icon renderer, of the document's markup model in the project and of
     * the editor's own, by start offset.
     */
    public List<RangeHighlighter> gutterHighlighters(Editor editor) {
        List<RangeHighlighter> icons = new ArrayList<RangeHighlighter>();
        MarkupModel documentModel = DocumentMarkupModel.forDocument(editor.getDocument(), myProject, false);
        for (MarkupModel model : new MarkupModel[]{documentModel, editor.getMarkupModel()}) {
            if (model == null) continue;
            for (RangeHighlighter highlighter : model.getAllHighlighters()) {
                if (highlighter.isValid() && highlighter.getGutterIconRenderer() != null) icons.add(highlighter);
            }
        }
        icons.sort(Comparator.comparingInt(RangeHighlighter::getStartOffset));
        return icons;
    }

    /**
     * The launcher's gutter N: clicks gutter mark N as the highlight command numbers them: a line marker's navigation
     * handler, or the click action of a highlighter's icon (updated first, then performed where it is enabled).
     */
    @SuppressWarnings("unchecked")
    public void clickGutter(final Editor editor, int number) {
        List<LineMarkerInfo> markers = lineMarkers(editor);
        List<RangeHighlighter> icons = gutterHighlighters(editor);
        if (number < 1 || number > markers.size() + icons.size()) throw new IllegalArgumentException("no gutter mark " + number);
        if (number <= markers.size()) {
            LineMarkerInfo marker = markers.get(number - 1);
            if (marker.getNavigationHandler() == null) {
                Console.out.println("gutter mark " + number + " does nothing on a click");
                return;
            }
            marker.getNavigationHandler().navigate(null, marker.getElement());
            return;
        }
        GutterIconRenderer renderer = icons.get(number - markers.size() - 1).getGutterIconRenderer();
        AnAction action = renderer.getClickAction();
        if (action == null) {
            Console.out.println("gutter mark " + number + " does nothing on a click");
            return;
        }
        final PsiFile file = file(editor);
        DataContext context = dataId -> {
            if (CommonDataKeys.PROJECT.getName().equals(dataId)) return myProject;
            if (CommonDataKeys.EDITOR.getName().equals(dataId)) return editor;
            if (CommonDataKeys.PSI_FILE.getName().equals(dataId)) return file;
            if (CommonDataKeys.VIRTUAL_FILE.getName().equals(dataId)) return file.getVirtualFile();
            return null;
        };
        AnActionEvent event = new AnActionEvent(context, new Presentation(action.getTemplatePresentation().getText()), "EditorGutter");
        action.beforeActionPerformedUpdate(event);
        if (!event.getPresentation().isEnabled()) {
            Console.out.println("gutter mark " + number + " is disabled");
            return;
        }
        action.actionPerformed(event);
    }

    private static String excerpt(String text, int start, int end) {
        String part = text.substring(Math.min(start, text.length()), Math.min(end, text.length()));
        part = StringUtil.escapeStringCharacters(part);
        return part.length() > 40 ? part.substring(0, 37) + "..." : part;
    }

    /** The launcher's fix N M: applies fix M of highlight N of the last highlight command, with the caret moved to the highlight, as the user does it. */
    public void fix(Editor editor, int highlight, int fix) {
        List<Highlight> highlights;
        synchronized (this) {
            highlights = myLastDocument == editor.getDocument() ? myLastHighlights : new ArrayList<Highlight>();
        }
        if (highlight < 1 || highlight > highlights.size()) throw new IllegalArgumentException("no highlight " + highlight + " (run highlight first)");
        HighlightInfo info = highlights.get(highlight - 1).info;
        List<IntentionAction> fixes = info.getFixes();
        if (fix < 1 || fix > fixes.size()) throw new IllegalArgumentException("highlight " + highlight + " has no fix " + fix);
        IntentionAction action = fixes.get(fix - 1);
        editor.getSelectionModel().removeSelection();
        editor.getCaretModel().moveToOffset(info.startOffset);
        PsiFile file = file(editor);
        if (!action.isAvailable(myProject, editor, file)) {
            Console.out.println("fix " + action.getText() + " is not available here");
            return;
        }
        invoke(action, editor, file);
        synchronized (this) {
            myLastHighlights = new ArrayList<Highlight>();
        }
        Console.out.println("applied " + action.getText());
    }

    /** Runs an intention or a fix as the host does: as a command, in a write action where the action asks for one. */
    public void invoke(final IntentionAction action, final Editor editor, final PsiFile file) {
        final Throwable[] failure = new Throwable[1];
        CommandProcessor.getInstance().executeCommand(myProject, () -> {
            try {
                if (action.startInWriteAction()) {
                    ApplicationManager.getApplication().runWriteAction(() -> action.invoke(myProject, editor, file));
                } else {
                    action.invoke(myProject, editor, file);
                }
            } catch (Throwable t) {
                failure[0] = t; // the core's command processor would drop it
            }
        }, action.getText(), null);
        if (failure[0] instanceof RuntimeException) throw (RuntimeException) failure[0];
        if (failure[0] instanceof Error) throw (Error) failure[0];
        if (failure[0] != null) throw new IllegalStateException(failure[0]);
        PsiDocumentManager.getInstance(myProject).commitAllDocuments();
    }
}
