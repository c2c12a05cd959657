#!/usr/bin/env bash
# Android resource/AAR step of the Maven build; run by exec-maven-plugin in generate-sources.
#   usage: aapt.sh <project.build.directory> <app package>
#   in : target/aar/main/*.aar, target/aar/test/*.aar  (copied there by maven-dependency-plugin)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
#   out: target/aar-classes/{main,test}   every AAR's classes.jar + libs/*.jar, unpacked (kotlinc gets these via -cp)
#        target/classes, target/test-classes   the same classes again (javac + surefire see them there)
#        target/generated-sources/r        R.java for the app package and for every AAR package
#        target/resources.ap_              resources.arsc + compiled xml + assets, read by Robolectric
#        target/test-classes/com/android/tools/test_config.properties   Robolectric "build system API"
set -euo pipefail
T=${1:?target dir}; PKG=${2:?app package}; B=$(pwd)
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ] \
  || { echo "aapt / unzip / $FW missing: run ./setup.sh" >&2; exit 1; }

# Resources written for aapt2 + a newer android.jar -> what aapt 1 (Android 10, API 29 framework) accepts.
normalize() {
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
}

rm -rf "$T/aars" "$T/app-res" && cp -r src/main/res "$T/app-res" && normalize "$T/app-res"
S=(-S "$T/app-res"); A=(); P=()
[ -d src/main/assets ] && A+=(-A "$B/src/main/assets")
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out" "$T/aar-classes/$scope"
  for f in "$T/aar/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aars/$scope/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && { unzip -qo "$j" -d "$T/aar-classes/$scope" || [ $? = 1 ]; }; done  # 1: an empty jar (sdp)
    [ $scope = main ] || continue
    P+=("$(sed -n '/[[:space:]]package="/{s/.*[[:space:]]package="\([^"]*\)".*/\1/p;q}' "$d/AndroidManifest.xml")")
    [ -d "$d/res" ] && normalize "$d/res" && S+=(-S "$d/res")
    [ -d "$d/assets" ] && A+=(-A "$d/assets")
  done
  cp -r "$T/aar-classes/$scope/." "$out/"
done

mkdir -p "$T/generated-sources/r"
P+=(com.wwtpro)  # the first commit also names its ids as com.wwtpro.R
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${S[@]}" "${A[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
