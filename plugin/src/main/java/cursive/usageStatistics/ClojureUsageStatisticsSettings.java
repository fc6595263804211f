/*
 * Keeps the user's sending choices and bookkeeping as public fields of an application-level
 * service stored in the IDE config directory, with roaming disabled. getState hands the instance
 * itself to the serializer, and loadState copies a loaded instance's values onto this one.
 */
package cursive.usageStatistics;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.RoamingType;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

@State(
    name = "ClojureUsageStatisticsSettings",
    storages = {
        @Storage(
                id = "Clojure",
                file = "$APP_CONFIG$/ClojureUsageStatisticsSettings.xml",
                roamingType = RoamingType.DISABLED
        )
    }
)
public class ClojureUsageStatisticsSettings implements PersistentStateComponent<ClojureUsageStatisticsSettings> {

    public static ClojureUsageStatisticsSettings getInstance() {
        return ServiceManager.getService(ClojureUsageStatisticsSettings.class);
    }

    public boolean sendingAllowed = true;
    public int sendingFrequency = WEEKLY;
    // A fresh random id and the current time are the defaults until stored values are loaded, so
    // with no stored file the first send waits one full period.
    public String id = UUID.randomUUID().toString();
    public long lastSendTime = System.currentTimeMillis();

    // These values index StatisticsSender.periodMillis, so they must stay 0, 1 and 2 in that
    // order.
    public static final int DAILY = 0;
    public static final int WEEKLY = 1;
    public static final int MONTHLY = 2;

    @Nullable
    @Override
    public ClojureUsageStatisticsSettings getState() {
        return this;
    }

    @Override
    public void loadState(ClojureUsageStatisticsSettings state) {
        XmlSerializerUtil.copyBean(state, this);
    }
}
