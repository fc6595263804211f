(ns cursive.leiningen.project
  "The IDE's view of Leiningen projects (cursive.leiningen.project.LeiningenProjectDetails): each
  project file read by Leiningen itself with the profiles chosen in the IDE, and its dependencies
  resolved, as the data that the IDE sets modules and libraries up from."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [cursive.leiningen.init :as init]
            [leiningen.core.classpath :as classpath]
            [leiningen.core.project :as project])
  (:import (org.eclipse.aether.graph Dependency)))

(defn- path
  "The absolute path of a file or path string, or nil."
  [f]
  (when f
    (.getAbsolutePath (io/file (str f)))))

(defn- paths [ps]
  (vec (keep path ps)))

(defn dependency-info
  "A resolved dependency, from the dependency vector that Leiningen's resolution gives (the Aether
  Dependency and the artifact's file are in its metadata)."
  [dep]
  (let [{:keys [^Dependency dependency file]} (meta dep)
        artifact (.getArtifact dependency)]
    {:group-id (.getGroupId artifact)
     :artifact-id (.getArtifactId artifact)
     :version (.getBaseVersion artifact)
     :classifier (not-empty (.getClassifier artifact))
     :extension (.getExtension artifact)
     :scope (.getScope dependency)
     :optional? (boolean (.isOptional dependency))
     :file (path file)}))

(defn- dependency-tree
  "The dependency hierarchy (Leiningen's `deps :tree`) as nested data: each dependency with its
  :children."
  [hierarchy]
  (vec (for [[dep children] hierarchy]
         (assoc (dependency-info dep) :children (dependency-tree children)))))

(defn- profile-name [k]
  (subs (str k) 1))

(defn project-info
  "What the IDE needs of one project, read with the given profiles (keywords)."
  [file profiles]
  (let [project (init/read-project file profiles)
        graph (classpath/get-dependencies :dependencies :managed-dependencies project)
        hierarchy (classpath/managed-dependency-hierarchy :dependencies :managed-dependencies project)
        checkouts (project/read-checkouts project)]
    {:file (path file)
     :root (path (:root project))
     :group (:group project)
     :name (:name project)
     :version (some-> (:version project) str)
     :description (:description project)
     :source-paths (paths (:source-paths project))
     :test-paths (paths (:test-paths project))
     :resource-paths (paths (:resource-paths project))
     :java-source-paths (paths (:java-source-paths project))
     :compile-path (path (:compile-path project))
     :target-path (path (:target-path project))
     :main (some-> (:main project) str)
     :jvm-opts (vec (map str (:jvm-opts project)))
     :aliases (vec (sort (map str (keys (:aliases project)))))
     :profiles (->> (keys (:profiles (meta project)))
                    (remove #(= "leiningen" (namespace %)))
                    (map profile-name)
                    sort
                    vec)
     :active-profiles (->> (:included-profiles (meta project))
                           (filter keyword?)
                           (map profile-name)
                           distinct
                           vec)
     :dependencies (->> (keys graph)
                        (map dependency-info)
                        (sort-by (juxt :group-id :artifact-id :classifier))
                        vec)
     :dependency-tree (dependency-tree hierarchy)
     :checkouts (vec (keep #(some-> (:root %) (io/file "project.clj") path) checkouts))}))

(defn invoke
  "Reads the project files that the IDE has registered. The argument map (string keys): \"files\",
  the project files' paths; \"profiles\", the profiles to read them with, comma separated;
  \"indicator\", the IDE's progress bridge; and the standard arguments. Returns an EDN string: a map
  from each file's path to its project-info, or to {:file path :error message} where Leiningen
  could not read it (the error is also shown to the user)."
  [arg]
  (init/apply-standard-args! arg)
  (let [indicator (init/indicator arg)
        files (vec (get arg "files"))
        profiles (init/profiles (get arg "profiles"))
        total (count files)
        details (reduce
                  (fn [details [i file]]
                    (init/report! indicator {:message (str "Reading " file)
                                             :indeterminate? false
                                             :progress (/ i (max total 1))})
                    (assoc details file
                           (try
                             (first (init/call-with-output indicator #(project-info file profiles)))
                             (catch Exception e
                               (when-let [cancelled (init/cancellation e)]
                                 (throw cancelled))
                               (init/report! indicator {:error-title "Error reading Leiningen project"
                                                        :error-message (str file ":\n" (.getMessage e))})
                               {:file (path file)
                                :error (.getMessage e)}))))
                  (sorted-map)
                  (map-indexed vector files))]
    (init/report! indicator {:progress 1.0 :message2 ""})
    (init/plain details)))
