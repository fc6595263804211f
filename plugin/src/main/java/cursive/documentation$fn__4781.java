package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.lang.parameterInfo.CreateParameterInfoContext;
import com.intellij.lang.parameterInfo.LanguageParameterInfo;
import com.intellij.lang.parameterInfo.ParameterInfoContext;
import com.intellij.lang.parameterInfo.ParameterInfoHandler;
import com.intellij.lang.parameterInfo.ParameterInfoUIContext;
import com.intellij.lang.parameterInfo.UpdateParameterInfoContext;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers parameter info for Clojure with the host: a handler for the language whose items are
 * the arglists of the call at the caret (find-call), the one that fits the arguments highlighted
 * and the current argument's parameter in each. One registered by an earlier load of the namespace
 * is taken off first.
 * <pre>
 * (let [language (ClojureLanguage/getInstance)]
 *   (doseq [h (.allForLanguage LanguageParameterInfo/INSTANCE language) :when (instance? IObj h)]
 *     (.removeExplicitExtension LanguageParameterInfo/INSTANCE language h))
 *   (.addExplicitExtension LanguageParameterInfo/INSTANCE language (reify ParameterInfoHandler ...)))
 * </pre>
 */
public final class documentation$fn__4781 extends AFunction {
    public Object invoke() {
        com.intellij.lang.Language language = ClojureLanguage.getInstance();
        // The list is copied first, so the loop walks a fixed list while handlers are removed.
        for (ParameterInfoHandler handler : new ArrayList<ParameterInfoHandler>(LanguageParameterInfo.INSTANCE.allForLanguage(language))) {
            // Only handlers that are IObj, as reify makes them, are taken off; other handlers for
            // the language stay.
            if (handler instanceof IObj) LanguageParameterInfo.INSTANCE.removeExplicitExtension(language, handler);
        }
        LanguageParameterInfo.INSTANCE.addExplicitExtension(language, new reify__4783(null));
        return null;
    }

    /**
     * The handler. Its owner is the call, a ClList; its items are arglist strings ("[x y & more]",
     * "[^int beginIndex]") or usage forms ("(if test then else?)"). The current parameter is the
     * number of arguments that end before the caret, less one where the first argument is the
     * object of an instance method, (.m obj ...), or the class of (new Foo ...).
     */
    public static final class reify__4783 implements ParameterInfoHandler<PsiElement, Object>, IObj {
        public static final Var const__0 = RT.var("cursive.documentation", "find-call");
        public static final Var const__1 = RT.var("cursive.documentation", "arglists");
        public static final Var const__2 = RT.var("cursive.psi", "significant-children");
        public static final Var const__3 = RT.var("cursive.documentation", "interop?");
        public static final Var const__4 = RT.var("cursive.documentation", "find-class");

        private final IPersistentMap __meta;

        public reify__4783(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new reify__4783(meta);
        }

        public boolean couldShowInLookup() {
            return true;
        }

        public Object[] getParametersForLookup(LookupElement item, ParameterInfoContext context) {
            // The lookup item's object goes straight to arglists. No arglists gives null, so that
            // item shows no parameter list.
            ISeq arglists = RT.seq(((IFn) const__1.getRawRoot()).invoke(item.getObject()));
            return arglists == null ? null : RT.seqToArray(arglists);
        }

        public Object[] getParametersForDocumentation(Object p, ParameterInfoContext context) {
            return null;
        }

        public PsiElement findElementForParameterInfo(CreateParameterInfoContext context) {
            PsiElement call = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(context.getFile(), context.getOffset());
            if (call == null) return null;
            ISeq items = RT.seq(items(call));
            // A call whose head has no arglists shows no hint.
            if (items == null) return null;
            context.setItemsToShow(RT.seqToArray(items));
            return call;
        }

        public void showParameterInfo(PsiElement element, CreateParameterInfoContext context) {
            // The hint is anchored at the start of the call, its opening parenthesis.
            context.showHint(element, element.getTextRange().getStartOffset(), this);
        }

