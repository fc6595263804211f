/*
 * Keeps a settings map in a Clojure Atom and persists it as one XML element: getState prints the
 * current value with pr-str under the subclass's tag, and loadState parses that text with the EDN
 * reader, falling back to the default map on failure, then calls the onStateLoaded hook.
 */
package cursive.config;

import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.diagnostic.Logger;

import org.jdom.Element;
import org.jetbrains.annotations.Nullable;

public abstract class ClojureSettingsComponent implements PersistentStateComponent<Element> {
    private static final Logger logger = Logger.getInstance(ClojureSettingsComponent.class);

    private static final class Vars {
        private static final Var writeSettings = RT.var("clojure.core", "pr-str");
        private static final Var readSettings = RT.var("clojure.edn", "read-string");
    }

    /**
     * Filled from getDefaultState during construction, so a subclass override runs before the
     * subclass's own fields are initialised.
     */
    public Atom state = new Atom(getDefaultState());

    public ILookup getDefaultState() {
        return RT.map();
    }

    public abstract String getTagName();

    public void onStateLoaded() {
    }

    @Nullable
    public Element getState()
    {
        Element state = new Element(getTagName());
        state.addContent((String)Vars.writeSettings.invoke(this.state.deref()));

        state.setAttribute("timestamp", new Long(System.currentTimeMillis()).toString());
        return state;
    }

    public void loadState(Element state)
    {
        try
        {
            this.state.reset(Vars.readSettings.invoke(state.getText()));
        }
        catch(Exception ex)
        {
            logger.error("Error loading state", ex);
            this.state.reset(getDefaultState());
        }
        onStateLoaded();
    }
}
