#!/usr/bin/env bash
# Copies the sources that compile today to $2/main and $2/test: the paths (under src/main/java, one a line) that
# the stage file $1 lists, with their tests under src/test/java; the whole tree when the list is empty or absent.
set -euo pipefail
cd "$(dirname "$0")/.."
list=$1 out=$2
rm -rf "$out"
mkdir -p "$out/main" "$out/test"
paths=$(grep -v '^\s*\(#\|$\)' "$list" 2>/dev/null || true)
if [[ -z $paths ]]; then
  cp -r src/main/java/. "$out/main"
  [[ -d src/test/java ]] && cp -r src/test/java/. "$out/test"
  exit 0
fi
for p in $paths; do
  for side in main test; do
    [[ -e src/$side/java/$p ]] || continue
    mkdir -p "$out/$side/$(dirname "$p")"
    cp -r "src/$side/java/$p" "$out/$side/$(dirname "$p")/"
  done
done
