#!/usr/bin/env python3
"""Keeps build/out-of-build.txt: the first-commit files under src/main/java that don't compile yet.

  build/triage.py               compiles; each first-commit file that has an error goes on the list,
                                until the build compiles
  build/triage.py PATH...       first takes every listed file under PATH (src/main/java/...) off
                                the list, then does the same: what compiles now stays in the build
A file that is not on the list and fails, and is not of the first commit, stops it: mend that file.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "out-of-build.txt")
SRC = "src/main/java/"
ERR = re.compile(r"^\[ERROR\] (?:file://)?" + re.escape(ROOT) + r"/target/src/([^:\s]+\.(?:kt|java))[:\s]")


def read_list():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip()]


def write_list(items):
    with open(LIST, "w") as f:
        f.write("".join(i + "\n" for i in sorted(set(items))))


def first_commit_files():
    first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                           text=True, check=True).stdout.split()[0]
    out = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, SRC], cwd=ROOT, capture_output=True,
                         text=True, check=True).stdout
    return {p[len(SRC):] for p in out.split()}


def main(paths):
    first = first_commit_files()
    items = read_list()
    if paths:
        prefixes = [p.removeprefix(SRC).rstrip("/") for p in paths]
        items = [i for i in items if not any(i == p or i.startswith(p + "/") for p in prefixes)]
        write_list(items)
    while True:
        r = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=ROOT, capture_output=True, text=True)
        if r.returncode == 0:
            print(f"compiles; {len(items)} files out of the build")
            return 0
        failing = {m.group(1) for m in map(ERR.match, r.stdout.splitlines()) if m}
        new = sorted(f for f in failing if f not in first)
        if new or not failing:
            print("\n".join(l for l in r.stdout.splitlines() if l.startswith("[ERROR]"))[:20000])
            print("not of the first commit, or no file named:", new)
            return 1
        items += failing
        write_list(items)
        print(f"{len(failing)} more out; {len(items)} out of the build", flush=True)


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
