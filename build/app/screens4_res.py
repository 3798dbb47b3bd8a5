#!/usr/bin/env python3
"""The resources that the unnamed/ dialogs and fragments of the screens use, in files of their own
(res/values/*_screens4.xml, res/layout/<name>.xml): the names and numeric ids they hold that no
other res file defines yet. Same rules as screens_res.py (numeric ids kept via <public>, a layout holds
the views its users look up, of the class they cast to). Run it again when a file is added to NAMES."""
import re, os, glob, collections, importlib.util
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
J = ROOT + '/src/main/java'
RES = ROOT + '/src/main/res'
NAMES = ['TimeValuePickerDialog', 'TimeInputDialog', 'BaseTimeDialog', 'TimeRangeDialog', 'GlucoseInputDialog',
         'NumberInputDialog', 'SensorAlertDialog', 'DurationDialog', 'setTrainerId', 'SensorStatus', 'BroadcastSender',
         'setDecreasingRatio', 'RadioRowBinding', 'AlertScheduleSettings', 'TrainingViewModel', 'ProfileSet',
         'SchemeFileResolver', 'com/privelor/fx_alert/training/Training$4', 'com/privelor/fx_alert/training/Training$4$5$5',
         'uk/ac/cam/ap/libre/nfc/PatchInfo']
files = [f'{J}/{n}.java' if '/' in n else f'{J}/unnamed/{n}.java' for n in NAMES]
TYPES = {0x03: 'array', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'id', 0x0c: 'layout', 0x0e: 'plurals', 0x10: 'string'}
NUM = r'(0x7f[0-9a-fA-F]{6}|213[0-9]{7})'
ANDROID = {'View', 'TextView', 'Button', 'ImageView', 'ImageButton', 'EditText', 'CheckBox', 'RadioButton', 'RadioGroup',
           'LinearLayout', 'RelativeLayout', 'FrameLayout', 'ScrollView', 'ListView', 'ProgressBar', 'Spinner', 'Switch',
           'SeekBar', 'NumberPicker', 'TimePicker', 'ViewGroup', 'CheckedTextView', 'ToggleButton'}
def val(s): return int(s, 16) if s.lower().startswith('0x') else int(s)
def nm(t, v): return f'{t}_{v:08x}'
# what the res tree defines already
have = collections.defaultdict(set)
for p in glob.glob(RES + '/values/*.xml'):
    if p.endswith('_screens4.xml'): continue
    s = open(p).read()
    for m in re.finditer(r'<(\w[\w-]*) [^>]*?name="(\w+)"', s):
        tag, n = m.group(1), m.group(2)
        t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
        if tag in ('item', 'public'):
            tm = re.search(r'type="(\w+)"', m.group(0))
            t = tm.group(1) if tm else t
        have[t].add(n)
# and what the app's R (AAR resources included) names
Rj = glob.glob(ROOT + '/build/app/target/generated-sources/r/com/privelor/fx_alert/R.java')
if Rj:
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', open(Rj[0]).read(), re.S):
        have[m.group(1)] |= set(re.findall(r'int (\w+)\s*=', m.group(2)))
# less what this script wrote itself
for p in glob.glob(RES + '/values/*_screens4.xml'):
    for m in re.finditer(r'<(\w+) [^>]*?name="(\w+)"(?: type="(\w+)")?', open(p).read()):
        t = m.group(3) or m.group(1)
        have[t].discard(m.group(2)); have['public'].discard(m.group(2))
for p in glob.glob(RES + '/layout/*.xml'):
    if 'screens4' in open(p).read(): have['layout'].discard(os.path.basename(p)[:-4])
layouts_have = have['layout'] | {os.path.basename(p)[:-4] for p in glob.glob(RES + '/layout/*.xml')}
public, named, layouts = {}, collections.defaultdict(set), collections.defaultdict(dict)
def idsof(src):
    ids = {}
    for m in re.finditer(r'(?:\((\w+)\)\s*|\b([A-Z]\w*) \w+ = |(?:this\.)?(\w+)\s*= )?(?:\w+\.)?findViewById\(\s*(?:R\.id\.(\w+)|' + NUM + r')\s*\)', src):
        key = ('n', m.group(4)) if m.group(4) else ('v', val(m.group(5)))
        field = m.group(3) and re.search(r'\b([A-Z]\w*) ' + m.group(3) + r'\s*[;=]', src)
        cast = m.group(1) or m.group(2) or (field and field.group(1))
        ids[key] = cast if cast in ANDROID else 'View'
    return ids
