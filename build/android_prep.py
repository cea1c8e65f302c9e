#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources).

- unzips the AARs that maven-dependency-plugin copied to target/aar-files/{main,test} and extracts
  their classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes);
- compiles the AARs' and the app's resources with Debian's aapt2 and links them against
  framework-res.apk into target/resources.ap_ (what Robolectric loads), writing target/R.txt;
- writes compact R.java files (the app package and every AAR package) and BuildConfig.java
  under target/generated-sources/r;
- copies src/main/java to target/app-src, less the sources that pom.xml lists as left out.

Usage: android_prep.py <app package> <api base url> [google api key]
The key, when given, becomes the string google_api_key (the YouTube player's developer key).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE, API_BASE_URL = sys.argv[1], sys.argv[2]
GOOGLE_API_KEY = sys.argv[3] if len(sys.argv) > 3 else ""
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # framework-res.apk is API 29: newer resource folders do not link against it


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit("android_prep: %s failed:\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))
    return r.stdout


def unpack_aars(scope, classes_dir):
    marker = os.path.join(classes_dir, ".aars-extracted-%d" % len(glob.glob(os.path.join(T, "aar-files", scope, "*.aar"))))
    out = []
    for aar in sorted(glob.glob(os.path.join(T, "aar-files", scope, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, "aars", scope, name)
        if not os.path.isdir(dest):
            zipfile.ZipFile(aar).extractall(dest)
        out.append(dest)
    if not os.path.exists(marker):
        os.makedirs(classes_dir, exist_ok=True)
        for dest in out:
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            name = info.filename
                            if name.startswith("META-INF/") and not name.startswith("META-INF/services/") and not name.endswith(".kotlin_module"):
                                continue
                            z.extract(info, classes_dir)
        open(marker, "w").close()
    return out


def aar_package(dest):
    m = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1) if m else None


MACRO_DEF = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)


def filtered_res(dest, macros):
    """A copy of an AAR's res/ without folders past MAX_API and with @macro references expanded."""
    name = os.path.basename(dest)
    out = os.path.join(T, "res-filtered", name)
    if os.path.isdir(out):
        return out
    for d in sorted(os.listdir(os.path.join(dest, "res"))):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > MAX_API:
            continue
        for f in os.listdir(os.path.join(dest, "res", d)):
            src = os.path.join(dest, "res", d, f)
            os.makedirs(os.path.join(out, d), exist_ok=True)
            if f.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                if "macro" in text:
                    text = MACRO_DEF.sub("", text)
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                open(os.path.join(out, d, f), "w", encoding="utf-8").write(text)
            else:
                shutil.copy(src, os.path.join(out, d, f))
    return out


def android_shim():
    """A package named android holding attr lStar with its real id (androidx.core names it)."""
    shim = os.path.join(T, "android-shim")
    apk = os.path.join(shim, "android-shim.apk")
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(shim, "res", "values"), exist_ok=True)
    open(os.path.join(shim, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(shim, "res", "values", "public.xml"), "w").write(
        '<resources>\n  <public type="attr" name="lStar" id="0x01010647"/>\n  <attr name="lStar" format="float"/>\n</resources>\n')
    run("aapt", "package", "-f", "-x", "-M", os.path.join(shim, "AndroidManifest.xml"),
        "-S", os.path.join(shim, "res"), "-F", apk)
    return apk


def read_symbols(path):
    syms = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms.append(parts)
    return syms


def write_r(package, symbols, ids):
    by_type = {}
    for jtype, rtype, name, value in symbols:
        v = ids.get((rtype, name), ("0" if jtype == "int" else "{ }"))
        by_type.setdefault(rtype, []).append((jtype, name, v))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        seen = set()
        for jtype, name, v in by_type[rtype]:
            if name in seen:
                continue
            seen.add(name)
            lines.append("    public static %s %s = %s;" % (jtype, name, v.strip()))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(T, "generated-sources", "r", *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def resources(main_aars):
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    macros = {}
    for dest in main_aars:
        for f in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            for m in MACRO_DEF.finditer(text):
                macros[m.group(1)] = m.group(2).strip()
    compiled = os.path.join(T, "res-compiled")
    os.makedirs(compiled, exist_ok=True)
    zips = []
    for dest in main_aars:
        if not os.path.isdir(os.path.join(dest, "res")) or not os.listdir(os.path.join(dest, "res")):
            continue
        z = os.path.join(compiled, os.path.basename(dest) + ".zip")
        if not os.path.exists(z):
            run("aapt2", "compile", "--dir", filtered_res(dest, macros), "-o", z)
        zips.append(z)
    zips.sort(key=lambda z: "material" in os.path.basename(z))
    app_zip = os.path.join(compiled, "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src", "main", "res"), "-o", app_zip)
    cmd = ["aapt2", "link", "-o", os.path.join(T, "resources.ap_"), "-I", FRAMEWORK, "-I", android_shim(),
           "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "--auto-add-overlay",
           "--no-version-vectors", "--output-text-symbols", os.path.join(T, "R.txt")]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    settings = []
    if GOOGLE_API_KEY:
        res = os.path.join(T, "res-settings", "values")
        os.makedirs(res, exist_ok=True)
        key = GOOGLE_API_KEY.replace("&", "&amp;").replace("<", "&lt;")
        open(os.path.join(res, "settings.xml"), "w").write(
            '<resources>\n    <string name="google_api_key" translatable="false">%s</string>\n</resources>\n' % key)
        settings = [os.path.join(compiled, "settings.zip")]
        run("aapt2", "compile", "--dir", os.path.dirname(res), "-o", settings[0])
    for z in zips + [app_zip] + settings:
        cmd += ["-R", z]
    run(*cmd)
    app_syms = read_symbols(os.path.join(T, "R.txt"))
    ids = {(r, n): v for _, r, n, v in app_syms}
    write_r(APP_PACKAGE, app_syms, ids)
    done = {APP_PACKAGE}
    for dest in main_aars:
        rtxt = os.path.join(dest, "R.txt")
        pkg = aar_package(dest)
        if pkg and pkg not in done and os.path.exists(rtxt) and os.path.getsize(rtxt):
            done.add(pkg)
            write_r(pkg, read_symbols(rtxt), ids)
    d = os.path.join(T, "generated-sources", "r", *APP_PACKAGE.split("."))
    open(os.path.join(d, "BuildConfig.java"), "w").write(
        "package %s;\n\npublic final class BuildConfig {\n"
        "  public static final boolean DEBUG = true;\n"
        "  public static final String APPLICATION_ID = \"%s\";\n"
        "  public static final String API_BASE_URL = \"%s\";\n}\n" % (APP_PACKAGE, APP_PACKAGE, API_BASE_URL))


def app_sources():
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    block = re.search(r"excluded-sources:begin(.*?)excluded-sources:end", pom, re.S).group(1)
    excluded = [l.strip() for l in block.splitlines() if l.strip()]
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "app-src")
    if os.path.isdir(out):
        shutil.rmtree(out)
    for base, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), src).replace(os.sep, "/")
            if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))


main_aars = unpack_aars("main", os.path.join(T, "classes"))
unpack_aars("test", os.path.join(T, "test-classes"))
resources(main_aars)
app_sources()
