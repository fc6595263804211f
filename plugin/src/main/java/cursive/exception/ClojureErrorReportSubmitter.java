/*
 * Turns IDE error events into one Clojure data map, prints it in Clojure reader syntax and POSTs
 * the text over HTTPS, reporting the outcome to the platform callback and as a notification.
 * submit gathers plugin and platform details and hands the events to createLoggingEvents, which
 * uses createThrowable for each exception chain; the keyword constants are the map keys shared by
 * all three. Notifications are queued with invokeLater so their UI work runs on the event dispatch
 * thread.
 */
package cursive.exception;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.diagnostic.AbstractMessage;
import com.intellij.diagnostic.ReportMessages;
import com.intellij.ide.DataManager;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.idea.IdeaApplicationInfo;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Attachment;
import com.intellij.openapi.diagnostic.ErrorReportSubmitter;
import com.intellij.openapi.diagnostic.IdeaLoggingEvent;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.diagnostic.SubmittedReportInfo;
import com.intellij.openapi.extensions.PluginDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.util.Consumer;
import com.intellij.util.net.HttpConfigurable;

import java.awt.Component;
import java.io.InputStream;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

public class ClojureErrorReportSubmitter extends ErrorReportSubmitter {
  private final static Logger LOG = Logger.getInstance(ClojureErrorReportSubmitter.class);

  /**
   * Map keys, interned once and printed as :platform-version and so on.
   */
  private static final Keyword PLATFORM_VERSION = Keyword.intern("platform-version");
  private static final Keyword PLUGIN_ID = Keyword.intern("plugin-id");
  private static final Keyword PLUGIN_VERSION = Keyword.intern("plugin-version");
  private static final Keyword ADDITIONAL_INFO = Keyword.intern("additional-info");
  private static final Keyword LOGGING_EVENTS = Keyword.intern("logging-events");
  private static final Keyword MESSAGE = Keyword.intern("message");
  private static final Keyword THROWABLE = Keyword.intern("throwable");
  private static final Keyword CAUSE = Keyword.intern("cause");
  private static final Keyword STACKTRACE = Keyword.intern("stacktrace");
  private static final Keyword FILE_NAME = Keyword.intern("file-name");
  private static final Keyword CLASS_NAME = Keyword.intern("class-name");
  private static final Keyword METHOD_NAME = Keyword.intern("method-name");
  private static final Keyword LINE_NUMBER = Keyword.intern("line-number");
  private static final Keyword ASSIGNEE = Keyword.intern("assignee");
  private static final Keyword ATTACHMENTS = Keyword.intern("attachments");
  private static final Keyword PATH = Keyword.intern("path");
  private static final Keyword BYTES = Keyword.intern("bytes");

  @Override
  public String getReportActionText() {
    return "Report to Cursive";
  }

  @Override
  public boolean submit(IdeaLoggingEvent[] events, String additionalInfo, Component parentComponent, Consumer<SubmittedReportInfo> consumer) {
    // Persistent maps never change in place: each assoc returns a new map, so every step must
    // reassign data.
    IPersistentMap data = PersistentHashMap.EMPTY;

    final PluginDescriptor descriptor = getPluginDescriptor();
    data = data.assoc(PLUGIN_ID, descriptor.getPluginId().getIdString());
    // Only an IdeaPluginDescriptor gives a version here; otherwise the :plugin-version key is
    // simply absent.
    if (descriptor instanceof IdeaPluginDescriptor) {
      data = data.assoc(PLUGIN_VERSION, ((IdeaPluginDescriptor)descriptor).getVersion());
    }
    data = data.assoc(PLATFORM_VERSION, IdeaApplicationInfo.getInstance().getBuild().asString());
    data = data.assoc(ADDITIONAL_INFO, additionalInfo);
    data = data.assoc(LOGGING_EVENTS, createLoggingEvents(events));
    String report = RT.printString(data);

    DataContext dataContext = DataManager.getInstance().getDataContext(parentComponent);
    // May be null when the component's data context holds no project; it is passed to the
    // notifications unchanged.
    final Project project = PlatformDataKeys.PROJECT.getData(dataContext);

    try {
      // Content-Length must count encoded bytes, not characters: one two-byte UTF-8 character
      // makes the length one more than the string's.
      byte[] postDataBytes = report.getBytes("UTF-8");
      final HttpConfigurable httpConfigurable = HttpConfigurable.getInstance();
      // Opening through HttpConfigurable applies the IDE's proxy settings; the cast holds because
      // the URL is https.
      final HttpsURLConnection conn = (HttpsURLConnection) httpConfigurable.openHttpConnection("https://reports.example/exceptions");
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Content-Type", "text/plain");
      conn.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
      conn.setDoOutput(true);
      conn.getOutputStream().write(postDataBytes);
      // For status codes of 400 and above HttpURLConnection throws here, so those end in the catch
      // block rather than the check below.
      final InputStream inputStream = conn.getInputStream();
      while (inputStream.read() != -1) ; // Drain the response body

      // Handles non-200 statuses that did not throw, such as 204.
      if (conn.getResponseCode() != 200) {
        notifyFailure("" + conn.getResponseCode() + " - " + conn.getResponseMessage(), project);
        consumer.consume(new SubmittedReportInfo(SubmittedReportInfo.SubmissionStatus.FAILED));
        return false;
      }
    } catch (Throwable t) {
      // Any failure, whether encoding, I/O or cast, is logged and shown with at most five top
      // stack frames joined by <br/>, since the notification text is HTML.
      LOG.error("Error submitting exception report:", t);
      StringBuilder error = new StringBuilder(t.toString());
      final StackTraceElement[] stackTrace = t.getStackTrace();
      for (int i = 0; i < 5 && i < stackTrace.length; i++) {
        error.append("<br/>");
        error.append(stackTrace[i].toString());
      }
      notifyFailure(error.toString(), project);
      consumer.consume(new SubmittedReportInfo(SubmittedReportInfo.SubmissionStatus.FAILED));
      return false;
    }
    notifySuccess(project);
    consumer.consume(new SubmittedReportInfo(SubmittedReportInfo.SubmissionStatus.NEW_ISSUE));
    return true;
  }

