#!/usr/bin/env python3
"""The gap report: compiles every source file of src/main/java, in the build or out of it,
Kotlin first (reading the Java sources), then javac, and prints the errors per file and their total.

  python3 tools/gap_report.py            the report (errors per file, then the total)
  python3 tools/gap_report.py -v         with each error's text
  python3 tools/gap_report.py --list     rewrites out-of-build.txt with exactly the files that
                                         don't compile yet (dropping files until the rest builds),
                                         keeping the reason already written for a file
"""
import glob, os, re, shutil, subprocess, sys
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
TARGET = os.path.join(ROOT, "target")
GAP = os.path.join(TARGET, "gap")
KOTLINC = ["org.jetbrains.kotlin:kotlin-compiler-embeddable:2.0.21",
           "org.jetbrains.kotlin:kotlin-stdlib:2.0.21",
           "org.jetbrains.kotlin:kotlin-script-runtime:2.0.21",
           "org.jetbrains.kotlin:kotlin-reflect:1.6.10",
           "org.jetbrains.kotlin:kotlin-daemon-embeddable:2.0.21",
           "org.jetbrains.intellij.deps:trove4j:1.0.20200330",
           "org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.6.4",
           "org.jetbrains:annotations:13.0",
           "org.jetbrains.kotlin:kotlin-compose-compiler-plugin-embeddable:2.0.21"]


def mvn(*args):
    subprocess.run(["mvn", "-q", "-B", *args], cwd=ROOT, check=True)


def setup():
    """Unpacked AARs, R, the class path and a Kotlin compiler, from the build's own pom."""
    mvn("generate-sources")
    cp_file = os.path.join(TARGET, "classpath.txt")
    mvn("dependency:build-classpath", "-Dmdep.outputFile=" + cp_file, "-DincludeScope=compile")
    cp = open(cp_file).read().strip().split(os.pathsep)
    cp += sorted(glob.glob(os.path.join(TARGET, "aar/*/classes.jar")) + glob.glob(os.path.join(TARGET, "aar/*/libs/*.jar")))
    kdir = os.path.join(TARGET, "kotlinc")
    if not os.path.isdir(kdir):
        for a in KOTLINC:
            mvn("dependency:copy", "-Dartifact=" + a, "-DoutputDirectory=" + kdir)
    return [p for p in cp if p], sorted(glob.glob(os.path.join(kdir, "*.jar")))


def compile_all(files, cp, kotlinc):
    """Returns {file: [error, ...]} for the given sources (paths relative to src/main/java)."""
    errors = defaultdict(list)
    extra = glob.glob(os.path.join(TARGET, "generated-sources/r/**/*.java"), recursive=True)
    # the stand-ins in stubs/src are always built
    stubs = sorted(glob.glob(os.path.join(ROOT, "stubs/src/**/*.*"), recursive=True))
    extra += [s for s in stubs if s.endswith(".java")]
    stub_kt = [s for s in stubs if s.endswith(".kt")]
    kt = [f for f in files if f.endswith(".kt")]
    java = [f for f in files if f.endswith(".java")]
    kout, jout = os.path.join(GAP, "kotlin"), os.path.join(GAP, "java")
    for d in (kout, jout):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    if kt or stub_kt:
        plugin = [j for j in kotlinc if "compose-compiler-plugin" in j]
        args_file = os.path.join(GAP, "kotlin.args")
        with open(args_file, "w") as out:
            out.write("\n".join(["-d", kout, "-jvm-target", "17", "-nowarn", "-Xjvm-default=all", "-Xnullability-annotations=@android.annotation:warn",
                                 "-Xplugin=" + plugin[0], "-no-stdlib", "-no-reflect",
                                 "-classpath", os.pathsep.join(cp)]
                                + [os.path.join(SRC, f) for f in kt + java] + stub_kt + extra))
        run = subprocess.run(["java", "-Xmx6g", "-Xss8m", "-cp", os.pathsep.join(j for j in kotlinc if j not in plugin),
                              "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args_file],
                             capture_output=True, text=True, cwd=ROOT)
        for m in re.finditer(r"^(\S+?\.(?:kt|java)):(\d+):\d+: error: (.*)$", run.stdout + run.stderr, re.M):
            errors[os.path.relpath(os.path.join(ROOT, m.group(1)), SRC)].append(m.group(2) + ": " + m.group(3))
        if run.returncode != 0 and not errors:
            errors["(kotlin)"].append((run.stdout + run.stderr)[-2000:])
        if errors:
            # kotlinc wrote no classes, so javac would fail every Java file that uses Kotlin:
            # drop the failing Kotlin files first, and judge the Java once the Kotlin compiles
            return errors
    if java:
        args_file = os.path.join(GAP, "javac.args")
        with open(args_file, "w") as out:
            out.write("\n".join(["-d", jout, "-encoding", "UTF-8", "-nowarn", "-Xmaxerrs", "1000000",
                                 # with errors in the round, javac would skip annotation processing (Lombok)
                                 "-XDshould-stop.ifError=FLOW", "-processorpath", os.pathsep.join(j for j in cp if "lombok" in j),
                                 "-implicit:none", "-classpath", os.pathsep.join([kout] + cp)]
                                + [os.path.join(SRC, f) for f in java] + extra))
        run = subprocess.run(["javac", "-J-Xmx6g", "@" + args_file], capture_output=True, text=True)
        for m in re.finditer(r"^(\S+?\.java):(\d+): error: (.*)$", run.stdout + run.stderr, re.M):
            errors[os.path.relpath(m.group(1), SRC)].append(m.group(2) + ": " + m.group(3))
        if run.returncode != 0 and not errors:
            errors["(javac)"].append((run.stdout + run.stderr)[-2000:])
    return errors


def all_sources():
    return sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC)
                  for f in fs if f.endswith((".java", ".kt")))


