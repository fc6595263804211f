/*
 * Sends the collected usage counts to a remote statistics endpoint on a repeating timer.
 * initialiseSending must run first: it creates the Alarm on a pooled thread, owned by the given
 * parent, and starts a check every 10 minutes that sends only when the user allows it and the
 * chosen period has passed since lastSendTime. sendNow takes the current map out of
 * ClojureUsageStatistics, wraps it with instance, version and system details, prints it as Clojure
 * data and POSTs it over HTTPS. On failure the taken map is put back.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.openapi.Disposable;
import com.intellij.idea.IdeaApplicationInfo;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.util.SystemInfoRt;
import com.intellij.ui.LicensingFacade;
import com.intellij.util.Alarm;
import com.intellij.util.net.HttpConfigurable;

import java.io.InputStream;

import javax.net.ssl.HttpsURLConnection;

public class StatisticsSender {

    private static final Logger LOG = Logger.getInstance(StatisticsSender.class);

    private static final Keyword INSTANCE_ID = Keyword.intern("instance-id");
    private static final Keyword PLATFORM_VERSION = Keyword.intern("platform-version");
    private static final Keyword PLUGIN_VERSION = Keyword.intern("plugin-version");
    private static final Keyword OS_NAME = Keyword.intern("os-name");
    private static final Keyword OS_VERSION = Keyword.intern("os-version");
    private static final Keyword JAVA_VERSION = Keyword.intern("java-version");
    private static final Keyword STATISTICS_VERSION = Keyword.intern("statistics-version");
    private static final Keyword STATISTICS = Keyword.intern("statistics");
    private static final Keyword IS_PERSONAL = Keyword.intern("personal?");

    /**
     * Minutes between checks; 1000 * 60 * 10 gives a 600,000 ms alarm delay.
     */
    private static final int DELAY_IN_MIN = 10;
    /**
     * Indexed by ClojureUsageStatisticsSettings.sendingFrequency (0, 1, 2); weekly is 7 *
     * 86,400,000 = 604,800,000 ms.
     */
    private static final long[] periodMillis =
            {
                    24L * 60L * 60L * 1000,             // daily
                    7L * 24L * 60L * 60L * 1000,        // weekly
                    30L * 24L * 60L * 60L * 1000        // monthly
            };

    /**
     * Null until initialiseSending runs, so sendAfterDelay must not be called before it.
     */
    private Alarm alarm;

    public static StatisticsSender getInstance() {
        return ServiceManager.getService(StatisticsSender.class);
    }

    public void initialiseSending(Disposable parent)
    {
        alarm = new Alarm(Alarm.ThreadToUse.POOLED_THREAD, parent);
        sendAfterDelay();
    }

    /**
     * Sends the usage data if the user permits it and if we've not sent recently.
     * Note that:
     *  - errors during send are eaten, but the data are returned to the current usage stats
     *
     */
    private void sendAfterDelay() {
        // Each run schedules the next one in finally, so the chain keeps going after a failed
        // check or a send that throws.
        alarm.addRequest(new Runnable() {
            @Override
            public void run() {
                try {
                    ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
                    if (settings.sendingAllowed && isTimeToSend(settings)) {
                        sendNow();
                    }
                } finally {
                    sendAfterDelay();
                }
            }
        }, 1000 * 60 * DELAY_IN_MIN);
    }

    private boolean isTimeToSend(ClojureUsageStatisticsSettings settings) {
        long timeDelta = System.currentTimeMillis() - settings.lastSendTime;
        // Math.abs makes a clock set backwards count as well: a lastSendTime more than one period
        // in the future also triggers a send. With weekly sending and a send 8 days ago,
        // 691,200,000 > 604,800,000, so it sends.
        return (Math.abs(timeDelta) > periodMillis[settings.sendingFrequency]);
    }

    public void sendNow() {
        ClojureUsageStatistics usageStatistics = ClojureUsageStatistics.getInstance();
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();

        IPersistentMap statistics;

        // The map is taken and replaced with an empty one under the lock, so events during the
        // network call collect in the new map and are not sent twice.
        synchronized (usageStatistics.lock) {
            statistics = usageStatistics.state;
            usageStatistics.state = PersistentHashMap.EMPTY;
        }

        IdeaPluginDescriptor descriptor = PluginManager.getPlugin(PluginId.getId("com.cursiveclojure.cursive"));

        IPersistentMap data = PersistentHashMap.EMPTY;
        data = data.assoc(INSTANCE_ID, settings.id);
        data = data.assoc(PLUGIN_VERSION, descriptor.getVersion());
        data = data.assoc(PLATFORM_VERSION, IdeaApplicationInfo.getInstance().getBuild().asString());
        data = data.assoc(OS_NAME, SystemInfoRt.OS_NAME);
        data = data.assoc(OS_VERSION, SystemInfoRt.OS_VERSION);
        // Falls back to "-" when the runtime version property is unset.
        data = data.assoc(JAVA_VERSION, System.getProperty("java.runtime.version", "-"));
        data = data.assoc(STATISTICS_VERSION, 2);
        data = data.assoc(STATISTICS, statistics);
        LicensingFacade facade = LicensingFacade.getInstance();
        // The personal flag is present only when a licensing facade exists, and is true when its
        // restriction messages include that exact text.
        if(facade != null)
            data = data.assoc(IS_PERSONAL, facade.getLicenseRestrictionsMessages().contains("Personal License"));
        String report = RT.printString(data);

        try {
            // Content-Length is the byte count of the UTF-8 text, which exceeds the character
            // count when non-ASCII characters appear.
            byte[] postDataBytes = report.getBytes("UTF-8");

            HttpConfigurable httpConfigurable = HttpConfigurable.getInstance();
            HttpsURLConnection conn =
                    (HttpsURLConnection) httpConfigurable.openHttpConnection("https://updates.stats-host.example/statistics");
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/plain");
            conn.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
            conn.setDoOutput(true);
            conn.getOutputStream().write(postDataBytes);

            // The response body is read and discarded. For HTTP error statuses getInputStream
            // throws, so those reach the catch block rather than the status check.
            InputStream inputStream = conn.getInputStream();
            while(inputStream.read() != -1)
            {
                /* Skip! */
            }

            // Only a 200 answer updates lastSendTime; otherwise the time stays old, so the next
            // 10-minute check tries again with the restored map.
            if (conn.getResponseCode() != 200) {
                LOG.error("Error sending statistics: " + conn.getResponseCode() + " - " + conn.getResponseMessage());
                synchronized (usageStatistics.lock) {
                    usageStatistics.state = statistics;
                }
            } else {
                LOG.info("Cursive statistics sent successfully.");
                settings.lastSendTime = System.currentTimeMillis();
            }
        } catch (Throwable t) {
            LOG.warn("Error sending statistics: ", t);
            synchronized (usageStatistics.lock) {
                usageStatistics.state = statistics;
            }
        }
    }
}
