#!/usr/bin/env bash
# Builds the app with Maven after the Android steps Maven can't do: the pinned AndroidX/osmdroid graph
# (android-deps.lock) is fetched once, each AAR's classes.jar goes into the local repository under
# local.android (with one aggregator pom the project depends on), and Debian's aapt compiles the app's
# and the libraries' resources into R classes and the resources apk Robolectric reads.
# Usage: ./build.sh <maven arguments>, e.g. ./build.sh test
set -euo pipefail
cd "$(dirname "$0")"
REPO=${M2_REPO:-$HOME/.m2/repository}
LOCAL=$REPO/local/android
OUT=target/android
STAMP=$LOCAL/$(sha1sum android-deps.lock | cut -c1-12).stamp

if [ ! -f "$STAMP" ]; then
  rm -rf "$LOCAL" "$OUT/deps"; mkdir -p "$LOCAL/res" "$OUT"
  deps=""
  while IFS=: read -r g a v t; do
    deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
    deps+="<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < android-deps.lock
  printf '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>%s</dependencies></project>' "$deps" > "$OUT/fetch-pom.xml"
  mvn -q -B -Dmaven.repo.local="$REPO" -f "$OUT/fetch-pom.xml" dependency:copy-dependencies -DoutputDirectory="$PWD/$OUT/deps"
  agg=""
  while IFS=: read -r g a v t; do
    f=$OUT/deps/$a-$v.$t; d=$LOCAL/$a/$v; mkdir -p "$d"
    if [ "$t" = aar ]; then
      tmp=$OUT/aar/$a; rm -rf "$tmp"; mkdir -p "$tmp"; unzip -q -o "$f" -d "$tmp"
      [ -f "$tmp/classes.jar" ] && cp "$tmp/classes.jar" "$d/$a-$v.jar" || (cd "$tmp" && mkdir -p e && jar cf "$PWD/../../../../$d/$a-$v.jar" -C e .)
      for j in "$tmp"/libs/*.jar; do [ -f "$j" ] || continue
        n=$a-$(basename "$j" .jar); mkdir -p "$LOCAL/$n/$v"; cp "$j" "$LOCAL/$n/$v/$n-$v.jar"; agg+="<dependency><groupId>local.android</groupId><artifactId>$n</artifactId><version>$v</version></dependency>"
        printf '<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>%s</artifactId><version>%s</version></project>' "$n" "$v" > "$LOCAL/$n/$v/$n-$v.pom"
      done
      if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
        cp -r "$tmp/res" "$LOCAL/res/$pkg"
      fi
    else
      cp "$f" "$d/$a-$v.jar"
    fi
    printf '<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>%s</artifactId><version>%s</version></project>' "$a" "$v" > "$d/$a-$v.pom"
    agg+="<dependency><groupId>local.android</groupId><artifactId>$a</artifactId><version>$v</version></dependency>"
  done < android-deps.lock
  # Debian's aapt (framework-res of API 29) reads neither <id name=".."/> in values nor newer attributes.
  find "$LOCAL/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  find "$LOCAL/res" -name '*.xml' -exec sed -i -E 's/ android:lStar="[^"]*"//g; /<item name="android:lStar">/d; /<attr name="android:lStar"/d' {} +
  mkdir -p "$LOCAL/android-deps/1"
  printf '<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId><artifactId>android-deps</artifactId><version>1</version><packaging>pom</packaging><dependencies>%s</dependencies></project>' "$agg" > "$LOCAL/android-deps/1/android-deps-1.pom"
  rm -rf "$OUT/aar" "$OUT/deps"; touch "$STAMP"
fi

# R classes for the app and the libraries, and the resources apk.
mkdir -p "$OUT/r" "$OUT/config/com/android/tools"
libs=(); pkgs=()
for d in "$LOCAL"/res/*/; do libs+=(-S "$d"); pkgs+=("$(basename "$d")"); done
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$OUT/r" -F "$OUT/resources.ap_"
cat > "$OUT/config/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ro.quarania.tirpin.monitor
CFG
exec mvn -B -Dmaven.repo.local="$REPO" "$@"
