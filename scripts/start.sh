#!/usr/bin/env bash
# Starts the backend stand-in on 127.0.0.1 and launches the app in Robolectric, the host (see the Launcher class):
# it prints what the screen shows and saves a picture of it. Build first (bash .ci/run, or the two mvn steps).
# Usage: scripts/start.sh [PORT] [SECONDS] [TAPS], TAPS the texts to tap in turn, comma-separated
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8089}
java stubs/backend/BackendServer.java "$port" stubs/backend &
server=$!
trap 'kill $server' EXIT
mvn -B -q -o test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
  -Ddecide.baseUrl="http://127.0.0.1:$port/" -Ddecide.seconds="${2:-3}" -Ddecide.taps="${3:-}"
