#!/usr/bin/env python3
"""Finds the first-commit sources that don't compile yet and lists them in pom.xml (staged-out).

Usage: build/stage.py [--reset]   (--reset starts from all sources in; otherwise from the current list)
Each pass compiles with Maven and leaves out every file the compilers report an error in,
until the rest compiles. Files are never put back by this script: take a line out of the list
by hand once its gaps are filled.
"""
import re, subprocess, sys

POM = 'pom.xml'
BEGIN, END = '<!-- BEGIN staged-out -->', '<!-- END staged-out -->'
INDENT = ' ' * 40


def read_list():
    pom = open(POM, encoding='utf-8').read()
    block = pom[pom.index(BEGIN) + len(BEGIN):pom.index(END)]
    return set(n.replace('?', '$') for n in re.findall(r'<exclude name="([^"]+)"/>', block)), pom


def write_list(names):
    _, pom = read_list()
    # '$' would be read by Maven and Ant: '?' stands for it
    lines = ''.join(f'\n{INDENT}<exclude name="{n.replace("$", "?")}"/>' for n in sorted(names))
    pom = pom[:pom.index(BEGIN) + len(BEGIN)] + lines + '\n' + INDENT + pom[pom.index(END):]
    open(POM, 'w', encoding='utf-8').write(pom)


def main():
    names, _ = read_list()
    if '--reset' in sys.argv:
        names = set()
        write_list(names)
    for n in range(1, 60):
        out = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True).stdout
        bad = set(re.findall(r'staged-src/([^\s:\[]+\.(?:kt|java))', out))
        if not bad:
            if '[ERROR]' in out:
                print(out[-3000:])
                sys.exit(1)
            print(f'pass {n}: compiles with {len(names)} files left out')
            return
        names |= bad
        write_list(names)
        print(f'pass {n}: +{len(bad)} left out, {len(names)} in all', flush=True)
    sys.exit(1)


if __name__ == '__main__':
    main()
