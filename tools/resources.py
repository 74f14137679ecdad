#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied (target/aar-files) into target/aar/NAME, and their classes
into target/classes, as Maven leaves AARs off the class path. Then makes com.norlanix.client.R (and the R of each library package) and the resource package
that Robolectric reads, with Debian's aapt, from src/main/res and the unpacked AARs' resources.

Debian's aapt links against Debian's framework-res.apk (API 29). Library resources that name a
framework attribute added after API 29 still link: such an attribute is dropped from views and
styles, and a declare-styleable entry for it becomes a local attribute of the same field name
(android_X), so that the library's R.styleable fields stay.

Usage: resources.py TARGET_DIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x01[0-9a-f]+ android:(\w+/[\w.]+):", out))


def dedup(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="([\w:]+)"', line)
        if a and a.group(1) in seen and "/>" in line:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


INLINE_TYPES = {"drawable": "drawable", "animation": "animator", "interpolator": "interpolator",
                "color": "color", "fillColor": "color", "strokeColor": "color"}


def inline_out(text, name, folder, dst):
    """aapt2's inline resources (<aapt:attr>) become files of their own, named name__N."""
    n = 0
    while True:
        m = re.search(r'<aapt:attr name="android:(\w+)">\s*((?:(?!<aapt:attr).)*?)\s*</aapt:attr>', text, re.S)
        if not m:
            return text
        kind = INLINE_TYPES[m.group(1)]
        res = "%s__%d" % (name, n)
        n += 1
        qual = os.path.basename(os.path.normpath(folder)).partition("-")
        out_dir = os.path.join(dst, kind + qual[1] + qual[2])
        os.makedirs(out_dir, exist_ok=True)
        body = m.group(2)
        if "xmlns:android" not in body:
            body = re.sub(r"^<([\w.-]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body)
        with open(os.path.join(out_dir, res + ".xml"), "w", encoding="utf-8") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        # the attribute goes onto the enclosing element
        start = text.rfind("<", 0, m.start())
        while text[start + 1] in "/!":
            start = text.rfind("<", 0, start)
        close = text.index(">", start)
        text = (text[:close] + ' android:%s="@%s/%s"' % (m.group(1), kind, res) + text[close:m.start()]
                + text[m.end():])


def sanitize(src, dst, known, macros):
    """Copies a library's res folder, leaving out what API 29's framework lacks."""
    def unknown(m):
        return ("attr/" + m) not in known

    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        version = re.search(r"-v(\d+)$", rel)
        if version and int(version.group(1)) > 29:
            continue  # resources for newer releases than Debian's framework
        for f in files:
            s, t = os.path.join(d, f), os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            # aapt2's macros are written out where they are used
            text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', "", text)
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
            text = inline_out(text, f[:-4], os.path.join(dst, rel), dst)
            # declare-styleable entries for newer framework attributes become local ones
            text = re.sub(r'<attr format="[\w|]+" name="(android:\w+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else '<attr name="android_%s"/>' % m.group(1), text)
            # style items and attributes that set them are dropped
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            text = re.sub(r'<item name="[\w:]+"[^>]*>\?android:attr/(\w+)</item>',
                          lambda m: m.group(0) if not unknown(m.group(1)) else "", text)
            # references to framework resources that API 29 lacks
            ref = r'[?@]android:(?:attr/)?(\w+/?\w*)'
            def gone(v):
                return any(("/" in r and r not in known) or ("/" not in r and "attr/" + r not in known)
                           for r in re.findall(ref, v))
            text = re.sub(r'\s+[\w:]+="([^"]*)"', lambda m: "" if gone(m.group(1)) else m.group(0), text)
            text = re.sub(r'<item [^>]*>([^<]*)</item>', lambda m: "" if gone(m.group(1)) else m.group(0), text)
            if not rel.startswith("values"):
                text = text.replace('"@id/', '"@+id/')
            # aapt2's short forms and repeats that aapt1 refuses
            text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, text, flags=re.S)
            open(t, "w", encoding="utf-8").write(text)
    # android_X attributes named in declare-styleable need a definition
    local = set()
    for d, _, files in os.walk(dst):
        for f in files:
            if f.endswith(".xml"):
                local |= set(re.findall(r'<attr name="(android_\w+)"/>', open(os.path.join(d, f), encoding="utf-8").read()))
    if local:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "newer_framework_attrs.xml"), "w") as out:
            out.write("<resources>\n")
            for a in sorted(local):
                out.write('  <attr name="%s" format="reference|color|dimension|float|integer|boolean|string"/>\n' % a)
            out.write("</resources>\n")


def unpack(target):
    """Each AAR into target/aar/NAME (its version left off), and its jars' classes into target/classes."""
    classes = os.path.join(target, "classes")
    for f in sorted(os.listdir(os.path.join(target, "aar-files"))):
        name = re.sub(r"-[0-9][\w.-]*\.aar$", "", f)
        out = os.path.join(target, "aar", name)
        aar = os.path.join(target, "aar-files", f)
        if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(aar):
            continue
        # a new or changed AAR: its unpacked and rewritten resources are made again
        shutil.rmtree(out, ignore_errors=True)
        shutil.rmtree(os.path.join(target, "aar-res", name), ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out, [n for n in z.namelist() if not n.startswith("jni/")])
        jars = [os.path.join(out, "classes.jar")] + [os.path.join(out, "libs", j) for j in
                                                     (os.listdir(os.path.join(out, "libs")) if os.path.isdir(os.path.join(out, "libs")) else [])]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                           if not re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", n)])


def main():
    target = sys.argv[1]
    unpack(target)
    aar_dir, res_dir = os.path.join(target, "aar"), os.path.join(target, "aar-res")
    stamp = os.path.join(target, "resources.ap_")
    inputs = [os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(target, "aar")]
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/res")):
        inputs += [os.path.join(d, f) for f in files]
    if os.path.exists(stamp) and all(os.path.getmtime(i) < os.path.getmtime(stamp) for i in inputs):
        return
    known = None
    packages, res_dirs, macros = [], [], {}
    for values in glob.glob(os.path.join(aar_dir, "*/res/values/values.xml")):
        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(values, encoding="utf-8").read()))
    for name in sorted(os.listdir(aar_dir)):
        manifest = os.path.join(aar_dir, name, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
        if pkg and pkg.group(1) not in packages and pkg.group(1) != "com.norlanix.client":
            packages.append(pkg.group(1))
        res = os.path.join(aar_dir, name, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(res_dir, name)
            if not os.path.isdir(out):
                known = known or framework_names()
                sanitize(res, out, known, macros)
            res_dirs.append(out)
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", r_dir, "-F", stamp, "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        if os.path.exists(stamp):
            os.remove(stamp)
        sys.exit(run.returncode)
    # Each library's R shares the app's ids: its classes extend the app's, whose fields they inherit.
    app_r = os.path.join(r_dir, "com/norlanix/client/R.java")
    text = open(app_r, encoding="utf-8").read().replace("public static final class ", "public static class ")
    open(app_r, "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for pkg in packages:
        os.makedirs(os.path.join(r_dir, *pkg.split(".")), exist_ok=True)
        with open(os.path.join(r_dir, *pkg.split("."), "R.java"), "w") as out:
            out.write("package %s;\n\npublic final class R {\n" % pkg)
            for k in kinds:
                out.write("    public static final class %s extends com.norlanix.client.R.%s {}\n" % (k, k))
            out.write("}\n")


if __name__ == "__main__":
    main()
