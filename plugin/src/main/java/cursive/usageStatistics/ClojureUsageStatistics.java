/*
 * Holds the usage counts as one immutable Clojure map in an application-level service that the IDE
 * saves to, and restores from, an XML file in its config directory, with roaming disabled.
 * Statistics and StatisticsSender read and replace the map while holding lock, and saving and
 * loading hold it too.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.RoamingType;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.diagnostic.Logger;

import cursive.settings.ClojureJDOMExternalizer;

import org.jdom.Element;
import org.jetbrains.annotations.Nullable;

@State(
    name = "ClojureUsageStatistics",
    storages = {
        @Storage(
                id = "ClojureUsageStatistics",
                file = "$APP_CONFIG$/ClojureUsageStatistics.xml",
                roamingType = RoamingType.DISABLED
        )
    }
)
public class ClojureUsageStatistics implements PersistentStateComponent<Element> {

    private static final Logger logger = Logger.getInstance(ClojureUsageStatistics.class);

    // Every reader and writer of state synchronizes on this object; the map is never changed in
    // place, only swapped for a new one.
    public final Object lock = new Object();
    public IPersistentMap state = PersistentHashMap.EMPTY;

    public static ClojureUsageStatistics getInstance() {
        return ServiceManager.getService(ClojureUsageStatistics.class);
    }

    @Nullable
    @Override
    public Element getState() {
        Element childElement = new Element("UsageStatistics");
        // A failure is logged and the element is still returned, possibly with only part of the
        // map written.
        try {
            synchronized (lock) {
                ClojureJDOMExternalizer.write(childElement, state);
            }
        } catch (Exception e) {
            logger.error("Error serializing usage statistics", e);
        }
        return childElement;
    }

    @Override
    public void loadState(Element element) {
        try {
            synchronized (lock) {
                // The stored root must read back as a map; otherwise the cast throws, the error is
                // logged and the previous state stays.
                state = (IPersistentMap) ClojureJDOMExternalizer.read(element);
            }
        } catch (Exception e) {
            logger.error("Error reading usage statistics", e);
        }
    }
}
