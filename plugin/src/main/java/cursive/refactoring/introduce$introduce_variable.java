package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.refactoring.rename.inplace.InplaceRefactoring;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * (introduce-variable editor at element occurrences last-requirement): binds the expression
 * element to a new local in place of its occurrences, as one write command "Introduce Variable":
 * where at is a let's bindings vector, the binding goes in it after the value last-requirement (at
 * its start for nil), one binding a line where the vector has several lines; else a new let around
 * the form at takes the binding. The local's name comes from the expression (its head, a
 * keyword's or var's name, else "value"), made unique among the names of its top-level form. The
 * let is reformatted. Then, where the editor renames in place, the name is edited in place (the
 * InplaceVariableIntroducer proxy), its uses with it.
 * <pre>
 * (let [name (initial-name (suggested-name element) (existing-names at))
 *       text (psi/text element)]
 *   (-> (proxy [WriteCommandAction] [project "Introduce Variable" (into-array PsiFile [file])]
 *         (run [_]
 *           (doseq [[start end replacement] (sort-by first > (cons (binding-edit at name text last-requirement)
 *                                                                (for [o occurrences] [(start o) (end o) name])))]
 *             (editor/replace-string editor start end replacement))
 *           (editor/reformat-text editor ...)))
 *       .execute .throwException)
 *   (let [declaration (first-symbol-named top name)]
 *     (editor/remove-selection editor)
 *     (editor/move-to editor (psi/start-offset declaration))
 *     (when (inplace-enabled? editor)
 *       (.performInplaceRefactoring
 *         (proxy [InplaceVariableIntroducer] [declaration editor project "Introduce Variable" (into-array PsiElement uses) nil]
 *           (collectRefs [_] (map psi/reference uses))
 *           (isIdentifier [name _] (local-name? name)))
 *         (LinkedHashSet. [name])))))
 * </pre>
 */
