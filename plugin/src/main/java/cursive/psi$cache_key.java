package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderEx;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * (cache-key key): a new user-data key, named after key, to keep a cached value under (see
 * cached-value); namespaces def their keys with it once.
 * (cache-key project group-key key): the key for key within the group group-key of project's keys.
 * Asked again with the same arguments it gives the same key, so keys can be made as they are
 * needed; the project keeps its groups in its user data.
 * <pre>
 * (defn cache-key
 *   ([key] (Key/create (str key)))
 *   ([^Project project group-key key]
 *    (let [groups (or (.getUserData project groups-key)
 *                     (.putUserDataIfAbsent project groups-key (ConcurrentHashMap.)))
 *          group (.computeIfAbsent groups group-key (fn [_] (ConcurrentHashMap.)))]
 *      (.computeIfAbsent group key (fn [_] (Key/create (str group-key "/" key)))))))
 * </pre>
 */
public final class psi$cache_key extends AFunction {
    /** Where a project keeps its groups of keys. */
    public static final Key<ConcurrentMap<Object, ConcurrentMap<Object, Key<?>>>> groups_key =
            Key.create("cursive.psi/cache-key-groups");

    public Object invoke(Object key) {
        // Each call makes a new Key even for an equal argument, so keys made here are created once
        // and kept; :foo gives the name ":foo".
        return Key.create(String.valueOf(key));
    }

    public Object invoke(Object project, final Object groupKey, final Object key) {
        Project p = (Project) project;
        ConcurrentMap<Object, ConcurrentMap<Object, Key<?>>> groups = p.getUserData(groups_key);
        // Two threads may both see null; putUserDataIfAbsent keeps the first map stored and
        // returns it, so both use one map.
        if (groups == null) {
            // The project must implement UserDataHolderEx, or this cast throws.
            groups = ((UserDataHolderEx) p).putUserDataIfAbsent(groups_key, new ConcurrentHashMap<Object, ConcurrentMap<Object, Key<?>>>());
        }
        ConcurrentMap<Object, Key<?>> group = groups.computeIfAbsent(groupKey, g -> new ConcurrentHashMap<Object, Key<?>>());
        // Names join group and key with a slash: group :psi and key :ns give ":psi/:ns".
        return group.computeIfAbsent(key, k -> Key.create(groupKey + "/" + key));
    }
}
