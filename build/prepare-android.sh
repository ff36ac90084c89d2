#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the Android libraries that Maven copied as
# AAR/apklib files, puts their classes on the class path (the build's classes folder), and runs
# Debian's aapt over the app's and the libraries' resources to make the R classes and the resources
# file that Robolectric reads.
set -euo pipefail
OUT=$1
TOP=$(cd "$(dirname "$0")/.." && pwd)
LIBS=$OUT/android-libs
GEN=$OUT/generated-sources/r
rm -rf "$OUT/aar" "$OUT/pulltorefresh" "$GEN"
mkdir -p "$OUT/aar" "$OUT/classes" "$GEN" "$OUT/test-classes/com/android/tools"
RES=()
PKGS=()
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
for aar in "$LIBS"/*.aar; do
    dir=$OUT/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$OUT/classes"; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES+=(-S "$dir/res")
        PKGS+=("$(manifest_package "$dir/AndroidManifest.xml")")
    fi
done
# PullToRefresh comes as an apklib: its sources are compiled with the app, less the two that use the
# removed FloatMath.
PTR=$OUT/pulltorefresh
unzip -q -o "$LIBS"/*pulltorefresh*.apklib -d "$PTR"
rm -rf "$PTR"/src/com/handmark/pulltorefresh/library/PullToRefreshWebView*.java "$PTR"/src/com/handmark/pulltorefresh/library/extras
RES+=(-S "$PTR/res")
PKGS+=("$(manifest_package "$PTR/AndroidManifest.xml")")

aapt package -f -m --auto-add-overlay -M "$TOP/src/main/AndroidManifest.xml" -S "$TOP/src/main/res" "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$OUT/resources.ap_"
# aapt writes a Manifest.java beside each R.java once permissions are declared: the app has its own.
find "$GEN" -name Manifest.java -delete

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$TOP/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.drarotra.partybuild
PROPS
