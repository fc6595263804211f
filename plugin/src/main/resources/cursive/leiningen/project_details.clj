(ns cursive.leiningen.project-details
  "A project file's coordinates, read without plugins, profiles or dependencies: what the import
  wizard lists and what names a project to the user."
  (:require [clojure.string :as str]
            [cursive.leiningen.init :as init]
            [leiningen.core.project :as project]))

(defn- read-raw
  "The project map as project.clj defines it."
  [path]
  (first (init/call-with-output nil #(project/read-raw (str path)))))

(defn details
  "The project's \"group\", \"name\", \"version\" and \"description\" (strings, the version and
  description may be nil), as a map with string keys."
  [path]
  (let [{:keys [group name version description]} (read-raw path)]
    {"group" (some-> group str)
     "name" (some-> name str)
     "version" (some-> version str)
     "description" (some-> description str)}))

(defn display-name
  "How the project is named to the user: group/name:version, without the group when it is the
  name, e.g. \"org.example/app:1.0.0\" or \"app:1.0.0\"."
  [path]
  (let [{:strs [group name version]} (details path)]
    (str (when (and group (not= group name)) (str group "/"))
         name
         (when-not (str/blank? version) (str ":" version)))))
