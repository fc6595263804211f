package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.CljIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * (class-by-text-offset project virtual-file text-offset): the details of the class that the form
 * at text-offset of virtual-file defines (a proxy or reify, whose class has no name of its own to
 * look it up by), with :virtual-file: the one whose :text-range or :defining-range starts there;
 * nil where there is none.
 */
public final class index$class_by_text_offset extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "text-range");
    public static final Keyword const__1 = RT.keyword(null, "defining-range");
    public static final Keyword const__2 = RT.keyword(null, "virtual-file");

    public Object invoke(Object project, Object virtualFile, Object textOffset) {
        final FileBasedIndex index = FileBasedIndex.getInstance();
        final VirtualFile file = (VirtualFile) virtualFile;
        // A Long outside int range makes intCast throw.
        final int offset = RT.intCast(textOffset);
        // The scope holds only this file, so only its class keys are walked.
        final GlobalSearchScope scope = GlobalSearchScope.fileScope((Project) project, file);
        // Keys are gathered first, so each key's values can then be read with its own query.
        final List<Object> keys = new ArrayList<Object>();
        index.processAllKeys(CljIndex.CLASSES, new Processor<Object>() {
            public boolean process(Object key) {
                keys.add(key);
                return true;
            }
        }, scope, null);
        final Object[] found = {null};
        for (Object key : keys) {
            // Passing file as filter limits values to that file.
            index.processValues(CljIndex.CLASSES, key, file, new FileBasedIndex.ValueProcessor<Object>() {
                public boolean process(VirtualFile f, Object detail) {
                    // Matches only where a range starts exactly at offset; an offset inside a form
                    // finds nothing.
                    if (startsAt(RT.get(detail, const__0), offset) || startsAt(RT.get(detail, const__1), offset)) {
                        found[0] = ((IPersistentMap) detail).assoc(const__2, f);
                        // False stops this key's value walk at the first match.
                        return false;
                    }
                    return true;
                }
            }, scope);
            // The first matching key in walk order wins; later keys are not read.
            if (found[0] != null) return found[0];
        }
        return null;
    }

    /**
     * A missing or non-TextRange range never matches.
     */
    static boolean startsAt(Object range, int offset) {
        return range instanceof TextRange && ((TextRange) range).getStartOffset() == offset;
    }
}
