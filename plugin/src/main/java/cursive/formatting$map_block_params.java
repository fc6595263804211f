package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (map-block-params element settings): "Creates blocks for a map. The values are aligned if
 * configured to do so in the settings." (::align-maps: on an alignment that shifts right to the
 * longest key).
 * <pre>
 * (map-like-block-params element (no-wrap) (when (::align-maps settings) (shifting-alignment)))
 * </pre>
 */
public final class formatting$map_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__1 = RT.var("cursive.formatting", "no-wrap");
    public static final Var const__2 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Keyword const__3 = RT.keyword("cursive.formatting", "align-maps");

    public Object invoke(Object element, Object settings) {
        // A new shifting alignment per map lines values up only within this map. nil leaves them
        // unaligned.
        Object valueAlign = RT.booleanCast(RT.get(settings, const__3)) ? ((IFn) const__2.getRawRoot()).invoke() : null;
        // Keys get no-wrap, so each key stays where it was written.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(), valueAlign);
    }
}
