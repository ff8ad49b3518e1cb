#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks the library AARs into target/classes, jetifies the two
# support-library ones, mends the library resources aapt 10 rejects, runs aapt for R and the resource package,
# and writes Robolectric's test_config.properties.  Args: <local Maven repository> <jetifier version>
set -euo pipefail
REPO=$1; JV=$2
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() {  # $1 aar file, $2 dest dir, $3 classes dir
  [ -d "$2" ] && return 0
  mkdir -p "$2"; unzip -q -o "$1" -d "$2"
  if [ -f "$2/classes.jar" ]; then unzip -q -o "$2/classes.jar" -d "$3" -x 'META-INF/*'; fi
  for j in "$2"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$3" -x 'META-INF/*'; done
  return 0
}
for a in $T/aars/*/*.aar; do
  n=$(basename "$a" .aar)
  case "$n" in
    core-0.9.6.0|library-1.4.2)
      if [ ! -f "$T/jetified/$n.aar" ]; then
        mkdir -p $T/jetified
        CP=$(find "$REPO"/com/android/tools/build/jetifier/*/"$JV" "$REPO"/org/ow2/asm/*/8.0.1 "$REPO/org/jdom/jdom2/2.0.6" \
               "$REPO/com/google/code/gson/gson/2.8.0" "$REPO/org/jetbrains/kotlin/kotlin-stdlib/1.3.71" \
               -name '*.jar' | tr '\n' ':')
        java -cp "$CP" tools/Jetify.java "$a" "$T/jetified/$n.aar"
      fi
      a=$T/jetified/$n.aar;;
  esac
  unpack "$a" "$T/aar/$n" "$T/classes"
done
for a in $T/test-aars/*/*.aar; do unpack "$a" "$T/aar-test/$(basename "$a" .aar)" "$T/test-classes"; done

# Library resources aapt 10 rejects (see BUILD.md); mended on the unpacked copies only.
if [ ! -f $T/aar/.mended ]; then
  find $T/aar -path '*/res/values*/*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
  find $T/aar -path '*/res/layout*/*.xml' -print0 | xargs -0 sed -i 's#"@id/#"@+id/#g'
  touch $T/aar/.mended
fi

RES=(-S src/main/res)
for d in $T/aar/*/res; do [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && RES+=(-S "$d"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${RES[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The libraries read their own R: each gets one whose nested classes extend the app's.
R=$T/generated-sources/r/com/renvelio/R.java
sed -i 's/public static final class/public static class/' $R
for m in $T/aar/*/AndroidManifest.xml; do
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  [ -z "$pkg" ] || [ "$pkg" = com.renvelio ] && continue
  [ -d "$(dirname "$m")/res" ] || [ -f "$(dirname "$m")/R.txt" ] || continue
  dir=$T/generated-sources/r/${pkg//.//}; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $(grep -o 'public static class [a-z]*' $R | awk '{print $4}'); do
      echo "  public static class $c extends com.renvelio.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.renvelio\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
