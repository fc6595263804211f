// Stand-in for IntelliJ's com.intellij.openapi.diagnostic.SubmittedReportInfo: the outcome of sending an error report.
package com.intellij.openapi.diagnostic;

public class SubmittedReportInfo {
    public enum SubmissionStatus { NEW_ISSUE, DUPLICATE, FAILED }

    private final SubmissionStatus myStatus;

    /**
     * IntelliJ's constructor also takes a URL and link text.
     */
    public SubmittedReportInfo(SubmissionStatus status) {
        myStatus = status;
    }

    public SubmissionStatus getStatus() {
        return myStatus;
    }
}
