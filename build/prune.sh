#!/bin/bash
# Developer tool (not part of the build): finds which files of src/main/java compile.
# Usage: build/prune.sh [OUT]   (after one `mvn -B -o -q generate-sources` in this work tree)
# Compiles src/main/java less build/left-out.txt (plus stubs/) with kotlinc, then javac; adds every file that has
# an error to build/left-out.txt and repeats until both compile cleanly. Start from a shorter list to let files in.
# ONCE=1: one kotlinc (and, when Kotlin is clean, javac) round over the files not listed, errors to OUT/errors.log,
# the list left as it is.
# Needs the Kotlin compiler jars in $KC (default /tmp/kc/lib: org.jetbrains.kotlin:kotlin-compiler and its deps).
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=$(realpath -m "${1:-target/prune}"); REL=$(realpath -m --relative-to=. "$OUT"); P="($OUT|$REL)"; KC=${KC:-/tmp/kc/lib}; XMX=${XMX:-3g}
AA=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar)
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
bash build/android-prep.sh "$PWD" "$AA" || exit 1
mkdir -p "$OUT"; rm -rf "$OUT/r"; mkdir -p "$OUT/r"; : > "$OUT/errors.log"
find target/generated-sources/r -name '*.java' > "$OUT/r.txt"
javac -nowarn -proc:none --release 17 -d "$OUT/r" @"$OUT/r.txt" || exit 1
AARCLS="$OUT/aarclasses"; ROOT=$PWD; rm -rf "$AARCLS"
[ -d "$AARCLS" ] || { mkdir -p "$AARCLS"; for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do [ -f "$j" ] && (cd "$AARCLS" && jar xf "$ROOT/$j"); done; }
CP="$AARCLS:$OUT/r:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:):$AA"
while true; do
  rm -rf "$OUT/src" "$OUT/k" "$OUT/j"; mkdir -p "$OUT/src" "$OUT/k" "$OUT/j"
  (cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$OUT/all.txt"
  grep -vxFf build/left-out.txt "$OUT/all.txt" > "$OUT/in.txt"
  (cd src/main/java && tar cf - -T "$OUT/in.txt") | tar xf - -C "$OUT/src"
  [ -d stubs ] && (cd stubs && tar cf - --exclude=./backend .) | tar xf - -C "$OUT/src"
  java -Xmx$XMX -cp "$KC/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$OUT/k" -cp "$CP" -no-stdlib -no-reflect \
    -jvm-target 17 -language-version 2.0 -api-version 2.0 -Xnullability-annotations=@android.annotation:warn \
    "$OUT/src" > "$OUT/kotlinc.log" 2>&1
  bad=$(grep -oE "^$P/src/[^:]+\.(kt|java):[0-9]+:[0-9]+: error" "$OUT/kotlinc.log" | sed -E "s#^$P/src/##; s|:[0-9]*:[0-9]*: error||" | sort -u)
  if [ -z "$bad" ] && grep -q 'error:' "$OUT/kotlinc.log"; then echo "kotlinc failed without a file:"; grep error: "$OUT/kotlinc.log" | head; exit 1; fi
  if [ -z "$bad" ]; then
    find "$OUT/src" -name '*.java' > "$OUT/java.txt"
    if [ -s "$OUT/java.txt" ]; then
      javac -nowarn -Xmaxerrs 100000 -proc:none --release 17 -d "$OUT/j" -cp "$OUT/k:$CP" @"$OUT/java.txt" > "$OUT/javac.log" 2>&1
      bad=$(grep -oE "^$P/src/[^:]+\.java:[0-9]+: error" "$OUT/javac.log" | sed -E "s#^$P/src/##; s|:[0-9]*: error||" | sort -u)
      if [ -z "$bad" ] && grep -q 'error' "$OUT/javac.log"; then echo "javac failed without a file:"; head "$OUT/javac.log"; exit 1; fi
    fi
  fi
  [ -z "$bad" ] && { echo "clean: $(wc -l < "$OUT/in.txt") files in"; exit 0; }
  if [ -n "${ONCE:-}" ]; then grep -hE "error" "$OUT/kotlinc.log" "$OUT/javac.log" 2>/dev/null | sed -E "s#^$P/src/##" > "$OUT/errors.log"; echo "$(echo "$bad" | wc -l) files with errors: $OUT/errors.log"; exit 0; fi
  echo "$bad" | grep -vxFf "$OUT/all.txt" | sed 's/^/error in a file outside src\/main\/java: /' | grep . && { echo "see $OUT/kotlinc.log / javac.log"; exit 1; }
  echo "leaving out $(echo "$bad" | wc -l) more: errors in $OUT/errors.log"
  cp "$OUT/kotlinc.log" "$OUT/kotlinc.prev.log"; [ -f "$OUT/javac.log" ] && cp "$OUT/javac.log" "$OUT/javac.prev.log"
  grep -hE "error" "$OUT/kotlinc.log" "$OUT/javac.log" 2>/dev/null | sed -E "s#^$P/src/##" >> "$OUT/errors.log"; rm -f "$OUT/javac.log"
  echo "$bad" >> build/left-out.txt
  sort -u -o build/left-out.txt build/left-out.txt
done
