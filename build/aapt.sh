#!/usr/bin/env bash
# Runs aapt over the app's res/ and every unpacked AAR's res/: writes R.java for the app package,
# for each module package and for each library package that has resources, and the resource apk
# that Robolectric reads. Usage: aapt.sh <basedir> <builddir>
set -eu
base=$1; out=$2
aars=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$base/src/main/res")
pkgs=com.galsara.vallebex.lib_common:com.galsara.shoufubao.module_main:com.galsara.vallebex.module_face_ocr:com.galsara.vallebex.module_menu:com.galsara.vallebex.module_pay:vallebex.galsara.com.module_mine:vallebex.galsara.com.module_proxy
# first -S wins on a clash: libraries that override others (design over appcompat) first
for d in "$aars"/com.android.support.design "$aars"/*; do
  [ -d "$d/res" ] || continue
  case " ${args[*]} " in *" $d/res "*) continue;; esac
  args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$out/generated-sources/r"
exec aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" "${assets[@]}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$pkgs"
