package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

/**
 * (combo-box-for key parameter): the combo box that sets the style of the form key: the specific
 * styles by their labels ("Indent" for :only-indent), then the numbers of parameters 0 to 9 (and
 * parameter itself where it is larger), parameter selected. It is named after key.
 * <pre>
 * (let [selected (get specific-styles parameter (str parameter))
 *       items (distinct (concat (vals specific-styles) (map str (range 10)) [selected]))
 *       combo-box (ComboBox. ^"[Ljava.lang.String;" (apply string-array items))]
 *   (.setName combo-box (str key))
 *   (.setSelectedItem combo-box selected)
 *   combo-box)
 * </pre>
 */
public final class style$combo_box_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "specific-styles");
    public static final Var const__1 = RT.var("clojure.core", "distinct");
    public static final Var const__2 = RT.var("clojure.core", "concat");
    public static final Var const__3 = RT.var("clojure.core", "vals");
    public static final Var const__4 = RT.var("clojure.core", "map");
    public static final Var const__5 = RT.var("clojure.core", "str");
    public static final Var const__6 = RT.var("clojure.core", "range");
    public static final Var const__7 = RT.var("clojure.core", "apply");
    public static final Var const__8 = RT.var("cursive.style", "string-array");

    public Object invoke(Object key, Object parameter) {
        // The label for parameter is a specific style's label, else its string. For example, 3
        // gives "3" and 12 gives "12".
        Object selected = RT.get(const__0.getRawRoot(), parameter, ((IFn) const__5.getRawRoot()).invoke(parameter));
        // selected is appended, then distinct drops it if already present. So 12 adds one extra
        // item "12" at the end, while 3 adds nothing.
        Object items = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(const__0.getRawRoot()),
                ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(10L)),
                RT.vector(selected)));
        ComboBox comboBox = new ComboBox((String[]) ((IFn) const__7.getRawRoot()).invoke(const__8.getRawRoot(), items));
        // The name is str of the key, for example ":ns/form".
        comboBox.setName((String) ((IFn) const__5.getRawRoot()).invoke(key));
        // selected is always among the items, so it is always selectable.
        comboBox.setSelectedItem(selected);
        return comboBox;
    }
}
