package cursive.actions;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * The tree walks that the paredit actions share (the form that holds an offset, its forms, a form's
 * neighbours and metadata), and the few steps that more than one action takes the same way.
 */
final class ParEditForms {
    /**
     * Each Var is looked up once here and read with getRawRoot on every call, so a redefinition of
     * the function is picked up without reloading this class.
     */
    private static final Var editorElement = RT.var("cursive.editor", "element");
    private static final Var editorOffset = RT.var("cursive.editor", "offset");
    private static final Var editorMoveTo = RT.var("cursive.editor", "move-to");
    private static final Var editorReplaceString = RT.var("cursive.editor", "replace-string");
    private static final Var editorSwapRanges = RT.var("cursive.editor", "swap-ranges!");
    private static final Var psiOpeningBrace = RT.var("cursive.psi", "opening-brace");
    private static final Var psiClosingBrace = RT.var("cursive.psi", "closing-brace");
    private static final Var psiVisible = RT.var("cursive.psi", "visible?");
    private static final Var sexpAtCaret = RT.var("cursive.actions.paredit", "sexp-at-caret");
    private static final Var implicitExprs = RT.var("cursive.actions.paredit", "implicit-exprs");
    private static final Var initProxy = RT.var("clojure.core", "init-proxy");
    private static final Keyword groupsKey = RT.keyword(null, "groups");
    private static final Keyword indexKey = RT.keyword(null, "index");

    private ParEditForms() {
    }