def library_copies(files):
    """Code moved verbatim out of merged files (README): fragments, never compiled."""
    return [f for f in files if re.search(r"(LibraryCopies\d*|Unreached\d*)\.(kt|java)$", f)]


def read_list():
    reasons = {}
    path = os.path.join(ROOT, "out-of-build.txt")
    if os.path.exists(path):
        for line in open(path):
            parts = line.strip().split(None, 1)
            if parts and not parts[0].startswith("#"):
                reasons[parts[0]] = parts[1] if len(parts) > 1 else ""
    return reasons


def main():
    cp, kotlinc = setup()
    files = all_sources()
    copies = library_copies(files)
    files = [f for f in files if f not in copies]
    if "--list" in sys.argv:
        reasons, building = read_list(), list(files)
        out = {f: ("library internals moved out of %s; they stay out (README)" if "LibraryCopies" in f else
                   "app code moved out of %s that nothing in the app reaches or that Kotlin can't compile as written; it stays out (README)")
               % re.split(r"LibraryCopies|Unreached", f)[0].split("/")[-1] for f in copies}
        while True:
            errors = compile_all(building, cp, kotlinc)
            bad = [f for f in errors if f in building]
            if not bad:
                break
            for f in bad:
                kept = reasons.get(f, "")
                generated = not kept or kept == "not compiled yet"
                out[f] = ("does not compile: " + errors[f][0].split(": ", 1)[-1])[:160] if generated else kept
            building = [f for f in building if f not in bad]
            print("dropped %d, %d remain" % (len(bad), len(building)), flush=True)
        with open(os.path.join(ROOT, "out-of-build.txt"), "w") as f:
            f.write("# Source files of src/main/java that the build leaves out, each with why.\n")
            f.write("# The first word of a line is the path; the rest is the reason. Made by tools/gap_report.py --list.\n")
            for p in sorted(out):
                f.write("%s  %s\n" % (p, out[p].replace("\n", " ")))
        print("%d files out of the build, %d in it" % (len(out), len(building)))
        return
    errors = compile_all(files, cp, kotlinc)
    listed = read_list()
    total = 0
    for f in sorted(errors, key=lambda k: (-len(errors[k]), k)):
        total += len(errors[f])
        print("%6d  %s%s" % (len(errors[f]), f, "" if f in listed else "  (in the build)"))
        if "-v" in sys.argv:
            for e in errors[f]:
                print("          " + e)
    print("total: %d errors in %d of %d files; %d files on the out-of-build list"
          % (total, len(errors), len(files), len(listed)))


if __name__ == "__main__":
    main()
