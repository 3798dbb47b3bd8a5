#!/usr/bin/env bash
# Makes R (for the app's package and each AAR's) and the resource package target/resources.ap_
# from src/main/res and the AARs' res folders, and tells Robolectric where they are
# (com/android/tools/test_config.properties on the test classpath).
# Usage: aapt.sh <src/main> <unpacked AARs> <target>
set -euo pipefail
main=$(cd "$1" && pwd); unpacked=$2; target=$(mkdir -p "$3" && cd "$3" && pwd)
python3 "$(dirname "$0")/../libs/fixres.py" "$unpacked"
res=(-S "$main/res"); packages=()
for dir in "$unpacked"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(cat "$dir/package")
  [ -n "$package" ] && packages+=("$package")
done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$main/AndroidManifest.xml" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}"):com.fendaria.cloud.common"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=$app
PROPS