        public PsiElement findElementForUpdatingParameterInfo(UpdateParameterInfoContext context) {
            return (PsiElement) ((IFn) const__0.getRawRoot()).invoke(context.getFile(), context.getOffset());
        }

        public void updateParameterInfo(PsiElement owner, UpdateParameterInfoContext context) {
            // Once a hint is tied to a call, moving the caret into a different call closes the
            // hint instead of re-pointing it.
            if (context.getParameterOwner() != null && !owner.equals(context.getParameterOwner())) {
                context.removeHint();
                return;
            }
            context.setParameterOwner(owner);
            List<Object> forms = forms(owner);
            int shift = shift(forms);
            int before = 0;
            // Form 0 is the head, so counting starts at 1. An argument counts only if it ends
            // strictly before the caret, so with the caret touching its end it is still the
            // current one.
            for (int i = 1; i < forms.size(); i++) {
                if (((PsiElement) forms.get(i)).getTextRange().getEndOffset() < context.getOffset()) before++;
            }
            // For (.m obj a |) the forms are .m, obj and a, before is 2, shift is 1 and index is
            // 1. In (.m obj|) the index is -1 and no parameter is current.
            int index = before - shift;
            context.setCurrentParameter(index);
            // This is the number of arguments typed, or one past the current index if the caret is
            // beyond them: (foo a b |) has 2 arguments, index 2, count 3.
            int count = Math.max(forms.size() - 1 - shift, index + 1);
            Object highlighted = null;
            Object[] items = context.getObjectsToView();
            // A null view list is treated as empty.
            for (Object item : items == null ? new Object[0] : items) {
                int[] variadic = new int[1];
                int size = parameters((String) item, variadic).size();
                // A variadic arglist fits once count reaches its fixed parameters; a fixed arglist
                // fits only at exactly count. The first fit wins.
                if (variadic[0] >= 0 ? count >= variadic[0] : count == size) {
                    highlighted = item;
                    break;
                }
                // Until a fit is found, the fallback is the first arglist that can still hold the
                // current index.
                if (highlighted == null && (variadic[0] >= 0 || index < size)) highlighted = item;
            }
            // Null leaves no arglist highlighted.
            context.setHighlightedParameter(highlighted);
        }

        public String getParameterCloseChars() {
            return ")";
        }

        public boolean tracksParameterIndex() {
            return true;
        }

        public void updateUI(Object p, ParameterInfoUIContext context) {
            String text = (String) p;
            int index = context.getCurrentParameterIndex();
            int[] variadic = new int[1];
            List<int[]> parameters = parameters(text, variadic);
            // fixed is the number of parameters before &. For "[x & more]" it is 1, and more sits
            // at index 1.
            int fixed = variadic[0] >= 0 ? variadic[0] : parameters.size();
            int[] range = null;
            if (index >= 0 && index < fixed) range = parameters.get(index);
            else if (index >= fixed && variadic[0] >= 0 && parameters.size() > fixed) range = parameters.get(fixed);
            // Only a fixed arglist with no parameter at the current index is greyed out. Index -1
            // is never greyed out.
            boolean disabled = index >= 0 && variadic[0] < 0 && index >= parameters.size();
            // Bounds of -1 mean no highlighted range.
            context.setupUIComponentPresentation(text, range == null ? -1 : range[0], range == null ? -1 : range[1], disabled, false, false,
                                                 context.getDefaultParameterColor());
        }