public final class introduce$introduce_variable extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "initial-name");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "existing-names");
    public static final Var const__2 = RT.var("cursive.refactoring.introduce", "inplace-enabled?");
    public static final Var const__3 = RT.var("clojure.core", "init-proxy");
    public static final Var const__4 = RT.var("cursive.editor", "replace-string");
    public static final Var const__5 = RT.var("cursive.editor", "commit!");
    public static final Var const__6 = RT.var("cursive.editor", "reformat-text");
    public static final Var const__7 = RT.var("cursive.editor", "move-to");
    public static final Var const__8 = RT.var("cursive.editor", "file");
    public static final Var const__9 = RT.var("cursive.psi", "significant-children");
    public static final Var const__10 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__11 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__12 = RT.keyword(null, "element");
    public static final Var const__13 = RT.var("cursive.editor", "remove-selection");
    public static final String COMMAND = "Introduce Variable";
    /**
     * The proxy classes are loaded by name at run time, so these strings must match the classes
     * generated for the namespace's proxies.
     */
    public static final String WRITE_PROXY = "cursive.refactoring.introduce.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a";
    public static final String INTRODUCER_PROXY = "cursive.refactoring.introduce.proxy$com.intellij.refactoring.introduce.inplace.InplaceVariableIntroducer$ff19274a";

    public Object invoke(Object editor, Object at, Object element, Object occurrences, Object lastRequirement) {
        Editor e = (Editor) editor;
        Project project = e.getProject();
        PsiElement place = (PsiElement) at;
        PsiElement expression = (PsiElement) element;
        // The name is made unique among the names existing-names gives for place.
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(suggestedName(expression), ((IFn) const__1.getRawRoot()).invoke(place));
        PsiFile file = (PsiFile) ((IFn) const__8.getRawRoot()).invoke(editor);
        // Taken before the edits, because the PSI is reparsed afterwards. Every edit lies at or
        // after this offset, so the offset still points at the top form's start.
        int topStart = ((PsiElement) ((IFn) const__10.getRawRoot()).invoke(place)).getTextRange().getStartOffset();

        List<Object[]> edits = new ArrayList<Object[]>();
        int[] reformat;
        Document document = e.getDocument();
        if (place instanceof ClVector) {
            // For a bindings vector, the binding and each occurrence are separate edits in the one
            // document.
            edits.add(bindingEdit(document, (ClVector) place, name, expression, (PsiElement) lastRequirement));
            for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) {
                PsiElement occurrence = (PsiElement) s.first();
                edits.add(new Object[]{occurrence.getTextRange().getStartOffset(), occurrence.getTextRange().getEndOffset(), name});
            }
            PsiElement let = place.getParent();
            int end = let.getTextRange().getEndOffset();
            // The reformat end moves by each edit's net length. For example, replacing "(f x)" (5
            // chars) with "v" moves it back 4. The binding's insertion moves it forward by its
            // text's length.
            for (Object[] edit : edits) end += ((String) edit[2]).length() - ((Integer) edit[1] - (Integer) edit[0]);
            reformat = new int[]{let.getTextRange().getStartOffset(), end};
        } else {
            // Here one edit replaces the whole form with a new let whose body already has the
            // occurrences renamed.
            String text = wrapText(document, place, name, expression, occurrences);
            edits.add(new Object[]{place.getTextRange().getStartOffset(), place.getTextRange().getEndOffset(), text});
            // The reformat covers the new let's text as inserted.
            reformat = new int[]{place.getTextRange().getStartOffset(), place.getTextRange().getStartOffset() + text.length()};
        }
        // Sorted by start, last first, so each edit leaves the offsets of the edits before it in
        // the text unchanged. The sort is stable, so edits at equal offsets keep the order they
        // were added in.
        edits.sort((a, b) -> Integer.compare((Integer) b[0], (Integer) a[0]));

        // The write command carries the project, the name and the edited file, so undo treats all
        // the edits as one "Introduce Variable".
        Object action = Reflector.invokeConstructor(RT.classForName(WRITE_PROXY), new Object[]{project, COMMAND, new PsiFile[]{file}});
        ((IFn) const__3.getRawRoot()).invoke(action, RT.map("run", new fn__12850(editor, edits, reformat)));
        ((WriteCommandAction<?>) action).execute().throwException();

        // The top form is looked up again at its old start, because the elements taken before the
        // edit no longer reflect the text.
        PsiElement top = (PsiElement) ((IFn) const__10.getRawRoot()).invoke(file.findElementAt(topStart));
        ClSymbol declaration = null;
        List<ClSymbol> uses = new ArrayList<ClSymbol>();
        // The first unqualified symbol with the name, in text order, is taken as the declaration,
        // since the binding precedes its uses. Uses are the later symbols that binding-for
        // resolves to it.
        for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(top, ClSymbol.class)) {
            if (!name.equals(symbol.getName()) || symbol.isQualified()) continue;
            if (declaration == null) declaration = symbol;
            else if (RT.get(((IFn) const__11.getRawRoot()).invoke(symbol), const__12) == declaration) uses.add(symbol);
        }
        // If the name is not found, the refactoring ends without moving the caret.
        if (declaration == null) return null;
        ((IFn) const__13.getRawRoot()).invoke(editor);
        ((IFn) const__7.getRawRoot()).invoke(editor, declaration.getTextRange().getStartOffset());
        // Without in-place rename, the caret on the declaration is the end of it.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(editor))) return null;
        Object introducer = Reflector.invokeConstructor(RT.classForName(INTRODUCER_PROXY), new Object[]{
                declaration, editor, project, COMMAND, uses.toArray(new PsiElement[0]), null});
        ((IFn) const__3.getRawRoot()).invoke(introducer, RT.map("collectRefs", new fn__12852(uses), "isIdentifier", new fn__12854()));
        // The set holds the single name offered as the suggestion.
        return ((InplaceRefactoring) introducer).performInplaceRefactoring(new LinkedHashSet<String>(Arrays.asList(name)));
    }

    /** The command's run: the edits, the last first; then the let is reformatted. */
    public static final class fn__12850 extends AFunction {
        private final Object editor;
        private final List<Object[]> edits;
        private final int[] reformat;

        public fn__12850(Object editor, List<Object[]> edits, int[] reformat) {
            this.editor = editor;
            this.edits = edits;
            this.reformat = reformat;
        }

        public Object invoke(Object self, Object result) {
            // The edits run in their sorted order, last offset first.
            for (Object[] edit : edits) ((IFn) const__4.getRawRoot()).invoke(editor, edit[0], edit[1], edit[2]);
            ((IFn) const__5.getRawRoot()).invoke(editor);
            ((IFn) const__6.getRawRoot()).invoke(editor, reformat[0], reformat[1]);
            return ((IFn) const__5.getRawRoot()).invoke(editor);
        }
    }

    /** collectRefs: the references of the new local's uses. */
    public static final class fn__12852 extends AFunction {
        private final List<ClSymbol> uses;

        public fn__12852(List<ClSymbol> uses) {
            this.uses = uses;
        }

        public Object invoke(Object self, Object scope) {
            List<PsiReference> refs = new ArrayList<PsiReference>();
            for (ClSymbol use : uses) {
                // Uses may have become invalid, or have no reference, by the time this runs; those
                // are skipped.
                if (use.isValid() && use.getReference() != null) refs.add(use.getReference());
            }
            return refs;
        }
    }

    /** isIdentifier: whether the name can name a local, a symbol without a namespace. */
    public static final class fn__12854 extends AFunction {
        public Object invoke(Object self, Object name, Object language) {
            // Decides whether a name typed in place is accepted.
            return localName(String.valueOf(name)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    static boolean localName(String name) {
        // The first character may not be a digit, ':', '#', '\'' or '/'. Later characters may
        // include digits, ':', '#' and '\'', but never '/'. For example, "x1" and "a'" pass; "1x",
        // "a/b", "nil" and "&" do not.
        return name.matches("[^\\s,;\"'`@~^\\\\()\\[\\]{}#/:0-9][^\\s,;\"`@~^\\\\()\\[\\]{}/]*") && !name.equals("nil")
               && !name.equals("true") && !name.equals("false") && !name.equals("&");
    }

    /** Heads of forms that are no calls, whose names name no value. */
    static final List<String> FORMS = Arrays.asList("let", "let*", "letfn", "if", "if-not", "if-let", "if-some", "when", "when-not", "when-let",
            "when-some", "when-first", "do", "loop", "loop*", "fn", "fn*", "cond", "condp", "case", "try", "binding", "doto", "for", "doseq",
            "dotimes", "while", "quote", "var", "new", "locking", "with-open");

    /** The name the expression suggests: a call's function name (a getter's property, not a form such as let or if), a keyword's or a symbol's name; else "value". */
    static String suggestedName(PsiElement expression) {
        PsiElement named = expression;
        if (expression instanceof ClList) {
            ISeq forms = RT.seq(((IFn) const__9.getRawRoot()).invoke(expression));
            // An empty list has no head, so named is null and the name is "value".
            named = forms == null ? null : (PsiElement) forms.first();
        }
        String name = null;
        if (named instanceof ClSymbol && !(expression != named && FORMS.contains(((ClSymbol) named).getName()))) name = ((ClSymbol) named).getName();
        else if (named instanceof ClKeyword) name = ((ClKeyword) named).getName();
        if (name == null) return "value";
        // Examples: "->Foo" gives "Foo", ".getName" gives "name", "get-user" gives "user",
        // "valid?" gives "valid".
        if (name.startsWith("->")) name = name.substring(2);
        if (name.startsWith(".")) name = name.substring(1);
        if (name.startsWith("get-")) name = name.substring(4);
        else if (name.matches("get[A-Z].*")) name = Character.toLowerCase(name.charAt(3)) + name.substring(4);
        name = name.replaceAll("[?!]+$", "");
        // A name failing this test falls back to "value", for example "str/join" or "*out*".
        return name.matches("[a-zA-Z][\\w-]*") ? name : "value";
    }

    /** The edit that puts the binding in the vector after the value last (at its start for nil). */
    static Object[] bindingEdit(Document document, ClVector vector, String name, PsiElement expression, PsiElement last) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(((IFn) const__9.getRawRoot()).invoke(vector)); s != null; s = s.next()) forms.add((PsiElement) s.first());
        // This offset is just inside the '['.
        int start = vector.getTextRange().getStartOffset() + 1;
        // A vector spanning several lines gets the binding on its own line, aligned with the first
        // form's column.
        boolean lines = vector.getText().indexOf('\n') >= 0;
        int nameColumn = inline$inline_do.column(document, forms.isEmpty() ? start : forms.get(0).getTextRange().getStartOffset());
        String separator = lines ? "\n" + StringUtil.repeat(" ", nameColumn) : " ";
        // Each shift is the value's new column less its old column. For example, a value moved
        // from column 12 to column 8 shifts by -4.
        int expressionColumn = inline$inline_do.column(document, expression.getTextRange().getStartOffset());
        if (last == null) {
            // For example, with '[' at column 5 and name "v", the value starts at column 6 + 1 + 1
            // = 8.
            int column = inline$inline_do.column(document, start) + name.length() + 1;
            // With existing bindings, the separator keeps the old first binding after a space, or
            // on its own line.
            String text = name + " " + inline$inline_do.shift(expression.getText(), column - expressionColumn) + (forms.isEmpty() ? "" : separator);
            return new Object[]{start, start, text};
        }
        int offset = last.getTextRange().getEndOffset();
        // On one line, the binding follows the last value after a space. On several lines, it
        // starts at the first form's column.
        int column = (lines ? nameColumn : inline$inline_do.column(document, offset) + 1) + name.length() + 1;
        return new Object[]{offset, offset, separator + name + " " + inline$inline_do.shift(expression.getText(), column - expressionColumn)};
    }

    /** The text of a new let binding the expression, around the form with its occurrences named. */
    static String wrapText(Document document, PsiElement form, String name, PsiElement expression, Object occurrences) {
        int start = form.getTextRange().getStartOffset();
        StringBuilder body = new StringBuilder(form.getText());
        List<PsiElement> within = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) {
            // Only occurrences inside the form are renamed in the new body.
            if (PsiTreeUtil.isAncestor(form, (PsiElement) s.first(), false)) within.add((PsiElement) s.first());
        }
        // Replacing the last occurrence first keeps the earlier ones' offsets, relative to start,
        // valid.
        within.sort((a, b) -> Integer.compare(b.getTextRange().getStartOffset(), a.getTextRange().getStartOffset()));
        for (PsiElement occurrence : within) {
            body.replace(occurrence.getTextRange().getStartOffset() - start, occurrence.getTextRange().getEndOffset() - start, name);
        }
        int column = inline$inline_do.column(document, start);
        String head = "(let [" + name + " ";
        // For example, a form at column 2 with name "v" has the head "(let [v " of 8 chars, so the
        // value goes at column 10.
        String value = inline$inline_do.shift(expression.getText(), column + head.length() - inline$inline_do.column(document, expression.getTextRange().getStartOffset()));
        // The body goes on a new line, two columns past the let's '(', and its continuation lines
        // are shifted by 2 as well.
        return head + value + "]\n" + StringUtil.repeat(" ", column + 2) + inline$inline_do.shift(body.toString(), 2) + ")";
    }
}
