package cursive.leiningen;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.progress.Progressive;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.progress.impl.BackgroundableProcessIndicator;
import com.intellij.openapi.progress.util.ProgressIndicatorBase;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.impl.ProjectLifecycleListener;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.messages.MessageBusConnection;
import com.intellij.util.net.HttpConfigurable;
import cursive.leiningen.settings.LeiningenRunnerSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the Leiningen support shares: the standard arguments of every call into the Leiningen shim,
 * error notifications, background tasks and running on the right thread.
 */
public class LeiningenUtil {
    private static final Logger LOG = Logger.getInstance(LeiningenUtil.class);

    /** The notification group of Leiningen's messages (IndicatorBridge uses it too). */
    public static final String NOTIFICATION_GROUP = "Leiningen";

    /**
     * The IDE settings that Leiningen, run as a command, would read from its environment, for the
     * shim's cursive.leiningen.init/apply-standard-args!: "gpg-path" (LEIN_GPG, from the Leiningen
     * settings page), and where the IDE uses an HTTP proxy, "http-proxy"
     * (http://login:password@host:port, for http_proxy and https_proxy) and "http-no-proxy" (the
     * proxy exceptions separated by |, for http_no_proxy).
     */
    public static Map<String, Object> standardArgs() {
        Map<String, Object> args = new HashMap<String, Object>();
        LeiningenRunnerSettings runnerSettings = LeiningenRunnerSettings.getInstance();
        if (runnerSettings != null && !StringUtil.isEmptyOrSpaces(runnerSettings.getGpgPath())) {
            args.put("gpg-path", runnerSettings.getGpgPath());
        }
        HttpConfigurable http = HttpConfigurable.getInstance();
        if (http != null && http.USE_HTTP_PROXY && !StringUtil.isEmptyOrSpaces(http.PROXY_HOST)) {
            StringBuilder proxy = new StringBuilder("http://");
            if (http.PROXY_AUTHENTICATION && http.PROXY_LOGIN != null) {
                proxy.append(http.PROXY_LOGIN).append(':').append(StringUtil.notNullize(http.getPlainProxyPassword())).append('@');
            }
            proxy.append(http.PROXY_HOST).append(':').append(http.PROXY_PORT);
            args.put("http-proxy", proxy.toString());
            if (!StringUtil.isEmptyOrSpaces(http.PROXY_EXCEPTIONS)) {
                args.put("http-no-proxy", StringUtil.join(StringUtil.split(http.PROXY_EXCEPTIONS, ","), "|"));
            }
        }
        return args;
    }

    /** Shows an error notification of the Leiningen group, not tied to a project. */
    public static void notifyError(String title, String message) {
        Notifications.Bus.notify(new Notification(NOTIFICATION_GROUP, title, message, NotificationType.ERROR), null);
    }

    /** Shows what went wrong in a Leiningen operation of the project, and logs it. */
    public static void notifyError(Exception e, Project project) {
        LOG.warn(e);
        Notifications.Bus.notify(new Notification(NOTIFICATION_GROUP, "Leiningen error", message(e), NotificationType.ERROR), project);
    }

    /**
     * The messages of an exception and its causes, each once: the shim wraps what Leiningen
     * threw, so the telling message is often a cause's.
     */
    static String message(Throwable e) {
        Set<String> messages = new LinkedHashSet<String>();
        for (Throwable t = e; t != null && t.getCause() != t; t = t.getCause()) {
            String message = t.getMessage();
            if (!StringUtil.isEmptyOrSpaces(message)) messages.add(message.trim());
        }
        if (messages.isEmpty()) return e.getClass().getName();
        List<String> lines = new ArrayList<String>(messages);
        return StringUtil.join(lines, "\n");
    }

    /**
     * Runs the runnable on the event thread and waits for it, unless the project is gone by then;
     * on the event thread it runs at once.
     */
    public static void invokeAndWait(final Project project, ModalityState state, final Runnable runnable) {
        if (project.isDisposed()) return;
        Application application = ApplicationManager.getApplication();
        if (application.isDispatchThread()) {
            runnable.run();
        } else {
            application.invokeAndWait(new Runnable() {
                public void run() {
                    if (!project.isDisposed()) runnable.run();
                }
            }, state);
        }
    }

    /**
     * Runs the runnable once the project is initialised: now if it is, else when its components
     * have been created. Nothing runs for a disposed project.
     */
    public static void runWhenInitialized(final Project project, final Runnable runnable) {
        if (project.isDisposed()) return;
        if (project.isInitialized()) {
            runnable.run();
            return;
        }
        final MessageBusConnection connection = project.getMessageBus().connect(project);
        connection.subscribe(ProjectLifecycleListener.TOPIC, new ProjectLifecycleListener.Adapter() {
            @Override
            public void projectComponentsInitialized(Project initialized) {
                if (initialized != project) return;
                connection.disconnect();
                if (!project.isDisposed()) runnable.run();
            }
        });
    }

    /**
     * Runs the task in the background with the given title, cancellable, and returns at once. The
     * task gets an indicator that keeps its texts and fraction, shown in the status bar, where the
     * user can cancel it.
     */
    public static void runTask(Project project, final Progressive task, String title, PerformInBackgroundOption option) {
        Task.Backgroundable backgroundable = new Task.Backgroundable(project, title, true, option) {
            public void run(ProgressIndicator indicator) {
                task.run(indicator);
            }
        };
        ProgressIndicatorBase indicator = new BackgroundableProcessIndicator(backgroundable);
        indicator.setText(title);
        ProgressManager.getInstance().runProcessWithProgressAsynchronously(backgroundable, indicator);
    }
}
