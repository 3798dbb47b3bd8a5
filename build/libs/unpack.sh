#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: its classes (and the jars in its libs/) into $1/classes, except
# androidx.test's, which go to $1/androidx-test for the tests alone; its res/ folder and its
# package name into $1/unpacked/<aar>/ for aapt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/androidx-test" "$target/unpacked"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  out="$target/classes"
  case "$name" in androidx.test.*) out="$target/androidx-test" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out"
  done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$dir/package"
  touch "$dir/.done"
done
