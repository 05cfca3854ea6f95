#!/bin/sh
# Debian's aapt over src/main/res, src/main/assets and the res folders of the AARs (unpacked by
# ../libs/unpack.sh).
# It writes com.telneren.R to target/generated-sources/r and the resource package that Robolectric
# loads (src/test/resources/com/android/tools/test_config.properties) to target/resources.ap_.
# Each AAR whose code reads its own R gets an R class of the symbols its R.txt names, with the
# values aapt gave them.
set -e
cd "$(dirname "$0")"
res=""
[ -d ../src/main/res ] && res="-S ../src/main/res"
for d in ../libs/target/aar/*/; do
  [ -d "$d/res" ] && res="$res -S $d/res"
done
# The app's assets (the statements' fonts) go into the package too.
assets=""
[ -d ../src/main/assets ] && assets="-A ../src/main/assets"
out=target/generated-sources/r
rm -rf $out && mkdir -p $out
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $out -F target/resources.ap_ --output-text-symbols target
for txt in ../libs/target/aar/*/R.txt; do
  [ -f "$txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$txt")/AndroidManifest.xml" | head -n 1)
  dir=$out/$(echo "$pkg" | tr . /)
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in val {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      print "    public static " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " val[$2 " " $3] ";"
    }
    END { if (type != "") print "  }"; print "}" }
  ' target/R.txt "$txt" > "$dir/R.java"
done
