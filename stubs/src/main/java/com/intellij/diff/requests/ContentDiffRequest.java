// Stand-in for IntelliJ's com.intellij.diff.requests.ContentDiffRequest: a diff of contents, each with its title.
package com.intellij.diff.requests;

import com.intellij.diff.contents.DiffContent;

import java.util.List;

public abstract class ContentDiffRequest extends DiffRequest {
    public abstract List<DiffContent> getContents();

    public abstract List<String> getContentTitles();
}
