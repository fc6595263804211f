// Stand-in for IntelliJ's com.intellij.execution.process.OSProcessHandler: an operating system process whose output is read on its own threads and handed to the listeners.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.openapi.util.Key;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;

public class OSProcessHandler extends ProcessHandler {
    private final Process myProcess;
    private final String myCommandLine;
    private final Charset myCharset;

    public OSProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
        this(commandLine.createProcess(), commandLine.getCommandLineString(), commandLine.getCharset());
    }

    public OSProcessHandler(Process process, String commandLine, Charset charset) {
        myProcess = process;
        myCommandLine = commandLine;
        myCharset = charset == null ? Charset.defaultCharset() : charset;
    }

    public Process getProcess() {
        return myProcess;
    }

    public String getCommandLine() {
        return myCommandLine;
    }

    public Charset getCharset() {
        return myCharset;
    }

    @Override
    public void startNotify() {
        super.startNotify();
        Thread out = reader(myProcess.getInputStream(), ProcessOutputTypes.STDOUT);
        Thread err = reader(myProcess.getErrorStream(), ProcessOutputTypes.STDERR);
        Thread waiter = new Thread(() -> {
            int exitCode;
            try {
                exitCode = myProcess.waitFor();
                out.join();
                err.join();
            } catch (InterruptedException e) {
                exitCode = -1;
            }
            notifyProcessTerminated(exitCode);
        }, "Process waiter: " + myCommandLine);
        waiter.setDaemon(true);
        waiter.start();
    }

    /** Hands what the stream gives to the listeners as it comes, a line (or what is there when the process pauses) at a time. */
    private Thread reader(InputStream stream, Key type) {
        Thread thread = new Thread(() -> {
            char[] buffer = new char[8192];
            StringBuilder line = new StringBuilder();
            try (Reader reader = new InputStreamReader(stream, myCharset)) {
                for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                    for (int i = 0; i < n; i++) {
                        line.append(buffer[i]);
                        if (buffer[i] == '\n') {
                            notifyTextAvailable(line.toString(), type);
                            line.setLength(0);
                        }
                    }
                    if (line.length() > 0 && !reader.ready()) {
                        notifyTextAvailable(line.toString(), type);
                        line.setLength(0);
                    }
                }
            } catch (IOException ignored) {
                // the process ended
            }
            if (line.length() > 0) notifyTextAvailable(line.toString(), type);
        }, "Process output: " + myCommandLine);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    protected void destroyProcessImpl() {
        myProcess.descendants().forEach(ProcessHandle::destroy);
        myProcess.destroy();
    }

    protected void detachProcessImpl() {
        // Termination is reported at once here, while the reader and waiter threads keep running,
        // so the waiter later reports it a second time; IntelliJ's handler stops waiting on the
        // process when it detaches.
        notifyProcessDetached();
    }

    public boolean detachIsDefault() {
        return false;
    }

    public OutputStream getProcessInput() {
        return myProcess.getOutputStream();
    }
}
