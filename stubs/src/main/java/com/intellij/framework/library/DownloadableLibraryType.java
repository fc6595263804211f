// Stand-in for IntelliJ's com.intellij.framework.library.DownloadableLibraryType: a library type whose jars are listed in XML files (<artifact version><item url name/></artifact>); downloading copies each listed Maven jar from the local Maven repository (~/.m2/repository, the path after "/maven2/") into a folder.
package com.intellij.framework.library;

import com.intellij.openapi.roots.libraries.LibraryType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import javax.swing.Icon;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public abstract class DownloadableLibraryType extends LibraryType<Object> {
    private final String myLibraryCategoryName;
    private final String myGroupId;
    private final Icon myIcon;
    private final URL[] myUrls;

    public DownloadableLibraryType(String libraryCategoryName, String libraryTypeId, String groupId, Icon icon, URL... localUrls) {
        super(libraryTypeId);
        myLibraryCategoryName = libraryCategoryName;
        myGroupId = groupId;
        myIcon = icon;
        myUrls = localUrls;
    }

    protected abstract String[] getDetectionClassNames();

    public String getLibraryCategoryName() {
        return myLibraryCategoryName;
    }

    public String getGroupId() {
        return myGroupId;
    }

    public String getCreateActionName() {
        return myLibraryCategoryName;
    }

    public Icon getIcon() {
        return myIcon;
    }

    /** The URLs of the jars of the newest version that the XML files list. */
    public List<String> getJarUrls() {
        List<String> urls = new ArrayList<String>();
        for (URL url : myUrls) {
            if (url == null) throw new IllegalStateException(myLibraryCategoryName + ": a library description is missing");
            try {
                Document document = new SAXBuilder().build(url);
                List<?> artifacts = document.getRootElement().getChildren("artifact");
                if (artifacts.isEmpty()) continue;
                Element artifact = (Element) artifacts.get(0);
                for (Object item : artifact.getChildren("item")) urls.add(((Element) item).getAttributeValue("url"));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read " + url + ": " + e, e);
            }
        }
        return urls;
    }

    /** Copies the listed jars from the local Maven repository into the folder (made if missing); the copies. */
    public List<File> download(File folder) {
        // The jars come from the local Maven repository (maven.repo.local, else ~/.m2/repository);
        // IntelliJ downloads them from their URLs instead.
        File repository = new File(System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository"));
        List<File> files = new ArrayList<File>();
        folder.mkdirs();
        for (String url : getJarUrls()) {
            int at = url.indexOf("/maven2/");
            if (at < 0) throw new IllegalStateException("not a Maven repository's URL: " + url);
            File source = new File(repository, url.substring(at + "/maven2/".length()));
            if (!source.isFile()) throw new IllegalStateException("the local Maven repository lacks " + source);
            File target = new File(folder, source.getName());
            try {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException("cannot copy " + source + ": " + e, e);
            }
            files.add(target);
        }
        return files;
    }
}
