#!/usr/bin/env bash
# Runs before Maven: fetches the modules of android/modules.txt, unpacks the AARs,
# serves their jars from a file repository (.deps/repo) under the group aar.<group>,
# and builds the resources with Debian's aapt: .deps/resources.ap_, the R classes
# (.deps/gen) and Robolectric's test_config.properties (.deps/test-config); lays out the
# parts of the SDK excerpt that android/sdk-folders.txt lists (.deps/sdk-src).
# Usage: bash android/prepare.sh   (from the project root)
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
deps=$root/.deps
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }

modules=$(grep -v '^#' android/modules.txt | grep -v ':pom')
stamp=$(cat android/modules.txt android/prepare.sh | sha1sum | cut -c1-40)

if [ "$(cat "$deps/fetch.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$deps/fetch" "$deps/repo" "$deps/libres"
  mkdir -p "$deps/fetch" "$deps/repo" "$deps/libres"
  # 1. fetch every module as it is, without its dependencies
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    echo "$modules" | while read -r gav _; do
      IFS=: read -r g a v t <<<"$gav"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done
    echo '</dependencies></project>'
  } >"$deps/fetch/pom.xml"
  mvn -q -B -f "$deps/fetch/pom.xml" dependency:copy-dependencies \
    -Dmdep.useRepositoryLayout=true -DoutputDirectory="$deps/fetch/m2"

  # 2. unpack each module into the file repository; 3. aggregator POMs per scope
  declare -A scope_deps=([main]="" [test]="" [sdk]="")
  while read -r gav scope; do
    IFS=: read -r g a v t <<<"$gav"
    scope=${scope//[()]/}; scope=${scope:-main}
    src=$deps/fetch/m2/${g//.//}/$a/$v/$a-$v.$t
    dir=$deps/repo/aar/${g//.//}/$a/$v
    mkdir -p "$dir"
    if [ "$t" = aar ]; then
      tmp=$deps/fetch/unzip/$a
      mkdir -p "$tmp" && unzip -q -o "$src" -d "$tmp"
      jars=()
      for j in "$tmp/classes.jar" "$tmp"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
      if [ ${#jars[@]} -eq 0 ]; then
        (cd "$tmp" && zip -q "$dir/$a-$v.jar" AndroidManifest.xml)
      elif [ ${#jars[@]} -gt 1 ]; then
        mkdir -p "$tmp/merged"
        for j in "${jars[@]}"; do (cd "$tmp/merged" && unzip -q -o "$j"); done
        (cd "$tmp/merged" && rm -f META-INF/MANIFEST.MF && zip -q -r "$dir/$a-$v.jar" .)
      else
        cp "${jars[0]}" "$dir/$a-$v.jar"
      fi
      if [ "$scope" = main ] && [ -d "$tmp/res" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
        cp -r "$tmp/res" "$deps/libres/$a" && echo "$pkg" >"$deps/libres/$a.package"
      fi
    else
      cp "$src" "$dir/$a-$v.jar"
    fi
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>aar.$g</groupId><artifactId>$a</artifactId><version>$v</version></project>" >"$dir/$a-$v.pom"
    [ "$scope" = plugin ] || scope_deps[$scope]+="<dependency><groupId>aar.$g</groupId><artifactId>$a</artifactId><version>$v</version></dependency>"
  done <<<"$modules"
  for scope in main test sdk; do
    dir=$deps/repo/aar/deps/$scope/1
    mkdir -p "$dir"
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>aar.deps</groupId><artifactId>$scope</artifactId><version>1</version><packaging>pom</packaging><dependencies>${scope_deps[$scope]}</dependencies></project>" >"$dir/$scope-1.pom"
  done
  echo "$stamp" >"$deps/fetch.stamp"
fi

# 4. library resources as aapt v1 takes them: no <id name=".."/> shorthand,
#    no android: attributes newer than the framework's
known=$deps/framework-attrs.txt
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/.*spec resource 0x01[0-9a-f]* android:attr\/\([A-Za-z_]*\).*/\1/p' | sort -u >"$known"
rm -rf "$deps/res" && cp -r "$deps/libres" "$deps/res"
python3 - "$deps/res" "$known" <<'PY'
import re, sys, pathlib
res, known = pathlib.Path(sys.argv[1]), set(open(sys.argv[2]).read().split())
def newer(name): return name not in known
for f in res.rglob("*.xml"):
    s = f.read_text(encoding="utf-8")
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if newer(m.group(1)) else m.group(0), t)
    t = re.sub(r'<item name="android:(\w+)">[^<]*</item>', lambda m: "" if newer(m.group(1)) else m.group(0), t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if newer(m.group(1)) else m.group(0), t)
    if t != s: f.write_text(t, encoding="utf-8")
PY

# 5. one aapt run: resource apk and every R class; the app's R is checked against the committed one
rm -rf "$deps/gen" && mkdir -p "$deps/gen" "$deps/test-config/com/android/tools"
libs=$(ls "$deps/res" | grep -v '\.package$' || true)
pkgs=$(for l in $libs; do cat "$deps/res/$l.package"; done | sort -u | paste -sd:)
sargs=(-S src/main/res)
# dependents before dependencies: modules.txt lists them in that order
for a in $(echo "$modules" | grep -v '(' | cut -d: -f2); do
  [ -d "$deps/res/$a" ] && sargs+=(-S "$deps/res/$a")
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$framework" -F "$deps/resources.ap_" -m -J "$deps/gen" --extra-packages "$pkgs" "${sargs[@]}"
app=$deps/gen/com/elbenor/passwordgenerator/R.java
mkdir -p "$deps/app-R" && mv "$app" "$deps/app-R/R.java"
python3 - "$deps/app-R/R.java" src/main/java/com/elbenor/passwordgenerator/R.java <<'PY'
import re, sys
def ids(path):
    out, cls = {}, None
    for line in open(path):
        m = re.search(r'class (\w+)', line)
        if m: cls = m.group(1)
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line):
            out[cls + "." + name] = int(value, 0)
    return out
generated, committed = ids(sys.argv[1]), ids(sys.argv[2])
wrong = {k: v for k, v in committed.items() if generated.get(k) != v}
if wrong:
    sys.exit("aapt's R for com.elbenor.passwordgenerator differs from the committed R.java: %s" % wrong)
PY
cat >"$deps/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$deps/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.elbenor.passwordgenerator
EOF
# 6. the parts of the SDK excerpt in the build
bash android/sdk-sources.sh android/sdk-folders.txt "$deps/sdk-src"
echo "prepared: $(ls "$deps/repo/aar/deps" | paste -sd' ') aggregators, R for $(echo "$pkgs" | tr ':' '\n' | wc -l) library packages"
