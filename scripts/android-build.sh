#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar/{main,test}.
# Puts each AAR's classes on the class path (main into target/classes, Robolectric's own into
# target/test-classes), links the app's resources with every AAR's by Debian's aapt 1 into R.java
# and target/resources.ap_, and tells Robolectric where they are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for scope in main test; do
    out=$t/classes
    [ "$scope" = test ] && out=$t/test-classes
    for aar in "$t/aar/$scope"/*.aar; do
        name=$(basename "$aar")
        [ "$scope" = test ] && [ -e "$t/aar/main/$name" ] && continue
        d=$t/aar-x/$scope/${name%.aar}
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
        done
        if [ "$scope" = main ] && [ -d "$d/res" ]; then
            # Three spellings aapt 1 rejects, written the long way with the same meaning.
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
            res+=(-S "$d/res")
            pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.RalvoFen.Fortuner_Car_Wallpapers_4K
EOF
