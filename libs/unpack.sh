#!/bin/sh
# Unpacks each AAR that copy-dependencies left in target/aar-files: its classes.jar (and any jar in
# its libs/) into target/classes, so this module's jar holds every AAR's classes; its res folder
# manifest and R.txt into target/aar/NAME for the app's aapt step. Four edits make the res readable by
# Debian's aapt 10: <id name="x"/> becomes <item type="id" name="x"/>, a framework attr declared
# again loses its format, android:lStar (newer than framework-res.apk's API 29) is dropped, and a
# layout's ids are all declared where they are used.
set -e
cd "$(dirname "$0")/target"
[ -f aar/.done ] && [ -z "$(find aar-files -newer aar/.done)" ] && exit 0
rm -rf aar tmp && mkdir -p aar classes tmp
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  rm -rf tmp/* && unzip -q -o "$f" -d tmp
  for j in tmp/classes.jar tmp/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d classes
  done
  mkdir -p "aar/$name"
  cp tmp/AndroidManifest.xml "aar/$name/"
  [ -s tmp/R.txt ] && cp tmp/R.txt "aar/$name/"
  if [ -d tmp/res ] && [ -n "$(ls tmp/res)" ]; then
    cp -r tmp/res "aar/$name/res"
    find "aar/$name/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e '/<attr name="android:lStar"\/>/d' -e '/android:lStar=/d' {} +
    find "aar/$name/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done
rm -rf tmp classes/R.class classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
touch aar/.done