  /**
   * Queued with invokeLater so the notification is created on the event dispatch thread whatever
   * thread submit runs on.
   */
  private void notifySuccess(final Project project) {
    ApplicationManager.getApplication().invokeLater(new Runnable() {
      @Override
      public void run() {
        String text = "<html>Exception report submitted.<br/>Thank you for your feedback!</html>";
        Notification notification = ReportMessages.GROUP.createNotification("Success", text, NotificationType.INFORMATION, null);
        notification.notify(project);
      }
    });
  }

  /**
   * The message goes into the HTML body as is, so the <br/> separators built in submit render as
   * line breaks.
   */
  private void notifyFailure(final String message, final Project project) {
    ApplicationManager.getApplication().invokeLater(new Runnable() {
      @Override
      public void run() {
        String text = "<html>Failed to submit exception report:<br/>" + message + "</html>";
        Notification notification = ReportMessages.GROUP.createNotification("Failure", text, NotificationType.ERROR, null);
        notification.notify(project);
      }
    });
  }

  /**
   * Builds a vector with one map per event, in input order since cons on a vector appends at the
   * end; optional entries such as assignee, attachments and throwable are left out rather than
   * stored as nil.
   */
  private Object createLoggingEvents(IdeaLoggingEvent[] events) {
    IPersistentVector ret = PersistentVector.EMPTY;
    for (IdeaLoggingEvent event : events) {
      IPersistentMap map = PersistentHashMap.EMPTY;
      map = map.assoc(MESSAGE, event.getMessage());
      final Object data = event.getData();
      if (data instanceof AbstractMessage) {
        final Integer assigneeId = ((AbstractMessage)data).getAssigneeId();
        if (assigneeId != null) map = map.assoc(ASSIGNEE, assigneeId);
        IPersistentVector attachments = PersistentVector.EMPTY;
        // Each attachment becomes a map of its path and the Base64 text of its display text's
        // bytes, so its content fits inside the printed text report.
        for (Attachment attachment : ((AbstractMessage)data).getAttachments()) {
          attachments = attachments.cons(
            RT.map(PATH, attachment.getPath(), BYTES, Base64.getEncoder().encodeToString(Attachment.getBytes(attachment.getDisplayText())))
          );
        }
        // An empty attachment vector is dropped, so the key appears only when there is something
        // to send.
        if (attachments.count() > 0) map = map.assoc(ATTACHMENTS, attachments);
      }
      final Throwable throwable = event.getThrowable();
      if (throwable != null) {
        map = map.assoc(THROWABLE, createThrowable(throwable));
      }
      ret = ret.cons(map);
    }
    return ret;
  }

  /**
   * Describes one exception and recurses into getCause, so a chain A caused by B caused by C
   * yields three maps nested under :cause; the class name is stored under the :throwable key.
   */
  private Object createThrowable(Throwable throwable) {
    IPersistentMap ret = PersistentHashMap.EMPTY;
    ret = ret.assoc(MESSAGE, throwable.getMessage());
    ret = ret.assoc(THROWABLE, throwable.getClass().getName());
    if (throwable.getCause() != null) {
      ret = ret.assoc(CAUSE, createThrowable(throwable.getCause()));
    }
    IPersistentVector trace = PersistentVector.EMPTY;
    // Frames keep stack order, innermost call first; line-number is whatever the JVM reports,
    // which is negative when unknown.
    for (StackTraceElement element : throwable.getStackTrace()) {
      trace = trace.cons(
        RT.map(FILE_NAME, element.getFileName(),
               CLASS_NAME, element.getClassName(),
               METHOD_NAME, element.getMethodName(),
               LINE_NUMBER, element.getLineNumber())
      );
    }
    return ret.assoc(STACKTRACE, trace);
  }
}
