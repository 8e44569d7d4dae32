#!/bin/bash
# Development helper: shrinks nothing by itself; finds which listed-in files still fail.
# Usage: build/prune.sh CP_FILE OUT  -- compiles src/main/java less build/left-out.txt with kotlinc then javac,
# adds each file that has an error to build/left-out.txt, and repeats until both compile cleanly.
set -uo pipefail
cd "$(dirname "$0")/.."
CP=$(cat "$1"); OUT="$2"; KC=${KC:-/tmp/kc/lib}
while true; do
  rm -rf "$OUT/src" "$OUT/k" "$OUT/j"; mkdir -p "$OUT/src" "$OUT/k" "$OUT/j"
  (cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$OUT/all.txt"
  grep -vxFf build/left-out.txt "$OUT/all.txt" > "$OUT/in.txt"
  (cd src/main/java && tar cf - -T "$OUT/in.txt") | tar xf - -C "$OUT/src"
  [ -d stubs ] && cp -r stubs/. "$OUT/src/"
  java -Xmx6g -cp "$KC/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$OUT/k" -cp "$CP" -no-stdlib -no-reflect \
    -jvm-target 17 -language-version 2.0 -api-version 2.0 -Xnullability-annotations=@android.annotation:warn \
    "$OUT/src" > "$OUT/kotlinc.log" 2>&1
  bad=$(grep -oE "^$OUT/src/[^:]+\.(kt|java):[0-9]+:[0-9]+: error" "$OUT/kotlinc.log" | sed "s|^$OUT/src/||; s|:[0-9]*:[0-9]*: error||" | sort -u)
  if [ -z "$bad" ] && grep -q 'error:' "$OUT/kotlinc.log"; then echo "kotlinc failed without a file:"; grep error: "$OUT/kotlinc.log" | head; exit 1; fi
  if [ -z "$bad" ]; then
    find "$OUT/src" -name '*.java' > "$OUT/java.txt"
    if [ -s "$OUT/java.txt" ]; then
      javac -nowarn -Xmaxerrs 100000 -proc:none --release 17 -d "$OUT/j" -cp "$OUT/k:$CP" @"$OUT/java.txt" > "$OUT/javac.log" 2>&1
      bad=$(grep -oE "^$OUT/src/[^:]+\.java:[0-9]+: error" "$OUT/javac.log" | sed "s|^$OUT/src/||; s|:[0-9]*: error||" | sort -u)
      if [ -z "$bad" ] && grep -q 'error' "$OUT/javac.log"; then echo "javac failed without a file:"; head "$OUT/javac.log"; exit 1; fi
    fi
  fi
  [ -z "$bad" ] && { echo "clean: $(wc -l < "$OUT/in.txt") files in"; exit 0; }
  # stubs/ files with errors are reported, not listed
  echo "$bad" | grep -v '^stubs' > /dev/null
  n=$(echo "$bad" | wc -l); echo "leaving out $n more"
  echo "$bad" | grep -xFf "$OUT/all.txt" >> build/left-out.txt || { echo "errors outside src/main/java:"; echo "$bad"; exit 1; }
  sort -u -o build/left-out.txt build/left-out.txt
done
