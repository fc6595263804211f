package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * (implement-type-methods editor instance selected): inserts a body for each PsiMethod of selected
 * into instance, a deftype, defrecord or reify form, in a write action: "(name [this a b])", one a
 * line, in the section of the interface that declares the method (or, for a method of a
 * super-interface, of the interface named in the form that extends it; Object's under Object),
 * after its last method;
 * methods of classes the form does not name yet go at its end, after their class's name (Object,
 * java.lang's by their short name, others fully qualified). One body per name and arity. Then the
 * form is reformatted.
 * <pre>
 * (let [psi-class (second (class/find-class instance))
 *       named (filter #(insert-point instance %) (.getSupers psi-class))
 *       section (fn [m] (let [c (.getContainingClass m)]
 *                         (or (first (filter #(or (same? % c) (and (.isInterface c) (.isInheritor % c true)))
 *                                            named))
 *                             c)))
 *       groups (group-by section (distinct-by (juxt #(.getName %) arity) selected))
 *       end (closing-offset instance)
 *       edits (reduce (fn [edits [cls methods]]
 *                       (let [text (str/join "\n" (map #(new-method-text % true) methods))]
 *                         (if-let [offset (insert-point instance cls)]
 *                           (assoc edits offset (str (get edits offset) "\n" text))
 *                           (assoc edits end (str (get edits end) "\n" (class-name cls) "\n" text)))))
 *                     (sorted-map) groups)]
 *   (insert-all editor instance edits))
 * </pre>
 */
public final class override$implement_type_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "find-class");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.override", "insert-point");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.override", "new-method-text");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.override", "arity");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.override", "needs-newline?");
    public static final Var const__5 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__6 = RT.var("cursive.psi", "end-offset");
    public static final Var const__7 = RT.var("cursive.psi", "start-offset");
    public static final Var const__8 = RT.var("cursive.editor", "reformat-text");

    public Object invoke(Object editor, Object instance, Object selected) {
        // Only the class is needed here; element 0, the form, is already instance.
        PsiClass psiClass = (PsiClass) RT.nth(((IFn) const__0.getRawRoot()).invoke(instance), 1);
        List<PsiClass> named = new ArrayList<PsiClass>();
        // Only supertypes that the form names get a section of their own. Methods of the others
        // are appended with their class name.
        for (PsiClass superClass : psiClass.getSupers()) {
            if (((IFn) const__1.getRawRoot()).invoke(instance, superClass) != null) {
                named.add(superClass);
            }
        }
        // LinkedHashMap keeps sections in the order their first method was selected, and that
        // order is the order of the inserted text.
        Map<PsiClass, List<PsiMethod>> groups = new LinkedHashMap<PsiClass, List<PsiMethod>>();
        for (PsiMethod method : distinct(selected)) {
            PsiClass section = section(named, method.getContainingClass());
            List<PsiMethod> methods = groups.get(section);
            if (methods == null) {
                methods = new ArrayList<PsiMethod>();
                groups.put(section, methods);
            }
            methods.add(method);
        }
        // This is read once, before any insertion. insertAll applies edits from the last offset
        // backwards, so this offset stays valid.
        int end = closingOffset(instance);
        TreeMap<Integer, String> edits = new TreeMap<Integer, String>();
        for (Map.Entry<PsiClass, List<PsiMethod>> group : groups.entrySet()) {
            StringBuilder text = new StringBuilder();
            for (PsiMethod method : group.getValue()) {
                text.append('\n').append(((IFn) const__2.getRawRoot()).invoke(method, Boolean.TRUE));
            }
            // offset is the end of the section's last method. Two sections resolving to one offset
            // have their texts joined by add.
            Object offset = ((IFn) const__1.getRawRoot()).invoke(instance, group.getKey());
            if (offset != null) {
                add(edits, RT.intCast(offset), text.toString());
            } else {
                // A class the form does not name yet gets its name on its own line, then its
                // methods: "\nRunnable\n(run [this])".
                add(edits, end, "\n" + className(group.getKey()) + text);
            }
        }
        return insertAll((Editor) editor, instance, edits);
    }

    /** One method of each name and arity among methods, in their order. */
    static List<PsiMethod> distinct(Object methods) {
        // The key is name and arity, e.g. "compare/2". The first method with a key wins, so
        // overloads of one arity from different supertypes give one body.
        List<PsiMethod> result = new ArrayList<PsiMethod>();
        Set<String> seen = new HashSet<String>();
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            PsiMethod method = (PsiMethod) s.first();
            if (seen.add(method.getName() + "/" + ((IFn) const__3.getRawRoot()).invoke(method))) {
                result.add(method);
            }
        }
        return result;
    }

    /**
     * The class among named that is declaring, or, for an interface, extends it; else declaring
     * itself (Object's methods go under Object).
     */
    static PsiClass section(List<PsiClass> named, PsiClass declaring) {
        // areElementsEquivalent is used because two PSI objects may stand for the same class.
        for (PsiClass cls : named) {
            if (cls.getManager().areElementsEquivalent(cls, declaring)
                || (declaring.isInterface() && cls.isInheritor(declaring, true))) {
                return cls;
            }
        }
        return declaring;
    }

    /** The name a form writes cls by: short for java.lang's classes, else fully qualified. */
    static String className(PsiClass cls) {
        String fqn = cls.getQualifiedName();
        // Only direct members of java.lang are shortened. java.lang.reflect.InvocationHandler
        // stays fully qualified, because its fqn is not "java.lang.InvocationHandler".
        return fqn != null && fqn.equals("java.lang." + cls.getName()) ? cls.getName() : fqn;
    }

    /** The offset of the closing bracket of form, or its end where it is not closed. */
    static int closingOffset(Object form) {
        Object brace = ((IFn) const__5.getRawRoot()).invoke(form);
        // The text goes before the closing bracket, inside the form. An unclosed form takes it at
        // its end.
        return brace != null ? ((PsiElement) brace).getTextRange().getStartOffset()
                             : RT.intCast(((IFn) const__6.getRawRoot()).invoke(form));
    }

    /**
     * Texts for the same offset are joined in the order they were added.
     */
    static void add(TreeMap<Integer, String> edits, int offset, String text) {
        String before = edits.get(offset);
        edits.put(offset, before == null ? text : before + text);
    }

    /**
     * Inserts each text of edits (offset -> text, each text starting with a newline) into the
     * editor's document, the last offset first so that the others stay where they are (the
     * newline dropped where the line is blank up to the offset: needs-newline?), then reformats
     * form's text as it is afterwards. Returns the number of characters inserted.
     */
    static Object insertAll(Editor editor, Object form, TreeMap<Integer, String> edits) {
        Document document = editor.getDocument();
        // start and end are read before the edits. Every edit lies within the form, so afterwards
        // the form spans start to end + inserted: 100..160 with 25 characters inserted is
        // reformatted as 100..185.
        int start = RT.intCast(((IFn) const__7.getRawRoot()).invoke(form));
        int end = RT.intCast(((IFn) const__6.getRawRoot()).invoke(form));
        int inserted = 0;
        // Edits go from the highest offset down, so each insertion leaves the lower offsets, and
        // the text before them, unchanged.
        for (Map.Entry<Integer, String> edit : edits.descendingMap().entrySet()) {
            String text = edit.getValue();
            if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(editor, edit.getKey()))) {
                // The line is blank up to the offset, so the leading newline would leave an empty
                // line; it is dropped.
                text = text.substring(1);
            }
            document.replaceString(edit.getKey(), edit.getKey(), text);
            inserted += text.length();
        }
        ((IFn) const__8.getRawRoot()).invoke(editor, start, end + inserted);
        return inserted;
    }
}
