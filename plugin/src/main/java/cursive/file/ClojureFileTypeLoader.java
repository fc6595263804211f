/*
 * Registers five Clojure-family file types with the platform when it asks this factory for its
 * file types.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.FileTypeConsumer;
import com.intellij.openapi.fileTypes.FileTypeFactory;

import org.jetbrains.annotations.NotNull;

public class ClojureFileTypeLoader extends FileTypeFactory {

    @Override
    public void createFileTypes(@NotNull final FileTypeConsumer consumer) {
        // Each type is mapped to the extension returned by its own getDefaultExtension, so
        // changing an extension in a type class changes what is registered here.
        consumer.consume(ClojureFileType.getInstance(), ClojureFileType.getInstance().getDefaultExtension());
        consumer.consume(ClojurescriptFileType.getInstance(), ClojurescriptFileType.getInstance().getDefaultExtension());
        consumer.consume(CljcFileType.getInstance(), CljcFileType.getInstance().getDefaultExtension());
        consumer.consume(CljxFileType.getInstance(), CljxFileType.getInstance().getDefaultExtension());
        consumer.consume(EdnFileType.getInstance(), EdnFileType.getInstance().getDefaultExtension());
    }
}