def baseids(src):
    # the views the bases (BaseDialog, BaseTimeDialog under their names) look up in the same layout
    ids = {}
    sup = re.search(r'class \w+ extends (\w+)', src)
    while sup and os.path.exists(f'{J}/unnamed/{sup.group(1)}.java'):
        bsrc = open(f'{J}/unnamed/{sup.group(1)}.java').read()
        ids.update(idsof(bsrc))
        sup = re.search(r'class \w+ extends (\w+)', bsrc)
    return ids
for f in files:
    src = open(f).read()
    lays = [('n', m.group(2)) if m.group(2) else ('v', val(m.group(3)))
            for m in re.finditer(r'(setContentView|inflate)\(\s*(?:R\.layout\.(\w+)|' + NUM + r')', src)]
    # a notification's RemoteViews layout holds the views it sets (text views, image views)
    remote = [('v', val(m.group(1))) for m in re.finditer(r'new RemoteViews\([^,;]+,\s*' + NUM + r'\)', src)]
    for l in remote:
        for m in re.finditer(r'\bviews\.(setTextViewText|setImageViewResource|setViewVisibility)\(\s*' + NUM, src):
            k = ('v', val(m.group(2)))
            if m.group(1) == 'setTextViewText' or layouts[l].get(k) != 'TextView':
                layouts[l][k] = 'TextView' if m.group(1) == 'setTextViewText' else 'ImageView'
    ids = baseids(src)
    ids.update(idsof(src))
    for m in re.finditer(r'\b' + NUM + r'\b', src):
        v = val(m.group(1)); t = TYPES.get((v >> 16) & 0xff)
        if t and (v >> 24) == 0x7f: public[v] = (t, nm(t, v))
    for m in re.finditer(r'\bR\.(id|layout|string|dimen|drawable|color|array|plurals)\.(\w+)', src):
        named[m.group(1)].add(m.group(2))
    for l in lays:
        layouts[l].update(ids)
def refname(kind, key): return key[1] if key[0] == 'n' else nm(kind, key[1])
allnames = collections.defaultdict(set)
for v, (t, n) in public.items(): allnames[t].add(n)
for t, ns in named.items(): allnames[t] |= ns
for l, ids in layouts.items():
    for k in ids: allnames['id'].add(refname('id', k))
declared = set()
for p in glob.glob(RES + '/values/public*.xml'):
    if not p.endswith('_screens4.xml'):
        declared |= {val(x) for x in re.findall(r'id="(0x[0-9a-fA-F]+)"', open(p).read())}
pub = [(v, t, n) for v, (t, n) in sorted(public.items()) if n not in have['public'] and n not in have[t] and v not in declared]
out = {}
def values(lines):
    return '\n'.join(['<?xml version="1.0" encoding="utf-8"?>', '<resources>'] + ['    ' + x for x in lines] + ['</resources>']) + '\n'
out['values/public_screens4.xml'] = values([f'<public type="{t}" name="{n}" id="0x{v:08x}" />' for v, t, n in pub])
new = lambda k: sorted(allnames[k] - have[k])
out['values/ids_screens4.xml'] = values([f'<item name="{n}" type="id" />' for n in new('id')])
out['values/strings_screens4.xml'] = values([f'<string name="{n}"></string>' for n in new('string')])
out['values/dimens_screens4.xml'] = values([f'<dimen name="{n}">1dp</dimen>' for n in new('dimen')])
out['values/colors_screens4.xml'] = values([f'<color name="{n}">#FF808080</color>' for n in new('color')])
for n in sorted(allnames['drawable']):
    if n in have['drawable'] or os.path.exists(f'{RES}/drawable/{n}.xml'): continue
    out[f'drawable/{n}.xml'] = ('<?xml version="1.0" encoding="utf-8"?>\n<!-- Placeholder art: a plain solid shape. -->\n'
        '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="rectangle">\n'
        '    <solid android:color="#FF808080" />\n    <size android:width="24dp" android:height="24dp" />\n</shape>\n')
for l, ids in layouts.items():
    n = refname('layout', l)
    if n in layouts_have and (not os.path.exists(f'{RES}/layout/{n}.xml') or not open(f'{RES}/layout/{n}.xml').read().count('screens4')): continue
    body = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- screens4: the views its users look up. -->',
            '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
            '    android:layout_width="match_parent"', '    android:layout_height="match_parent"',
            '    android:orientation="vertical">']
    for k in sorted(ids, key=lambda k: refname('id', k)):
        body += ['', f'    <{ids[k]}', f'        android:id="@+id/{refname("id", k)}"',
                 '        android:layout_width="wrap_content"', '        android:layout_height="wrap_content" />']
    body.append('</LinearLayout>')
    out[f'layout/{n}.xml'] = '\n'.join(body) + '\n'
for p, s in out.items():
    open(f'{RES}/{p}', 'w').write(s)
print(len(out), 'files')
