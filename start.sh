#!/usr/bin/env bash
# Starts the app under Robolectric and prints its screen: ./start.sh [Activity] [data.json]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="${1:-}" -Dstart.data="${2:-}"
