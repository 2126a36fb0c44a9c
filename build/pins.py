# Writes <out>/values/pins.xml: one public resource for each resource type that res/values/public.xml
# does not place, with type ids from 0x05 up, so that no type comes before attr (0x04).
import os, re, sys
out, dirs = sys.argv[1], [d for d in sys.argv[2:] if d != '-S']
taken = {'attr', 'color', 'dimen', 'string', 'style'}
names = {}
for d in dirs:
    for sub in sorted(os.listdir(d)):
        typ = sub.split('-')[0]
        for f in sorted(os.listdir(os.path.join(d, sub))):
            path = os.path.join(d, sub, f)
            if typ != 'values':
                names.setdefault(typ, f.split('.')[0])
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8', errors='ignore').read()
                if typ == 'values':
                    for m in re.finditer(r'<(bool|integer|plurals|fraction|string-array|integer-array|array|item type="(\w+)")\s[^>]*?name="([\w.]+)"', text):
                        t = m.group(2) or m.group(1)
                        t = 'array' if t.endswith('array') else t
                        names.setdefault(t, m.group(3))
ids = (i for i in range(5, 0x7f) if i not in (6, 7, 0x12, 0x13))
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'pins.xml'), 'w') as f:
    f.write('<resources>\n')
    for t in sorted(names):
        if t not in taken:
            f.write('    <public type="%s" name="%s" id="0x7f%02x0000" />\n' % (t, names[t], next(ids)))
    f.write('</resources>\n')
