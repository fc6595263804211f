/*
 * Converts Clojure values into JDOM elements and back so they can be kept in XML settings. write
 * stores scalars (nil, strings, keywords without a namespace, longs, booleans, integers) as one
 * attribute on the given element. Nested values (namespaced keywords, vectors, maps, sets, text
 * ranges) become a child element, and write recurses into a fresh item, key or value element for
 * each member. read looks for those attributes and child names in a fixed order and rebuilds the
 * matching value. For example {:a [1]} becomes a map element with one entry whose key has
 * keyword="a" and whose value holds a vector with one item carrying long="1".
 */
package cursive.settings;

import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.Seqable;

import com.intellij.openapi.util.TextRange;

import java.util.List;

import org.jdom.Element;

public class ClojureJDOMExternalizer {
    /**
     * Writes o into the caller's root by adding one attribute or one child element. Types are
     * tested in order, with null first so the final branch can call o.getClass(). Any other type,
     * such as a Double or a list, throws a RuntimeException naming its class.
     */
    public static void write(Element root, Object o) {
        if (o == null) {
            root.setAttribute("nil", "true");
        } else if (o instanceof String) {
            root.setAttribute("string", ((String) o));
        } else if (o instanceof Keyword) {
            Keyword keyword = (Keyword) o;
            // A keyword without a namespace fits in one attribute. A namespaced keyword needs two
            // values, so it goes into a keyword child element with name and namespace attributes.
            if (keyword.getNamespace() == null) {
                root.setAttribute("keyword", keyword.getName());
            } else {
                Element kw = new Element("keyword");
                kw.setAttribute("name", keyword.getName());
                kw.setAttribute("namespace", keyword.getNamespace());
                root.addContent(kw);
            }
        } else if (o instanceof Long) {
            root.setAttribute("long", ((Long) o).toString());
        } else if (o instanceof Boolean) {
            root.setAttribute("boolean", ((Boolean) o).toString());
        } else if (o instanceof Integer) {
            // Integer has its own attribute, separate from long, so it reads back as an Integer
            // rather than a Long.
            root.setAttribute("integer", ((Integer) o).toString());
        } else if (o instanceof IPersistentVector) {
            final Element vector = new Element("vector");
            // Items are appended in seq order and read takes them back in document order, so
            // vector order survives the round trip.
            for (ISeq s = ((Seqable) o).seq(); s != null; s = s.next()) {
                final Element item = new Element("item");
                vector.addContent(item);
                write(item, s.first());
            }
            root.addContent(vector);
        } else if (o instanceof IPersistentMap) {
            final Element map = new Element("map");
            // Each map entry becomes an entry element holding a key element and a value element,
            // each filled by a recursive write. So keys and values may be any supported type,
            // including nil.
            for (ISeq s = ((Seqable) o).seq(); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                final Element entry = new Element("entry");
                map.addContent(entry);
                final Element key = new Element("key");
                final Element value = new Element("value");
                entry.addContent(key);
                entry.addContent(value);
                write(key, e.key());
                write(value, e.val());
            }
            root.addContent(map);
        } else if (o instanceof IPersistentSet) {
            final Element set = new Element("set");
            // Sets use the same item layout as vectors, and only the set element name tells them
            // apart on reading.
            for (ISeq s = ((Seqable) o).seq(); s != null; s = s.next()) {
                final Element item = new Element("item");
                set.addContent(item);
                write(item, s.first());
            }
            root.addContent(set);
        } else if (o instanceof TextRange) {
            final Element textRange = new Element("text-range");
            // Offsets are written as decimal strings; a range from 3 to 7 gives start="3" and
            // end="7".
            textRange.setAttribute("start", Integer.toString(((TextRange) o).getStartOffset()));
            textRange.setAttribute("end", Integer.toString(((TextRange) o).getEndOffset()));
            root.addContent(textRange);
        }
        else {
            throw new RuntimeException("Cannot serialise type: " + o.getClass().getName());
        }
    }

    /**
     * Rebuilds the value that write stored in root. Attributes are checked first, in the order
     * nil, string, keyword, long, boolean, integer. Then the child elements keyword, vector, map,
     * set and text-range are checked, and the first one present decides the type. An element with
     * none of these throws a RuntimeException naming the element.
     */
    public static Object read(Element root){
        String prim = root.getAttributeValue("nil");
        // A nil attribute only counts when its text parses as true; any other text falls through
        // to the remaining checks.
        if(prim != null && Boolean.valueOf(prim)){
            return null;
        } else {
            prim = root.getAttributeValue("string");
            if(prim != null){
                return prim;
            } else {
                prim = root.getAttributeValue("keyword");
                if(prim != null) {
                    return Keyword.intern(prim);
                } else {
                    prim = root.getAttributeValue("long");
                    if(prim != null) {
                        return Long.valueOf(prim);
                    } else {
                        prim = root.getAttributeValue("boolean");
                        if(prim != null) {
                            return Boolean.valueOf(prim);
                        } else {
                            prim = root.getAttributeValue("integer");
                            if(prim != null) {
                                return Integer.valueOf(prim);
                            } else {
                                Element kw = root.getChild("keyword");
                                if(kw != null) {
                                    // This is the namespaced form, interned with both namespace
                                    // and name to match what write puts in the keyword child.
                                    return Keyword.intern(kw.getAttributeValue("namespace"), kw.getAttributeValue("name"));
                                } else {
                                    Element vector = root.getChild("vector");
                                    if (vector != null) {
                                        // Collections are built as transients and frozen with
                                        // persistent at the end. The result of each conj or assoc
                                        // is kept because a transient operation may return a
                                        // different object.
                                        ITransientCollection v = PersistentVector.EMPTY.asTransient();
                                        for (Element r : (List<Element>) vector.getChildren("item")) {
                                            v = v.conj(ClojureJDOMExternalizer.read(r));
                                        }
                                        return v.persistent();
                                    } else {
                                        Element map = root.getChild("map");
                                        if (map != null) {
                                            ITransientMap m = PersistentHashMap.EMPTY.asTransient();
                                            // Entries go through assoc, so if two entries have
                                            // equal keys the later one wins.
                                            for (Element e : (List<Element>) map.getChildren("entry")) {
                                                m = m.assoc(ClojureJDOMExternalizer.read(e.getChild("key")), ClojureJDOMExternalizer.read(e.getChild("value")));
                                            }
                                            return m.persistent();
                                        } else {
                                            Element set = root.getChild("set");
                                            if (set != null) {
                                                // Items are conjoined into a hash set, so duplicate
                                                // items collapse to one.
                                                ITransientCollection s = PersistentHashSet.EMPTY.asTransient();
                                                for (Element r : (List<Element>) set.getChildren("item")) {
                                                    s = s.conj(ClojureJDOMExternalizer.read(r));
                                                }
                                                return s.persistent();
                                            } else {
                                                Element textRange =  root.getChild("text-range");
                                                if (textRange != null) {
                                                    return new TextRange(
                                                            Integer.parseInt(textRange.getAttributeValue("start")),
                                                            Integer.parseInt(textRange.getAttributeValue("end")));
                                                } else {
                                                    throw new RuntimeException("Unexpected element: " + root.getName());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
