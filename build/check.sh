#!/usr/bin/env bash
# Developer check: copies the work tree to /work/build-<name> and compiles it there (mvn -o).
# Usage: bash build/check.sh <name> [maven goals, default: test-compile]
set -u
name=${1:?name}; shift; goals=${*:-test-compile}
dir=/work/build-$name
mkdir -p "$dir"
rsync -a --delete --exclude .git --exclude target /work/main/ "$dir/"
cd "$dir" && mvn -o -B $goals > "$dir.log" 2>&1; rc=$?
echo "rc=$rc log=$dir.log"
grep -E '^(e|\[ERROR\]) ' "$dir.log" | sed "s|file://$dir/||; s|$dir/||" | head -${LINES_MAX:-300}
exit $rc
