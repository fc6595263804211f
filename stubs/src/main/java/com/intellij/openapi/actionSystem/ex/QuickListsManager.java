// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ex.QuickListsManager: the user's quick lists, kept in quicklists.xml of the config folder.
package com.intellij.openapi.actionSystem.ex;

import com.intellij.idea.Config;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class QuickListsManager {
    private static final String FILE = "quicklists.xml";

    private final List<QuickList> myQuickLists = new ArrayList<QuickList>();

    public QuickListsManager() {
        Element root = Config.load(FILE);
        if (root == null) return;
        for (Element list : Config.children(root, "list")) {
            List<String> ids = new ArrayList<String>();
            for (Element action : Config.children(list, "action")) ids.add(action.getAttribute("id"));
            myQuickLists.add(new QuickList(list.getAttribute("name"), list.getAttribute("description"),
                                           ids.toArray(new String[0])));
        }
    }

    public QuickList[] getAllQuickLists() {
        return myQuickLists.toArray(new QuickList[0]);
    }

    /**
     * Only keeps and saves the lists; IntelliJ also registers an action for each list.
     */
    public void setQuickLists(List<QuickList> quickLists) {
        myQuickLists.clear();
        myQuickLists.addAll(quickLists);
        Element root = Config.create("quicklists");
        for (QuickList quickList : myQuickLists) {
            Element list = Config.add(root, "list");
            list.setAttribute("name", quickList.getName());
            if (quickList.getDescription() != null) list.setAttribute("description", quickList.getDescription());
            for (String id : quickList.getActionIds()) Config.add(list, "action").setAttribute("id", id);
        }
        Config.save(FILE, root);
    }
}
