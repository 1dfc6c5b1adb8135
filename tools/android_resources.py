#!/usr/bin/env python3
"""Build step that Maven runs at generate-sources (exec-maven-plugin).

Maven puts no AAR on a class path: this unzips the AARs that dependency:build-classpath listed in
target/aars-main.txt and target/aars-test.txt, and puts their classes into target/classes (the
test-only ones into target/test-classes). Then Debian's aapt compiles src/main/res with the AARs'
resources into target/resources.ap_ for Robolectric, keeping the numbers of the committed R.java
(a public.xml made from it), and writes the libraries' R classes to target/generated-sources/aapt.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
PACKAGE = "com.alnotec.receptionmain"
R_JAVA = os.path.join(BASE, "src", "main", "java", *PACKAGE.split("."), "R.java")
GENERATED = os.path.join(TARGET, "generated-sources", "aapt")


def listed(name):
    with open(os.path.join(TARGET, name)) as f:
        return [path for path in f.read().strip().split(os.pathsep) if path]


def extract_jar(jar, classes_dir):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry != "META-INF/MANIFEST.MF":
                z.extract(entry, classes_dir)


def unpack(aar, classes_dir):
    out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-len(".aar")])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            extract_jar(jar, classes_dir)
    # aapt1 reads neither <id name=".."/> nor a format on android: attributes in a styleable.
    for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"<id name=", '<item type="id" name=', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", text)
        with open(values, "w", encoding="utf-8") as f:
            f.write(text)
    return out


def aapt(res_dirs, packages, apk, java_dir=None):
    command = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", os.path.join(BASE, "src", "main", "assets"), "-I", FRAMEWORK,
                "--extra-packages", ":".join(packages), "-F", apk]
    if java_dir:
        command += ["-m", "-J", java_dir]
    subprocess.run(command, check=True)


def committed_r():
    """(type, field, id) for each field of the committed R.java."""
    fields, kind = [], None
    with open(R_JAVA) as f:
        for line in f:
            match = re.search(r"static final class (\w+)", line)
            if match:
                kind = match.group(1)
            match = re.search(r"static int (\w+) = (\d+);", line)
            if match:
                fields.append((kind, match.group(1), int(match.group(2))))
    return fields


def main():
    main_aars = listed("aars-main.txt")
    test_aars = [aar for aar in listed("aars-test.txt") if aar not in main_aars]
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    os.makedirs(os.path.join(TARGET, "test-classes"), exist_ok=True)
    for aar in test_aars:
        unpack(aar, os.path.join(TARGET, "test-classes"))
    res_dirs, packages = [os.path.join(BASE, "src", "main", "res")], []
    for aar in main_aars:
        out = unpack(aar, os.path.join(TARGET, "classes"))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        r_txt = os.path.join(out, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

    # A first pass gives the real name of each resource (R.java writes Theme.X as Theme_X).
    first = os.path.join(TARGET, "first-pass.ap_")
    aapt(res_dirs, packages, first)
    dump = subprocess.run(["aapt", "dump", "resources", first], check=True,
                          capture_output=True, text=True).stdout
    names = {}
    for kind, name in re.findall(r"spec resource 0x\w+ [\w.]+:(\w+)/([\w.]+):", dump):
        names[(kind, name.replace(".", "_"))] = name

    public_res = os.path.join(TARGET, "public-res")
    os.makedirs(os.path.join(public_res, "values"), exist_ok=True)
    lines = []
    for kind, field, number in committed_r():
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % field)
        if (kind, field) in names or kind == "id":
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>'
                         % (kind, names.get((kind, field), field), number))
    with open(os.path.join(public_res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")

    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    aapt([public_res] + res_dirs, packages, os.path.join(TARGET, "resources.ap_"), GENERATED)
    # The app's own R is the committed one.
    os.remove(os.path.join(GENERATED, *PACKAGE.split("."), "R.java"))


if __name__ == "__main__":
    main()
