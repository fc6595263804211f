/*
 * Mutable holder of public fields for the Clojure compiler settings, with their defaults; the
 * extension implementation reads these fields directly.
 */
package cursive.jps.model.impl;

import java.util.ArrayList;
import java.util.List;

public class JpsClojureCompilerSettingsState {

    /**
     * Mode values stored in NS_TO_COMPILE, which starts as NONE (0).
     */
    public static final int NONE = 0;
    public static final int ALL = 1;
    public static final int SPECIFY = 2;
    public static final int EXCLUSION = 3;

    public int NS_TO_COMPILE = NONE;

    public List<String> NAMESPACES = new ArrayList<String>();

    public boolean CLOJURE_BEFORE = false;

    public boolean SHOW_REFLECTION_WARNINGS = false;

    public boolean ONLY_WITHIN_PROJECT = true;

    public boolean DISABLE_LOCALS_CLEARING = false;
}
