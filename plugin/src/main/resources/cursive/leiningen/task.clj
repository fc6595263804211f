(ns cursive.leiningen.task
  "A Leiningen task as the IDE runs it: Leiningen works out, as `lein trampoline` does, the command
  line of the JVM that runs the task's project code, and the IDE starts that JVM itself (a Leiningen
  run configuration with trampoline, a Leiningen REPL). A task that runs no project code (version,
  pom, deps, ...) runs here, in Leiningen, and what it printed is handed back instead."
  (:require [clojure.string :as str]
            [cursive.leiningen.init :as init]
            [leiningen.core.eval :as eval]
            [leiningen.core.main :as main]
            [leiningen.trampoline :as trampoline])
  (:import (java.io StringWriter)
           (java.util ArrayList HashMap)))

(def ^:private debug-jvm-opts
  "What a JVM that is debugged runs with: Clojure keeps the locals that it would clear, so that
  the debugger can show them."
  ["-Dclojure.compiler.disable-locals-clearing=true"])

(defn- java-command
  "Leiningen's command line of the project's JVM, in the order that the IDE reads a Java command
  line: java, the JVM options, -classpath and the class path, the main class and its arguments
  (Leiningen puts the class path before the JVM options)."
  [[java & args]]
  (let [[before [_ classpath & after]] (split-with #(not= "-classpath" %) args)
        [jvm-opts main-and-args] (split-with #(not= "clojure.main" %) after)]
    (if classpath
      (vec (concat [java] before jvm-opts ["-classpath" classpath] main-and-args))
      (vec (cons java args)))))

(defn- trampoline-command
  "The command line that runs the forms that the task left for trampolining, in one JVM, as
  leiningen.trampoline/trampoline-command-string works it out; with debug? the JVM can be debugged."
  [project forms debug?]
  (let [project (cond-> project
                  debug? (update-in [:jvm-opts] #(vec (concat % debug-jvm-opts))))
        forms (map rest forms)
        inits (map first forms)
        rests (mapcat rest forms)]
    (java-command (map str (eval/shell-command project (concat '(do) inits rests))))))

(defn- run-task
  "Runs the task (args: its name and arguments) on the project as `lein trampoline` does: the
  project code that it would run is kept for trampolining. With profiles (\"dev,test\" or
  \"+dev,-test\") the task runs under with-profile. Returns the exit code: 0, or what Leiningen
  exited with."
  [project args profiles]
  (let [project (-> project
                    (assoc :eval-in :trampoline)
                    (vary-meta update-in [:without-profiles] assoc :eval-in :trampoline))
        args (if (str/blank? profiles) args (into ["with-profile" (str/trim profiles)] args))]
    (try
      (binding [trampoline/*trampoline?* true]
        (main/resolve-and-apply project args))
      0
      (catch clojure.lang.ExceptionInfo e
        (let [{:keys [exit-code suppress-msg]} (ex-data e)]
          (when-not exit-code (throw e))
          (when-not (or suppress-msg (str/blank? (.getMessage e)))
            (binding [*out* *err*] (println (.getMessage e))))
          exit-code)))))

(defn task-details
  "What it takes to run a Leiningen task. The argument map (string keys): \"project-file\", the
  project's project.clj; \"args\", the task and its arguments; \"profiles\", the profiles to run it
  with (may be empty); \"debug?\", whether the JVM is to be debugged; \"indicator\", the IDE's
  progress bridge; and the standard arguments. Returns a map (string keys): \"command\", the command
  line (java, JVM options, -classpath, class path, main class, arguments) and \"in-leiningen?\",
  whether the project runs in Leiningen's own JVM (its code needs Leiningen's classes); or, for a
  task that ran no project code, \"output\" and \"error\", what it printed, and \"exit-code\"."
  [arg]
  (init/apply-standard-args! arg)
  (let [indicator (init/indicator arg)
        file (str (get arg "project-file"))
        args (mapv str (get arg "args"))
        profiles (some-> (get arg "profiles") str)
        debug? (boolean (get arg "debug?"))
        out (StringWriter.)
        err (StringWriter.)]
    (init/report! indicator {:message (str "Leiningen: " (str/join " " args)) :indeterminate? true})
    (reset! eval/trampoline-project nil)
    (reset! eval/trampoline-forms [])
    (reset! eval/trampoline-profiles [])
    (let [project (init/read-project file [:default])
          exit-code (binding [*out* out
                              *err* err
                              main/*cwd* (:root project)
                              eval/*dir* (:root project)]
                      (try
                        (run-task project args profiles)
                        (catch Exception e
                          (when-let [cancelled (init/cancellation e)]
                            (throw cancelled))
                          (binding [*out* *err*]
                            (println (init/error-message e nil)))
                          1)))
          forms @eval/trampoline-forms
          result (HashMap.)]
      (if (and (seq forms) (zero? exit-code))
        (let [trampoline-project @eval/trampoline-project]
          (.put result "command" (ArrayList. ^java.util.Collection (trampoline-command trampoline-project forms debug?)))
          (.put result "in-leiningen?" (Boolean/valueOf (= :leiningen (keyword (name (:eval-in project :default)))))))
        (do
          (.put result "output" (str out))
          (.put result "error" (str err))
          (.put result "exit-code" (Integer/valueOf (int exit-code)))))
      result)))
