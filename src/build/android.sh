#!/bin/bash
# Explodes the AARs onto the class path and links the resources with aapt2 into target/resources.ap_,
# which Robolectric reads (test_config.properties). usage: android.sh <project.build.directory> <project.basedir>
set -euo pipefail
T=$1; B=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
# app packages whose R is generated (the others are committed)
APP_R_PKGS="com.calrotec.common com.calrotec.app_real com.jalrabex.task"
explode() {  # <aar-files dir> <explode dir> <classes dest>
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$2/$n"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
  rm -f "$3"/META-INF/MANIFEST.MF "$3"/META-INF/*.SF "$3"/META-INF/*.RSA "$3"/META-INF/*.DSA
}
explode "$T/aar-files" "$T/aar" "$T/classes"
explode "$T/aar-test-files" "$T/aar-test" "$T/test-classes"
rm -rf "$T/aapt" "$T/generated-sources/r"; mkdir -p "$T/aapt/flat" "$T/generated-sources/r"
overlays=(); pkgs=()
for d in $(ls -d "$T"/aar/*/ | grep -v '/material/$') "$T/aar/material/"; do   # material last
  [ -d "$d" ] || continue
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/aapt/flat/$n.zip"
    overlays+=(-R "$T/aapt/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg=$d/R.txt"); fi
done
java "$B/src/build/StableIds.java" "$B/src/main/java" "$APP_PKG" "$T/aapt/stable-ids.txt"
assets=(); if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi
aapt2 compile --dir "$B/src/main/res" -o "$T/aapt/app.zip"
aapt2 link -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 29 --auto-add-overlay \
  "${overlays[@]}" -R "$T/aapt/app.zip" "${assets[@]}" \
  --stable-ids "$T/aapt/stable-ids.txt" --emit-ids "$T/aapt/ids.txt" \
  --java "$T/generated-sources/r" --output-text-symbols "$T/aapt/R.txt" \
  -o "$T/resources.ap_"
for p in $APP_R_PKGS; do pkgs+=("$p=$T/aapt/R.txt"); done
java "$B/src/build/GenR.java" "$T/aapt/R.txt" "$T/generated-sources/r" "${pkgs[@]}"
# the app's own R classes are committed (fixed ids): drop the generated copies
( cd "$B/src/main/java" && find . -name R.java ) | while read -r r; do rm -f "$T/generated-sources/r/$r"; done
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
