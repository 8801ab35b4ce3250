#!/usr/bin/env bash
# Lays the parts of the SDK excerpt that are in the build (android/sdk-folders.txt, or $1) out as
# a tree of links ($2, default .deps/sdk-src), which the build takes as a source root.
# A line names a folder (taken with its subfolders) or a file under src/main/java; "!path" leaves
# a file or folder out; "#" starts a comment.
set -euo pipefail
cd "$(dirname "$0")/.."
list=${1:-android/sdk-folders.txt}
out=${2:-.deps/sdk-src}
src=$PWD/src/main/java
rm -rf "$out" && mkdir -p "$out"
entries=$(sed 's/#.*//' "$list" | awk 'NF {print $1}')
for p in $(echo "$entries" | grep -v '^!' || true); do
  [ -e "$src/$p" ] || { echo "sdk-sources: no such part: $p" >&2; exit 1; }
  (cd "$src" && find "$p" -type f \( -name '*.java' -o -name '*.kt' \))
done | sort -u | while read -r f; do
  for x in $(echo "$entries" | grep '^!' | cut -c2- || true); do
    case "$f" in "$x"|"$x"/*) continue 2 ;; esac
  done
  mkdir -p "$out/$(dirname "$f")" && ln -s "$src/$f" "$out/$f"
done
