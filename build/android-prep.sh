#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (notes in README): unpacks the AARs that
# build-classpath listed, puts their classes on the class paths, rewrites their resources for
# Debian's aapt 1, and runs aapt to make R.java (app and library packages) and the resource APK.
# Environment: AAPT, FRAMEWORK_RES, TARGET, MANIFEST, APP_RES, BUILD (this folder).
set -euo pipefail
for tool in "$AAPT" unzip; do
    command -v "$tool" >/dev/null || { echo "android-prep: $tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

AAR="$TARGET/aar"; GEN="$TARGET/generated-sources/r"
rm -rf "$AAR" "$GEN" "$TARGET/aapt"; mkdir -p "$AAR/main" "$AAR/test" "$GEN" "$TARGET/aapt" "$TARGET/classes" "$TARGET/test-classes"

# 1. Unpack: classes of main AARs into target/classes, of test-only AARs into target/test-classes.
unpack() { # list-file kind classes-dir
    local i=0 aar dir
    for aar in $(tr ':' ' ' < "$1"); do
        i=$((i + 1)); dir="$AAR/$2/$(printf %03d $i)-$(basename "$aar" .aar)"
        mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$3"; fi
        done
    done
}
unpack "$TARGET/aar-main.txt" main "$TARGET/classes"
unpack "$TARGET/aar-test.txt" test "$TARGET/test-classes"
for c in "$TARGET/classes" "$TARGET/test-classes"; do
    rm -rf "$c/META-INF/MANIFEST.MF" "$c/META-INF/versions" "$c/module-info.class"
done

# 2. Rewrites of aapt2-only syntax in the AAR resources (never in the app's own).
api=$("$AAPT" dump badging "$FRAMEWORK_RES" 2>/dev/null | sed -n "s/.*versionCode='\([0-9]*\)'.*/\1/p" | head -1)
api=${api:-29}
macros="$TARGET/aapt/macros.sed"; : > "$macros"
for res in "$AAR"/main/*/res; do
    [ -d "$res" ] || continue
    for d in "$res"/*-v[0-9]*; do
        [ -d "$d" ] || continue
        v=$(basename "$d" | sed 's/.*-v\([0-9]*\).*/\1/'); [ "$v" -gt "$api" ] && rm -rf "$d"
    done
    for f in "$res"/values*/*.xml; do
        [ -f "$f" ] || continue
        grep -o '<macro name="[^"]*">[^<]*</macro>' "$f" | sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s\x01@macro/\1\x01\2\x01g|' >> "$macros" || true
        sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
               -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
               -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
               -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' \
               -e '/<macro name=/d' "$f"
    done
done
if [ -s "$macros" ]; then
    find "$AAR/main" -path '*/res/*' -name '*.xml' -exec sed -i -f "$macros" {} +
fi

# 3. Every id of every library R.txt, so that forward @id references resolve.
ids="$AAR/ids/res/values"; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  cat "$AAR"/main/*/R.txt 2>/dev/null | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'; } > "$ids/aar_ids.xml"

# 4. aapt: app resources first, then the AARs', then the ids.
args=(-S "$APP_RES")
for res in "$AAR"/main/*/res; do [ -n "$(ls -A "$res" 2>/dev/null)" ] && args+=(-S "$res"); done
args+=(-S "$AAR/ids/res")
include=(-I "$FRAMEWORK_RES")
if [ "$api" -lt 31 ]; then
    "$AAPT" package -f -x -M "$BUILD/framework-shim/AndroidManifest.xml" -S "$BUILD/framework-shim/res" \
        -F "$TARGET/aapt/framework-shim.apk"
    include+=(-I "$TARGET/aapt/framework-shim.apk")
fi
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
    -M "$MANIFEST" "${args[@]}" "${include[@]}" -J "$GEN" -F "$TARGET/resources.ap_" \
    --output-text-symbols "$TARGET/aapt" 2>&1 | grep -v -e 'inconsistent' -e 'beyond type entryCount' >&2 || true
[ -f "$TARGET/resources.ap_" ] || { echo "android-prep: aapt failed" >&2; exit 1; }

# 5. R of each library package and of each app package (R_PACKAGES) from the app's R.txt.
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
write_r() { # package R.txt
    local out="$GEN/$(echo "$1" | tr . /)"
    [ "$1" = "$app_pkg" ] && return; [ -f "$out/R.java" ] && return
    mkdir -p "$out"; awk -v pkg="$1" -f "$BUILD/lib-r.awk" "$TARGET/aapt/R.txt" "$2" > "$out/R.java"
}
for dir in "$AAR"/main/*/; do
    [ -s "$dir/R.txt" ] || continue
    write_r "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)" "$dir/R.txt"
done
for pkg in ${R_PACKAGES:-}; do write_r "$pkg" "$TARGET/aapt/R.txt"; done
