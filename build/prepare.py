#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Stages src/main/java into target/staged-src, less the files that build/left-out.txt lists.
2. Unpacks the AARs that Maven copied to target/aars/{main,test}: their classes go to
   target/classes (test AARs to target/test-classes), their res is rewritten for Debian's aapt 1.
3. Runs aapt on src/main/res and the AARs' res: R for the app (and the extra packages that the code
   imports), an R for each AAR from its R.txt with the final ids, and target/resources.ap_.
4. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STAGED = os.path.join(T, "staged-src")
GEN = os.path.join(T, "generated-sources", "r")
APP_PACKAGE = "com.selravik.wecare"
EXTRA_PACKAGES = ["com.healthx.app", "com.td.core", "com.julianraj.validatedtextinputlayout",
                  "com.esafirm.imagepicker", "com.tripl3dev.prettystates", "com.google.android.gms.common"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read_list(path):
    out = set()
    if path and os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line)
    return out


def left_out():
    # BRING_IN names a file of paths to compile although left-out.txt still lists them (work in progress).
    return read_list(os.path.join(ROOT, "build", "left-out.txt")) - read_list(os.environ.get("BRING_IN"))


def stage():
    skip = left_out()
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel not in skip:
                wanted.add(rel)
    have = set()
    if os.path.isdir(STAGED):
        for d, _, files in os.walk(STAGED):
            for f in files:
                have.add(os.path.relpath(os.path.join(d, f), STAGED))
    for rel in have - wanted:
        os.remove(os.path.join(STAGED, rel))
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(STAGED, rel)
        if rel in have and os.path.getmtime(dst) >= os.path.getmtime(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
    print("staged %d files, %d left out" % (len(wanted), len(skip)))


def unzip_jar_into(data_zip, name, dest):
    with data_zip.open(name) as f, zipfile.ZipFile(f) as jar:
        for member in jar.namelist():
            if not member.endswith("/"):
                jar.extract(member, dest)


def unpack_aars(kind, classes_dir):
    folder = os.path.join(T, "aars", kind)
    res_dirs = []
    if not os.path.isdir(folder):
        return res_dirs
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith(".aar"):
            continue
        out = os.path.join(T, "aar", kind, aar[:-4])
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                z.extractall(out)
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        unzip_jar_into(z, n, classes_dir)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
            open(stamp, "w").close()
            # A stand-in that gives way to this AAR made a class file of the same name, which the Java compiler
            # would delete as its own stale output: forget that output so the AAR's class stays.
            shutil.rmtree(os.path.join(T, "maven-status", "maven-compiler-plugin"), ignore_errors=True)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append((out, res))
    return res_dirs


def rewrite_res(res):
    """aapt 1 does not read some aapt2-era syntax: rewrite it in the unpacked copy."""
    ids = set()
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8").read()
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if os.path.basename(d).startswith("values"):
                new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
                new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                             r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
    if ids:
        values = os.path.join(res, "values")
        os.makedirs(values, exist_ok=True)
        with open(os.path.join(values, "zz_declared_ids.xml"), "w", encoding="utf-8") as f:
            f.write("<resources>\n")
            for i in sorted(ids):
                f.write('  <item type="id" name="%s"/>\n' % i)
            f.write("</resources>\n")


def aar_package(out):
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def run_aapt(aar_res):
    os.makedirs(GEN, exist_ok=True)
    symbols = os.path.join(T, "aapt")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res in aar_res:
        cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(T, "resources.ap_"),
            "--extra-packages", ":".join(EXTRA_PACKAGES), "--output-text-symbols", symbols]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        print(r.stdout)
        sys.exit("aapt failed")
    final = {}
    for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            final[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    for out, _ in aar_res:
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt):
            write_library_r(aar_package(out), rtxt, final)


def write_library_r(package, rtxt, final):
    if package == APP_PACKAGE or package in EXTRA_PACKAGES:
        return
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        key = (parts[1], parts[2])
        if key in final:
            types.setdefault(parts[1], []).append((key[1],) + final[key])
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for t in sorted(types):
            f.write("  public static final class %s {\n" % t)
            for name, jtype, value in sorted(set(types[t])):
                if jtype == "int[]":
                    f.write("    public static final int[] %s = %s;\n" % (name, value))
                else:
                    f.write("    public static final int %s = %s;\n" % (name, value))
            f.write("  }\n")
        f.write("}\n")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    stage()
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res = unpack_aars("main", classes)
    unpack_aars("test", test_classes)
    run_aapt(res)
    test_config()
