#!/usr/bin/env bash
# Makes the source tree that kotlinc and javac read: hard links to the .kt and .java files of src/main/java
# that are in the build, i.e. not named in pom.xml's compiler excludes (EXCLUDES-START..END, which
# name the .kt files that are not in yet too), so that Kotlin sees no excluded file.
# Usage: ktsrc.sh <src/main/java> <pom.xml> <out dir>
set -euo pipefail
src=$(cd "$1" && pwd); pom=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
sed -n '/EXCLUDES-START/,/EXCLUDES-END/s|.*<exclude>\(.*\)</exclude>.*|\1|p' "$pom" | tr '?' '$' | sort -u > "$out.excluded"
(cd "$src" && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' | sort > "$out.all"
comm -23 "$out.all" "$out.excluded" > "$out.included"
(cd "$src" && xargs -d '\n' -a "$out.included" cp -l --parents -t "$out")
