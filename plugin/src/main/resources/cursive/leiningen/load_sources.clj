(ns cursive.leiningen.load-sources
  "Sources of a project's libraries: the sources jar (classifier \"sources\") of an artifact,
  fetched from the project's repositories as Leiningen fetches its dependencies, for the IDE to
  attach to the library (cursive.leiningen.sources.LeiningenAttachSourcesProvider)."
  (:require [cemerick.pomegranate.aether :as aether]
            [cursive.leiningen.init :as init]
            [leiningen.core.classpath :as classpath])
  (:import (java.io File)
           (java.util ArrayList)))

(defn- resolve-sources
  "The sources jar of the artifact (a coordinate), resolved through the project's repositories,
  mirrors, local repository and offline setting, with the credentials and proxy that Leiningen
  would use: a seq of files."
  [project coordinate]
  (->> (aether/resolve-artifacts
         :coordinates [coordinate]
         :repositories (map classpath/add-repo-auth (:repositories project))
         :mirrors (into {} (map classpath/add-repo-auth (:mirrors project)))
         :local-repo (:local-repo project)
         :offline? (:offline? project)
         :proxy (classpath/get-proxy-settings))
       (keep (comp :file meta))))

(defn load-sources
  "Fetches the sources of a library of a project. The argument map (string keys): \"file\", the
  project's project.clj; \"group\", \"artifact\" and \"version\", the library's coordinates;
  \"profiles\", the profiles to read the project with (comma separated); \"indicator\", the IDE's
  progress bridge; and the standard arguments. Returns the paths of the sources jars (a list of
  strings); throws with what went wrong where there are none."
  [arg]
  (init/apply-standard-args! arg)
  (let [indicator (init/indicator arg)
        file (str (get arg "file"))
        group (str (get arg "group"))
        artifact (str (get arg "artifact"))
        version (str (get arg "version"))
        coordinate [(symbol group artifact) version :classifier "sources"]]
    (init/report! indicator {:message (str "Downloading sources of " group "/" artifact ":" version)
                             :indeterminate? true})
    (let [project (init/read-project file (init/profiles (get arg "profiles")))
          [files] (init/call-with-output indicator #(doall (resolve-sources project coordinate)))]
      (ArrayList. ^java.util.Collection (map #(.getAbsolutePath ^File %) files)))))
