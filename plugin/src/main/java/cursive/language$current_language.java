package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (current-language element): "If the element language context is :cljc or :cljx, returns the
 * current language if set. Otherwise, returns the context language."
 */
public final class language$current_language extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "context-language");
    public static final Keyword const__1 = RT.keyword(null, "cljc");
    public static final Keyword const__2 = RT.keyword(null, "cljx");
    public static final Var const__3 = RT.var("cursive.language", "*current-language*");

    public Object invoke(Object element) {
        Object context = ((IFn) const__0.getRawRoot()).invoke(element);
        if (Util.equiv(const__1, context) || Util.equiv(const__2, context)) {
            Object current = const__3.get();
            return current != null ? current : context;
        }
        return context;
    }
}
