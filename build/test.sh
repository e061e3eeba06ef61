#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: installs what a new machine lacks
# (Debian's aapt and framework-res), then runs Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx10g -Xss8m}"
mvn -B -ntp test "$@"
