#!/usr/bin/env bash
# Runs before compilation (generate-sources), called by pom.xml with the project's base dir.
#  1. copies src/main/java into target/src, less the paths listed in build-excluded.txt (all of it with -Dall);
#  2. makes target/classes and target/test-classes anew, and unzips every AAR (copied by maven-dependency-plugin into
#     target/aar-files) and its classes.jar into target/classes, or target/test-classes for test-only AARs;
#  3. compiles src/main/res with the AARs' res by Debian's aapt into R.java (app and library packages)
#     and target/resources.ap_, and writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$1" && pwd); all=${2:-false}
t=$base/target; cd "$base"
rm -rf "$t/src" "$t/generated-sources/r" "$t/classes" "$t/kotlin-classes" "$t/test-classes"; mkdir -p "$t/src" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

# 1. sources
( cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort ) > "$t/all-sources.txt"
if [ "$all" = true ] || [ ! -f build-excluded.txt ]; then cp "$t/all-sources.txt" "$t/included.txt"
else
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's|^src/main/java/||' build-excluded.txt | sort -u > "$t/excluded.txt"
  comm -23 "$t/all-sources.txt" "$t/excluded.txt" > "$t/included.txt"
fi
( cd src/main/java && tr '\n' '\0' < "$t/included.txt" | xargs -0 -r cp --parents -t "$t/src" )
echo "prepare: $(wc -l < "$t/included.txt") of $(wc -l < "$t/all-sources.txt") source files in the build"

# 2. AAR classes
pkgs=(app com.google.firebase); res=()
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true; new=1; }
  case "$n" in androidx.test*) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$dest"
  if [ "$dest" = "$t/classes" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 3. resources
[ -z "${new:-}" ] || python3 tools/aarres.py "$t/aar"
app=(); [ -d src/main/res ] && app=(-S src/main/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'jp.co.seltador.activity' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${app[@]}" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$extra"
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=jp.co.seltador.activity
P
