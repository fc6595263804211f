// Stand-in for IntelliJ's com.intellij.diagnostic.AbstractMessage: the data of a logged error, its assignee and attachments.
package com.intellij.diagnostic;

import com.intellij.openapi.diagnostic.Attachment;

import java.util.List;

public abstract class AbstractMessage {
    public abstract Integer getAssigneeId();

    public abstract List<Attachment> getAttachments();
}
