#!/bin/bash
# Run by exec-maven-plugin (phase initialize) after dependency:build-classpath wrote the paths (in the
# local repository) of every AAR of the closure to target/aar-main.txt (compile+runtime scope) and
# target/aar-test.txt (test scope):
#  1. classes.jar (+ libs/*.jar) of each main AAR -> target/classes, of each test AAR -> target/test-classes
#     (both directories are on the class paths Maven builds for kotlinc, javac and surefire);
#  2. Debian's aapt: R.java of the app package, R.java of every AAR package that has an R.txt,
#     and target/resources.ap_ (resources.arsc, binary manifest, res/, assets/) for Robolectric.
# Skips all of it when neither the AAR lists nor src/main/{AndroidManifest.xml,res,assets} changed.
set -euo pipefail
BASE="$1"; PKG="$2"; ANDROID_ALL="$3"
T="$BASE/target"; FW=/usr/share/android-framework-res/framework-res.apk
MAN="$BASE/src/main/AndroidManifest.xml"; RESDIR="$BASE/src/main/res"; ASSETDIR="$BASE/src/main/assets"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$MAN" ] || { echo "$MAN missing" >&2; exit 1; }

STAMP="$T/aar/.stamp"
if [ -f "$STAMP" ] && [ -f "$T/resources.ap_" ] && [ -d "$T/generated-sources/r" ] && [ -n "$(ls -A "$T/classes" 2>/dev/null)" ] && cmp -s "$T/aar-main.txt" "$T/aar/main.txt" && cmp -s "$T/aar-test.txt" "$T/aar/test.txt" \
   && [ -z "$(find "$MAN" "$RESDIR" "$ASSETDIR" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi

unjar() { # jar destdir
  unzip -qqo "$1" -d "$2"
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
for scope in main test; do
  dest="$T/classes"; [ $scope = test ] && dest="$T/test-classes"
  i=0
  { tr ':' '\n' < "$T/aar-$scope.txt"; echo; } | while read -r a; do   # (the list has no final newline)
    [ -f "$a" ] || continue
    i=$((i+1)); d="$T/aar/$scope/$(printf %03d $i)-$(basename "$a" .aar)"; mkdir -p "$d"
    unzip -qqo "$a" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$dest"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j" "$dest"; fi; done
  done
done

# aapt (v1) rejects what aapt2-built AARs hold in res/; rewrite each AAR's res before use:
#  <id name="x"/>                        -> <item type="id" name="x"/>
#  <attr format="f" name="android:a"/>   -> <attr name="android:a"/>  (a framework attr may not be redefined)
#  <macro name="m">v</macro> + @macro/m  -> macro removed, every @macro/m replaced by v (Material 1.6+)
#  <dimen name="d">30%</dimen>          -> <item name="d" type="dimen" format="fraction">30%</item>
#  "@id/x" in layouts and other XML files -> "@+id/x"  (aapt2 creates ids on first use, aapt needs the +)
fix_values() {
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g;'

  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<dimen\s+name="([^"]*)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{<attr\b([^>]*)>}{ my $a=$1; if ($a =~ /name="android:/) { $a =~ s/\s+format="[^"]*"//; } "<attr$a>" }ge;'
  if grep -rqs '<macro ' "$1"; then
    find "$1" -name '*.xml' -print0 | xargs -0 perl -e '
      my %m; my @f = @ARGV;
      for my $x (grep { m{/values[^/]*/[^/]+\.xml$} } @f) {
        open(my $h, "<", $x) or die; local $/; my $c = <$h>; close $h;
        while ($c =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs) { $m{$1} = $2 } }
      for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } }
      for my $x (@f) {
        open(my $h, "<", $x) or die; local $/; my $c = <$h>; close $h; my $o = $c;
        $c =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}mgs;
        $c =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
        if ($c ne $o) { open(my $w, ">", $x) or die; print $w $c; close $w } }'
  fi
}

