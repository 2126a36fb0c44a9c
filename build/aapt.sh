#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and compiles the resources with Debian's aapt:
# R for the app and for each library package, an .ap_ for Robolectric, and its test config.
set -euo pipefail
target=$1 fw=$2
top=$(cd "$(dirname "$0")/.." && pwd)
cd "$target"
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
res=() pkgs=()
unpack() { # $1 aar file, $2 classes dir
  local d=aar/$(basename "$1" .aar)
  if [[ ! -f $d/.unpacked ]]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    [[ -f $d/classes.jar ]] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$2"
    for j in "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$2"; done
    if [[ -d $d/res ]]; then # aapt 1 reads neither <id name=""/>, format= on android: attrs, nor forward @id/
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    touch "$d/.unpacked"
  fi
}
for f in aars/*.aar; do
  unpack "$f" classes
  d=aar/$(basename "$f" .aar)
  [[ -d $d/res ]] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # cardview's R ships with the sources, with its ids kept by res/values/public.xml
  [[ -s $d/R.txt && $p != androidx.cardview ]] && pkgs+=("$p")
done
for f in aars-test/*.aar; do [[ -f aars/$(basename "$f") ]] || unpack "$f" test-classes; done
# aapt 1 wants no type below attr's id (0x04, from cardview's R): give every other type a fixed id
python3 "$top/build/pins.py" pins "$top/src/main/res" "${res[@]}"
assets=(); [[ -d $top/src/main/assets ]] && assets=(-A "$top/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" -S pins "${res[@]}" \
  "${assets[@]}" -I "$fw" -J generated-sources/r --extra-packages "$extra" -F app.ap_
cat > test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$target/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.sytero.wanan
P
[[ -d $top/src/main/assets ]] && echo "android_merged_assets=$top/src/main/assets" >> test-classes/com/android/tools/test_config.properties
exit 0
