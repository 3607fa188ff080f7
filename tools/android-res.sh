#!/bin/sh
# Turns the AARs copied by maven-dependency-plugin into something javac, surefire and Robolectric can use.
# usage: android-res.sh <project.build.directory> <app package> <extra R packages, ':'-separated>
set -eu
T=$1 APP_PKG=$2 EXTRA=$3
trap 'rm -rf "$T/aar"' EXIT   # copy-dependencies never prunes: keep stale AAR versions out of the next run
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian android-framework-res (API 29)
U=$T/aar-unpacked; GEN=$T/generated-sources/r; CLS=$T/classes
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" "$CLS" "$T/test-classes/com/android/tools"
RES="-S src/main/res"; PKGS=""
for aar in "$T"/aar/*.aar; do
  d=$U/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  # 1. library classes go straight into target/classes (already on javac's and surefire's class path)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLS"; done
  [ -d "$d/res" ] || continue
  # 2. make AGP-era resources palatable to aapt 1 / API 29: <id/> shorthand, format= on android: attrs,
  #    forward @id refs in layouts, android:lStar (API 31) declared as a local attr with the same R field name
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  RES="$RES -S $d/res"
  PKGS="$PKGS $(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
rm -rf "$CLS/META-INF"   # the jars' manifests / kotlin_module files are of no use there
# 3. R classes only for the library packages whose code references their own R (keeps javac fast)
USED=$(grep -rhoa '[A-Za-z0-9_/]*/R\$[a-z]*' "$CLS" | sed 's#/R\$.*##' | tr / . | sort -u)
for p in $PKGS; do echo "$USED" | grep -qx "$p" && EXTRA="$EXTRA:$p"; done
ASSETS=""; for a in "$U"/*/assets; do [ -d "$a" ] && ASSETS="$ASSETS -A $a"; done
# constant ids (no --non-constant-id): YxActivity and ChuangGuanActivity switch on R.id values
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.ap_"
# the app's assets have Chinese folder names, which aapt 1 refuses: jar adds them to the package instead
[ -d src/main/assets ] && LC_ALL=C.UTF-8 jar -u -M -f "$T/resources.ap_" -C src/main assets
# 4. Robolectric "build system API" config (binary resources)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
