#!/usr/bin/env bash
# Runs in generate-sources (from pom.xml). Input: AARs copied by maven-dependency-plugin into
# target/aar/{main,test}/. Output: AAR classes merged into target/classes (main) and
# target/test-classes (test), both emptied first; R classes for the app and every AAR package (aapt, compiled into
# target/classes); target/resources.ap_; Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/../.."                               # project base directory
command -v aapt >/dev/null || { echo "android-prep: need 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # apt-get install aapt android-framework-res
# Start from empty class folders (and source copy): kapt sees target/classes, and classes left there by an
# earlier build (Hilt's processed-root sentinels, aggregated deps) would make Hilt skip generating the component.
rm -rf "$T/aar/x" "$T/gen" "$T/classes" "$T/test-classes" "$T/java-src"; mkdir -p "$T/aar/x" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$T/aar/$scope"/*.aar; do
    d="$T/aar/x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    if [ -d "$d/res" ]; then  # aapt v1 knows neither aapt2's <id name=".."/> nor API 31's android:lStar
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' {} +
      res+=(-S "$d/res")
    fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  done
done
[ -d src/test/res ] && res+=(-S src/test/res)  # resources that only tests read (they join the same R)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -J "$T/gen" --extra-packages "$extra" -F "$T/resources.ap_"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/gen" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.melrovia.app
PROPS
