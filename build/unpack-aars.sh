#!/usr/bin/env bash
# Unpacks each AAR copied by Maven into its own folder (classes.jar, res/, AndroidManifest.xml),
# then spells the AARs' newer resource forms the way Debian's aapt (aapt 1) reads them.
set -euo pipefail
files=$1 out=$2
mkdir -p "$out"
for f in "$files"/*.aar; do
    d="$out/$(basename "$f" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    # the support library's classes are used unchanged; its res would clash with AndroidX's
    case "$(basename "$f")" in com.android.support.*|android.arch.*) rm -rf "$d/res";; esac
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
done
