#!/usr/bin/env bash
# Makes R for the app and for every AAR, and the resource package Robolectric loads:
# each unpacked AAR's classes go to target/classes, its res is compiled by aapt2 and linked with the app's.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
mkdir -p "$t/classes" "$t/aar" "$t/aapt" "$t/generated-sources/r"
pkgs=()
libs=()
for f in "$t"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  d="$t/aar/$name"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$t/aapt/$name.zip" ] || aapt2 compile --dir "$d/res" -o "$t/aapt/$name.zip"
    libs+=(-R "$t/aapt/$name.zip")
  fi
done
rm -f "$t/aapt/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/aapt/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.ellatro.mvparchitecture | paste -sd:)
aapt2 link -o "$t/res.ap_" --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --stable-ids "$base/src/main/stable-ids.txt" \
  --java "$t/generated-sources/r" --extra-packages "$extra" "${libs[@]}" -R "$t/aapt/app.zip"
