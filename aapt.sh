#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling: Debian's aapt makes R.java for the app and each library
# and the resource apk that Robolectric loads; the AARs' classes go where javac and the tests find them.
set -e
cd target
extra=() res=()
for aar in aar/main/*.aar aar/test/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf "../${aar##*/}")
  case $aar in aar/main/*) out=classes ;; *) out=test-classes ;; esac
  mkdir -p $out && (cd $out && jar xf "../$dir/classes.jar")
  [ $out = test-classes ] && continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  extra+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A ../src/main/assets \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -J generated-sources/r -F app.apk
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/app.apk
android_custom_package=com.rennolin.pafairmanguide
END
