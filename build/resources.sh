#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path, and makes R classes and the resource package with Debian's aapt (v1).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.solveto.floatingtouchball
rm -rf "$T/aar" "$T/generated-sources/r" "$T/ids"
mkdir -p "$T/aar/main" "$T/aar/test" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/ids/values"

unpack() { # aar, unpack dir, classes dir
    local dir="$2/$(basename "$1" .aar)"
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qqo "$jar" -d "$3" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' 2>/dev/null
        fi
    done
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/aar/main" "$T/classes"; done
for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/aar/test" "$T/test-classes"
done

# aapt v1 rejects some aapt2-only syntax in the AARs' values; rewrite the unpacked copies.
find "$T/aar/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'

res=(-S src/main/res)
packages=()
for dir in "$T"/aar/main/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

# aapt v1 rejects @id/x before @+id/x: declare every @+id up front, last among the resource dirs.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aar/main/*/res 2>/dev/null | sort -u \
        | sed -E 's#@\+id/(.*)#    <item name="\1" type="id"/>#'
    echo '</resources>'
} > "$T/ids/values/ids.xml"
res+=(-S "$T/ids")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" \
    -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"

# Robolectric reads the app's manifest and resource package from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP_PACKAGE
PROPS
