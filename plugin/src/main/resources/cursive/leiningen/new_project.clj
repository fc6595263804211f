(ns cursive.leiningen.new-project
  "New Leiningen projects, as `lein new` makes them: from one of Leiningen's templates (default,
  app, plugin, template, those on the class path) or one that Leiningen fetches, into the content
  root of a new module (cursive.leiningen.project.LeiningenModuleBuilder)."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [cursive.leiningen.init :as init]
            [leiningen.new :as new]
            [leiningen.new.templates :as templates]))

(defn new-project
  "Makes a project in a folder. The argument map (string keys): \"project-name\", the project's
  name (a Clojure symbol, e.g. the module's name); \"base-dir\", the folder, which may exist already
  (what the template writes replaces what is there); \"template-name\", the template (the default
  one when blank); \"template-options\", the template's arguments (may be null); \"snapshots?\",
  whether a template may be a snapshot version; \"indicator\", the IDE's progress bridge; and the
  standard arguments. Returns an EDN string: {:project-file path :output what Leiningen printed};
  throws with Leiningen's message where the template or the name is refused."
  [arg]
  (init/apply-standard-args! arg)
  (let [indicator (init/indicator arg)
        project-name (str/trim (str (get arg "project-name")))
        dir (.getAbsolutePath (io/file (str (get arg "base-dir"))))
        template (let [t (get arg "template-name")]
                   (if (str/blank? t) "default" (str/trim (str t))))
        options (mapv str (get arg "template-options"))
        snapshots? (boolean (get arg "snapshots?"))]
    (init/report! indicator {:message (str "Creating " project-name " from the " template " template")
                             :indeterminate? true})
    (let [[_ output] (init/call-with-output
                       indicator
                       #(binding [templates/*dir* dir
                                  templates/*force?* true
                                  new/*use-snapshots?* snapshots?]
                          (apply new/create template project-name options)))]
      (init/plain {:project-file (.getAbsolutePath (io/file dir "project.clj"))
                   :output output}))))