# Debian's framework-res.apk is API 29: resources added later (android:attr/lStar of androidx.core 1.7+,
# android:color/system_neutral1_600 of Material's color-v31, ...) are unknown to aapt. Build a tiny extra
# "android" package (id 0x01, aapt -x) that declares every public resource of the android-all jar
# (android.R$<type>, read with javap) missing from framework-res, at its real id; aapt takes both with two -I.
FWX="$T/android-extra/android-extra.apk"
if [ ! -f "$FWX" ] || [ "$ANDROID_ALL" -nt "$FWX" ] || [ "$0" -nt "$FWX" ]; then
  w="$T/android-extra"; rm -rf "$w"; mkdir -p "$w/res/values"
  aapt dump resources "$FW" 2>/dev/null | sed -nE 's/.*spec resource 0x01[0-9a-f]{6} android:([a-z]+)\/([A-Za-z0-9_.]+).*/\1 \2/p' | sort -u > "$w/have.txt"
  for t in attr id style string dimen color array drawable integer bool; do
    javap -constants -cp "$ANDROID_ALL" "android.R\$$t" | sed -nE "s/.* int ([A-Za-z0-9_]+) = (-?[0-9]+);/$t \1 \2/p"
  done | awk 'NR==FNR{h[$1" "$2]=1;next} {n=$2; if ($1=="style") gsub(/_/,".",n)}
              !(($1" "n) in h) && $3>=16777216 && $3<33554432 {print $1, n, $3}' "$w/have.txt" - > "$w/missing.txt"
  awk 'BEGIN{print "<resources>"} {t=$1; n=$2
    if (t=="attr") v="<attr name=\"" n "\"/>"; else if (t=="id") v="<item type=\"id\" name=\"" n "\"/>"
    else if (t=="style") v="<style name=\"" n "\"/>"; else if (t=="string") v="<string name=\"" n "\">" n "</string>"
    else if (t=="dimen") v="<dimen name=\"" n "\">0dp</dimen>"; else if (t=="color") v="<color name=\"" n "\">#ff000000</color>"
    else if (t=="array") v="<array name=\"" n "\"/>"; else if (t=="drawable") v="<drawable name=\"" n "\">#00000000</drawable>"
    else if (t=="integer") v="<integer name=\"" n "\">0</integer>"; else v="<bool name=\"" n "\">false</bool>"
    print v} END{print "</resources>"}' "$w/missing.txt" > "$w/res/values/values.xml"
  awk 'BEGIN{print "<resources>"} {printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3} END{print "</resources>"}' \
    "$w/missing.txt" > "$w/res/values/public.xml"
  echo '<manifest package="android"/>' > "$w/AndroidManifest.xml"
  aapt package -f -x -M "$w/AndroidManifest.xml" -S "$w/res" -F "$FWX"
fi

RES=(); if [ -d "$RESDIR" ]; then RES=(-S "$RESDIR"); fi   # the app's res first: it overrides the libraries'
declare -A LIBR=()
for d in "$T/aar/main"/*; do
  [ -d "$d/res" ] || [ -s "$d/R.txt" ] || continue
  if [ -d "$d/res" ]; then fix_values "$d/res"; RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library's classes use its own R only for the symbols in its R.txt
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then LIBR[$p]+=" $d/R.txt"; fi
done
ASSETS=(); if [ -d "$ASSETDIR" ]; then ASSETS=(-A "$ASSETDIR"); fi
rm -rf "$T/generated-sources/r" "$T/r-symbols"; mkdir -p "$T/generated-sources/r" "$T/r-symbols"
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors
  --min-sdk-version 24 --target-sdk-version 34
  -M "$MAN" "${RES[@]}" "${ASSETS[@]}"
  -I "$FW" -I "$FWX" --custom-package "$PKG"
  -J "$T/generated-sources/r" --output-text-symbols "$T/r-symbols" -F "$T/resources.ap_")
echo "${AAPT[*]}" > "$T/aar/aapt-command.txt"
"${AAPT[@]}" 2>&1 | { grep -vE 'ResourceType W|^warning: Package not found for resource #01' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || exit 1

# R.java of each library package: the names of its R.txt with the final values of the app's R.txt
# (what AGP does; far smaller than aapt --extra-packages, which copies every symbol into every R).
RGEN='
FNR==NR { if ($1=="int[]") { v=$0; sub(/^[^{]*\{/,"",v); sub(/\}.*$/,"",v); val["styleable[] " $3]=v } else val[$2 " " $3]=$4; next }
{ if ($1=="int[]") { k="styleable[] " $3; t="styleable" } else { k=$2 " " $3; t=$2 }
  if (k in seen) next; seen[k]=1
  if (!(k in val)) { missing++; next }   # a symbol of an older dependency version: no class of this version uses it
  line = ($1=="int[]") ? "public static final int[] " $3 " = {" val[k] "};" : "public static final int " $3 " = " val[k] ";"
  types[t]=1; body[t]=body[t] "    " line "\n" }
END { print "package " pkg ";\n\npublic final class R {"; for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}"
      if (missing) printf "android-res: %s: %d R.txt symbols not in the app, left out\n", pkg, missing > "/dev/stderr" }'
for p in "${!LIBR[@]}"; do
  [ "$p" = "$PKG" ] && continue
  out="$T/generated-sources/r/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${LIBR[$p]} | awk -v pkg="$p" "$RGEN" "$T/r-symbols/R.txt" - > "$out"
done
cp "$T/aar-main.txt" "$T/aar/main.txt"; cp "$T/aar-test.txt" "$T/aar/test.txt"; touch "$STAMP"
echo "android-res: $(ls "$T/aar/main" | wc -l) main + $(ls "$T/aar/test" 2>/dev/null | wc -l) test AARs; R for $PKG + ${#LIBR[@]} library packages ($(du -sh "$T/generated-sources/r" | cut -f1)); $(du -h "$T/resources.ap_" | cut -f1) resources.ap_"
