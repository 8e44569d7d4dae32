#!/bin/bash
# Run by the build (antrun, generate-sources) with the project folder and android-all's jar:
# 1) unpack the AARs that maven-dependency-plugin copied (target/aar-files/{main,test}) into target/aar/<name>/,
#    their classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs);
# 2) Debian's aapt: R.java for the app and every AAR package, and the resource apk Robolectric loads;
# 3) com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base="$1"; t="$base/target"; androidall="$2"
fw=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 = folder of .aar files, $2 = where their classes go
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$t/aar/$n"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f"); rm -f "$t/aar/.resfixed" "$2/.unpacked-$n"
    fi
    [ -f "$2/.unpacked-$n" ] && continue
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    touch "$2/.unpacked-$n"
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
unpack "$t/aar-files/main" "$t/classes"
mkdir -p "$t/aar-files/test-only"
for f in "$t"/aar-files/test/*.aar; do
  [ -e "$t/aar-files/main/$(basename "$f")" ] || cp -p "$f" "$t/aar-files/test-only/"
done
unpack "$t/aar-files/test-only" "$t/test-classes"
if [ ! -f "$t/aar/.resfixed" ]; then
  # res already fixed by an earlier run holds no such attrs any more: keep the list of earlier runs too
  java "$base/build/ResFix.java" res "$fw" "$t/aar/dropped.new" "$t"/aar/*/res
  cat "$t/aar/dropped.new" >> "$t/aar/dropped-styleable-attrs.txt"; sort -u -o "$t/aar/dropped-styleable-attrs.txt" "$t/aar/dropped-styleable-attrs.txt"
  touch "$t/aar/.resfixed"
fi

# aapt again only when the manifest or res/ changed
if [ -f "$t/resources.ap_" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" -newer "$t/resources.ap_" 2>/dev/null | head -1)" ]; then
  exit 0
fi
args=(-S "$base/src/main/res")
pkgs=()
for f in "$t"/aar-files/main/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res"); pkgs+=("$p")
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" -I "$fw" \
  -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/resources.ap_"
java "$base/build/ResFix.java" r "$androidall" "$t/aar/dropped-styleable-attrs.txt" "$t/generated-sources/r"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.game.mail
P
