#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes into target/classes, the test
# ones into target/test-classes) and builds target/resources.ap_ and the libraries' R classes with
# Debian's aapt from src/main/res and every AAR's res.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/aapt
mkdir -p aar classes test-classes generated-sources/aapt
recursos=() paquetes=()
for f in aars/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "aar/$n"
  case "$n" in androidx.test*) destino=test-classes ;; *) destino=classes ;; esac
  [ ! -f "aar/$n/classes.jar" ] || unzip -qo "aar/$n/classes.jar" -d "$destino"
  [ ! -d "aar/$n/res" ] || recursos+=(-S "aar/$n/res")
  [ ! -s "aar/$n/R.txt" ] || paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml")")
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${recursos[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J generated-sources/aapt \
  --custom-package com.ralralio.gesemvisor.aapt --extra-packages "$(IFS=:; echo "${paquetes[*]}")" \
  -F resources.ap_
