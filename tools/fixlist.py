#!/usr/bin/env python3
"""Recompute build-excluded.txt for the project in the current directory.
Usage: python3 tools/fixlist.py [--all | PATH_OR_PREFIX ...]
  --all            start from an empty list (every first-commit file tried)
  PATH_OR_PREFIX   take these excluded paths (relative to src/main/java, prefix match) off the
                   list first, then exclude again whatever still fails
Loops: Kotlin compile -> drop .kt files with errors; javac -> drop .java files with errors; until clean.
Prints the errors of the files it drops into target/fixlist-errors.txt.
  --out PREFIX...  (before --keep): excluded files under these prefixes stay out whatever else is asked
                   (library copies that can't compile against the real library)
  --keep PREFIX... (after the other args): never drop these files; drop others until only the kept
                   files fail, then print the kept files' errors and exit 2 without saving them out
                   (use it to bring in a group of files that need each other, e.g. a cycle)
"""
import os, re, shutil, subprocess, sys
root=os.getcwd(); bs=root+'/target/build-src'
excl=set(l.strip() for l in open(root+'/build-excluded.txt') if l.strip())
args=sys.argv[1:]
orig_excl=set(excl)
keep=[]
outs=[]
if '--out' in args:
    i=args.index('--out'); j=args.index('--keep') if '--keep' in args and args.index('--keep')>i else len(args)
    outs=args[i+1:j]; del args[i:j]
if '--keep' in args:
    i=args.index('--keep'); keep=args[i+1:]; args=args[:i]
    for a in keep:
        excl={e for e in excl if not e.startswith(a)}
if '--all' in args: excl=set()
else:
    for a in args:
        excl={e for e in excl if not e.startswith(a)}
excl|={e for e in orig_excl if any(e.startswith(o) for o in outs)}
def kept(path): return any(path.startswith(k) for k in keep) and not any(path.startswith(o) for o in outs)
errlog=None
def populate():
    shutil.rmtree(bs, ignore_errors=True)
    for base in ['src/main/java','stubs/java']:
        for d,_,fs in os.walk(os.path.join(root,base)):
            for f in fs:
                full=os.path.join(d,f); rel=os.path.relpath(full, os.path.join(root,base))
                if base=='src/main/java' and rel in excl: continue
                dst=os.path.join(bs,rel); os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.copy(full,dst)
def save():
    open(root+'/build-excluded.txt','w').write(''.join(x+'\n' for x in sorted(excl)))
def run(goal):
    r=subprocess.run(['mvn','-B','-o','-q',goal],cwd=root,capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
stub_files=set()
for d,_,fs in os.walk(root+'/stubs/java'):
    for f in fs: stub_files.add(os.path.relpath(os.path.join(d,f),root+'/stubs/java'))
# start from the AAR classes alone: classes left by earlier compiles would hide missing ones
shutil.rmtree(root+'/target/classes', ignore_errors=True)
shutil.rmtree(root+'/target/classes-aar', ignore_errors=True)
subprocess.run(['mvn','-B','-q','-o','generate-sources'],cwd=root,check=True)
shutil.copytree(root+'/target/classes', root+'/target/classes-aar', symlinks=True)
def reset_classes():
    subprocess.run(['rsync','-a','--delete',root+'/target/classes-aar/',root+'/target/classes/'],check=True)
populate()
if errlog is None: errlog=open(root+'/target/fixlist-errors.txt','w')
def round_(label, goal, pattern):
    """One compile: True when clean; else drops the failing files that aren't kept (exits when
    only kept files fail, printing their errors)."""
    rc,out=run(goal)
    open(root+'/target/fixlist-%s.log'%label,'w').write(out)
    errs=re.findall(pattern,out)
    for e in errs:
        if e[0] in stub_files: print('STUB ERROR', e, flush=True)
    bad={e[0] for e in errs}-stub_files
    for e in errs: errlog.write('%s:%s %s\n'%e)
    errlog.flush()
    keptbad={b for b in bad if kept(b)}
    bad-=keptbad
    print(label,'rc',rc,'dropped',len(bad),'kept with errors',len(keptbad),flush=True)
    if rc==0: return True
    if not bad and keptbad:
        print('KEPT FILES STILL FAIL (errors below, not saved to the list):')
        for e in sorted(set(errs)):
            if kept(e[0]): print('%s:%s %s'%e)
        excl.update(e for e in orig_excl if kept(e)); save()
        sys.exit(2)
    if not bad:
        print(out[-4000:]); sys.exit(1)
    for b in bad: excl.add(b); os.remove(os.path.join(bs,b))
    save()
    return False
while True:
    for it in range(200):
        reset_classes()
        if round_('kotlin round %d'%it, 'org.jetbrains.kotlin:kotlin-maven-plugin:2.2.21:compile@compile',
                  r'file://'+re.escape(bs)+r'/(\S+?\.(?:kt|java)):(\d+:\d+) (.*)'): break
    if round_('javac', 'org.apache.maven.plugins:maven-compiler-plugin:3.13.0:compile@java-compile',
              re.escape(bs)+r'/(\S+?\.java):\[(\d+,\d+)\] (.*)'): break
save()
print('excluded',len(excl))