        /** The forms of the call, its head first. */
        private static List<Object> forms(PsiElement call) {
            List<Object> forms = new ArrayList<Object>();
            for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(call)); s != null; s = s.next()) forms.add(s.first());
            return forms;
        }

        /** 1 where the first argument is the object of an instance method or the class of new, else 0. */
        private static int shift(List<Object> forms) {
            Object head = forms.get(0);
            // Only the bare symbol new counts; a qualified symbol named new does not.
            boolean isNew = head instanceof ClSymbol && !((ClSymbol) head).isQualified() && "new".equals(((ClSymbol) head).getName());
            // Where interop? is true for the head, the first argument is not counted as a
            // parameter.
            return isNew || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(head)) ? 1 : 0;
        }

        /** The arglists of the call: of the class's constructors for (new Foo ...), else of the head. */
        private static Object items(PsiElement call) {
            List<Object> forms = forms(call);
            Object head = forms.get(0);
            if (head instanceof ClSymbol && !((ClSymbol) head).isQualified() && "new".equals(((ClSymbol) head).getName())) {
                // (new) with no class yet gives no items.
                if (forms.size() < 2) return null;
                // Where find-class finds no class for the form, there are no items.
                Object psiClass = ((IFn) const__4.getRawRoot()).invoke(forms.get(1));
                return psiClass == null ? null : ((IFn) const__1.getRawRoot()).invoke(psiClass);
            }
            return ((IFn) const__1.getRawRoot()).invoke(head);
        }

        /**
         * The ranges, [start end), of the parameters in an arglist text: the forms inside its
         * brackets, a usage form's head left out, type hints (^tag) left out, and &amp; not counted
         * but noted: variadic[0] gets the index of the parameter after it, or -1.
         */
        static List<int[]> parameters(String text, int[] variadic) {
            List<int[]> parameters = new ArrayList<int[]>();
            // This stays -1 until an & is seen.
            variadic[0] = -1;
            int open = 0;
            while (open < text.length() && "[(".indexOf(text.charAt(open)) < 0) open++;
            boolean usage = open < text.length() && text.charAt(open) == '(';
            boolean first = true;
            boolean tag = false;
            int i = open + 1;
            while (i < text.length()) {
                char c = text.charAt(i);
                // Commas count as whitespace, as in Clojure.
                if (Character.isWhitespace(c) || c == ',') {
                    i++;
                    continue;
                }
                // The first closing bracket at this level ends the arglist; nested ones are
                // skipped whole by formEnd.
                if (c == ']' || c == ')') break;
                // ^ marks the next form as a type hint, which is skipped rather than counted.
                if (c == '^') {
                    tag = true;
                    i++;
                    continue;
                }
                int end = formEnd(text, i);
                if (tag) {
                    tag = false;
                } else if (usage && first) {
                    first = false;
                } else if (end == i + 1 && c == '&') {
                    variadic[0] = parameters.size();
                } else {
                    // A destructuring form such as {:keys [a b]} is one parameter, and its range
                    // covers the whole form.
                    parameters.add(new int[]{i, end});
                }
                i = end;
            }
            return parameters;
        }

        /** The end of the form that starts at start: a bracketed form, a string, or a token. */
        private static int formEnd(String text, int start) {
            char c = text.charAt(start);
            if (c == '"') {
                int i = start + 1;
                while (i < text.length() && text.charAt(i) != '"') i += text.charAt(i) == '\\' ? 2 : 1;
                // An unterminated string ends at the end of the text.
                return Math.min(i + 1, text.length());
            }
            // For #{...} the set is measured from its brace, so # and the set form one form.
            if (c == '#' && start + 1 < text.length() && text.charAt(start + 1) == '{') return formEnd(text, start + 1);
            if ("[({".indexOf(c) >= 0) {
                int depth = 0;
                int i = start;
                while (i < text.length()) {
                    char d = text.charAt(i);
                    // Strings are skipped whole, so brackets inside them are not counted.
                    if (d == '"') {
                        i = formEnd(text, i);
                        continue;
                    }
                    if ("[({".indexOf(d) >= 0) depth++;
                    // Any closer lowers the depth, matched or not, and the form ends when the
                    // depth returns to 0.
                    if ("])}".indexOf(d) >= 0 && --depth == 0) return i + 1;
                    i++;
                }
                // An unbalanced form runs to the end of the text.
                return text.length();
            }
            int i = start;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != ',' && "[](){}".indexOf(text.charAt(i)) < 0) i++;
            // The form is at least one character long, so a stray } or other stop character still
            // moves the scan forward.
            return Math.max(i, start + 1);
        }
    }
}
