#!/bin/sh
# Builds the JNI stand-in libnative-lib.so (from native-lib.c beside this script) into the folder
# given as the only argument, with the machine's gcc and the headers of the JDK that runs javac.
# Usage: stubs/native/build.sh OUTPUT_FOLDER
set -e
out=${1:?usage: build.sh OUTPUT_FOLDER}
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libnative-lib.so" "$(dirname "$0")/native-lib.c"
