package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * (parse-imports imports-text): "The class imports of a code fragment's imports text (class names
 * separated by commas, as the debugger keeps a fragment's imports), as import specs grouped by
 * package: \"java.util.List, java.util.Map,Foo\" gives ((java.util List Map) Foo)."
 * <pre>
 * (->> (str/split (or imports-text "") #",")
 *      (map str/trim)
 *      (remove str/blank?)
 *      distinct
 *      (group-by #(let [i (.lastIndexOf ^String % ".")] (when (pos? i) (subs % 0 i))))
 *      (mapcat (fn [[package names]]
 *                (if package
 *                  [(apply list (symbol package) (map #(symbol (subs % (inc (count package)))) names))]
 *                  (map symbol names)))))
 * </pre>
 */
public final class debug$parse_imports extends AFunction {
    public Object invoke(Object importsText) {
        Set<String> names = new LinkedHashSet<String>();
        // null becomes an empty string. Splitting that yields one empty part, which the blank
        // check drops, so no imports give the empty list.
        for (String part : (importsText == null ? "" : (String) importsText).split(",")) {
            String name = part.trim();
            // The set drops duplicates and keeps first-seen order. Empty parts from stray or
            // trailing commas are skipped.
            if (!name.isEmpty()) names.add(name);
        }
        Map<String, List<String>> byPackage = new LinkedHashMap<String, List<String>>();
        for (String name : names) {
            int i = name.lastIndexOf('.');
            // The test is i > 0, not i >= 0: a name with no dot, or one that starts with a dot,
            // has no package and is imported as a bare symbol.
            String key = i > 0 ? name.substring(0, i) : null;
            List<String> group = byPackage.get(key);
            if (group == null) byPackage.put(key, group = new ArrayList<String>());
            group.add(name);
        }
        List<Object> specs = new ArrayList<Object>();
        for (Map.Entry<String, List<String>> entry : byPackage.entrySet()) {
            String packageName = entry.getKey();
            if (packageName != null) {
                List<Object> spec = new ArrayList<Object>();
                spec.add(Symbol.intern(packageName));
                // Strips the package and its dot: java.util.List under java.util gives List.
                for (String name : entry.getValue()) spec.add(Symbol.intern(name.substring(packageName.length() + 1)));
                specs.add(PersistentList.create(spec));
            } else {
                for (String name : entry.getValue()) specs.add(Symbol.intern(name));
            }
        }
        // When nothing is parsed, the result is the empty list rather than nil.
        return specs.isEmpty() ? PersistentList.EMPTY : PersistentVector.create(specs).seq();
    }
}
