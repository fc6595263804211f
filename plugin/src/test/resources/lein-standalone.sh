#!/usr/bin/env bash
# Makes ~/.lein/self-installs/leiningen-<version>-standalone.jar, the jar that the Leiningen shim
# (cursive.leiningen.Shim.leiningenFile) loads, out of Debian's leiningen package, as a user who has
# Leiningen installed has it; the shim then needs no download. <version> is the one that the
# project settings name by default (LeiningenProjectConfigurable.LEIN_VERSIONS[0]), or the first
# argument. Also puts the two artifacts of Leiningen's :base profile (nrepl and incomplete), which
# the package installs in /usr/share/maven-repo, into the local Maven repository, so that a
# project's dependencies resolve offline.
# Usage: lein-standalone.sh [VERSION]   (needs: apt-get install -y leiningen; unzip, zip or jar)
set -euo pipefail

here=$(cd "$(dirname "$0")" && pwd)
configurable="$here/../../main/java/cursive/leiningen/settings/LeiningenProjectConfigurable.kt"
version=${1:-}
if [ -z "$version" ] && [ -f "$configurable" ]; then
  version=$(sed -n 's/.*LEIN_VERSIONS = arrayOf("\([^"]*\)".*/\1/p' "$configurable")
fi
version=${version:-2.5.3}

if [ ! -d /usr/share/maven-repo/leiningen/leiningen ]; then
  echo "lein-standalone.sh: Debian's leiningen package is not installed (apt-get install -y leiningen)" >&2
  exit 1
fi

lein_home=${LEIN_HOME:-$HOME/.lein}
target="$lein_home/self-installs/leiningen-$version-standalone.jar"
repo=${MAVEN_REPO:-$HOME/.m2/repository}
mkdir -p "$(dirname "$target")"

# The package's jars: Leiningen itself and the Clojure it runs on. Debian's Leiningen jar already
# holds its dependencies; the merge keeps the first copy of each entry, Leiningen's own first.
jars=(/usr/share/java/leiningen.jar /usr/share/java/clojure.jar)
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
for jar in "${jars[@]}"; do
  [ -f "$jar" ] || continue
  (cd "$work" && unzip -q -n "$(readlink -f "$jar")")
done
rm -f "$work"/META-INF/*.SF "$work"/META-INF/*.RSA "$work"/META-INF/*.DSA
for entry in clojure/main.class leiningen/core/main.clj leiningen/core/project.clj; do
  [ -e "$work/$entry" ] || { echo "lein-standalone.sh: the merged jar lacks $entry" >&2; exit 1; }
done
rm -f "$target.tmp"
if command -v jar >/dev/null; then
  (cd "$work" && jar --create --file "$target.tmp" --manifest META-INF/MANIFEST.MF -C "$work" .)
else
  (cd "$work" && zip -q -r "$target.tmp" .)
fi
mv "$target.tmp" "$target"
echo "$target"

# Leiningen's :base profile adds these two; Debian ships them in its own Maven repository.
for artifact in nrepl/nrepl/1.0.0/nrepl-1.0.0 org/nrepl/incomplete/0.1.0/incomplete-0.1.0; do
  dir="$repo/$(dirname "$artifact")"
  mkdir -p "$dir"
  for ext in jar pom; do
    src="/usr/share/maven-repo/$artifact.$ext"
    [ -e "$dir/$(basename "$artifact").$ext" ] || cp -L "$src" "$dir/"
  done
done
