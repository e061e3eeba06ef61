#!/usr/bin/env python3
"""Checks build/out-of-build-reasons.txt against build/out-of-build.txt.

  python3 build/check-out-reasons.py            prints each listed path that no group covers, each
                                                single-file group whose file is no longer out, and
                                                each folder or pattern that covers no listed file
  python3 build/check-out-reasons.py --counts   also prints how many listed files each reason has
Exits 1 when a path is uncovered or a single-file group is stale, else 0.
"""
import fnmatch, os, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "out-of-build.txt")
REASONS = os.path.join(ROOT, "build", "out-of-build-reasons.txt")


def read_groups():
    reasons, groups = {}, []
    with open(REASONS) as f:
        for n, line in enumerate(f, 1):
            line = line.strip()
            if not line or line.startswith("#"):
                continue
            parts = line.split(None, 2)
            if parts[0] == "reason":
                reasons[parts[1]] = parts[2] if len(parts) > 2 else ""
            elif len(parts) < 2:
                sys.exit(f"{REASONS}:{n}: a group needs a path and a reason")
            else:
                groups.append((parts[0], parts[1], n))
    for path, key, n in groups:
        if key not in reasons:
            sys.exit(f"{REASONS}:{n}: unknown reason {key!r}")
    return reasons, groups


def covers(path, file):
    """How specifically the group's path covers a listed file: None, or a rank (higher wins)."""
    if path.endswith("/"):
        return (1, len(path)) if file.startswith(path) else None
    if "*" in path:
        same_folder = os.path.dirname(path) == os.path.dirname(file)
        return (2, len(path)) if same_folder and fnmatch.fnmatchcase(file, path) else None
    return (3, 0) if file == path else None


def main(args):
    with open(LIST) as f:
        out = [line.strip() for line in f if line.strip()]
    reasons, groups = read_groups()
    uncovered, used, counts = [], set(), {}
    for file in out:
        best = max(((r, i) for i, (p, _, _) in enumerate(groups) if (r := covers(p, file))), default=None)
        if best is None:
            uncovered.append(file)
            continue
        used.add(best[1])
        key = groups[best[1]][1]
        counts[key] = counts.get(key, 0) + 1
    listed = set(out)
    stale = [p for p, _, _ in groups if not p.endswith("/") and "*" not in p and p not in listed]
    empty = [p for i, (p, _, _) in enumerate(groups) if i not in used and (p.endswith("/") or "*" in p)]
    print(f"{len(out)} files out of the build; {len(groups)} groups")
    print(f"not covered by any group ({len(uncovered)}):")
    print("".join(f"  {p}\n" for p in uncovered), end="")
    print(f"single files listed here that are no longer out ({len(stale)}):")
    print("".join(f"  {p}\n" for p in stale), end="")
    print(f"folders and patterns that cover no listed file ({len(empty)}):")
    print("".join(f"  {p}\n" for p in empty), end="")
    if "--counts" in args:
        print("files by reason:")
        for key in reasons:
            print(f"  {key}: {counts.get(key, 0)}")
    return 1 if uncovered or stale else 0


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
