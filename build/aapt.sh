#!/bin/sh
# Makes R (the app's and each library's package) and the resource apk that Robolectric loads.
# $1: build folder; $2: the framework-res.apk to link against.
set -e
b="$1"; fw="$2"
res="-S src/main/res"; pkgs="jp.co.sydatra.tvplus:jp.evnedor.plus:jp.co.sydatra.lansatra"
for d in "$b"/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    # old aapt reads neither <id>, a format on a framework attr, a forward @id nor API 31's lStar:
    # write each its way
    if [ ! -d "$b/aar-res/$n" ]; then
      mkdir -p "$b/aar-res/$n" && cp -r "$d/res/." "$b/aar-res/$n/"
      find "$b/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$b/aar-res/$n" -name '*.xml' -exec sed -i -E -e '/<attr name="android:lStar"/d' -e 's#android:lStar="[^"]*"##g' {} +
      find "$b/aar-res/$n" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    res="$res -S $b/aar-res/$n"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf "$b/generated-sources/r"; mkdir -p "$b/generated-sources/r"
cp src/main/AndroidManifest.xml "$b/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $res \
  --extra-packages "$pkgs" -I "$fw" -J "$b/generated-sources/r" -F "$b/resources.ap_" \
  $([ -d src/main/assets ] && echo -A src/main/assets)
# ColorStateListItem_android_lStar (dropped with API 31's lStar above) reads the library's own lStar slot
find "$b/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
