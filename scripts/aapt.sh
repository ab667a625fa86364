#!/usr/bin/env bash
# Links src/main/res with the AARs' res (aar/target/res) through Debian's aapt against the framework-res apk $1:
# writes $2/resources.apk, the R classes of the AAR packages and of com.rainy.base and com.tordatix.mvvm.databinding
# to $2/generated-sources/r (com.dordeza.decide's own R.java is the project's, kept by res/values/public.xml), and
# the test_config.properties through which Robolectric finds the apk, the manifest and the assets.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1 out=$(realpath -m "$2")
aars=aar/target
[[ -f $aars/packages.txt ]] || { echo "aapt.sh: run 'mvn -f aar/pom.xml install' first"; exit 1; }
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools" src/main/assets
res=(-S src/main/res)
for d in "$aars"/res/*/; do res+=(-S "$d"); done
packages=$(tr '\n' ':' < "$aars/packages.txt")com.rainy.base:com.tordatix.mvvm.databinding
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -F "$out/resources.apk" -J "$out/generated-sources/r" --extra-packages "$packages"
rm -f "$out/generated-sources/r/com/dordeza/decide/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dordeza.decide
PROPS
