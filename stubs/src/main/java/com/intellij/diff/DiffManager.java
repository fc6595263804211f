// Stand-in for IntelliJ's com.intellij.diff.DiffManager: shows a diff request; the launcher prints its title, then each side's title and text.
package com.intellij.diff;

import com.intellij.diff.contents.DiffContent;
import com.intellij.diff.contents.DocumentContent;
import com.intellij.diff.requests.ContentDiffRequest;
import com.intellij.diff.requests.DiffRequest;
import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;

import java.util.List;

public class DiffManager {
    private static final DiffManager INSTANCE = new DiffManager();

    public static DiffManager getInstance() {
        return INSTANCE;
    }

    /** The diff window: the request's title, then each side, titled, line by line. */
    public void showDiff(Project project, DiffRequest request) {
        Console.out.println("diff: " + request.getTitle());
        if (!(request instanceof ContentDiffRequest)) return;
        List<DiffContent> contents = ((ContentDiffRequest) request).getContents();
        List<String> titles = ((ContentDiffRequest) request).getContentTitles();
        for (int i = 0; i < contents.size(); i++) {
            String title = i < titles.size() && titles.get(i) != null ? titles.get(i) : "side " + (i + 1);
            Console.out.println("--- " + title);
            DiffContent content = contents.get(i);
            String text = content instanceof DocumentContent ? ((DocumentContent) content).getDocument().getText() : String.valueOf(content);
            for (String line : text.split("\n", -1)) Console.out.println("  " + line);
        }
        Console.out.println("---");
    }
}