    /** Moves the caret to offset; the offset. */
    static Object move(Object editor, int offset) {
        ((IFn) editorMoveTo.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        // The offset comes back boxed so that an action returning it is non-nil exactly when it
        // moved the caret.
        return Integer.valueOf(offset);
    }

    /** The braced form that holds offset between its braces, nearest first, or the file. */
    static PsiElement container(Object editor, int offset) {
        // The result is null only when the editor finds no element at offset. Callers test for
        // null before anything else.
        return enclosing((PsiElement) ((IFn) editorElement.getRawRoot()).invoke(editor, Integer.valueOf(offset)), offset);
    }

    /** The first of element and its parents that holds offset between its braces, or the file. */
    static PsiElement enclosing(PsiElement element, int offset) {
        while (element != null && !(element instanceof PsiFile) && !inside(element, offset)) element = element.getParent();
        // A null element stays null. The walk never goes above the file.
        return element;
    }

    /** Whether offset lies between the braces of the braced element (at either of them counts as inside). */
    static boolean inside(PsiElement element, int offset) {
        // Only braced forms have an inside. A symbol or string at the offset never counts.
        if (!(element instanceof ClBraced)) return false;
        PsiElement open = (PsiElement) ((IFn) psiOpeningBrace.getRawRoot()).invoke(element);
        PsiElement close = (PsiElement) ((IFn) psiClosingBrace.getRawRoot()).invoke(element);
        // Braces are treated as an interval. For "(a b)" at 0..5, with the open brace at 0..1 and
        // the close at 4..5, offsets 1 through 4 count and 0 and 5 do not.
        if (open == null || offset < open.getTextRange().getEndOffset()) return false;
        // An unclosed form takes in everything after its opening brace.
        return close == null || offset <= close.getTextRange().getStartOffset();
    }

    /**
     * What form is written in, up to a braced form or the file: the quoted form of 'x, the reader
     * conditional of #?(...), or form itself. Its siblings are form's neighbours.
     */
    static PsiElement outer(PsiElement form) {
        // For 'x inside (a 'x) this returns the quote form, so moving before it lands before the
        // quote, not between ' and x.
        PsiElement element = form;
        for (PsiElement parent = element.getParent();
             parent != null && !(parent instanceof ClBraced) && !(parent instanceof PsiFile);
             parent = element.getParent()) {
            element = parent;
        }
        return element;
    }

    /** Whether element is a form: not whitespace, a comment, #_ or a token (psi/visible?). */
    static boolean visible(Object element) {
        return RT.booleanCast(((IFn) psiVisible.getRawRoot()).invoke(element));
    }

    /** The forms of the container, metadata included, in text order. */
    static List<PsiElement> forms(PsiElement container) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            // The opening and closing brace tokens are not visible, so only the forms between them
            // are kept.
            if (visible(child)) forms.add(child);
        }
        return forms;
    }

    /** The forms of list, metadata left out. */
    static List<PsiElement> significantForms(PsiElement list) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (PsiElement child = list.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Metadata children are dropped, so index 0 is the head of a call even in (^:m f x).
            if (visible(child) && !(child instanceof ClMetadata)) forms.add(child);
        }
        return forms;
    }

    /** The next sibling that is a form (metadata included): whitespace, comments and tokens are passed over. */
    static PsiElement nextVisible(PsiElement element) {
        for (PsiElement next = element.getNextSibling(); next != null; next = next.getNextSibling()) {
            if (visible(next)) return next;
        }
        return null;
    }

    /** The previous sibling that is a form (metadata included). */
    static PsiElement prevVisible(PsiElement element) {
        for (PsiElement prev = element.getPrevSibling(); prev != null; prev = prev.getPrevSibling()) {
            if (visible(prev)) return prev;
        }
        return null;
    }

    /** Where form goes from, as a unit: the first of the metadata written just before it, or form. */
    static PsiElement unitFirst(PsiElement form) {
        PsiElement first = form;
        // With ^:a ^:b x, this walks back from x over both metadata forms and returns ^:a.
        for (PsiElement prev = prevVisible(form); prev instanceof ClMetadata; prev = prevVisible(prev)) first = prev;
        return first;
    }

    /** Where the unit that starts with first ends: the form that first (when metadata) annotates, or first. */
    static PsiElement unitLast(PsiElement first) {
        PsiElement last = first;
        while (last instanceof ClMetadata) {
            PsiElement next = nextVisible(last);
            // Metadata with no form after it is its own unit, ending at itself.
            if (next == null) break;
            last = next;
        }
        return last;
    }

    /** The text of element with the metadata written before it. */
    static String unitText(CharSequence text, PsiElement element) {
        // Element itself ends the range, so element should be the annotated form and not its
        // metadata.
        return text.subSequence(unitFirst(element).getTextRange().getStartOffset(), element.getTextRange().getEndOffset()).toString();
    }

    static int start(PsiElement element) {
        return element.getTextRange().getStartOffset();
    }

    static int end(PsiElement element) {
        return element.getTextRange().getEndOffset();
    }

    /** Whether c is a space between forms on a line: a space, a tab or a comma. */
    static boolean isSpace(char c) {
        // Newlines are not included, so a scan for spaces stops at the end of a line. Commas count
        // because Clojure reads them as whitespace.
        return c == ' ' || c == '\t' || c == ',';
    }

    /** A plain list (not #( ... )). */
    static boolean isCall(Object element) {
        if (!(element instanceof ClList)) return false;
        PsiElement open = (PsiElement) ((IFn) psiOpeningBrace.getRawRoot()).invoke(element);
        // "#(" is a ClList as well. The text check keeps anonymous functions out.
        return open != null && "(".equals(open.getText());
    }

    /** Whether element is a -> or ->> form. */
    static boolean threading(PsiElement element) {
        if (!isCall(element)) return false;
        List<PsiElement> forms = significantForms(element);
        // An empty list, or one headed by anything but a symbol, is not threading.
        if (forms.isEmpty() || !(forms.get(0) instanceof ClSymbol)) return false;
        String name = ((ClSymbol) forms.get(0)).getName();
        return "->".equals(name) || "->>".equals(name);
    }

    /**
     * move-form-up (up) and move-form-down: the form at the caret, or the group of implicit
     * expressions it is in, changes places with the one before it (up) or after it; the form, or
     * nil where there is nothing to change places with.
     */
    static Object moveForm(Object editor, boolean up) {
        Object found = ((IFn) sexpAtCaret.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
        if (found == null) return null;
        // If the caret is on metadata, the unit is extended to the form it annotates.
        PsiElement sexp = unitLast((PsiElement) found);
        TextRange unit;
        TextRange other;
        Object implicits = ((IFn) implicitExprs.getRawRoot()).invoke(editor, ((IFn) editorOffset.getRawRoot()).invoke(editor));
        if (implicits != null) {
            Object groups = RT.get(implicits, groupsKey);
            int index = RT.intCast(RT.get(implicits, indexKey));
            int neighbour = up ? index - 1 : index + 1;
            // The first group moving up, or the last moving down, has no neighbour, so nothing
            // changes.
            if (neighbour < 0 || neighbour >= RT.count(groups)) return null;
            unit = groupRange(RT.nth(groups, index));
            other = groupRange(RT.nth(groups, neighbour));
        } else {
            // The unit starts at its first metadata, so metadata always moves with its form.
            PsiElement first = unitFirst(sexp);
            unit = new TextRange(first.getTextRange().getStartOffset(), sexp.getTextRange().getEndOffset());
            if (up) {
                // This searches from first, not sexp. The result is never metadata, because
                // unitFirst has already gone past all of it, and its own metadata is picked up
                // next.
                PsiElement prev = prevVisible(first);
                if (prev == null) return null;
                other = new TextRange(unitFirst(prev).getTextRange().getStartOffset(), prev.getTextRange().getEndOffset());
            } else {
                // The next form may be metadata. unitLast extends the other range to the form it
                // annotates.
                PsiElement next = nextVisible(sexp);
                if (next == null) return null;
                other = new TextRange(next.getTextRange().getStartOffset(), unitLast(next).getTextRange().getEndOffset());
            }
        }
        ((IFn) editorSwapRanges.getRawRoot()).invoke(editor, unit, other);
        return sexp;
    }

    /** From the start of the group's first form (its metadata included) to the end of its last. */
    private static TextRange groupRange(Object group) {
        // The group must hold at least one form. Its last form is taken as the end as it stands,
        // with no unitLast.
        PsiElement first = (PsiElement) RT.first(group);
        PsiElement last = (PsiElement) RT.nth(group, RT.count(group) - 1);
        return new TextRange(unitFirst(first).getTextRange().getStartOffset(), last.getTextRange().getEndOffset());
    }

    /** Runs run as the write command of the name on list's file, through the proxy class of that name. */
    static void runWriteCommand(String proxy, PsiElement list, String name, IFn run) {
        // The proxy class is found by name, so proxy must name a class that was already generated
        // with a (project, name, files) constructor.
        Object action = Reflector.invokeConstructor(RT.classForName(proxy), new Object[]{
                list.getProject(), name, new PsiFile[]{list.getContainingFile()}});
        ((IFn) initProxy.getRawRoot()).invoke(action, RT.map("run", run));
        ((WriteCommandAction<?>) action).execute().throwException();
    }

    /** A command's run: puts replacement in place of start..end; a caret inside them goes to start. Nil. */
    static Object replaceKeepingCaret(Object editor, int start, int end, String replacement) {
        // The caret is read before the replacement so that it is compared with the old range.
        int caret = RT.intCast(((IFn) editorOffset.getRawRoot()).invoke(editor));
        ((IFn) editorReplaceString.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), replacement);
        // a caret in the replaced text goes to the start of the new form
        if (start < caret && caret < end) ((IFn) editorMoveTo.getRawRoot()).invoke(editor, Integer.valueOf(start));
        return null;
    }
}
