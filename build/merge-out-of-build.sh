#!/usr/bin/env bash
# git merge driver for build/out-of-build.txt: a file stays out only where both sides keep it out;
# build/triage.py then puts back whatever still fails. Usage (git): merge-out-of-build.sh %A %B
sort -u "$1" > "$1.a"
sort -u "$2" > "$1.b"
comm -12 "$1.a" "$1.b" > "$1"
rm -f "$1.a" "$1.b"
