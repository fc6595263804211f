// Stand-in for IntelliJ's com.intellij.diff.requests.SimpleDiffRequest: a diff of two contents, titled, as given.
package com.intellij.diff.requests;

import com.intellij.diff.contents.DiffContent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SimpleDiffRequest extends ContentDiffRequest {
    private final String myTitle;
    private final List<DiffContent> myContents;
    private final List<String> myContentTitles;

    public SimpleDiffRequest(String title, DiffContent content1, DiffContent content2, String title1, String title2) {
        myTitle = title;
        myContents = Collections.unmodifiableList(Arrays.asList(content1, content2));
        myContentTitles = Collections.unmodifiableList(Arrays.asList(title1, title2));
    }

    public String getTitle() {
        return myTitle;
    }

    public List<DiffContent> getContents() {
        return myContents;
    }

    public List<String> getContentTitles() {
        return myContentTitles;
    }
}
