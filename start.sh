#!/usr/bin/env bash
# Starts the app in Robolectric from its launcher activity, against the stand-in server
# (stubs/server), then takes a user's actions as typed lines (type "help" for the commands).
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/cp-test.txt)" com.jalrira.testing.Start
