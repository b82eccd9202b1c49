#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class paths (main ones in target/classes, test-only ones in target/test-classes),
# compiles the app's resources with theirs through Debian's aapt, which writes R for every package,
# and writes the class-path file that points Robolectric at the manifest and the resources.
# Arguments: the project's root and its target directory.
set -euo pipefail
base=$1
target=$2
unpacked=$target/aar/unpacked
config=$target/test-classes/com/android/tools
mkdir -p "$unpacked" "$target/classes" "$config" "$target/generated-sources/r"
resources=()
packages=()
for aar in "$target"/aar/main/*.aar "$target"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=$target/classes
    if [[ $aar == "$target"/aar/test/* ]]; then
        [[ -e $target/aar/main/$name.aar ]] && continue
        classes=$target/test-classes
    fi
    unzip -qo "$aar" -d "$unpacked/$name"
    for jar in "$unpacked/$name"/classes.jar "$unpacked/$name"/libs/*.jar; do
        [[ -f $jar ]] && unzip -qo "$jar" -d "$classes"
    done
    if [[ $classes == "$target/classes" && -d $unpacked/$name/res ]]; then
        resources+=(-S "$unpacked/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${resources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solmetro.musictiles4
PROPERTIES
