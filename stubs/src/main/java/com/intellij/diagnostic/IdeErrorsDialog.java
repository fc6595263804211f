// Stand-in for IntelliJ's com.intellij.diagnostic.IdeErrorsDialog: shows an uncaught error of a plug-in and offers to send it through the plug-in's errorHandler; on the launcher's terminal.
package com.intellij.diagnostic;

import com.intellij.idea.Console;
import com.intellij.ide.plugins.PluginManager;
import com.intellij.openapi.diagnostic.ErrorReportSubmitter;
import com.intellij.openapi.diagnostic.IdeaLoggingEvent;
import com.intellij.openapi.diagnostic.SubmittedReportInfo;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.PluginId;

import java.net.URL;
import java.security.CodeSource;

import org.jdom.input.SAXBuilder;

public class IdeErrorsDialog {
    public static final ExtensionPointName<ErrorReportSubmitter> ERROR_HANDLER_EP = ExtensionPointName.create("com.intellij.errorHandler");

    /**
     * Where the error was thrown in the plug-in's code (a frame of a class from the folder or jar that holds its
     * META-INF/plugin.xml), asks whether to send it with the plug-in's errorHandler, and a line of additional
     * information; prints the outcome.
     */
    public static void report(Throwable error) {
        PluginId plugin = findPluginId(error);
        if (plugin == null) return;
        ErrorReportSubmitter submitter = getSubmitter(plugin);
        if (submitter == null) return;
        Console.out.println("The error came from plug-in " + plugin.getIdString() + ". " + submitter.getReportActionText() + "? (yes/no)");
        String answer = Console.readLine();
        if (answer == null || !answer.trim().equalsIgnoreCase("yes")) return;
        Console.out.println("Additional information (one line):");
        String info = Console.readLine();
        IdeaLoggingEvent event = new IdeaLoggingEvent(String.valueOf(error.getMessage()), error);
        submitter.submit(new IdeaLoggingEvent[]{event}, info == null ? "" : info.trim(), null,
                         (SubmittedReportInfo result) -> Console.out.println("report: " + (result.getStatus() == SubmittedReportInfo.SubmissionStatus.FAILED ? "failed" : "sent")));
    }

    public static ErrorReportSubmitter getSubmitter(PluginId plugin) {
        if (!Extensions.getRootArea().hasExtensionPoint(ERROR_HANDLER_EP.getName())) return null;
        for (ErrorReportSubmitter submitter : Extensions.getExtensions(ERROR_HANDLER_EP)) {
            if (submitter.getPluginDescriptor() != null && plugin.equals(submitter.getPluginDescriptor().getPluginId())) return submitter;
        }
        return null;
    }

    /** The plug-in whose classes are in the error's stack, causes included. */
    public static PluginId findPluginId(Throwable error) {
        // Only the first plugin.xml this class loader finds counts, so at most one plug-in;
        // IntelliJ maps each class to its own plug-in.
        URL descriptor = IdeErrorsDialog.class.getClassLoader().getResource("META-INF/plugin.xml");
        if (descriptor == null) return null;
        String root = descriptor.toString().substring(0, descriptor.toString().length() - "META-INF/plugin.xml".length());
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("com.intellij.")) continue;
                try {
                    CodeSource source = Class.forName(frame.getClassName(), false, IdeErrorsDialog.class.getClassLoader()).getProtectionDomain().getCodeSource();
                    if (source == null || source.getLocation() == null) continue;
                    String location = source.getLocation().toString();
                    if (root.equals(location) || root.equals("jar:" + location + "!/")) {
                        return new PluginManager.Descriptor(new SAXBuilder().build(descriptor).getRootElement()).getPluginId();
                    }
                } catch (java.io.IOException | org.jdom.JDOMException e) {
                    throw new IllegalStateException("Cannot read " + descriptor, e);
                } catch (ClassNotFoundException | LinkageError e) {
                    // a frame of a generated class: the next frame tells
                }
            }
        }
        return null;
    }
}
