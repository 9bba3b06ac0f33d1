#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes.jar into target/classes, links the app's res/ with theirs by aapt, writes R for
# the app and each library package, the R holders under other names (build/r-holders.txt), and
# Robolectric's test_config.properties.
set -euo pipefail
fw=$1
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
gen=${GEN:-$t/generated-sources/r}
apk=${APK:-$t/app.ap_}
rm -rf "$gen"
mkdir -p "$t/aar-x" "$t/classes" "$gen" "$t/test-classes/com/android/tools"
own_r=" $(cd "$root/src/main/java" && find . -name R.java -printf '%h\n' | sed 's|^\./||; s|/|.|g' | tr '\n' ' ') "
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  if [ -z "${SKIP_UNPACK:-}" ]; then
    rm -rf "$d"
    unzip -q -o "$aar" -d "$d"
    # aapt (v1) knows no <id name=".."/> tag: write it as an id item
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$t/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$own_r" in *" $p "*) ;; *) pkgs+=("$p") ;; esac
  fi
done
assets=$root/src/main/assets
mkdir -p "$assets"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" -A "$assets" \
  -I "$fw" -J "$gen" -F "$apk" --extra-packages "$extra"
app_r=$gen/com/newscan/chaoyincly/R.java
while read -r holder; do
  [ -z "$holder" ] && continue
  pkg=${holder%.*}; cls=${holder##*.}
  mkdir -p "$gen/${pkg//.//}"
  sed -e "s/^package com\.newscan\.chaoyincly;/package $pkg;/" -e "s/^public final class R {/public final class $cls {/" \
    "$app_r" > "$gen/${pkg//.//}/$cls.java"
done < "$root/build/r-holders.txt"
[ -n "${SKIP_UNPACK:-}" ] && exit 0
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$assets
android_custom_package=com.newscan.chaoyincly
CFG
