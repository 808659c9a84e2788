#!/usr/bin/env bash
# Android resource + AAR step for a Maven-only build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# wrote the colon-separated lists of resolved .aar files (in Maven resolution order).
#
# usage: android-res.sh BASEDIR BUILD_DIR MAIN_AAR_LIST TEST_AAR_LIST APP_PACKAGE FRAMEWORK_RES_APK
#
# Produces
#   BUILD_DIR/aar/<name>/                 each AAR unpacked (res patched for aapt v1)
#   BUILD_DIR/generated-sources/aapt/     R.java for the app package and for every AAR package
#                                         whose R.txt is non-empty (--extra-packages)
#   BUILD_DIR/aapt/resources.ap_          compiled resources (resources.arsc + binary manifest + res/ + assets/)
#   BUILD_DIR/classes/                    contents of every main-scope AAR's classes.jar (+ libs/*.jar)
#   BUILD_DIR/test-classes/               contents of every test-scope-only AAR's classes.jar
set -euo pipefail

BASE=$1 OUT=$2 MAIN_LIST=$3 TEST_LIST=$4 APP_PKG=$5 FRAMEWORK=$6
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AAR_DIR=$OUT/aar
GEN=$OUT/generated-sources/aapt
APK_DIR=$OUT/aapt
STAMP=$APK_DIR/.stamp

die() { echo "android-res: $*" >&2; exit 1; }
have_tools() { command -v "$AAPT" >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 && [ -f "$FRAMEWORK" ]; }
if ! have_tools; then
  # Debian packages: aapt (v1, 10.0.0+r36), android-framework-res (Android 10 framework-res.apk), unzip.
  # As root with apt-get (CI, fresh machines) install them; otherwise say what is missing.
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1 && [ "${ANDROID_RES_NO_INSTALL:-}" != 1 ]; then
    echo "android-res: installing aapt android-framework-res unzip with apt-get"
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq >/dev/null && apt-get install -y -qq aapt android-framework-res unzip >/dev/null \
      || die "apt-get install aapt android-framework-res unzip failed"
  fi
  have_tools || die "need '$AAPT', unzip and $FRAMEWORK: apt-get install -y aapt android-framework-res unzip"
fi

# Up-to-date check: nothing to do if no input is newer than the last successful run.
# (Keeps R.java timestamps stable so maven-compiler-plugin does not recompile everything.)
if [ -f "$STAMP" ] && [ -f "$OUT/classes/.android-res" ] &&
   [ -z "$(find "$MANIFEST" "$RES" "$MAIN_LIST" "$TEST_LIST" "$0" $( [ -d "$ASSETS" ] && echo "$ASSETS") \
            -newer "$STAMP" -print -quit)" ] && [ ! "$BASE/tools/jetify.py" -nt "$STAMP" ]; then
  echo "android-res: up to date"
  exit 0
fi

# AAR classes are extracted into target/classes and target/test-classes; if the set of AARs changed
# (a version bump), start those two directories afresh so no class of the old version survives.
AAR_SET=$OUT/aar.list
if [ -f "$AAR_SET" ] && ! cat "$MAIN_LIST" "$TEST_LIST" 2>/dev/null | cmp -s - "$AAR_SET"; then
  echo "android-res: AAR set changed, clearing $OUT/classes and $OUT/test-classes"
  rm -rf "$OUT/classes" "$OUT/test-classes"
fi

rm -rf "$AAR_DIR" "$GEN" "$APK_DIR"
mkdir -p "$AAR_DIR" "$GEN" "$APK_DIR" "$OUT/classes" "$OUT/test-classes"

# unpack one AAR into $AAR_DIR/<file name without .aar>, echo that dir
unpack() {
  local aar=$1 d
  d=$AAR_DIR/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
  fi
  echo "$d"
}

# extract classes.jar (+ libs/*.jar) of an unpacked AAR into a class directory
extract_classes() {
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -s "$j" ] || continue
    unzip -q -o "$j" -d "$dest" || die "cannot unzip $j"
  done
  # a module descriptor would turn the class directory into a module; jar manifests are noise
  rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
}

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }

S_ARGS=()
PKGS=()
MAIN_AARS=$(read_list "$MAIN_LIST")
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  d=$(unpack "$aar")
  extract_classes "$d" "$OUT/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 (Android 10) does not know two things newer AARs use:
    #  1. <id name="x"/> shorthand (aapt2-only)  -> <item type="id" name="x"/>   (same meaning)
    #  2. android:lStar (API 31 attr, core >= 1.7) -> local attr "android_lStar", which keeps the
    #     generated field name R.styleable.ColorStateListItem_android_lStar that core's code reads.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    S_ARGS+=(-S "$d/res")
  fi
  # a library's code reads exactly the fields listed in its R.txt; an empty R.txt means no R class needed
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
done <<< "$MAIN_AARS"

# the refresh-layout-kernel on Maven Central still names android.support: point it at AndroidX
[ -d "$OUT/classes/com/scwang" ] && python3 "$BASE/tools/jetify.py" "$OUT/classes/com/scwang"

# test-only AARs (e.g. androidx.test:monitor pulled in by Robolectric): classes only
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  grep -qxF "$aar" <<< "$MAIN_AARS" && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$OUT/test-classes"
done <<< "$(read_list "$TEST_LIST")"

EXTRA=$(IFS=:; echo "${PKGS[*]}")
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")

CMD=("$AAPT" package -f -m --auto-add-overlay
     -M "$MANIFEST"
     -I "$FRAMEWORK"
     -S "$RES" "${S_ARGS[@]}"
     "${A_ARGS[@]}"
     -J "$GEN"
     -F "$APK_DIR/resources.ap_"
     --output-text-symbols "$APK_DIR")
[ -n "$EXTRA" ] && CMD+=(--extra-packages "$EXTRA")
printf '%q ' "${CMD[@]}" > "$APK_DIR/aapt-command.txt"; echo >> "$APK_DIR/aapt-command.txt"
"${CMD[@]}" || die "aapt failed (command in $APK_DIR/aapt-command.txt)"

cat "$MAIN_LIST" "$TEST_LIST" 2>/dev/null > "$AAR_SET" || true
touch "$OUT/classes/.android-res" "$STAMP"   # marker: AAR classes are in target/classes
echo "android-res: $(wc -w <<< "${S_ARGS[*]}" | awk '{print $1/2}') AAR res dirs, R for $APP_PKG + ${#PKGS[@]} library packages -> $APK_DIR/resources.ap_"
