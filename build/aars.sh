#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path by copying them into
# target/classes, and makes R and the binary resources that Robolectric reads with Debian's aapt:
# the app's res first, then each AAR's res, with an R class for the app and for every AAR package.
# Usage: build/aars.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
classes=$target/classes
stamp=$target/aars.stamp
mkdir -p "$aars"

for dir in "$aars"/*/; do
    [ -f "$target/aar-files/$(basename "$dir").aar" ] || rm -rf "$dir" "$target/aar-res/$(basename "$dir")" "$stamp"
done
for aar in "$target"/aar-files/*.aar; do
    dir=$aars/$(basename "$aar" .aar)
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
        # unzip keeps the archive's dates: mark the classes new, so that they reach the class path below.
        touch -c "$dir/classes.jar"
    fi
done

if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -newer "$stamp" -name '*.jar' -print -quit)" ]; then
    rm -rf "$target/aar-classes"
    mkdir -p "$target/aar-classes"
    for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes"
    done
fi
# Each build starts from the AARs' classes alone, so no class of a file that has left the build
# stays behind.
rm -rf "$classes"
cp -a "$target/aar-classes" "$classes"

# AAR resources as aapt from Debian (Android 10) reads them: qualifiers past v29 and attributes
# that its framework lacks are left out.
res=$target/aar-res
packages=()
resargs=(-S "$base/src/main/res")
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" -newer "$stamp" -print -quit)" ] || [ ! -d "$res" ]; then
    rm -rf "$res"
    for dir in "$aars"/*/; do
        name=$(basename "$dir")
        if [ -d "$dir/res" ]; then
            mkdir -p "$res/$name"
            cp -r "$dir/res" "$res/$name/"
            find "$res/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\b.*' -exec rm -rf {} +
            { grep -rl '<id name=' "$res/$name/res" || true; } |
                xargs -r sed -i -E 's/<id name="([^"]*)"[ ]*\/>/<item type="id" name="\1"\/>/g'
            { grep -rl 'android:lStar' "$res/$name/res" || true; } | xargs -r sed -i -E 's/ ?android:lStar="[^"]*"//g; s/<item name="android:lStar">[^<]*<\/item>//g; s/<attr name="android:lStar"[^>]*\/>//g'
        fi
    done
fi
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -d "$res/$name/res" ] && resargs+=(-S "$res/$name/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
touch "$stamp"

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# Robolectric reads the binary resources and the manifest from here; the test classes too are
# compiled afresh.
rm -rf "$target/test-classes"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
{
    echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
    echo "android_resource_apk=$target/resources.ap_"
    echo "android_merged_assets=$base/src/main/assets"
    echo "android_custom_package=com.obvator.gigaapp.app"
} > "$config/test_config.properties"
